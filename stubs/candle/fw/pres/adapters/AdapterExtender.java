// Stand-in for the portal client's framework: a view's base pane, in the background colour of
// the view's state ("-3002"). The stand-in's pane has no header of its own to listen to.
package candle.fw.pres.adapters;

import candle.fw.model.MutablePBased;
import candle.fw.pres.PresentationAdapter;

import java.awt.BorderLayout;
import java.awt.Color;
import javax.swing.JPanel;

public class AdapterExtender extends JPanel
{
    private PresentationAdapter adapter;

    public AdapterExtender(PresentationAdapter adapter)
    {
        super(new BorderLayout());
        this.adapter = adapter;
    }

    public void registerComponentListeners()
    {
    }

    public void deregisterComponentListeners()
    {
    }

    public void updateComponentFromState()
    {
        MutablePBased state = adapter.getState();
        if( state != null && state.getProperty("-3002") != null )
            setBackground(new Color((Integer)state.getProperty("-3002")));
    }

    public void cleanup()
    {
        removeAll();
        adapter = null;
    }
}
