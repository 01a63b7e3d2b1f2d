// Stand-in for the portal client's framework: the base of a view, bound to a client window and
// showing the model of its Context.
package candle.fw.pres;

import candle.fw.util.CNPAppContext;

public abstract class Adapter
{
    private static int count = 0;

    public final String adapterID = "Adapter" + (++count);
    private Context context;
    private CNPAppContext appContext;

    public CNPAppContext getAppContext()
    {
        return appContext;
    }

    /** Called by the window the adapter is bound to. */
    public void setAppContext(CNPAppContext appContext)
    {
        this.appContext = appContext;
    }

    public Context getContext()
    {
        return context;
    }

    public void setContext(Context context)
    {
        this.context = context;
    }

    public abstract Object getComponent();
}
