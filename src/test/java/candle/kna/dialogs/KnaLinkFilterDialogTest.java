/*
 * Opens the link filter dialog through the example's openLinkFilterDialog on a thread of its own,
 * because the modal dialog blocks that call until it closes. The test then works the dialog's
 * fields and buttons on the event thread. For each test, java.io.tmpdir and user.name point at a
 * temporary folder and a made-up user, so saved values land in that folder. The parm values are
 * read only after the opener thread has ended. Any dialog still open is cancelled before the next
 * test.
 */
package candle.kna.dialogs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import candle.kjr.panel.CPanel;
import candle.kna.example.KnaExample;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The link filter dialog as the example opens it, used through its window.
 */
class KnaLinkFilterDialogTest
{
    @TempDir
    Path tempDir;
    private String savedTempDir;
    private String savedUser;
    private Thread opener;
    private JDialog dialog;

    @BeforeEach
    void useTempDirAndUser()
    {
        // setProperty returns the earlier value, which is kept so restore can put it back.
        savedTempDir = System.setProperty("java.io.tmpdir", tempDir.toString());
        savedUser = System.setProperty("user.name", "op1");
    }

    @AfterEach
    void restore() throws Exception
    {
        // Cancelling an open dialog lets the blocked opener thread finish.
        if( dialog != null && dialog.isShowing() )
            press("Cancel");
        System.setProperty("java.io.tmpdir", savedTempDir);
        System.setProperty("user.name", savedUser);
    }

    @Test
    void okReturnsTheTypedValuesSavesThemAndTheNextOpeningShowsThem() throws Exception
    {
        open("TCO");
        assertEquals("TCPIP Connection Data Link Filters", dialog.getTitle());
        type("tf1", "HOSTA");
        type("tf2", "21");
        type("tf3", "HOSTB");
        type("tf4", "1021");
        press("OK");

        // TCO has four fields, so only the first four returned values are compared.
        assertArrayEquals(new String[] { "HOSTA", "21", "HOSTB", "1021" }, returnedValues(4));
        // The saved file's name joins KNA, the type and the user: KNATCOop1.props.
        assertTrue(new File(tempDir.toFile(), "KNATCOop1.props").isFile());

        open("TCO");
        assertEquals("HOSTA", text("tf1"));
        assertEquals("1021", text("tf4"));
    }

    @Test
    void eachTypeAndUserHasItsOwnSavedValues() throws Exception
    {
        open("SED");
        type("tf1", "NETA");
        press("OK");

        open("TCO");
        // The values saved for SED do not appear in a TCO dialog.
        assertEquals("", text("tf1"));
        press("Cancel");

        // Under user op2, the SED values saved by op1 are not shown.
        System.setProperty("user.name", "op2");
        open("SED");
        assertEquals("", text("tf1"));
    }

    @Test
    void dcoHasAFifthFieldAndEachFieldTakesItsLengthOfLatin1Characters() throws Exception
    {
        open("DCO", "VIPA1");
        assertEquals("DVIPA Connections Link Filters", dialog.getTitle());
        // tf1 already holds "VIPA1" from the first value. Of the fifty x's only forty fit, so the
        // field stops at 45 characters.
        type("tf1", "x".repeat(50));
        type("tf2", "123456");
        type("tf3", "é€x");
        type("tf5", "R\u20acES1");
        assertEquals("VIPA1" + "x".repeat(40), text("tf1"));
        assertEquals("12345", text("tf2"));
        // "€" is not a Latin-1 character, so it is dropped, while "é" is kept.
        assertEquals("éx", text("tf3"));
        assertEquals("RES1", text("tf5"));
        press("OK");

        assertEquals("RES1", KnaLinkFilterDialog.getParm5());
    }

    @Test
    void cancelReturnsUserCancelAndBlankValues() throws Exception
    {
        open("SED", "NETA", "NETB", "NETC", "NETD");
        assertEquals("NETC", text("tf3"));
        press("Cancel");

        // Cancel returns "UserCancel" first and blanks for the rest, whatever values the fields
        // held.
        assertArrayEquals(new String[] { "UserCancel", "", "", "", "" }, returnedValues(5));
    }

