// Stand-in for the portal client's framework: an object that reports a version.
package candle.kjr.util;

public interface Versioned
{
    Object getVersion();

    /** Negative, zero or positive as this version is lower than, equal to or higher than the target. */
    int compareVersion(Object targetVersion);
}
