// Stand-in for the portal client's framework: the base of a view made from a definition. As the
// client does, it runs the Find action (1050) through the view's Find members.
package candle.fw.pres;

import candle.fw.model.InvalidObjException;
import candle.fw.model.MutablePBased;
import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedSequence;

import com.objectspace.jgl.Array;

import java.awt.Component;
import javax.swing.JComponent;
import javax.swing.JOptionPane;

public abstract class PresentationAdapter extends Adapter
{
    private static final int FIND = 1050;

    private MutablePBased definition;

    public Object initialize(MutablePBased def)
        throws InvalidObjException
    {
        definition = def;
        return this;
    }

    /** The definition's state, property "-1029". */
    public MutablePBased getState()
    {
        return (MutablePBased)getProperty("-1029");
    }

    public Object getProperty(String name)
    {
        return definition == null ? null : definition.getProperty(name);
    }

    public PBasedModel getModel()
    {
        return getContext() == null ? null : getContext().getModel();
    }

    public void updateComponentFromModel()
    {
        updateComponentFromModel(getModel());
    }

    public abstract void updateComponentFromModel(PBasedModel model);

    public void updateComponentFromState()
    {
    }

    public void registerComponentListeners()
    {
    }

    public void deregisterComponentListeners()
    {
    }

    public void setAccessibilityInfo(JComponent component, String name, String description)
    {
        component.getAccessibleContext().setAccessibleName(name);
        component.getAccessibleContext().setAccessibleDescription(description);
    }

    public boolean shouldActionBeEnabled(int actionId)
    {
        return actionId != FIND || isFindableInContext();
    }

    public void actionPerformed(ActionAdapterEvent e)
    {
        if( e.getAction() == FIND && isFindableInContext() )
            find();
    }

    // Asks for the text and selects its next match, ignoring case and wrapping to the top.
    private void find()
    {
        Array criteria = getPreviousCriteria();
        Object previous = criteria.size() > 0 ? criteria.at(criteria.size() - 1) : null;
        Component component = (Component)getComponent();
        String text = JOptionPane.showInputDialog(component, ResString.getString("FIND"), previous);
        if( text == null || text.isEmpty() )
            return;
        criteria.add(text);
        PBasedSequence target = new PBasedSequence();
        target.add(text);
        Object cursor = getCursor();
        findObject(target, text.equals(previous) && cursor != null, cursor, false, true, true);
        component.requestFocusInWindow();
    }

    public boolean isFindableInContext()
    {
        return false;
    }

    public Array getPreviousCriteria()
    {
        return new Array();
    }

    public Object getCursor()
    {
        return null;
    }

    public boolean findObject(PBasedSequence targetObjectProps, boolean findNext, Object cursor,
                              boolean backwards, boolean ignoreCase, boolean wrapSearch)
    {
        return false;
    }

    public void cleanup()
    {
        if( getContext() != null )
            getContext().removeAdapter(this);
        setContext(null);
    }
}