    @Test
    void okIsEnabledOnlyWhileAFieldHoldsMoreThanAsterisksAndSpaces() throws Exception
    {
        open("TCO");
        assertFalse(button("OK").isEnabled());
        // Asterisks and spaces alone do not count as a value, so OK stays disabled.
        type("tf3", "* *");
        assertFalse(button("OK").isEnabled());
        type("tf2", "8");
        assertTrue(button("OK").isEnabled());
        // Clearing the only real value disables OK again.
        onEdt(() -> { field("tf2").setText(""); return null; });
        assertFalse(button("OK").isEnabled());
    }

    @Test
    void enterPressesOkOnlyWhileItIsEnabled() throws Exception
    {
        open("TCO");
        // With OK disabled, Enter leaves the dialog open.
        pressEnterIn("tf1");
        assertTrue(dialog.isShowing());

        type("tf1", "HOSTA");
        pressEnterIn("tf1");
        // The dialog closes on the Swing side before the opener thread records the values, so the
        // test waits for that thread.
        opener.join(10000);
        assertFalse(dialog.isShowing());
        assertEquals("HOSTA", KnaLinkFilterDialog.getParm1());
    }

    // Opens the dialog as the example does, on a thread of its own, and waits for its window.
    private void open(String type, String... values) throws Exception
    {
        // The previous opener must finish, so its values and saved file are complete before the
        // next dialog opens.
        if( opener != null )
            opener.join(10000);
        dialog = null;
        opener = new Thread(() -> KnaExample.openLinkFilterDialog(type, values));
        opener.start();
        // Polls every 100 ms, up to 10 seconds, and keeps the last showing JDialog it finds.
        for( int wait = 0; wait < 100 && dialog == null; wait++ ) {
            Thread.sleep(100);
            for( Window window : Window.getWindows() )
                if( window instanceof JDialog && window.isShowing() )
                    dialog = (JDialog)window;
        }
        assertTrue(dialog != null, "the dialog opened");
    }

    private String[] returnedValues(int count) throws Exception
    {
        // The getters are read only after the opener thread ends, when openLinkFilterDialog has
        // finished with the closed dialog.
        opener.join(10000);
        String[] values = { KnaLinkFilterDialog.getParm1(), KnaLinkFilterDialog.getParm2(),
                            KnaLinkFilterDialog.getParm3(), KnaLinkFilterDialog.getParm4(),
                            KnaLinkFilterDialog.getParm5() };
        return java.util.Arrays.copyOf(values, count);
    }

    // Types the text one character at a time, as the keyboard does, at the end of the field.
    private void type(String name, String text) throws Exception
    {
        // Each code point goes in on its own at the end of the field, so the field's length and
        // character limits check every character as typing would.
        onEdt(() -> {
            JTextField field = field(name);
            text.codePoints().forEach(c -> {
                field.setCaretPosition(field.getDocument().getLength());
                field.replaceSelection(new String(Character.toChars(c)));
            });
            return null;
        });
    }

    private void pressEnterIn(String name) throws Exception
    {
        onEdt(() -> {
            JTextField field = field(name);
            // Enter is sent as a key-release event on the field itself.
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                                              KeyEvent.VK_ENTER, '\n'));
            return null;
        });
    }

    private void press(String buttonText) throws Exception
    {
        onEdt(() -> { button(buttonText).doClick(); return null; });
    }

    private String text(String name) throws Exception
    {
        return onEdt(() -> field(name).getText());
    }

    private JTextField field(String name)
    {
        // Looks the field up by name in the first CPanel in the dialog.
        CPanel panel = (CPanel)find(dialog, CPanel.class, null);
        return (JTextField)panel.getComponent(name);
    }

    private JButton button(String text)
    {
        return (JButton)find(dialog, JButton.class, text);
    }

    private static Component find(Component component, Class<?> type, String buttonText)
    {
        // The text test casts to JButton, so a button text is passed only together with
        // JButton.class.
        if( type.isInstance(component) && (buttonText == null || buttonText.equals(((JButton)component).getText())) )
            return component;
        if( component instanceof java.awt.Container )
            for( Component child : ((java.awt.Container)component).getComponents() ) {
                Component found = find(child, type, buttonText);
                if( found != null )
                    return found;
            }
        return null;
    }

    private static <T> T onEdt(Callable<T> call) throws Exception
    {
        // Runs the call on the event thread and waits. task.get returns its result or throws its
        // failure wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }
}
