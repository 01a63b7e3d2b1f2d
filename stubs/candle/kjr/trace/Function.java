// Stand-in for the portal client's framework: one traced call of a method. The trace classes
// that print are named in the system property kjr.trace, for example -Dkjr.trace=Error,Detail;
// with Detail the entry and exit of each call are printed too.
package candle.kjr.trace;

import java.util.Arrays;
import java.util.List;

public class Function
{
    private static final List<String> traced = Arrays.asList(System.getProperty("kjr.trace", "").split(","));

    private final String name;

    Function(Unit unit, String function)
    {
        name = unit.name + " " + function;
        if( isTracing(classOf.Detail) )
            print("entry");
    }

    public boolean isTracing(classOf traceClass)
    {
        return traced.contains(traceClass.name());
    }

    public void print(String text)
    {
        System.err.println(name + ": " + text);
    }

    public void print(Throwable t, boolean withStack)
    {
        print(t.toString());
        if( withStack )
            t.printStackTrace();
    }

    public void exit()
    {
        if( isTracing(classOf.Detail) )
            print("exit");
    }

    public boolean exitFunction(boolean result)
    {
        exit();
        return result;
    }

    public Object exitFunction(Object result)
    {
        exit();
        return result;
    }
}
