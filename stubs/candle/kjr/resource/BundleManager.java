// Stand-in for the portal client's framework: the client's locale and its registered bundles.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BundleManager
{
    private static final List<Bundle> bundles = new ArrayList<>();

    public static Locale getCurrentLocale()
    {
        return Locale.getDefault();
    }

    public static synchronized void addBundle(Bundle bundle)
    {
        bundles.add(bundle);
    }
}
