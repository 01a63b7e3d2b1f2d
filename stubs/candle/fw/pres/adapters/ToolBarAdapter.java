// Stand-in for the portal client's framework: a view's toolbar.
package candle.fw.pres.adapters;

import candle.fw.pres.ActionAdapter;
import candle.fw.util.CNPAppContext;

import java.awt.Component;
import javax.swing.JToolBar;

public class ToolBarAdapter
{
    private final JToolBar toolBar = new JToolBar();

    public ToolBarAdapter(CNPAppContext appContext)
    {
        toolBar.setFloatable(false);
    }

    public Object getComponent()
    {
        return toolBar;
    }

    public void addAction(ActionAdapter action)
    {
        toolBar.add(action).setHideActionText(false);
    }

    public void addComponent(Component component)
    {
        toolBar.add(component);
    }

    public void removeComponent(Component component)
    {
        toolBar.remove(component);
    }

    public void cleanup()
    {
        toolBar.removeAll();
    }
}
