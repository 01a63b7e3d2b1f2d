// Stand-in for the portal client's framework: the group that a view's contexts belong to.
package candle.fw.pres;

public class ContextGroup
{
}
