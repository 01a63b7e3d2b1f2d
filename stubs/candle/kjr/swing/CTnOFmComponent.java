// Stand-in for the portal client's framework: the "n of m" control. The user changes n with
// its spinner; a negative m means "at least -m", the total being unknown.
package candle.kjr.swing;

import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class CTnOFmComponent extends JPanel
{
    private final JSpinner spinner;
    private final JLabel ofLabel = new JLabel();
    private final List<CTnOFmComponentListener> listeners = new ArrayList<>();
    private boolean settingIndex = false;

    public CTnOFmComponent(String label, int first)
    {
        spinner = new JSpinner(new SpinnerNumberModel(Integer.valueOf(first), Integer.valueOf(1), null,
                                                      Integer.valueOf(1)));
        spinner.addChangeListener(e -> {
            if( !settingIndex )
                for( CTnOFmComponentListener listener : new ArrayList<>(listeners) )
                    listener.objectIndexChanged(new CTnOFmComponentEvent(this, (Integer)spinner.getValue()));
        });
        add(new JLabel(label));
        add(spinner);
        add(ofLabel);
    }

    public void setCurrentObjectIndex(int index)
    {
        settingIndex = true;
        try {
            spinner.setValue(Integer.valueOf(index));
        }
        finally {
            settingIndex = false;
        }
    }

    public void setMaximumObjectIndex(int max)
    {
        ofLabel.setText(max < 0 ? "of " + (-max) + "+" : "of " + max);
    }

    public void addComponentListener(CTnOFmComponentListener listener)
    {
        listeners.add(listener);
    }

    public void removeComponentListener(CTnOFmComponentListener listener)
    {
        listeners.remove(listener);
    }

    // Keys pressed in the spinner's field reach the control's key listeners too.
    public void addKeyListener(KeyListener listener)
    {
        super.addKeyListener(listener);
        editorField().addKeyListener(listener);
    }

    public void removeKeyListener(KeyListener listener)
    {
        super.removeKeyListener(listener);
        editorField().removeKeyListener(listener);
    }

    private JComponent editorField()
    {
        return ((JSpinner.DefaultEditor)spinner.getEditor()).getTextField();
    }
}
