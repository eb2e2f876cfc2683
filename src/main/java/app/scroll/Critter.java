/*
 * Animates and draws a sprite whose kind, 0 to 5, sets both its animation pace and its frame
 * strip. advance() raises animFrame on every call for kind 0 and on every second call for kinds 1
 * to 5, counting calls in step. draw() takes animFrame's cell from a vertical strip. Field reads
 * go through static getters that yield the field only when another class's guardValue() passes a
 * test, and 0 otherwise.
 */
package app.scroll;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Critter
{
	private int x;
	private int y;
	private int kind;
	private int step = 0;
	public int animFrame = 0;

	static {
		Static.regClass(143);
		cinitclone();
	}
	public static void cinitclone() {
	}

	public Critter(int x, int y, int kind)
	{
		this.x = x;
		this.y = y;
		this.kind = kind;
	}
	/**
	 * Yields kind only while Codec.guardValue() is zero or less; otherwise it yields 0, which
	 * advance() and draw() then handle as kind 0.
	 */
	public static int getKind(Object applet) {
		return (Codec.guardValue() <= 0) ? ((Critter) applet).kind : 0;
	}
	public static int getStep(Object applet) {
		return (FrameTable.guardValue() <= 0) ? ((Critter) applet).step : 0;
	}
	/**
	 * x and y need Codec.guardValue() strictly below zero, a stricter test than getKind's, or they
	 * read as 0.
	 */
	public static int getX(Object applet) {
		return (Codec.guardValue() < 0) ? ((Critter) applet).x : 0;
	}
	public static int getY(Object applet) {
		return (Codec.guardValue() < 0) ? ((Critter) applet).y : 0;
	}
	/**
	 * Passes the source rectangle (xi, yi, w, h), ahead, the destination xd, yd and anchor to
	 * drawRegion4, but only while StringTable.guardValue() is positive.
	 */
	public static void drawFrame(Object applet, Object image, int xi, int yi, int w, int h, int ahead, int xd, int yd, int anchor) {
		if (StringTable.guardValue() > 0) ((ScaledGraphics) applet).drawRegion4((Image)image, xi, yi, w, h, ahead, xd, yd, anchor);
	}
	public final void advance()
	{
		// Kind 1 advances the frame only when step becomes even. Starting from step 0, the first
		// call gives step 1 with no advance and the second gives step 2 with an advance, so the
		// frame moves at half speed.
		if (getKind(this) == 1)
		{
			step = getStep(this) + 1;
			if (getStep(this) % 2 == 0) {
				animFrame = Accessors.getAnimFrame(this) + 1;
			}
		}
		else if (getKind(this) == 0)
		{
			// Kind 0 advances the frame on every call and leaves step alone.
			animFrame = Accessors.getAnimFrame(this) + 1;
		}
		else if (getKind(this) == 2 || getKind(this) == 3 || getKind(this) == 4 || getKind(this) == 5)
		{
			step = getStep(this) + 1;
			if (getStep(this) % 2 == 0) {
				animFrame = Accessors.getAnimFrame(this) + 1;
			}
		}
	}
	public final void draw(ScaledGraphics applet)
	{
		// Each strip stacks its cells vertically at a fixed pitch, so frame n starts at y =
		// n*pitch; for example, kind 0 frame 4 is the 3x3 cell at y 12.
		if (getKind(this) == 0) {
			drawFrame(applet, Codec.getTinyFrames(), 0, Accessors.getAnimFrame(this) * 3, 3, 3, 0, getX(this), getY(this), 0);
		} else if (getKind(this) == 1) {
			drawFrame(applet, StringTable.getLargeFrames(), 0, Accessors.getAnimFrame(this) * 20, 20, 20, 0, getX(this), getY(this), 33);
		} else if (getKind(this) == 2) {
			// Kind 2's cells are 14 wide but 15 apart; kinds 2 to 5 draw 20 right of and 4 below
			// x,y with anchor 20.
			drawFrame(applet, ConfigLookup.getMediumFrames(), 0, Accessors.getAnimFrame(this) * 15, 14, 15, 0, getX(this) + 20, getY(this) + 4, 20);
		} else if (getKind(this) == 3) {
			// The shift by 3 multiplies by 8, the 8-pixel pitch, so frame 5 starts at y 40.
			drawFrame(applet, Codec.getSmallFrames(), 0, Accessors.getAnimFrame(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
		} else if (getKind(this) == 4) {
			drawFrame(applet, StringTable.getSmallFrames(), 0, Accessors.getAnimFrame(this) << 3, 8, 8, 0, getX(this) + 20, getY(this) + 4, 20);
		} else if (getKind(this) == 5) {
			drawFrame(applet, Accessors.getSquareFrames(), 0, Accessors.getAnimFrame(this) * 14, 14, 14, 0, getX(this) + 20, getY(this) + 4, 20);
		}
	}
	public static void clears()
	{
	}
}
