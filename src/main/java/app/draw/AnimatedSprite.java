/*
 * Tracks one animated sprite's position, kind and frame: advance moves the frame on each tick, and
 * draw cuts that frame from a vertical strip image chosen by kind. Both read the fields through
 * static getters, which return the field only when a gate value from another class allows it and 0
 * otherwise. drawSprite passes the region to ScaledGraphics.drawRegion5 only when
 * StringTable.gate() is positive. Nothing in this class wraps frame back to zero.
 */
package app.draw;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class AnimatedSprite {
    private int x;
    private int y;
    private int kind;
    public int frame;
    /**
     * Tick count for kinds 1 to 5; the frame moves on each even count.
     */
    private int counter;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public AnimatedSprite(int x, int y, int kind) {
        this.frame = 0;
        this.counter = 0;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
    
    
    /**
     * Kind 0 steps frame on every call. Kinds 1 to 5 add one to counter first and step frame when
     * the new count is even, so four calls from zero give frame 2. Any other kind changes nothing.
     */
    public final void advance() {
        // Kinds other than 0 step the frame only on every second tick.
        if (getKind(this) == 1) {
            counter = getCounter(this) + 1;
            if (getCounter(this) % 2 == 0)
                frame = Accessors.frameOf(this) + 1;
        } else if (getKind(this) == 0) {
            frame = Accessors.frameOf(this) + 1;
        } else if (getKind(this) == 2 || getKind(this) == 3 || getKind(this) == 4 || getKind(this) == 5) {
            counter = getCounter(this) + 1;
            if (getCounter(this) % 2 == 0)
                frame = Accessors.frameOf(this) + 1;
        }
    }
    
    
    /**
     * Frame n starts at row n times the frame height, so kind 1 frame 3 reads a 20 by 20 region at
     * y 60. The shift by 3 for kinds 3 and 4 equals multiplying by 8. Kinds 2 to 5 draw 20 right
     * and 4 down from the stored position.
     */
    public final void draw(ScaledGraphics g) {
        if (getKind(this) == 0) {
            drawSprite(g,
                    Codec.sheetA(),
                0, Accessors.frameOf(this) * 3, 3, 3, 0, getX(this), getY(this), 0);
        } else if (getKind(this) == 1) {
            drawSprite(g,
                    StringTable.sheetB(),
                0, Accessors.frameOf(this) * 20, 20, 20, 0, getX(this), getY(this), 33);
        } else if (getKind(this) == 2) {
            drawSprite(g,
                    ConfigLookup.sheetC(),
                0, Accessors.frameOf(this) * 15, 14, 15, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (getKind(this) == 3) {
            drawSprite(g,
                    Codec.sheetD(),
                0, Accessors.frameOf(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (getKind(this) == 4) {
            drawSprite(g,
                    StringTable.sheetE(),
                0, Accessors.frameOf(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (getKind(this) == 5) {
            drawSprite(g,
                    Accessors.sheetF(),
                0, Accessors.frameOf(this) * 14, 14, 14, 0, getX(this) + 20, getY(this) + 4, 20);
        }
    }

    public static int getKind(Object obj) {
        // While Codec.phase() is positive this returns 0, so advance and draw then act as for kind
        // 0.
        return (Codec.phase() <= 0 ? (((AnimatedSprite)obj)).kind : 0);
    }

    public static int getCounter(Object obj) {
        return (FrameTable.tier() <= 0 ? (((AnimatedSprite)obj)).counter : 0);
    }

    public static int getX(Object obj) {
        return (Codec.phase() < 0 ? (((AnimatedSprite)obj)).x : 0);
    }

    public static int getY(Object obj) {
        return (Codec.phase() < 0 ? (((AnimatedSprite)obj)).y : 0);
    }

    public static void drawSprite(Object g0, Object img0, int sx, int sy, int sw, int sh, int type, int dx, int dy, int anc) {
        if (StringTable.gate() > 0)
            ((ScaledGraphics)g0).drawRegion5((Image)img0, sx, sy, sw, sh, type, dx, dy, anc);
    }

    public static void clears() {
    }
}
