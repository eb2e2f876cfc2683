package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import main.MidletHarness;

/**
 * The big panel as the title's start opens it: it becomes the engine's state and its frame runs
 * on the lists its static set-up made.
 */
public class GamePanelTest {

    @Test
    public void startLevelMakesThePanelTheStateAndItsFrameRuns() throws Exception {
        MidletHarness.start();
        BasePanel previous = main.GameCanvas.gameState;
        try {
            main.MapLayout.startLevel();
            Keys.awaitSetUp();
            assertTrue(main.GameCanvas.gameState instanceof Settings2);
            assertSame(main.GameCanvas.gameState, main.GameCanvas.currentPanel);
            assertEquals("init loaded the two HUD images the frame draws", 2, Settings2.cachedImages().length);
            Settings2 panel = (Settings2) main.GameCanvas.gameState;
            // One more frame on the test's thread: it throws if a list it walks was never made.
            panel.tick();
            assertTrue(Settings2.animTimer.isEmpty());
        } finally {
            main.GameCanvas.gameState = previous;
        }
    }
}
