// Stand-in for the portal client's framework: a built panel bound to its class handler.
package candle.kjr.panel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import javax.swing.JPanel;

public class CPanel extends JPanel
{
    private CPanelBaseHandler classHandler;

    public CPanel()
    {
        super(new BorderLayout());
    }

    public CPanelBaseHandler getClassHandler()
    {
        return classHandler;
    }

    /** Binds the panel and its class handler to each other. */
    public void setClassHandler(CPanelBaseHandler handler)
    {
        classHandler = handler;
        handler.panel = this;
    }

    /** The component of that name in this panel's tree, or null. */
    public Component getComponent(String name)
    {
        return find(this, name);
    }

    private static Component find(Container container, String name)
    {
        for( Component child : container.getComponents() ) {
            if( name.equals(child.getName()) )
                return child;
            if( child instanceof Container ) {
                Component found = find((Container)child, name);
                if( found != null )
                    return found;
            }
        }
        return null;
    }

    public void setData(Object data)
    {
        classHandler.setData(data);
    }

    public void getData()
    {
        classHandler.getData();
    }

    /** The handler's own cleanup calls this again, so the handler is let go first. */
    public void cleanup()
    {
        CPanelBaseHandler handler = classHandler;
        classHandler = null;
        if( handler != null )
            handler.cleanup();
        removeAll();
    }
}
