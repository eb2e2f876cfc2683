/*
 * Describes a menu entry with label, position, cost and visibility; the full constructor
 * translates a small type code into a stored type value.
 */
package app.trig;

public final class MenuItem {
    public String label;
    public int type;
    public int level;
    public int x;
    public int y;
    public int cost;
    public boolean visible;

    static {
        Static.regClass(28);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public MenuItem() {
    }
    
    public MenuItem(int type, int x, int y, String label, int cost, boolean visible) {
        // Codes 0 to 6 map to fixed values, e.g. code 3 stores 643; any other code leaves type at
        // 0. Neither constructor sets level.
        switch(type) {
            case 0: this.type = 647; break;
            case 1: this.type = 1182; break;
            case 2: this.type = 1181; break;
            case 3: this.type = 643; break;
            case 4: this.type = 645; break;
            case 5: this.type = 676; break;
            case 6: this.type = 1119; break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.cost = cost;
        this.visible = visible;
    }

    public static void clears() {
    }
}
