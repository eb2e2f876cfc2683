package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

/**
 * A vertical list of 20 rows, 20 pixels each, in a 240 by 200 view at the screen's top left,
 * driven by the canvas's pointer callbacks.
 */
public class ScrollerTest {

    private GameCanvas canvas;
    private Scroller scroller;

    @Before
    public void configure() throws Exception {
        MidletHarness.start();
        canvas = GameCanvas.getInstance();
        main.GameCanvas.needsRedraw = false;
        scroller = new Scroller();
        scroller.configure(20, 20, 0, 0, 240, 200, true, 1);
    }

    @Test
    public void aTapSelectsTheRowUnderThePointer() {
        canvas.pointerPressed(50, 65);
        scroller.computeFling();
        canvas.pointerReleased(50, 65);
        SelectionState selection = scroller.computeFling();
        assertEquals(3, selection.index);
        assertFalse("the release is taken", main.GameCanvas.needsRedraw);
    }

    @Test
    public void aDragScrollsTheListAndSelectsNothing() {
        canvas.pointerPressed(50, 100);
        scroller.computeFling();
        canvas.pointerDragged(50, 60);
        scroller.computeFling();
        assertEquals(40, scroller.drawnY);
        canvas.pointerReleased(50, 60);
        assertEquals(-1, scroller.computeFling().index);
    }

    @Test
    public void aTapPastTheTopLeavesTheListWithinItsLimits() {
        canvas.pointerPressed(50, 100);
        scroller.computeFling();
        canvas.pointerDragged(50, 110);
        scroller.computeFling();
        assertEquals(-10, scroller.drawnY);
        canvas.pointerReleased(50, 110);
        scroller.computeFling();
        assertEquals(0, scroller.offsetY);
    }

    @Test
    public void aPressOutsideTheViewIsIgnored() {
        canvas.pointerPressed(50, 250);
        scroller.computeFling();
        canvas.pointerDragged(50, 210);
        scroller.computeFling();
        assertEquals(0, scroller.drawnY);
    }
}
