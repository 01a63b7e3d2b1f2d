// Stand-in for the portal client's framework: keeps the client's single shared objects alive.
package candle.kjr.util;

import java.util.ArrayList;
import java.util.List;

public class SingletonManager
{
    private static final List<Object> singletons = new ArrayList<>();

    public static synchronized void add(Object singleton)
    {
        singletons.add(singleton);
    }
}
