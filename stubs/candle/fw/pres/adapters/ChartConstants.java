// Stand-in for the portal client's framework: the constants of the client's views; the plug-in
// reads none of them.
package candle.fw.pres.adapters;

public interface ChartConstants
{
}
