/*
 * Placed spawn entry with a position, label, visibility flag, value and an image id chosen from
 * its kind.
 */
package app;

public final class Spawn {
    public int imageId;
    public int x;
    public int y;
    public String label;
    public boolean visible;
    public int value;
    public int extra;

    static {
        Static.regClass(28);
        cinitclone();
    }

    /**
     * The no-argument form leaves every field at its default, including a null label and imageId
     * 0.
     */
    public Spawn() {
    }

    public Spawn(int kind, int x, int y, String label, int value, boolean visible) {
        // Kinds 0 to 6 each map to a fixed image id; for example, kind 3 gives 643. Any other kind
        // leaves imageId at 0 but still sets the remaining fields.
        switch (kind) {
            case 0:
                imageId = 647;
                break;
            case 1:
                imageId = 1182;
                break;
            case 2:
                imageId = 1181;
                break;
            case 3:
                imageId = 643;
                break;
            case 4:
                imageId = 645;
                break;
            case 5:
                imageId = 676;
                break;
            case 6:
                imageId = 1119;
                break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.value = value;
        this.visible = visible;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
