/*
 * Stores a character's stats and names in public fields filled by one constructor, and classifies
 * the character by the id that CanvasOps.getId returns for it.
 */
package app.trig;

import unnamed.CanvasOps;

public final class CharacterInfo {
    public short id;
    public byte level;
    public byte hp;
    public byte mp;
    public short attack;
    public short defense;
    public String name;
    public String sprite;
    public boolean alive;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    /**
     * hp and mp are bytes, so callers passing values above 127 must cast and will get wrapped
     * negatives.
     */
    public CharacterInfo(short id, byte hp, byte mp, String name, String sprite, byte level, short attack, short defense, boolean alive) {
        this.id = id;
        this.hp = hp;
        this.mp = mp;
        this.name = name;
        this.sprite = sprite;
        this.level = level;
        this.attack = attack;
        this.defense = defense;
        this.alive = alive;
    }
    
    /**
     * True when CanvasOps.getId(this) lies in 0 to 15 inclusive, so id 16 gives false.
     */
    public final boolean isBasicAttack() {
        return CanvasOps.getId(this) >= 0 && CanvasOps.getId(this) <= 15;
    }
    
    /**
     * True only for ids 23, 24 and 25; ids 16 to 22 fall in neither this range nor
     * isBasicAttack's.
     */
    public final boolean isSpecialAttack() {
        return CanvasOps.getId(this) >= 23 && CanvasOps.getId(this) <= 25;
    }

    public static void clears() {
    }
}
