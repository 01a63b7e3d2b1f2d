// Stand-in for the portal client's framework: a dialog with a client pane and a row of OK (1),
// Cancel (2) and Help (8) buttons, which call editOK, editCancel and editHelp. Closing the
// window is a Cancel.
package candle.fw.pres;

import candle.fw.pres.dialogs.EditButtonPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public abstract class DialogAdapter
{
    protected JDialog dialog;
    private final JPanel clientPane = new JPanel(new BorderLayout());
    private final EditButtonPanel buttonPanel;

    public DialogAdapter(int buttons, boolean modal)
    {
        dialog = new JDialog((Frame)null, modal);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        buttonPanel = new EditButtonPanel(buttons);
        onPress(EditButtonPanel.OK, this::editOK);
        onPress(EditButtonPanel.CANCEL, this::editCancel);
        onPress(EditButtonPanel.HELP, this::editHelp);
        dialog.getContentPane().add(clientPane, BorderLayout.CENTER);
        dialog.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                Component focus = getInitialFocusComponent();
                if( focus != null )
                    focus.requestFocusInWindow();
            }
            public void windowClosing(WindowEvent e) {
                editCancel(new EditEvent(DialogAdapter.this));
            }
        });
    }

    private void onPress(int flag, Consumer<EditEvent> edit)
    {
        JButton button = buttonPanel.getButton(flag);
        if( button != null )
            button.addActionListener(e -> edit.accept(new EditEvent(this)));
    }

    public abstract void editOK(EditEvent e);

    public abstract void editCancel(EditEvent e);

    public abstract void editHelp(EditEvent e);

    protected Component getInitialFocusComponent()
    {
        return null;
    }

    public JPanel getClientPane()
    {
        return clientPane;
    }

    public EditButtonPanel getButtonPanel()
    {
        return buttonPanel;
    }

    public void setTitle(String title)
    {
        dialog.setTitle(title);
    }

    public void setResizable(boolean resizable)
    {
        dialog.setResizable(resizable);
    }

    public Window getWindow()
    {
        return dialog;
    }

    /** Places the dialog at the point, taken relative to the component when one is given. */
    public void setSuitableLocation(Point point, Component relativeTo)
    {
        Point location = new Point(point);
        if( relativeTo != null ) {
            Point origin = relativeTo.getLocationOnScreen();
            location.translate(origin.x, origin.y);
        }
        dialog.setLocation(location);
    }

    /** Hides the dialog, which ends a modal wait. */
    public void end()
    {
        dialog.setVisible(false);
    }

    public void close()
    {
        dialog.dispose();
    }

    public void cleanup()
    {
        clientPane.removeAll();
    }
}
