package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.FrameTicker;
import unnamed.GameCanvas;

/**
 * Starts main.GameMidlet in MicroEmulator, in this JVM, as the headless start in README does.
 */
public class GameMidletStartTest {

    @BeforeClass
    public static void startMidlet() throws Exception {
        MidletHarness.start();
    }

    @Test
    public void canvasIsCurrentAndItsLoopTicksTheFirstState() throws Exception {
        assertNotNull("MIDlet constructed", GameMidlet.instance);
        assertSame(GameCanvas.getInstance(), Display.getDisplay(GameMidlet.instance).getCurrent());
        assertSame(main.GameCanvas.getInstance(), GameCanvas.getInstance().view);
        int before = FrameTicker.tickCount;
        Thread.sleep(500L);
        assertTrue("the frame loop ticks FrameTicker", FrameTicker.tickCount > before);
    }

    @Test
    public void expiryCheckHoldsTheGameOnFrameTicker() throws Exception {
        // From the seventh tick on, every tick runs the check; it must keep the first state.
        long end = System.currentTimeMillis() + 10000L;
        while (FrameTicker.tickCount < 12 && System.currentTimeMillis() < end) {
            Thread.sleep(50L);
        }
        assertTrue(FrameTicker.tickCount >= 12);
        assertEquals(FrameTicker.class, main.GameCanvas.gameState.getClass());
    }
}
