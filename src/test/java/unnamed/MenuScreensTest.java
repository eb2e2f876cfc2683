package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

/**
 * The title and the main menu as the engine runs them: entered (init on the first frame), ticked,
 * painted, and moved by the canvas's own key callbacks.
 */
public class MenuScreensTest {

    private BasePanel previous;

    @Before
    public void start() throws Exception {
        MidletHarness.start();
        // The main menu starts the connection once per run; the connection tests have it.
        SecureSocketClient.started = true;
        previous = main.GameCanvas.gameState;
        // A tap left by an earlier test would start the title's game.
        main.GameCanvas.moved = false;
        main.GameCanvas.resetKeys();
    }

    @After
    public void restoreState() {
        main.GameCanvas.gameState = previous;
    }

    private void enter(BasePanel screen) throws InterruptedException {
        Keys.handOver(screen);
    }


    @Test
    public void theExpiryCheckHandsOnToTheTitleWhoseRowsFlip() throws Exception {
        Object next = main.MapLayout.lastValue();
        assertTrue(next instanceof TitleScreen);
        enter((TitleScreen) next);
        assertTrue("init set the counter to 100 and the ticks went on from there", Settings2.tickCount >= 100);
        java.lang.reflect.Field selected = TitleScreen.class.getDeclaredField("selected");
        selected.setAccessible(true);
        assertEquals(-1, selected.getInt(next));
        Keys.press(-2);
        assertEquals("any row but the first flips to the first", 0, selected.getInt(next));
        Keys.press(-1);
        assertEquals(1, selected.getInt(next));
    }

    @Test
    public void theMainMenuSelectionWrapsBothWays() throws Exception {
        MainMenu menu = new MainMenu();
        enter(menu);
        for (int i = 0; i < 5 && MainMenu.selectedIndexOf(menu) != 0; i++) {
            Keys.press(-2);
        }
        assertEquals(0, MainMenu.selectedIndexOf(menu));
        Keys.press(-1);
        int last = MainMenu.getMenuItems().length - 1;
        assertEquals("up from the first row wraps to the last", last, MainMenu.selectedIndexOf(menu));
        Keys.press(-2);
        assertEquals("down from the last row wraps to the first", 0, MainMenu.selectedIndexOf(menu));
    }
}
