// Stand-in for the portal client's framework: a press of a dialog's OK, Cancel or Help button.
package candle.fw.pres;

import java.util.EventObject;

public class EditEvent extends EventObject
{
    public EditEvent(Object source)
    {
        super(source);
    }
}
