/*
 * Animated sprite at a fixed position whose kind picks both its animation pace and the sheet it
 * draws from. advance() raises the frame counter, and draw() turns that counter into a vertical
 * offset in the chosen sheet, so each sheet's frames sit stacked in one column. Kind, step and
 * position are read through static getters that return the field only when a global check passes
 * and yield 0 otherwise, and drawing goes through a helper that can skip the call.
 */
package app.core2;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Actor {
    private int x;
    private int y;
    public int frame = 0;
    /**
     * Only kinds 0 to 5 are handled; any other kind neither animates nor draws.
     */
    private int kind;
    private int step = 0;

    public Actor(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    // Kinds 1..5 advance the frame every second step, kind 0 on every call.
    public void advance() {
        int k = getKind(this);
        if (k == 1) {
            // step counts calls from 0: the first call makes it 1 and leaves the frame alone, the
            // second makes it 2 and moves the frame on.
            step = getStep(this) + 1;
            if (getStep(this) % 2 == 0) {
                frame = Accessors.getFrame((Object) this) + 1;
            }
        } else if (k == 0) {
            frame = Accessors.getFrame((Object) this) + 1;
        } else if (k == 2 || k == 3 || k == 4 || k == 5) {
            step = getStep(this) + 1;
            if (getStep(this) % 2 == 0) {
                frame = Accessors.getFrame((Object) this) + 1;
            }
        }
    }

    public void draw(ScaledGraphics g) {
        int k = getKind(this);
        if (k == 0) {
            // Frame n of kind 0 is the 3x3 cell starting at y = 3n (frame 2 covers rows 6 to 8),
            // drawn at the actor's own position with anchor 0.
            Actor.drawRegion((Object) g, (Object) Codec.sheetA(), 0, Accessors.getFrame((Object) this) * 3, 3, 3, 0, getX(this), getY(this), 0);
        } else if (k == 1) {
            drawRegion((Object) g, (Object) StringTable.sheetC(), 0, Accessors.getFrame((Object) this) * 20, 20, 20, 0, getX(this), getY(this), 33);
        } else if (k == 2) {
            // Kinds 2 to 5 draw 20 to the right and 4 down with anchor 20; kind 2 steps 15 rows
            // per frame but cuts a strip only 14 wide.
            drawRegion((Object) g, (Object) ConfigLookup.sheetF(), 0, Accessors.getFrame((Object) this) * 15, 14, 15, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (k == 3) {
            // Shifting left by 3 multiplies by 8, so frame 3 starts at row 24 of an 8x8 strip.
            drawRegion((Object) g, (Object) Codec.sheetB(), 0, Accessors.getFrame((Object) this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (k == 4) {
            drawRegion((Object) g, (Object) StringTable.sheetD(), 0, Accessors.getFrame((Object) this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        } else if (k == 5) {
            drawRegion((Object) g, (Object) Accessors.sheetE(), 0, Accessors.getFrame((Object) this) * 14, 14, 14, 0, getX(this) + 20, getY(this) + 4, 20);
        }
    }

    /**
     * When Codec.guard() is positive this returns 0, so advance and draw then treat the actor as
     * kind 0.
     */
    public static int getKind(Object a) {
        return Codec.guard() <= 0 ? ((Actor) a).kind : 0;
    }

    public static int getStep(Object a) {
        return FrameTable.rank() <= 0 ? ((Actor) a).step : 0;
    }

    /**
     * getX and getY need Codec.guard() to be strictly negative, a tighter test than getKind's.
     */
    public static int getX(Object a) {
        return Codec.guard() < 0 ? ((Actor) a).x : 0;
    }

    public static int getY(Object g) {
        return Codec.guard() < 0 ? ((Actor) g).y : 0;
    }

    /**
     * Casts its arguments back to ScaledGraphics and Image and forwards them to drawRegion7, but
     * draws nothing unless StringTable.limit() is positive.
     */
    public static void drawRegion(Object g, Object img, int x, int y, int w, int h, int trans, int dx, int dy, int anchor) {
        if (StringTable.limit() > 0) {
            ((ScaledGraphics) g).drawRegion7((Image) img, x, y, w, h, trans, dx, dy, anchor);
        }
    }

    static {
        // Registers the class with Static under 143, then runs cinitclone, which sets nothing
        // here.
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
