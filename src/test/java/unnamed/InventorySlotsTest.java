package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import main.MidletHarness;

/** Moves between the active slot set (equipItems) and storage (slots) on the panel startLevel opens; the
 *  input code that calls handleSlotSelect is not in the merged class, so the test calls it as that code would. */
public class InventorySlotsTest {

    private BasePanel previous;
    private Item2[] equip, storage;
    private Method handleSlotSelect;
    @Before
    public void open() throws Exception {
        MidletHarness.start();
        previous = main.GameCanvas.gameState;
        equip = Settings2.equipItems;
        storage = Settings2.slots;
        main.GameCanvas.moved = false; main.GameCanvas.resetKeys();
        main.MapLayout.startLevel();
        Keys.awaitSetUp();
        handleSlotSelect = Settings2.class.getDeclaredMethod("handleSlotSelect");
        handleSlotSelect.setAccessible(true);
        Settings2.equipItems = new Item2[4];
        Settings2.current = null; Settings2.slots = null;
    }

    @After
    public void restore() {
        main.GameCanvas.gameState = previous;
        main.GameCanvas.dialog = null;
        Settings2.equipItems = equip; Settings2.slots = storage; Settings2.current = null;
    }

    private static Item2 item(int id) {
        Item2 item = new Item2();
        item.definition = new ItemInfo((short) id, (byte) 1, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, false);
        item.id = id; item.count = 1;
        return item;
    }

    private void select(int index) throws Exception {
        Settings2.selectedIndex = index;
        handleSlotSelect.invoke(main.GameCanvas.gameState);
    }

    @Test
    public void anItemIsPickedUpAndTheNextGoesToTheFirstFreeStorageEntry() throws Exception {
        Item2 sword = item(5), shield = item(6);
        Settings2.equipItems[1] = sword; Settings2.equipItems[2] = shield;
        select(1);
        assertSame("nothing held: the slot's item is picked up", sword, Settings2.current);
        assertNull(Settings2.equipItems[1]);
        select(2);
        assertSame("with an item held the slot's item goes to storage", shield, Settings2.slots[0]);
        assertNull(Settings2.equipItems[2]);
    }

    @Test
    public void aFullStorageRefusesTheMoveAndTheItemStays() throws Exception {
        Item2 shield = item(6), last = item(123);
        Settings2.slots = new Item2[24];
        for (int i = 0; i < 24; i++) Settings2.slots[i] = i == 23 ? last : item(100 + i);
        Settings2.equipItems[2] = shield;
        Settings2.current = item(5);
        select(2);
        assertSame("every storage entry is taken: the item keeps its slot", shield, Settings2.equipItems[2]);
        assertSame(last, Settings2.slots[23]);
        assertSame("the full alert is the dialog", MenuPanel.getShared(), main.GameCanvas.dialog);
    }

    @Test
    public void theDrawnGridTakesItsCellSizeAsTheScrollerPitch() throws Exception {
        Settings2.drawGrid(main.GameCanvas.gameState, new GraphicsCanvas(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics()), new Item2[0]);
        assertEquals("a tap's row is the offset over the cell size", Settings2.cellSize(), Settings2.itemList.itemCount);
    }
}
