/*
 * Animates a small image strip. advance() moves a frame counter on every tick, or on every second
 * tick, depending on the state. paint() cuts the current cell from one of six images chosen by
 * state and draws it at the stored position. The static getters and drawRegion act only when their
 * gate checks pass; otherwise the getters return 0 and drawRegion draws nothing.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

// Tracks a frame counter and draws one of several animated image strips at a position.
public final class Sprite
{
    public int frame;
    private int subFrame;
    private int x;
    private int y;
    /**
     * Only the values 0 to 5 have effect; for any other state, advance and paint do nothing.
     */
    private int state;

    static { Static.regClass(143); cinitclone(); }
    public static void cinitclone() {
    }

    public Sprite(final int x, final int y, final int state) {
        this.frame = 0;
        this.subFrame = 0;
        this.x = x;
        this.y = y;
        this.state = state;
    }

    /**
     * Reads the field only when Codec.checkState() is zero or negative; otherwise it returns 0,
     * which is treated as state 0.
     */
    public static int getState(final Object obj) {
        int state = 0;
        if (Codec.checkState() <= 0)
            state = ((Sprite)obj).state;
        return state;
    }

    public static int getSubFrame(final Object obj) {
        int subFrame = 0;
        if (FrameTable.phase() <= 0)
            subFrame = ((Sprite)obj).subFrame;
        return subFrame;
    }

    /**
     * The gate here is strictly negative, unlike the one in getState, so a zero check returns 0
     * and not x.
     */
    public static int getX(final Object obj) {
        int x = 0;
        if (Codec.checkState() < 0)
            x = ((Sprite)obj).x;
        return x;
    }

    public static int getY(final Object obj) {
        int y = 0;
        if (Codec.checkState() < 0)
            y = ((Sprite)obj).y;
        return y;
    }

    public static void drawRegion(final Object obj, final Object img, final int src_x, final int src_y, final int width, final int height, final int transform, final int x_dest, final int y_dest, final int anchor) {
        if (StringTable.gate() > 0) {
            ((GraphicsCanvas)obj).drawRegion((Image)img, src_x, src_y, width, height, transform, x_dest, y_dest, anchor);
        }
    }

    /**
     * State 0 advances the frame on every call. States 1 to 5 count subFrame up and advance the
     * frame only when the new subFrame is even; for example, subFrame 1 goes to 2 and the frame
     * goes up by one, while 2 goes to 3 and the frame stays.
     */
    public final void advance() {
        if (getState(this) == 1) {
            this.subFrame = getSubFrame(this) + 1;
            if (getSubFrame(this) % 2 == 0) {
                this.frame = Accessors.getFrame(this) + 1;
            }
        }
        else if (getState(this) == 0) {
            this.frame = Accessors.getFrame(this) + 1;
        }
        else if (getState(this) == 2 || getState(this) == 3 || getState(this) == 4 || getState(this) == 5) {
            this.subFrame = getSubFrame(this) + 1;
            if (getSubFrame(this) % 2 == 0) {
                this.frame = Accessors.getFrame(this) + 1;
            }
        }
    }

    /**
     * Cells are stacked down each image, so the source y is the frame number times the cell
     * height; for example, frame 4 in state 0 reads the 3x3 cell at y 12.
     */
    public final void paint(final GraphicsCanvas graphicsCanvas) {
        if (getState(this) == 0) {
            drawRegion(graphicsCanvas, Codec.frameImage(), 0, 3 * Accessors.getFrame(this), 3, 3, 0, getX(this), getY(this), 0);
        }
        else if (getState(this) == 1) {
            // The anchor 1|32 is HCENTER|BOTTOM, so the 20x20 cell sits centred horizontally on x,
            // with its bottom edge on y.
            drawRegion(graphicsCanvas, StringTable.hudImage(), 0, 20 * Accessors.getFrame(this), 20, 20, 0, getX(this), getY(this), 1 | 32);
        }
        else if (getState(this) == 2) {
            // States 2 to 5 draw 20 pixels right of and 4 pixels below the position, with anchor
            // 20 (TOP|LEFT).
            drawRegion(graphicsCanvas, ConfigLookup.iconImage(), 0, 15 * Accessors.getFrame(this), 14, 15, 0, getX(this) + 20, getY(this) + 4, 20);
        }
        else if (getState(this) == 3) {
            // A shift by 3 is a multiply by 8, matching the 8-pixel cell height.
            drawRegion(graphicsCanvas, Codec.bigIcon(), 0, Accessors.getFrame(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        }
        else if (getState(this) == 4) {
            drawRegion(graphicsCanvas, StringTable.smallIcon(), 0, Accessors.getFrame(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
        }
        else if (getState(this) == 5) {
            drawRegion(graphicsCanvas, Accessors.tileImage(), 0, 14 * Accessors.getFrame(this), 14, 14, 0, getX(this) + 20, getY(this) + 4, 20);
        }
    }

    public static void clears() {
    }
}
