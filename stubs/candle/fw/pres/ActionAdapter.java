// Stand-in for the portal client's framework: a toolbar action that tells its adapter when it
// is chosen; it is enabled as the adapter says.
package candle.fw.pres;

import java.awt.event.ActionEvent;
import javax.swing.AbstractAction;
import javax.swing.Icon;

public class ActionAdapter extends AbstractAction
{
    private Adapter adapter;
    private final int action;
    private Object object;

    public ActionAdapter(Adapter adapter, int action, ResourceGroup resourceGroup)
    {
        this(adapter, action, null, null);
        setResourceGroup(resourceGroup);
    }

    public ActionAdapter(Adapter adapter, int action, String text, Icon icon)
    {
        super(text, icon);
        this.adapter = adapter;
        this.action = action;
        setEnabled(((PresentationAdapter)adapter).shouldActionBeEnabled(action));
    }

    /** The object the action is on, handed on as the source of its events. */
    public void setObject(Object object)
    {
        this.object = object;
    }

    public void setResourceGroup(ResourceGroup resourceGroup)
    {
        putValue(NAME, resourceGroup.getText(""));
        putValue(SHORT_DESCRIPTION, resourceGroup.getText("_S"));
        putValue(SMALL_ICON, resourceGroup.getIcon());
    }

    public void actionPerformed(ActionEvent e)
    {
        ((ActionAdapterListener)adapter).actionPerformed(
            new ActionAdapterEvent(object != null ? object : this, action));
    }

    public void cleanup()
    {
        setEnabled(false);
        adapter = null;
        object = null;
    }
}
