// Stand-in for the portal client's framework: the n a user chose in a "n of m" control.
package candle.kjr.swing;

import java.util.EventObject;

public class CTnOFmComponentEvent extends EventObject
{
    private final int currentObjectIndex;

    public CTnOFmComponentEvent(Object source, int currentObjectIndex)
    {
        super(source);
        this.currentObjectIndex = currentObjectIndex;
    }

    public int getCurrentObjectIndex()
    {
        return currentObjectIndex;
    }
}
