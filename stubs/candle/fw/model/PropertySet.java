// Stand-in for the portal client's framework: a set of named properties.
package candle.fw.model;

import java.util.HashMap;
import java.util.Map;

public class PropertySet
{
    final Map<String, Object> properties = new HashMap<>();

    public void putProperty(String name, Object value)
    {
        properties.put(name, value);
    }

    public Object getProperty(String name)
    {
        return properties.get(name);
    }
}
