/*
 * Advances and draws a small animated sprite whose behaviour is picked by its frame value, 0 to 5.
 * update() raises the public counter, on every call for frame 0 and on every second call for
 * frames 1 to 5, and draw() turns that counter into a vertical offset into one of six images.
 * Field reads go through static getters that return the field only when a global flag test passes
 * and 0 otherwise, so the flags decide what update and draw see.
 */
package app.trig;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class SpriteAnimator {
    private int x;
    private int y;
    private int frame;
    /**
     * Animation step read through Accessors.getCounter; draw multiplies it by a per-frame step,
     * e.g. counter 2 at frame 1 gives offset 40.
     */
    public int counter = 0;
    /**
     * Counts update() calls for frames 1 to 5 so the counter advances only on even ticks.
     */
    private int timer = 0;

    static {
        Static.regClass(143);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public SpriteAnimator(int x, int y, int frame) {
        this.x = x;
        this.y = y;
        this.frame = frame;
    }

    /**
     * Draws only when StringTable.flagC() is positive, forwarding all eight numbers to drawRegion2
     * unchanged.
     */
    public static void drawRegion(final Object o, final Object o2, final int n,final int n2,final int n3,final int n4,final int n5,final int n6,final int n7, final int n8) {
		if (StringTable.flagC() > 0) {
			((ScaledGraphics) o).drawRegion2((Image) o2, n, n2, n3, n4, n5, n6, n7, n8);
		}
	}

	/**
	 * Returns x only when Codec.flagA() is negative, otherwise 0.
	 */
	public static int getX(final Object o) {
		int x = 0;
		if (Codec.flagA() < 0) {
			x = ((SpriteAnimator) o).x;
		}
		return x;
	}

	/**
	 * Same rule as getX: y only when Codec.flagA() is negative.
	 */
	public static int getY(final Object o) {
		int y = 0;
		if (Codec.flagA() < 0) {
			y = ((SpriteAnimator) o).y;
		}
		return y;
	}

	/**
	 * The test here is at most 0, so a flagA() of exactly 0 still yields the real frame while getX
	 * and getY return 0.
	 */
	public static int getFrame(final Object o) {
		int frame = 0;
		if (Codec.flagA() <= 0) {
			frame = ((SpriteAnimator) o).frame;
		}
		return frame;
	}

	/**
	 * Returns timer only when FrameTable.flagB() is at most 0, otherwise 0.
	 */
	public static int getTimer(final Object o) {
		int timer = 0;
		if (FrameTable.flagB() <= 0) {
			timer = ((SpriteAnimator) o).timer;
		}
		return timer;
	}

    /**
     * Frame 1 and frames 2 to 5 share one rule: timer rises each call and counter only when the
     * new timer is even, so timers 1 to 4 advance counter twice. Frame 0 advances counter every
     * call; other frame values change nothing, and counter is never wrapped here.
     */
    public final void update() {
		if (getFrame((Object) this) == 1) {
			this.timer = getTimer((Object) this) + 1;
			if (getTimer((Object) this) % 2 == 0) {
				this.counter = Accessors.getCounter((Object) this) + 1;
			}
		} else if (getFrame((Object) this) == 0) {
			this.counter = Accessors.getCounter((Object) this) + 1;
		} else if (getFrame((Object) this) == 2 || getFrame((Object) this) == 3 || getFrame((Object) this) == 4 || getFrame((Object) this) == 5) {
			this.timer = getTimer((Object) this) + 1;
			if (getTimer((Object) this) % 2 == 0) {
				this.counter = Accessors.getCounter((Object) this) + 1;
			}
		}
	}
    
    /**
     * Each frame passes an offset of counter times a step of 3, 20, 15, 8, 8 or 14 (the shifts by
     * 3 multiply by 8). Frames 0 and 1 draw at (x, y) with last argument 0 and 33; frames 2 to 5
     * draw at (x + 20, y + 4) with 20.
     */
    public final void draw(ScaledGraphics g) {
		if (getFrame((Object) this) == 0) {
			drawRegion((Object) g, (Object) Codec.getImage0(), 0, Accessors.getCounter((Object) this) * 3, 3, 3, 0, getX((Object) this),getY((Object) this), 0);
		} else if (getFrame((Object) this) == 1) {
			drawRegion((Object) g, (Object) StringTable.getImage1(), 0, Accessors.getCounter((Object) this) * 20, 20,20, 0, getX((Object) this), getY((Object) this), 33);
		} else if (getFrame((Object) this) == 2) {
			drawRegion((Object) g, (Object) ConfigLookup.getImage2(), 0,Accessors.getCounter((Object) this) * 15, 14, 15, 0,getX((Object) this) + 20, getY((Object) this) + 4, 20);
		} else if (getFrame((Object) this) == 3) {
			drawRegion((Object) g, (Object) Codec.getImage3(), 0, Accessors.getCounter((Object) this) << 3, 8, 8, 0, getX((Object) this) + 20, getY((Object) this) + 4,20);
		} else if (getFrame((Object) this) == 4) {
			drawRegion((Object) g, (Object) StringTable.getImage4(), 0, Accessors.getCounter((Object) this) << 3, 8, 8, 0,getX((Object) this) + 20, getY((Object) this) + 4, 20);
		} else if (getFrame((Object) this) == 5) {
			drawRegion((Object) g, (Object) Accessors.getImage5(), 0,Accessors.getCounter((Object) this) * 14, 14, 14, 0,getX((Object) this) + 20, getY((Object) this) + 4, 20);
		}
	}

    public static void clears() {
    }
    
}
