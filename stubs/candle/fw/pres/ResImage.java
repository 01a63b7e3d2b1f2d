// Stand-in for the portal client's framework: the client's own images, which can't be had, so
// each is a blank placeholder.
package candle.fw.pres;

import java.awt.Image;
import java.awt.image.BufferedImage;

public class ResImage
{
    public static Image getImage(String key)
    {
        return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }
}
