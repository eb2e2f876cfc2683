package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

/**
 * The settings list (Menu) as the engine runs it: the canvas's down and up keys move its row and
 * its scroller's offset follows the row, stopping at the list's end while the row wraps.
 */
public class MenuListScrollTest {

    private BasePanel previous;
    private Menu previousMenu;
    private Menu menu;

    @Before
    public void start() throws Exception {
        MidletHarness.start();
        previous = main.GameCanvas.gameState;
        previousMenu = Menu.instance;
        main.GameCanvas.moved = false;
        main.GameCanvas.resetKeys();
        menu = new Menu();
        Keys.handOver(menu);
    }

    @After
    public void restoreState() {
        main.GameCanvas.gameState = previous;
        Menu.instance = previousMenu;
    }


    @Test
    public void theDownKeyMovesTheRowAndScrollsTheListByARowAtATime() throws Exception {
        assertEquals(0, Menu.getSelected(menu));
        Keys.press(-2);
        Keys.press(-2);
        assertEquals(2, Menu.getSelected(menu));
        int offset = menu.model.offsetY;
        Keys.press(-2);
        assertEquals(3, Menu.getSelected(menu));
        assertEquals("one row further down is one row height further", offset + menu.model.itemCount, menu.model.offsetY);
    }

    @Test
    public void theOffsetStopsAtTheEndWhileTheRowWrapsBothWays() throws Exception {
        int rows = Menu.getLabels(menu).length;
        int end = rows * menu.model.itemCount - menu.model.pageOffset;
        for (int i = 0; i < rows - 1; i++) {
            Keys.press(-2);
        }
        assertEquals("the last row is labels.length - 1", rows - 1, Menu.getSelected(menu));
        assertEquals("the offset stops at the end of the list", end, menu.model.offsetY);
        Keys.press(-2);
        assertEquals(0, Menu.getSelected(menu));
        assertEquals(0, menu.model.offsetY);
        Keys.press(-1);
        assertEquals("up from the first row wraps to the last row", rows - 1, Menu.getSelected(menu));
        assertEquals(end, menu.model.offsetY);
    }
}
