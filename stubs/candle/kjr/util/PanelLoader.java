// Stand-in for the portal client's framework: builds a bundle row's panel, its path relative to
// the bundle class's package. The client's panel-builder format can't be had, so a panel file is
// java.beans.XMLDecoder XML of the CPanel, its children and its class handler. A label whose text
// is a key of the loading bundle shows that bundle's string.
package candle.kjr.util;

import candle.kjr.panel.CPanel;

import java.awt.Component;
import java.awt.Container;
import java.beans.XMLDecoder;
import java.io.InputStream;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import javax.swing.JLabel;

public class PanelLoader
{
    public CPanel load(Class<?> bundleClass, String path, ResourceBundle strings)
    {
        InputStream in = bundleClass.getResourceAsStream(path);
        if( in == null )
            throw new MissingResourceException("No panel " + path, bundleClass.getName(), path);
        CPanel panel;
        try( XMLDecoder decoder = new XMLDecoder(in) ) {
            panel = (CPanel)decoder.readObject();
        }
        resolveLabels(panel, strings);
        if( panel.getClassHandler() != null )
            panel.getClassHandler().afterPanelBuilt();
        return panel;
    }

    private void resolveLabels(Container container, ResourceBundle strings)
    {
        for( Component child : container.getComponents() ) {
            if( child instanceof JLabel ) {
                JLabel label = (JLabel)child;
                if( label.getText() != null && strings.containsKey(label.getText()) )
                    label.setText(strings.getString(label.getText()));
            }
            else if( child instanceof Container )
                resolveLabels((Container)child, strings);
        }
    }
}
