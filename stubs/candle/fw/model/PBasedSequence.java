// Stand-in for the portal client's framework: a sequence of criteria, such as the text of a Find.
package candle.fw.model;

import com.objectspace.jgl.Array;

public class PBasedSequence extends Array
{
}
