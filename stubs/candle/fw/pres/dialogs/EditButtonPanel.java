// Stand-in for the portal client's framework: a dialog's row of buttons, one for each flag set.
package candle.fw.pres.dialogs;

import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JPanel;

public class EditButtonPanel extends JPanel
{
    public static final int OK = 1;
    public static final int CANCEL = 2;
    public static final int HELP = 8;

    private final Map<Integer, JButton> buttons = new HashMap<>();

    public EditButtonPanel(int flags)
    {
        super(new FlowLayout(FlowLayout.RIGHT));
        addButton(flags, OK, "OK");
        addButton(flags, CANCEL, "Cancel");
        addButton(flags, HELP, "Help");
    }

    private void addButton(int flags, int flag, String text)
    {
        if( (flags & flag) != 0 ) {
            JButton button = new JButton(text);
            buttons.put(flag, button);
            add(button);
        }
    }

    /** The button of that flag, or null when the panel has none. */
    public JButton getButton(int flag)
    {
        return buttons.get(flag);
    }
}
