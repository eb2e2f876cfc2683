package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;
import main.MidletHarness;

/**
 * The time form, shown over the running MIDlet: it opens with the stored offset split into days,
 * hours and minutes, and OK stores the typed values back before the canvas returns.
 */
public class TimeSetFormTest {

    private TimeSetForm form;

    @Before
    public void openForm() throws Exception {
        MidletHarness.start();
        ConfigHolder.timeOffset = 90061000L;
        form = TimeSetForm.getInstance();
        form.refreshFields();
        assertShown(form);
    }

    // The display changes its current screen on its own event thread.
    private static void assertShown(Object screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 3000L;
        while (Display.getDisplay(GameMidlet.instance).getCurrent() != screen && System.currentTimeMillis() < end) {
            Thread.sleep(20L);
        }
        assertSame(screen, Display.getDisplay(GameMidlet.instance).getCurrent());
    }

    private void type(String days, String hours, String minutes) {
        TimeSetForm.getDaysField(form).setString(days);
        TimeSetForm.getHoursField(form).setString(hours);
        TimeSetForm.getMinutesField(form).setString(minutes);
    }

    @Test
    public void itOpensWithTheOffsetAndOkStoresTheTypedTime() throws Exception {
        assertEquals("1", TimeSetForm.getDaysField(form).getString());
        assertEquals("1", TimeSetForm.getHoursField(form).getString());
        assertEquals("1", TimeSetForm.getMinutesField(form).getString());
        type("1", "2", "3");
        form.commandAction(TimeSetForm.getOkCommand(form), form);
        assertEquals(93780000L, ConfigHolder.timeOffset);
        assertShown(GameCanvas.getInstance());
    }

    @Test
    public void anEmptyFieldEndsTheReadingAndExitKeepsTheOffset() throws Exception {
        type("2", "", "7");
        form.commandAction(TimeSetForm.getOkCommand(form), form);
        assertEquals("days count, the empty hours and what follows stay 0", 172800000L, ConfigHolder.timeOffset);
        form.refreshFields();
        type("9", "9", "9");
        form.commandAction(new Command("", Command.EXIT, 0), form);
        assertEquals(172800000L, ConfigHolder.timeOffset);
        assertShown(GameCanvas.getInstance());
    }
}
