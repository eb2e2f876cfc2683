/*
 * Runs a per-tick turn routine for a unit agent and renders its display name from an encoded short
 * table. onTick reads the current selector and does one of four things: scans units when there are
 * no targets, ends the turn when the kind is not 20 or the level index has reached the last
 * layout, acts when the event is 74, or otherwise fires at a target. The static wrappers run their
 * call only when a guardValue check passes; otherwise they do nothing or return null or 0.
 * toString derives the decode start, length and key by XORing constants with hashes.
 */
package unnamed;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class StringTable2 extends UnitAgent {
    // Encoded characters of this behaviour's display name
    private static short[] shortTable;

    static {
        Static.regClass(93);
        cinitclone();
    }

    /**
     * Refills the table that clears() sets to null; toString reads it, so call this again after
     * clears() before rendering the name.
     */
    public static void cinitclone() {
        shortTable = new short[]{(short)1430, (short)1127, (short)1256, (short)1262, (short)1190, (short)1230, (short)1251, (short)1257};
    }

    public StringTable2() {
        super.resetState();
    }

    public static void scanUnits(boolean enabled) {
        if (Accessors.guardValue() >= 0) {
            UnitAgent.scanAndAct(enabled);
        }
    }

    public static void fireUnitAt(Object unit, int targetIdx, int frameIdx, int totalCycles, int cycleStride) {
        if (StringDecoder.guardValue() >= 0) {
            ((UnitAgent) unit).fireAt(targetIdx, frameIdx, totalCycles, cycleStride);
        }
    }

    /**
     * Returns null without decoding when StringDecoder.guardValue() is zero or negative.
     */
    public static String decodeText(Object table, int start, int length, int key) {
        String text;
        if (StringDecoder.guardValue() > 0) {
            text = StringDecoder.decode((short[]) table, start, length, key);
        } else {
            text = null;
        }
        return text;
    }

    public static short[] getShortTable() {
        short[] table;
        if (Accessors.guardValue() > 0) {
            table = StringTable2.shortTable;
        } else {
            table = null;
        }
        return table;
    }

    public static void tryMoveUnit(Object unit, int target) {
        if (StringDecoder.guardValue() > 0) {
            ((UnitAgent) unit).tryMove(target);
        }
    }

    /**
     * The move runs only when MapLayout.guardValue() is negative, which is the opposite sign from
     * the other wrappers.
     */
    public static void steerUnit(Object unit, int x, int y) {
        if (MapLayout.guardValue() < 0) {
            ((UnitAgent) unit).steerTo(x, y);
        }
    }

    /**
     * Yields 0 unless Codec.guardValue() is negative, so toString would then get only the bare XOR
     * constants.
     */
    public static int computeHash(Object value) {
        int hash;
        if (Codec.guardValue() < 0) {
            hash = StringDecoder.hashOf(value);
        } else {
            hash = 0;
        }
        return hash;
    }

    @Override
    protected final void onTick() {
        ActionFrameSelector selector = ConfigLookup.getSelector();

        if (CanvasOps.getTargetCount(selector) <= 0)
            scanUnits(true);
        else if (ConfigLookup.getKind(selector) != 20 ||
                Accessors.getLevelIndex(Codec.getLevelId(selector)) >= StringTable.getLevelLayouts(Codec.getLevelId(selector)).length - 1) {
            // The turn ends when the level index is at least the layout count minus one; with 4
            // layouts, index 3 ends it.
            ConfigLookup.endTurn();
            StringTable.onTurnEnd();
        } else if (StringTable.getEvent() == 74) {
            steerUnit(this, 69, -1);
            tryMoveUnit(this, 221);

            // Integer division rounds down: max health 31 gives 15, so health 14 sends event 17.
            if (StringTable.getHealthOf(ConfigLookup.getSelector()) < Accessors.getMaxHealth(ConfigLookup.getSelector()) / 2)
                FrameTable.sendEvent(ConfigLookup.getSelector(), 17);

            // With capacity 20, 20*3/4 is 15, so this block runs only for target counts up to 14.
            if (CanvasOps.getTargetCount(ConfigLookup.getSelector()) < FrameTable.getCapacity(ConfigLookup.getSelector()) * 3 / 4) {
                int nowSeconds = (int)(Accessors.getClock() / 1000L);

                for (int j = 0; j < ConfigLookup.countOf(FrameTable.getTemplates(ConfigLookup.getSelector())); j++) {
                    Resource resource = (Resource)CanvasOps.getAt(FrameTable.getTemplates(ConfigLookup.getSelector()), j);

                    // Timestamp 10, timer 100 and now 105 give 10 - 5 = 5, which is at least 2, so
                    // the tick returns without sending event 16.
                    if (StringTable.getKindOf(Codec.getIdOf(resource)) == 21 &&
                            ConfigLookup.getTimestampOf(resource) - (nowSeconds - CanvasOps.getTimer(resource)) >= 2) return;
                }

                // Reached only when no kind-21 template passed the timing check.
                FrameTable.sendEvent(ConfigLookup.getSelector(), 16);
            }
        } else
            fireUnitAt(this, 74, -2, -1, -1);
    }

    @Override
    public final String toString() {
        short[] table = StringTable2.getShortTable();
        // The seed hash is taken once and used only for the decode key.
        int seedHash = StringTable2.computeHash(Codec.getSeed());
        return StringTable2.decodeText(table, 0x1abe5e ^ StringTable2.computeHash(StringTable.getKey()),
                0x1abe2c ^ StringTable2.computeHash(ConfigLookup.getLabel()), 0x1aa339 ^ seedHash);
    }

    public static void clears() {
        shortTable = null;
    }

}
