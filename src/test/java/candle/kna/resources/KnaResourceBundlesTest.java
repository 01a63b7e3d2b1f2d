/*
 * Checks the plug-in's two resource bundles, looked up both through the standard ResourceBundle
 * and through the client's own wrapper. The tests cover their strings and an image, that the doc
 * bundle's key set is exactly its tables' keys, and how the two bundles report and compare their
 * versions.
 */
package candle.kna.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.resource.Bundle;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.Test;

class KnaResourceBundlesTest
{
    @Test
    void knaBundleAnswersItsOwnAndItsLaterRowsAsTheClientLooksThemUp()
    {
        // The standard lookup by base name has to find both a key of the bundle's own and the
        // later row.
        ResourceBundle resources = ResourceBundle.getBundle("candle.kna.resources.KnaBundle");
        assertEquals("TCPIP Connection Data Link Filters", resources.getString("KNATCOLinkFilterDialog"));
        assertEquals("Workload Servers", resources.getString("KNA2017601444231067"));

        // The client's wrapper answers the same keys and also gives images.
        Bundle bundle = KnaBundle.getBundle();
        assertEquals("TCPIP Connection Data Link Filters", bundle.getString("KNATCOLinkFilterDialog"));
        assertEquals("Workload Servers", bundle.getString("KNA2017601444231067"));
        assertNotNull(bundle.getImage("ASCEND_ICON"));
    }

    @Test
    void docKnaBundleAnswersLabelsListsEveryKeyAndMissesAnUnknownOne() throws Exception
    {
        DocKnaBundle doc = new DocKnaBundle();
        Set<String> tableKeys = new HashSet<>();
        // Collects column 0 of every row from each declared method whose name starts with "_oM".
        // Each such method returns an Object[][].
        for( Method method : DocKnaBundle.class.getDeclaredMethods() )
            if( method.getName().startsWith("_oM") )
                for( Object[] row : (Object[][])method.invoke(doc) )
                    tableKeys.add((String)row[0]);

        ResourceBundle resources = ResourceBundle.getBundle("candle.kna.resources.DocKnaBundle");
        // Every key the bundle lists comes from those tables, and every table key is listed.
        assertEquals(tableKeys, new HashSet<>(Collections.list(resources.getKeys())));
        assertEquals("NA DVIPA Connection Count", resources.getString("TABLE.KNADCA.OBJECT"));
        assertEquals("Total\nCPU", resources.getString("KNAAPP.TOTCPU"));
        // A key that is in no table throws MissingResourceException, as ResourceBundle does for
        // any unknown key.
        assertThrows(MissingResourceException.class, () -> resources.getString("KNAAPP.NOSUCHCOLUMN"));
    }

    @Test
    void bothBundlesReportVersion100AndOrderItAgainstAnother()
    {
        KnaBundle kna = new KnaBundle();
        DocKnaBundle doc = new DocKnaBundle();
        assertEquals(100, kna.getVersion());
        assertEquals(100, doc.getVersion());
        // compareVersion is positive against a lower number, zero against the other bundle at 100,
        // and negative against a higher number.
        assertTrue(kna.compareVersion(99) > 0);
        assertEquals(0, kna.compareVersion(doc));
        assertTrue(doc.compareVersion(101) < 0);
    }
}
