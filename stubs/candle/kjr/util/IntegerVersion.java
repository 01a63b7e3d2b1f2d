// Stand-in for the portal client's framework: a version that is one integer.
package candle.kjr.util;

public class IntegerVersion implements Versioned
{
    private final int version;

    public IntegerVersion(int version)
    {
        this.version = version;
    }

    public Object getVersion()
    {
        return Integer.valueOf(version);
    }

    /** The target is another Versioned or a Number. */
    public int compareVersion(Object targetVersion)
    {
        Object target = targetVersion instanceof Versioned ?
            ((Versioned)targetVersion).getVersion() : targetVersion;
        return Integer.compare(version, ((Number)target).intValue());
    }
}
