package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

// The confirm dialog and the pop-up choice strip as the main menu opens them: while open they
// take the keys in the screen's place, and a choice hands its code to the menu's handler.
public class DialogChoiceTest {

    private BasePanel previous;
    private MainMenu menu;

    @Before
    public void start() throws Exception {
        MidletHarness.start();
        // The main menu starts the connection once per run; the connection tests have it.
        SecureSocketClient.started = true;
        previous = main.GameCanvas.gameState;
        main.GameCanvas.moved = false;
        main.GameCanvas.needsRedraw = false;
        main.GameCanvas.resetKeys();
        menu = new MainMenu();
        Keys.handOver(menu);
    }

    @After
    public void restoreState() {
        main.GameCanvas.dialog = null;
        main.GameCanvas.player.active = false;
        main.GameCanvas.gameState = previous;
    }


    @Test
    public void theConfirmDialogTakesTheKeysAndItsChoiceClosesIt() throws Exception {
        // The main menu's info prompt (action 1001): its button re-enters the menu as 10004.
        StringTable.showChoice(CanvasOps.getDialogText(), new Widget(main.Accessors.infoText(), menu, 10004, null),
                new Widget(main.ConfigLookup.okText(), main.ConfigLookup.okCommand(), 8882, null));
        assertSame(MenuPanel.getShared(), main.GameCanvas.dialog);
        assertEquals(10004, MenuPanel.getShared().inputTimer.kind);
        int row = MainMenu.selectedIndexOf(menu);
        Keys.press(-2);
        assertEquals("the menu under the dialog does not move", row, MainMenu.selectedIndexOf(menu));
        Keys.press(-5);
        assertNull("fire chose the button, whose action 10004 closed the dialog", main.GameCanvas.dialog);
    }

    @Test
    public void theOkButtonClosesTheDialogAndTheMenuTakesTheKeysAgain() throws Exception {
        StringTable.showChoice(CanvasOps.getDialogText(), new Widget(main.Accessors.infoText(), menu, 10004, null),
                new Widget(main.ConfigLookup.okText(), main.ConfigLookup.okCommand(), 8882, null));
        Keys.press(-6);
        assertNull("the OK button (8882) closed the dialog", main.GameCanvas.dialog);
        int row = MainMenu.selectedIndexOf(menu);
        Keys.press(-2);
        assertTrue("the menu moves again", row != MainMenu.selectedIndexOf(menu));
    }

    @Test
    public void thePopUpStripMovesWithTheKeysAndFireChoosesTheEntry() throws Exception {
        // The menu's purchase row (action 1002) loads its choices into the engine's strip.
        menu.handleEvent(1002, null);
        Player strip = main.GameCanvas.player;
        assertTrue(strip.active);
        assertTrue(main.ConfigLookup.purchaseState().active);
        Keys.press(-4);
        assertEquals(0, strip.cursor);
        assertTrue("the strip stays open until a choice", strip.active);
        Keys.press(-5);
        assertFalse(strip.active);
        assertFalse("the chosen entry's action 20006 reached the menu", main.ConfigLookup.purchaseState().active);
    }
}
