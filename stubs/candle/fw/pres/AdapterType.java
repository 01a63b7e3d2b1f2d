// Stand-in for the portal client's framework: a registered view type, made from its record.
package candle.fw.pres;

import candle.fw.model.MutablePBased;

public class AdapterType
{
    private MutablePBased record;

    public Object initialize(MutablePBased record)
    {
        this.record = record;
        return this;
    }

    /** "-4000" the view's class, "-4060" its default definition. */
    public Object getProperty(String name)
    {
        return record.getProperty(name);
    }
}
