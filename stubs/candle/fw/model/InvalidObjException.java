// Stand-in for the portal client's framework: a definition an object can't be made from.
package candle.fw.model;

public class InvalidObjException extends Exception
{
}
