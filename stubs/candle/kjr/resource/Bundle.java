// Stand-in for the portal client's framework: a registered resource bundle, with the loaders
// that turn its rows into images and panels.
package candle.kjr.resource;

import candle.kjr.panel.CPanel;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.PanelLoader;

import java.awt.Image;
import java.util.Locale;
import java.util.ResourceBundle;

public class Bundle
{
    private final ResourceBundle resources;
    private ImageLoader imageLoader;
    private PanelLoader panelLoader;

    public Bundle(String id, String resourceClassName, Locale locale)
    {
        resources = ResourceBundle.getBundle(resourceClassName, locale);
    }

    public void addResourceLoader(ImageLoader loader)
    {
        imageLoader = loader;
    }

    public void addResourceLoader(PanelLoader loader)
    {
        panelLoader = loader;
    }

    public String getString(String key)
    {
        return resources.getString(key);
    }

    public Image getImage(String key)
    {
        return imageLoader.load(resources.getClass(), getString(key));
    }

    /** Builds a new panel on every call; the plug-in asks for no shared one. */
    public CPanel getPanel(String key, boolean shared)
    {
        return panelLoader.load(resources.getClass(), getString(key), resources);
    }
}
