// Stand-in for the portal client's framework: loads a bundle row's image, its path relative to
// the bundle class's package.
package candle.kjr.util;

import java.awt.Image;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.MissingResourceException;
import javax.imageio.ImageIO;

public class ImageLoader
{
    public Image load(Class<?> bundleClass, String path)
    {
        URL url = bundleClass.getResource(path);
        if( url == null )
            throw new MissingResourceException("No image " + path, bundleClass.getName(), path);
        try {
            return ImageIO.read(url);
        }
        catch( IOException e ) {
            throw new UncheckedIOException(e);
        }
    }
}
