// Stand-in for the portal client's framework: a column of a table; its id is property "-16003".
package candle.fw.model;

public class Attribute extends PBasedModel
{
}
