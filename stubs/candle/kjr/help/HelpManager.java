// Stand-in for the portal client's framework: the client's help viewer is not rebuilt, so this
// shows which topic was asked for.
package candle.kjr.help;

public class HelpManager
{
    public static void loadTopic(String topic, Object context)
    {
        System.out.println("Help topic: " + topic);
    }
}
