/*
 * Records how to build a widget: an image id chosen from a kind code, a position, text, a number
 * and a visibility flag.
 */
package unnamed;

public final class WidgetSpec {
    
    /**
     * Left at 0 when the kind is outside 0 to 6, since the switch has no default branch.
     */
    public int imageId;
    public int x;
    public int y;
    public int number;
    public boolean visible;
    public String text;
    public int extra;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Leaves every field at its Java default: zeros, false and null.
     */
    public WidgetSpec() {
    }

    public WidgetSpec(int kind, int x, int y, String text, int number, boolean visible) {
        // Each kind from 0 to 6 maps to one fixed image id; kind 2 picks 1181, for example.
        switch (kind) {
            case 0:
                this.imageId = 647;
                break;
            case 1:
                this.imageId = 1182;
                break;
            case 2:
                this.imageId = 1181;
                break;
            case 3:
                this.imageId = 643;
                break;
            case 4:
                this.imageId = 645;
                break;
            case 5:
                this.imageId = 676;
                break;
            case 6:
                this.imageId = 1119;
                break;
        }
        this.x = x;
        this.y = y;
        this.text = text;
        this.number = number;
        this.visible = visible;
    }

    public static void clears() {
    }
}
