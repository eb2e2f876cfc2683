/*
 * Rule entry with id, kind, group, title and body texts, level, cost, range and a hidden flag,
 * plus two range checks on its kind.
 */
package app;

import unnamed.CanvasOps;

public final class Rule {
    public short id;
    public byte kind;
    public byte group;
    public String title;
    public String body;
    public byte level;
    public short cost;
    public short range;
    public boolean hidden;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public Rule(short id, byte kind, byte group, String title, String body, byte level, short cost, short range, boolean hidden) {
        this.id = (short) id;
        this.kind = (byte) kind;
        this.group = (byte) group;
        this.title = title;
        this.body = body;
        this.level = (byte) level;
        this.cost = (short) cost;
        this.range = (short) range;
        this.hidden = hidden;
    }

    /**
     * Reads kind through CanvasOps.kind rather than from the field directly; true for kinds 0 to
     * 15 inclusive.
     */
    public final boolean isMinorKind() {
        return CanvasOps.kind(this) >= 0 && CanvasOps.kind(this) <= 15;
    }

    /**
     * True only for kinds 23, 24 and 25, so kinds 16 to 22 fall in neither band.
     */
    public final boolean isMajorKind() {
        return CanvasOps.kind(this) >= 23 && CanvasOps.kind(this) <= 25;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
