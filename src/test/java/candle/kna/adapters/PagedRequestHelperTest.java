/*
 * Drives the view's paging through the example's readRows, makeView and showRows, as the example's
 * view command does. Each test starts from the same seven rows read from a temporary file, with
 * the default page size set to 2. The tests then work the page controls through the toolbar's
 * spinner and the named buttons in the layout. They read what is shown back off the text area.
 * Some tests restore a new request on the same Context to check what happens when paging stops and
 * starts again.
 */
package candle.kna.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.fw.model.PBasedRequest;
import candle.fw.model.PBasedTable;
import candle.fw.pres.Context;
import candle.fw.util.CNPAppContext;
import candle.kjr.swing.CTnOFmComponent;
import candle.kna.example.KnaExample;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JSpinner;
import javax.swing.JTextArea;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Paging of a long result through the view, as the example joins it, two rows a page.
 */
class PagedRequestHelperTest
{
    @TempDir
    Path tempDir;
    private PBasedTable rows;

    /**
     * Builds a file of seven rows, each "126121209300000" plus the row number as a 16-digit time
     * stamp. Row 1 is a command and rows 2 to 7 are output, all with MORE 0. readRows splits each
     * line at its first three spaces, so row 3's output cell is " R3": its carriage-control column
     * comes first, then the text.
     */
    @BeforeEach
    void sevenRowsTwoAPage() throws Exception
    {
        StringBuilder lines = new StringBuilder();
        for( int r = 1; r <= 7; r++ )
            lines.append("126121209300000").append(r).append(r == 1 ? " 0 0  R" : " 1 0  R").append(r).append('\n');
        rows = KnaExample.readRows(Files.writeString(tempDir.resolve("rows.txt"), lines).toString());
        // The default must be set before showRows makes its request. With 2 rows a page, the 7
        // rows give four pages: R1-R2, R3-R4, R5-R6 and R7.
        PBasedRequest.setDefaultPageSize(2);
    }

    /**
     * The page size is a static default that outlives each test, so it goes back to 100 or later
     * tests would still page by two.
     */
    @AfterEach
    void clientDefaultPageSize()
    {
        PBasedRequest.setDefaultPageSize(100);
    }

    @Test
    void forwardShowsTheNextPagesRowsAndMovesTheControl()
    {
        TakeActionResultsAdapter view = KnaExample.makeView(new CNPAppContext("test"));
        KnaExample.showRows(rows, view);
        assertEquals(List.of("R1", "R2"), shownRows(view));
        assertEquals(1, spinner(view).getValue());
        // On page 1 only the forward button is live, and the spinner counts pages from 1.
        assertFalse(button(view, "PageBackwardButton").isEnabled());
        assertTrue(button(view, "PageForwardButton").isEnabled());

        button(view, "PageForwardButton").doClick();

        assertEquals(List.of("R3", "R4"), shownRows(view));
        assertEquals(2, spinner(view).getValue());
        assertTrue(button(view, "PageBackwardButton").isEnabled());
    }

    @Test
    void aPageNumberPastTheEndShowsTheLastPage()
    {
        TakeActionResultsAdapter view = KnaExample.makeView(new CNPAppContext("test"));
        KnaExample.showRows(rows, view);

        // Page 9 is past the fourth and last page, so the view shows page 4 with its one row, sets
        // the spinner back to 4 and disables forward.
        spinner(view).setValue(9);

        assertEquals(List.of("R7"), shownRows(view));
        assertEquals(4, spinner(view).getValue());
        assertFalse(button(view, "PageForwardButton").isEnabled());
    }

    @Test
    void pagingOneOfTwoViewsOnAContextSplitsItOffAndTheOtherKeepsItsRows()
    {
        CNPAppContext window = new CNPAppContext("test");
        TakeActionResultsAdapter paged = KnaExample.makeView(window);
        TakeActionResultsAdapter other = KnaExample.makeView(window);
        // Both views share the one Context that showRows builds.
        Context shared = KnaExample.showRows(rows, paged, other);

        button(paged, "PageForwardButton").doClick();

        // Paging one view gives it a Context of its own. The shared one keeps just the other view,
        // which still shows page 1.
        assertNotSame(shared, paged.getContext());
        assertSame(shared, other.getContext());
        assertEquals(1, shared.getAdapterListSize());
        assertEquals(List.of("R3", "R4"), shownRows(paged));
        assertEquals(List.of("R1", "R2"), shownRows(other));
    }

    @Test
    void aLaterResultThatFitsOnePageTakesTheControlAndButtonsAway()
    {
        TakeActionResultsAdapter view = KnaExample.makeView(new CNPAppContext("test"));
        Context context = KnaExample.showRows(rows, view);
        assertTrue(spinner(view) != null);

        // The new page size is set before the new request is made and restored on the same
        // Context. All seven rows then fit one page, so the spinner and the paging buttons are
        // taken out of the view.
        PBasedRequest.setDefaultPageSize(100);
        context.restoreModel(new PBasedRequest(rows), 0);

        assertEquals(7, shownRows(view).size());
        assertNull(spinner(view));
        assertNull(find((Container)view.getLayoutComponent(), "PageForwardButton"));
    }

    @Test
    void pageDownAfterPagingStopsAndStartsAgainTurnsOnePage()
    {
        TakeActionResultsAdapter view = KnaExample.makeView(new CNPAppContext("test"));
        Context context = KnaExample.showRows(rows, view);
        // Paging is turned off with a one-page result and then on again with a two-row page, all
        // on the same text area.
        PBasedRequest.setDefaultPageSize(100);
        context.restoreModel(new PBasedRequest(rows), 0);
        PBasedRequest.setDefaultPageSize(2);
        context.restoreModel(new PBasedRequest(rows), 0);

        // One PageDown reaches every key listener of the text, as the AWT hands it on.
        JTextArea text = (JTextArea)view.getComponent();
        for( KeyListener listener : text.getKeyListeners() )
            listener.keyPressed(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                                             KeyEvent.VK_PAGE_DOWN, KeyEvent.CHAR_UNDEFINED));

        // If turning paging on again added a second set of key listeners, the one PageDown would
        // turn two pages and show R5 and R6.
        assertEquals(List.of("R3", "R4"), shownRows(view));
    }

    // The output of each row shown, the last word of its line.
    private static List<String> shownRows(TakeActionResultsAdapter view)
    {
        List<String> shown = new ArrayList<>();
        // Each row is one line. Its last word is the output, "R1" for the line of row 1.
        for( String line : ((JTextArea)view.getComponent()).getText().split("\n") )
            shown.add(line.substring(line.lastIndexOf(' ') + 1));
        return shown;
    }

    private static JSpinner spinner(TakeActionResultsAdapter view)
    {
        // The page spinner sits inside a CTnOFmComponent on the toolbar. The first one found is
        // returned.
        for( Component c : ((Container)view.buildToolBar().getComponent()).getComponents() )
            if( c instanceof CTnOFmComponent )
                for( Component part : ((Container)c).getComponents() )
                    if( part instanceof JSpinner )
                        return (JSpinner)part;
        // A null return means the toolbar has no paging control, which is what the one-page test
        // expects.
        return null;
    }

    private static JButton button(TakeActionResultsAdapter view, String name)
    {
        return (JButton)find((Container)view.getLayoutComponent(), name);
    }

    private static Component find(Container container, String name)
    {
        // Searches depth-first by component name and returns the first match at any depth.
        for( Component c : container.getComponents() ) {
            if( name.equals(c.getName()) )
                return c;
            Component found = c instanceof Container ? find((Container)c, name) : null;
            if( found != null )
                return found;
        }
        return null;
    }
}
