/*
 * Checks the Command Response Summary view as the example builds it, over five rows in two command
 * groups read from a temporary file. Each test gets a fresh view and its text area. The tests
 * cover how rows are shown, the sort toggle on the toolbar, find in both directions and a redraw
 * when the view's state changes.
 */
package candle.kna.adapters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.fw.model.PBasedModel;
import candle.fw.model.PBasedSequence;
import candle.fw.util.CNPAppContext;
import candle.kna.example.KnaExample;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JTextArea;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Command Response Summary view, made from its registered type and shown through a Context
 * as the example joins them.
 */
class TakeActionResultsAdapterTest
{
    /**
     * Row 2 has MORE 1, so row 3 continues it. The two commands, LIST and D NET, each start a
     * group followed by their output rows.
     */
    static final String ROWS =
        "1261212093015123 0 0  LIST STATUS=TASKS\n" +
        "1261212093015456 1 1  TASK DSILOG ACTIVE\n" +
        "1261212093015457 1 0  QUEUE COUNT 0\n" +
        "1261212093120000 0 0  D NET,MAJNODES\n" +
        "1261212093120300 1 0  IST097I DISPLAY ACCEPTED\n";
    /**
     * Stands in the place of the time stamp on a continued row. It is as wide as a US-locale stamp
     * and the space after it.
     */
    static final String INDENT = "                         ";

    @TempDir
    Path tempDir;
    private TakeActionResultsAdapter view;
    private JTextArea text;

    @BeforeAll
    static void useUsDates()
    {
        // The stamps are formatted with DateFormat in the default locale, so the expected text
        // holds only under US. The setting is JVM-wide and is not put back.
        Locale.setDefault(Locale.US);
    }

    @BeforeEach
    void showRows() throws Exception
    {
        Path rows = Files.writeString(tempDir.resolve("rows.txt"), ROWS);
        view = KnaExample.makeView(new CNPAppContext("test"));
        KnaExample.showRows(KnaExample.readRows(rows.toString()), view);
        text = (JTextArea)view.getComponent();
    }

    @Test
    void showsEachRowWithItsTimeStampInAscendingOrderInTheStatesFontAndColours()
    {
        // Row 3 follows a row with MORE 1, so it shows the indent instead of its own time stamp.
        assertEquals("Dec 12, 2026, 9:30:15 AM LIST STATUS=TASKS\n" +
                     "Dec 12, 2026, 9:30:15 AM TASK DSILOG ACTIVE\n" +
                     INDENT + "QUEUE COUNT 0\n" +
                     "Dec 12, 2026, 9:31:20 AM D NET,MAJNODES\n" +
                     "Dec 12, 2026, 9:31:20 AM IST097I DISPLAY ACCEPTED\n", text.getText());
        assertEquals("Monospaced", text.getFont().getName());
        assertEquals(12, text.getFont().getSize());
        assertEquals(Color.black, text.getForeground());
        assertFalse(text.isEditable());
    }

    @Test
    void sortButtonTogglesToNewestCommandGroupFirstAndItsIconFollows()
    {
        JButton sort = toolBarButton("Change Sort Order");
        Icon ascending = sort.getIcon();
        // One click puts the later command's group first. The rows inside each group keep their
        // order, with the continued row still under its parent.
        sort.doClick();

        assertEquals("Dec 12, 2026, 9:31:20 AM D NET,MAJNODES\n" +
                     "Dec 12, 2026, 9:31:20 AM IST097I DISPLAY ACCEPTED\n" +
                     "Dec 12, 2026, 9:30:15 AM LIST STATUS=TASKS\n" +
                     "Dec 12, 2026, 9:30:15 AM TASK DSILOG ACTIVE\n" +
                     INDENT + "QUEUE COUNT 0\n", text.getText());
        // The icon changes with the order, and a second click brings back the very same icon
        // object.
        assertNotSame(ascending, sort.getIcon());

        sort.doClick();
        assertTrue(text.getText().startsWith("Dec 12, 2026, 9:30:15 AM LIST STATUS=TASKS\n"));
        assertSame(ascending, sort.getIcon());
    }

    @Test
    void findNextIgnoresCaseStepsPastTheLastMatchAndWrapsToTheTop()
    {
        int first = text.getText().indexOf("TASKS");
        int second = text.getText().indexOf("TASK DSILOG");

        // A search that is not a find-next starts from the cursor. It matches case-insensitively
        // and selects only the four characters of "TASK" inside "TASKS".
        assertTrue(find("task", false, false));
        assertEquals(first, text.getSelectionStart());
        assertEquals(first + 4, text.getSelectionEnd());
        assertTrue(find("task", true, false));
        assertEquals(second, text.getSelectionStart());
        // With only two matches, a find-next after the second wraps to the first.
        assertTrue(find("task", true, false));
        assertEquals(first, text.getSelectionStart());
    }

    @Test
    void findBackwardTakesTheLastMatchBeforeTheCursorAndWrapsToTheBottom()
    {
        int first = text.getText().indexOf("TASKS");
        int second = text.getText().indexOf("TASK DSILOG");

        // The first backward search lands on the later of the two matches, and the next backward
        // step goes to the earlier one.
        assertTrue(find("task", false, true));
        assertEquals(second, text.getSelectionStart());
        assertTrue(find("task", true, true));
        assertEquals(first, text.getSelectionStart());
        assertTrue(find("task", true, true));
        assertEquals(second, text.getSelectionStart());
    }

    @Test
    void findOfATextThatIsNotThereSelectsNothing()
    {
        // A failed search returns false and leaves nothing selected.
        assertFalse(find("xyzzy", false, false));
        assertNull(text.getSelectedText());
    }

    @Test
    void aChangeToTheStateRedrawsTheViewWithIt()
    {
        // The state is changed directly, with no call on the view. The new font size must appear
        // while the text stays the same.
        String shown = text.getText();
        ((PBasedModel)view.getState()).putProperty("-5401", 20);

        assertEquals(20, text.getFont().getSize());
        assertEquals(shown, text.getText());
    }

    private boolean find(String target, boolean findNext, boolean backwards)
    {
        // The search criteria are a one-element sequence that holds the target text.
        PBasedSequence criteria = new PBasedSequence();
        criteria.add(target);
        return view.findObject(criteria, findNext, view.getCursor(), backwards, true, true);
    }

    private JButton toolBarButton(String buttonText)
    {
        // Finds a toolbar button by its label and fails the test when no button has that label.
        for( Component c : ((Container)view.buildToolBar().getComponent()).getComponents() )
            if( c instanceof JButton && buttonText.equals(((JButton)c).getText()) )
                return (JButton)c;
        throw new AssertionError("no button " + buttonText);
    }
}
