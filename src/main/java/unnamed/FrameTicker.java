/*
 * On each tick, once the count read from CanvasOps exceeds 5, decodes a string from a static short
 * table and, depending on StringTable.compare, either sleeps for Codec.frameDelay() or applies
 * MapLayout's last value.
 */
package unnamed;

import main.Accessors;
import main.MapLayout;

public final class FrameTicker extends BasePanel {

    @Override
    public final void tick() {
        int count = CanvasOps.tickCount();
        // The stored count is one past the value read, but the check below uses the value read, so
        // the branch starts when that value is 6 or more.
        FrameTicker.tickCount = count + 1;
        if (count > 5) {
            short[] table = tableOf();
            int key = lengthOf(Codec.seed());
            // The start, length and key are each a constant XORed with a lengthOf result, which is
            // 0 when StringTable.state() is negative.
            String decoded = decodeString(table, 0x1aa7d9 ^ lengthOf(FrameTable.offsetA()),
                    0x1ab315 ^ lengthOf(StringTable.offsetB()), 0x1ab8c3 ^ key);
            if (StringTable.compare(decoded) >= 0) {
                MapLayout.reset();
                FrameTable.sleepFor(Codec.frameDelay());
                return;
            }

            MapLayout.reset();
            CanvasOps.applyState(MapLayout.lastValue());
        }

    }

    public static int lengthOf(Object value) {
        return StringTable.state() >= 0 ? MapLayout.countOf(value) : 0;
    }

    public static short[] tableOf() {
        return MapLayout.state() > 0 ? FrameTicker.encodedTable : null;
    }

    public static String decodeString(Object table, int start, int length, int key) {
        return Accessors.state() >= 0 ? Accessors.decode((short[]) table, start, length, key) : null;
    }

    public static void clears() {
        // clears empties the table and cinitclone refills it, so calling cinitclone after clears
        // restores the initial state.
        tickCount = 0;
        encodedTable = null;
    }

    public static int tickCount;
    private static short[] encodedTable;

    static {
        Static.regClass(80);
        cinitclone();
    }

    public static void cinitclone() {
        encodedTable = new short[]{2664, 2671, 2661, 2637, 2656, 2671, 2662, 2676, 2656, 2662, 2660};
    }
}
