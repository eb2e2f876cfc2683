package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

/**
 * The engine's input state, filled by the canvas's own key and pointer callbacks while the MIDlet
 * runs, and the frame that ticks the current state.
 */
public class EngineInputTest {

    static class Recorder extends BasePanel {
        volatile int ticks;
        volatile int updates;
        volatile int lastCode;

        public void tick() {
            ticks++;
        }

        public void update() {
            updates++;
        }

        public void keyPressed(int keyCode) {
            lastCode = keyCode;
        }
    }

    private BasePanel previous;
    private Recorder state;
    private GameCanvas canvas;

    @Before
    public void setState() throws Exception {
        MidletHarness.start();
        canvas = GameCanvas.getInstance();
        previous = main.GameCanvas.gameState;
        state = new Recorder();
        Keys.handOver(state);
        main.GameCanvas.resetKeys();
    }

    @After
    public void restoreState() {
        main.GameCanvas.gameState = previous;
    }

    @Test
    public void eachFrameTicksAndUpdatesTheCurrentState() throws Exception {
        Keys.awaitFrames(1);
        assertTrue(state.ticks > 0);
        assertTrue(state.updates > 0);
        assertSame(state, main.GameCanvas.currentPanel);
    }

    @Test
    public void aKeyIsFlaggedUntilClearedAndHeldUntilReleased() {
        canvas.keyPressed(-5);
        assertEquals(-5, main.GameCanvas.lastKey);
        assertEquals(-5, state.lastCode);
        assertTrue(main.GameCanvas.keyPressed[5]);
        assertTrue(main.GameCanvas.keys[5]);
        assertTrue(main.GameCanvas.keyHeld[5]);
        canvas.keyReleased(-5);
        assertFalse(main.GameCanvas.keys[5]);
        assertFalse(main.GameCanvas.keyHeld[5]);
        assertTrue("a press stays flagged after its release", main.GameCanvas.keyPressed[5]);
        main.GameCanvas.clearKeyFlags();
        assertFalse(main.GameCanvas.keyPressed[5]);
    }

    @Test
    public void softKeysDigitsAndDirectionsReachTheirIndex() {
        int[] codes = {-6, -7, '7', '*', '#', -1, -2, -3, -4};
        int[] indexes = {12, 13, 7, 10, 11, 2, 8, 4, 6};
        for (int i = 0; i < codes.length; i++) {
            canvas.keyPressed(codes[i]);
            assertTrue("key " + codes[i], main.GameCanvas.keyPressed[indexes[i]]);
        }
        main.GameCanvas.resetKeys();
        canvas.keyPressed(99);
        for (int i = 0; i < main.GameCanvas.keyPressed.length; i++) {
            assertFalse("an unmapped key sets no flag", main.GameCanvas.keyPressed[i]);
        }
    }

    @Test
    public void thePointerPressDragAndReleaseFillThePointerState() {
        canvas.pointerPressed(30, 40);
        assertTrue(main.GameCanvas.dragging);
        assertTrue(main.GameCanvas.moved);
        canvas.pointerDragged(35, 45);
        assertEquals(35, main.GameCanvas.pointerX);
        assertEquals(45, main.GameCanvas.pointerY);
        assertEquals(30, main.GameCanvas.lastX);
        assertEquals(40, main.GameCanvas.lastY);
        canvas.pointerReleased(36, 46);
        assertFalse(main.GameCanvas.dragging);
        assertTrue(main.GameCanvas.needsRedraw);
        assertTrue(main.GameCanvas.isTouchInRect(30, 40, 10, 10));
        assertFalse(main.GameCanvas.isTouchInRect(30, 40, 6, 6));
    }
}
