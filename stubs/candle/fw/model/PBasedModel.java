// Stand-in for the portal client's framework: a model of properties, of a named class, that
// tells its listeners of each change.
package candle.fw.model;

import java.util.ArrayList;
import java.util.List;

public class PBasedModel extends PropertySet implements MutablePBased
{
    public interface Listener
    {
        void propertyAdded(PBasedEvent e);

        void propertyRemoved(PBasedEvent e);

        void propertyChanged(PBasedEvent e);
    }

    final String className;
    private final List<Listener> listeners = new ArrayList<>();

    public PBasedModel()
    {
        this(null);
    }

    public PBasedModel(String className)
    {
        this(null, className);
    }

    public PBasedModel(String id, String className)
    {
        this.className = className;
    }

    public void putProperty(String name, Object value)
    {
        boolean added = !properties.containsKey(name);
        super.putProperty(name, value);
        for( Listener listener : new ArrayList<>(listeners) ) {
            if( added )
                listener.propertyAdded(new PBasedEvent(this));
            else
                listener.propertyChanged(new PBasedEvent(this));
        }
    }

    public Object getProperty(String name, Object defaultValue)
    {
        Object value = getProperty(name);
        return value != null ? value : defaultValue;
    }

    public void addPBasedListener(Listener listener)
    {
        listeners.add(listener);
    }

    public void removePBasedListener(Listener listener)
    {
        listeners.remove(listener);
    }
}
