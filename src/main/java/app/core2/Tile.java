/*
 * Map tile definition with an id, a kind, a level, text, a group, a cost, a price and a solid
 * flag, plus two range tests on the kind. Both tests read the kind through CanvasOps.getKind
 * rather than from the field directly.
 */
package app.core2;

import unnamed.CanvasOps;

public final class Tile {
    public short id;
    public byte kind;
    public byte level;
    public String title;
    public String description;
    public byte group;
    public short cost;
    public short price;
    public boolean solid;

    public Tile(short id, byte kind, byte level, String title, String description, byte group, short cost, short price, boolean solid) {
        this.id = (short)id;
        this.kind = (byte)kind;
        this.level = (byte)level;
        this.title = title;
        this.description = description;
        this.group = (byte)group;
        this.cost = (short)cost;
        this.price = (short)price;
        this.solid = solid;
    }

    /**
     * True for kinds 0 to 15 inclusive, so 15 passes and 16 fails. The solid flag is not
     * consulted.
     */
    public boolean isWalkable() {
        return CanvasOps.getKind(this) >= 0 && CanvasOps.getKind(this) <= 15;
    }

    /**
     * True only for kinds 23, 24 or 25, so no kind is both a door and walkable.
     */
    public boolean isDoor() {
        return CanvasOps.getKind(this) >= 23 && CanvasOps.getKind(this) <= 25;
    }

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
