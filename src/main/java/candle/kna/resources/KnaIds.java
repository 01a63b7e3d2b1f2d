package candle.kna.resources;

/**
 * The id interface of the plug-in's classes. It holds no member.
 */
public interface KnaIds
{
}
