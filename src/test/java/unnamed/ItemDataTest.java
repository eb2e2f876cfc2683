package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * Item data in the registry, and a projectile that carries an item from where it starts to where
 * it goes.
 */
public class ItemDataTest {

    private static ItemInfo item(int id) {
        ItemInfo info = new ItemInfo((short) id, (byte) 1, (byte) 0, "", "", (byte) 0, (short) 5, (short) 1, false);
        ItemRegistry.putItemInfo(info);
        return info;
    }

    @Test
    public void theRegistryLooksItemsUpByTheirId() {
        ItemInfo seven = item(7);
        ItemInfo nine = item(9);
        assertSame(seven, ItemRegistry.getItemInfo((short) 7));
        assertSame(nine, ItemRegistry.getItemInfo((short) 9));
        assertEquals(9, ItemRegistry.getItemKey((short) 9));
        assertNull(ItemRegistry.getItemInfo((short) 8));
    }

    @Test
    public void aProjectileStepsAQuarterOfTheWayEachFrame() {
        ItemInfo seven = item(7);
        Projectile forward = new Projectile((short) 1, (short) 7, 10, 10);
        assertSame(seven, forward.info);
        forward.setPosition(30, 50);
        assertEquals(5, forward.shiftX);
        assertEquals(10, forward.frames);
        assertEquals(2, forward.direction);
        Projectile back = new Projectile((short) 1, (short) 7, 30, 10);
        back.setPosition(10, 10);
        assertEquals(-5, back.shiftX);
        assertEquals(0, back.frames);
    }
}
