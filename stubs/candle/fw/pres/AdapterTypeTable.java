// Stand-in for the portal client's framework: the registered view types, by the view's class.
package candle.fw.pres;

import java.util.HashMap;
import java.util.Map;

public class AdapterTypeTable
{
    private static final Map<Object, AdapterType> types = new HashMap<>();

    public static synchronized void addAdapterType(AdapterType adapterType)
    {
        types.put(adapterType.getProperty("-4000"), adapterType);
    }

    public static synchronized AdapterType getAdapterType(String className)
    {
        return types.get(className);
    }
}
