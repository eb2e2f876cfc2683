/*
 * Record for a sized item with text, a numeric id, a level and a visibility flag.
 */
package app.core2;

public final class ItemDef {
    public int id;
    public int width;
    public int height;
    public String text;
    public int extra;
    public int level;
    public boolean visible;

    /**
     * The no-argument form leaves every field at its default of zero, null or false.
     */
    public ItemDef() {
    }

    /**
     * Kinds 0 to 6 each pick a fixed id; for example, kind 3 gives 643. Any other kind leaves id
     * at 0. extra is never set here, so it stays 0.
     */
    public ItemDef(int kind, int width, int height, String text, int level, boolean visible) {
        switch (kind) {
            case 0: this.id = 647; break;
            case 1: this.id = 1182; break;
            case 2: this.id = 1181; break;
            case 3: this.id = 643; break;
            case 4: this.id = 645; break;
            case 5: this.id = 676; break;
            case 6: this.id = 1119; break;
            default: break;
        }
        this.width = width;
        this.height = height;
        this.text = text;
        this.level = level;
        this.visible = visible;
    }

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
