// Stand-in for the portal client's framework: the classes of trace output.
package candle.kjr.trace;

public enum classOf
{
    Detail, Error
}
