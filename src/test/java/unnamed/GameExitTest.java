package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import main.MidletHarness;

// The title's right soft key (8885) ends the MIDlet through its own exit. The emulator, started
// without --quit, then runs its launcher in the MIDlet's place, so this test has a JVM of its own.
public class GameExitTest {

    @Test
    public void theTitlesRightSoftKeyEndsTheMidlet() throws Exception {
        MidletHarness.start();
        assertSame(main.GameMidlet.instance, org.microemu.MIDletBridge.getCurrentMIDlet());
        Keys.handOver((BasePanel) main.MapLayout.lastValue());
        Keys.press(-7);
        assertFalse(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof main.GameMidlet);
    }
}
