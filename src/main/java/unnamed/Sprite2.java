/*
 * Draws frames from a sprite sheet whose frames sit in one vertical column, each frameHeight
 * pixels tall. The constructor counts the frames and records each frame's top edge, and drawFrame
 * then copies one frame-sized region from that edge. Fields are read through static accessors.
 * Each returns the field only while a guard call gives a value in a given range, and 0 or null
 * otherwise, so a frame count of 0 makes drawFrame draw nothing.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

// Sprite to draw sequences of frames from sprite sheet
public final class Sprite2 {
	private Image image;
	private int frameWidth;
	private int frameHeight;
	private int frameCount;
	private int imageHeight;
	private int[] rowOffsets;

	static {
		Static.regClass(38);
		cinitclone();
	}

public static void cinitclone() {
	}

public Sprite2(Image image, int frameWidth, int frameHeight)
{
	this.image = image;
	this.frameWidth = frameWidth;
	this.frameHeight = frameHeight;
	this.imageHeight = heightOf(image);
	// Only whole frames count: a 100 px tall sheet with 24 px frames gives 4 frames and leaves the
	// last rows unused, while a frameHeight of 0 throws ArithmeticException.
	this.frameCount = imageHeightOf(this) / frameHeight;
	this.rowOffsets = new int[frameCountOf(this)];
	for (int i = 0; i < frameCountOf(this); i++) {
		// For that example the offsets are 0, 24, 48 and 72.
		rowOffsetsOf(this)[i] = i * frameHeight;
	}
}

public static int imageHeightOf(Object obj) {
	return ConfigLookup.guardC() >= 0 ? 0 : ((Sprite2) obj).imageHeight;
}

public static int frameWidthOf(Object obj) {
	return Codec.guardB() <= 0 ? ((Sprite2) obj).frameWidth : 0;
}

public static int frameHeightOf(Object obj) {
	return StringDecoder.guardA() >= 0 ? 0 : ((Sprite2) obj).frameHeight;
}

public static int frameCountOf(Object obj) {
	return MapLayout.guardD() > 0 ? ((Sprite2) obj).frameCount : 0;
}

public static void drawRegionOn(Object canvas, Object image, int srcX, int srcY, int srcWidth,
		int srcHeight, int transform, int dstX, int dstY, int anchor) {
	if (Codec.guardB() <= 0) {
		((GraphicsCanvas) canvas).drawRegion((Image) image, srcX, srcY, srcWidth, srcHeight,
				transform, dstX, dstY, anchor);
	}
}

public static Image imageOf(Object obj) {
	return StringDecoder.guardA() >= 0 ? null : ((Sprite2) obj).image;
}

public static int[] rowOffsetsOf(Object obj) {
	return Accessors.guardE() > 0 ? ((Sprite2) obj).rowOffsets : null;
}

public final void drawFrame(int frame, int x, int y, int transform, int anchor, GraphicsCanvas g) {
	// Frames outside 0 to frameCount minus 1 are skipped without error.
	if ((frame >= 0) && (frame < frameCountOf(this))) {
		// The source x is always 0, so only the sheet's first frameWidth pixels across are used.
		drawRegionOn(g, imageOf(this), 0, rowOffsetsOf(this)[frame], frameWidthOf(this),
				frameHeightOf(this), transform, x, y, anchor);
	}
}

/**
 * Reads the image height, or gives 0 when guardA is positive.
 */
public static int heightOf(Object obj) {
	return StringDecoder.guardA() <= 0 ? ((Image) obj).getHeight() : 0;
}

public static void clears() {
	}
}
