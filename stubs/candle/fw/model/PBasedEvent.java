// Stand-in for the portal client's framework: a change to a model's properties.
package candle.fw.model;

import java.util.EventObject;

public class PBasedEvent extends EventObject
{
    public PBasedEvent(PBasedModel source)
    {
        super(source);
    }
}
