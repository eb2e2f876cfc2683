/*
 * Animates and draws one sprite, with its kind choosing the sheet and cell size. On each advance,
 * kind 0 moves one frame; kinds 1 to 5 bump a phase counter and move a frame only when the phase
 * becomes even, so they animate at half that rate. The draw method handles kinds 0 to 5 and draws
 * nothing for any other kind. Each static accessor returns its field only when its state check
 * passes, and 0 otherwise.
 */
package app.game2;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

public final class Sprite {
	private int x, y;
	public int frame = 0;
	private int kind;
	private int phase = 0;

	public Sprite(int x, int y, int kind) {
		this.x = (int) x;
		this.y = (int) y;
		this.kind = (int) kind;
	}

	public void advance() {

		if (Sprite.kindOf(this) == 1) {
			// The phase is incremented before the test. Starting from 0, the first call makes it 1
			// and leaves the frame alone, and the second call makes it 2 and advances the frame.
			phase = Sprite.phaseOf(this) + 1;
			if (Sprite.phaseOf(this) % 2 == 0)
				frame = Accessors.frameOf(this) + 1;
		} else if (Sprite.kindOf(this) == 0) {
			frame = Accessors.frameOf(this) + 1;
		} else if (Sprite.kindOf(this) == 2 || Sprite.kindOf(this) == 3 || Sprite.kindOf(this) == 4
				|| Sprite.kindOf(this) == 5) {
			phase = Sprite.phaseOf(this) + 1;
			if (Sprite.phaseOf(this) % 2 == 0)
				frame = Accessors.frameOf(this) + 1;
		}

	}

	public void draw(ScaledGraphics g) {

		if (Sprite.kindOf(this) == 0) {
			// Frames are stacked vertically in the sheet. Frame n starts at source y = n * 3 in a
			// 3 by 3 cell and is drawn at the sprite's own position.
			Sprite.drawRegion(g, Codec.spriteSheet(), 0, (int) (Accessors.frameOf(this) * 3), 3, 3,
					(int) 0, (int) Sprite.xOf(this), (int) Sprite.yOf(this), 0);
		} else if (Sprite.kindOf(this) == 1) {
			Sprite.drawRegion(g, StringTable.iconSheet(), 0, (int) (Accessors.frameOf(this) * 20), 20, 20,
					(int) 0, (int) Sprite.xOf(this), (int) Sprite.yOf(this), (int) 33);
		} else if (Sprite.kindOf(this) == 2) {
			// Kinds 2 to 5 draw 20 to the right of and 4 below the sprite position. For kind 2 at
			// frame 2, the source y is 30 and the cell is 14 wide by 15 tall.
			Sprite.drawRegion(g, ConfigLookup.boltSheet(), 0, (int) (Accessors.frameOf(this) * 15), 14, 15,
					(int) 0, (int) (Sprite.xOf(this) + 20), (int) (Sprite.yOf(this) + 4), (int) 20);
		} else if (Sprite.kindOf(this) == 3) {
			// Shifting left by 3 multiplies by 8, which matches the 8-pixel cell height.
			Sprite.drawRegion(g, Codec.gemSheet(), 0, (int) (Accessors.frameOf(this) << 3), 8, 8, (int) 0,
					(int) (Sprite.xOf(this) + 20), (int) (Sprite.yOf(this) + 4), (int) 20);
		} else if (Sprite.kindOf(this) == 4) {
			Sprite.drawRegion(g, StringTable.orbSheet(), 0, (int) (Accessors.frameOf(this) << 3), 8, 8,
					(int) 0, (int) (Sprite.xOf(this) + 20), (int) (Sprite.yOf(this) + 4), (int) 20);
		} else if (Sprite.kindOf(this) == 5) {
			Sprite.drawRegion(g, Accessors.bulletSheet(), 0, (int) (Accessors.frameOf(this) * 14), 14, 14,
					(int) 0, (int) (Sprite.xOf(this) + 20), (int) (Sprite.yOf(this) + 4), (int) 20);
		}

	}

	public static int xOf(final Object v) {
		return Codec.state() < 0 ? ((Sprite) v).x : 0;
	}

	public static int yOf(final Object v) {
		return Codec.state() < 0 ? ((Sprite) v).y : 0;
	}

	public static int kindOf(final Object v) {
		return Codec.state() <= 0 ? ((Sprite) v).kind : 0;
	}

	public static int phaseOf(final Object v) {
		return FrameTable.probeB() <= 0 ? ((Sprite) v).phase : 0;
	}

	public static void drawRegion(final Object g, final Object img, final int x, final int y, final int width,
			final int height, final int transform, final int destX, final int destY, final int anchor) {
		// Nothing is drawn unless StringTable.probeA() is positive.
		if (StringTable.probeA() > 0)
			((ScaledGraphics) g).drawRegion6((Image) img, (int) x, (int) y, (int) width, (int) height,
					(int) transform, (int) destX, (int) destY, (int) anchor);
	}

	public static void clears() {
	}

	static {
		Static.regClass(143);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
