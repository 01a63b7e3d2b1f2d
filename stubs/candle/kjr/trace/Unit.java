// Stand-in for the portal client's framework: a traced unit (one class of the plug-in).
package candle.kjr.trace;

public class Unit
{
    final String name;

    public Unit(String name, String component, String version)
    {
        this.name = component + "." + name + " " + version;
    }

    public Function entry(entryOf kind, String function)
    {
        return new Function(this, function);
    }
}
