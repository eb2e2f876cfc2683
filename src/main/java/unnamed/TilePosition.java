/*
 * Mutable tile coordinate with distance, flags and level fields and a check of whether it falls
 * inside the current map range; clears drops the shared cache table.
 */
package unnamed;

import main.Accessors;
import main.MapLayout;

/**
 * Tile position value object.
 */
public final class TilePosition {
    public TilePosition(final int tileX, final int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }

    /**
     * Tests whether this position lies within the current range, unless the
     * current target has type 8.
     */
    public final boolean isInRange() {
        // All bounds are inclusive. X spans originX to originX + rangeRadius, and Y spans originY
        // to originY + rangeSizeY + 30; for example, originY 100 and rangeSizeY 200 accept Y from
        // 100 to 330. Even inside the bounds the result is false while a current target exists and
        // has type 8.
        return (StringTable.tileXOf(this) >= MapLayout.originX()
                && StringTable.tileXOf(this) <= MapLayout.originX()
                        + MapLayout.rangeRadius()
                && FrameTable.tileYOf(this) >= Accessors.originY() && FrameTable
                .tileYOf(this) <= Accessors.originY()
                + Accessors.rangeSizeY() + 30)
                && !(Accessors.currentTarget() != null && FrameTable
                        .typeOf(Accessors.currentTarget()) == 8);
    }

    public int tileX;
    public int tileY;
    public int distance = 0;
    public byte flags = (byte) 0;
    public int level;

    public static void cinitclone() {
        // intentional no-op
    }

    static {
        Static.regClass(136);
        cinitclone();
    }

    public static void clears() {
        // Only the static cache is reset; existing instances keep their fields.
        cache = null;
    }

    public static AnimationTables cache;
}
