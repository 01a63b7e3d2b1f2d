// Stand-in for the portal client's framework: the kind of a traced entry.
package candle.kjr.trace;

public enum entryOf
{
    Public
}
