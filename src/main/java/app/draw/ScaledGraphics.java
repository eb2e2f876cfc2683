/*
 * Lets callers draw in logical units. The drawing, clipping and translate methods multiply
 * positions and sizes by Accessors.getScale(), and getOffsetX and getOffsetY divide the current
 * translation back down. Each instance method fetches its target through
 * FrameTable.graphicsOf(this) and passes it to a static helper. Each helper casts its Object
 * arguments and calls the Graphics or Image method only when a separate status check passes;
 * otherwise a draw call does nothing and a getter returns 0. Colors, anchors, transforms and
 * drawArc angles are passed through unscaled.
 */
package app.draw;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

// Wraps a Graphics and multiplies all coordinates and sizes by the display scale.
final public class ScaledGraphics
{
	static
	{
		Static.regClass(144);
		cinitclone();
	}

	public static void cinitclone()
	{
		// cinitclone sets scale to 1, and clears sets it back to 0.
		scale = 1;
	}

	public static void clears() 
	{
		scale = 0;
	}
	
	/**
	 * The drawing methods here read Accessors.getScale() rather than this field.
	 */
	public static int scale;

	/**
	 * Set by the one-argument constructor and left null by the no-argument one.
	 */
	public Graphics graphics;
	
	public ScaledGraphics()
	{
	}

	public ScaledGraphics(Graphics g)
	{
		graphics = g;
	}
	
	// Interactors
	
	public static int scaledWidth(Image img) {
		// Converts the image's pixel width to logical units with integer division, so a 45-pixel
		// image at scale 2 reports 22.
		return widthOf(img) / Accessors.getScale();
	}
	
	public static int scaledHeight(Image img) {
		return heightOf(img) / Accessors.getScale();
	}
	
	/**
	 * The cast happens only when the check passes, so a non-Graphics argument is not touched when
	 * the check fails.
	 */
	public static void drawRectOn(Object /* Graphics */ g, int x, int y, int width, int height) {
		if (FrameTable.mode() <= 0) ((Graphics)g).drawRect(x, y, width, height);
	}
	
	public static int translateXOf(Object /* Graphics */ g) {
		return FrameTable.mode() >= 0 ? 0 : ((Graphics)g).getTranslateX();
	}
	
	public static void drawImageOn(Object /* Graphics */ g, Object /* Image */ img, int x, int y, int anchor) {
		if (StringTable.sense() >= 0) ((Graphics)g).drawImage((Image)img, x, y, anchor);
	}
	
	public static int heightOf(Object /* Image */ img) {
		// Returns 0 whenever Codec.flag() is non-negative, so scaledHeight then also returns 0.
		return Codec.flag() >= 0 ? 0 : ((Image)img).getHeight();
	}
			
	public static void drawRoundRectOn(Object /* Graphics */ g, int x, int y, int w, int h, int arc_width, int arc_height) {
		if (MapLayout.ready() > 0) ((Graphics)g).drawRoundRect(x, y, w, h, arc_width, arc_height);
	}
	
	public static void drawRegionOn(Object /* Graphics */ g, Object /* Image */ img, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		if (FrameTable.mode() < 0) ((Graphics)g).drawRegion((Image)img, x_src, y_src, width, height, transform, x_dest, y_dest, anchor);
	}
	
	public static void drawLineOn(Object /* Graphics */ g, int x1, int y1, int x2, int y2) {
		if (Codec.flag() < 0) ((Graphics)g).drawLine(x1, y1, x2, y2);
	}
	
	public static int widthOf(Object /* Image */ img) {
		return StringDecoder.check() > 0 ? 0 : ((Image)img).getWidth();
	}
		
	public static void drawArcOn(Object /* Graphics */ g, int x, int y, int width, int height, int startAngle, int arcAngle) {
		if (StringTable.sense() >= 0) ((Graphics)g).drawArc(x, y, width, height, startAngle, arcAngle);
	}
	
	public static void setColorOn(Object /* Graphics */ g, int RGB) {
		if (Codec.flag() < 0) ((Graphics)g).setColor(RGB);
	}
		
	public static void fillRoundRectOn(Object /* Graphics */ g, int x, int y, int w, int h, int arc_width, int arc_height) {
		if (FrameTable.mode() <= 0) ((Graphics)g).fillRoundRect(x, y, w, h, arc_width, arc_height);
	}
	
	public static void setClipOn(Object /* Graphics */ g, int x, int y, int w, int h) {
		if (Accessors.level() > 0) ((Graphics)g).setClip(x, y, w, h);	
	}

	public static int translateYOf(Object /* Graphics */ g) {
		return StringTable.sense() <= 0 ? 0 : ((Graphics)g).getTranslateY();
	}
		
	public static void fillRectOn(Object /* Graphics */ g, int x, int y, int width, int height) 
	{
		if (StringTable.sense() > 0) ((Graphics)g).fillRect(x, y, width, height);
	}

	public static void translateOn(Object /* Graphics */ g, int x, int y) {
		if (Accessors.level() >= 0) ((Graphics)g).translate(x, y);
	}
	
	public final int getOffsetX() {
		// Inverse of translate6: a device translation of 30 at scale 2 gives 15, and an odd value
		// such as 31 also truncates to 15.
		return translateXOf(FrameTable.graphicsOf(this)) / Accessors.getScale();
	}
	
	public final void translate6(int x, int y) 
	{
		// translate6(5, 7) at scale 3 shifts by (15, 21) device pixels, and repeated calls add up
		// in device units.
		translateOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y);
	}

	public final void drawLine6(int x1, int y1, int x2, int y2) 
	{
		drawLineOn(FrameTable.graphicsOf(this), Accessors.getScale() * x1, Accessors.getScale() * y1, Accessors.getScale() * x2, Accessors.getScale() * y2);
	}
	
	public final void drawRoundRect6(int x, int y, int w, int h, int arc_width, int arc_height) 
	{
		drawRoundRectOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * w, Accessors.getScale() * h, Accessors.getScale() * arc_width, Accessors.getScale() * arc_height);
	}
	
	public final void drawImage6(Image img, int x, int y, int anchor) {
		drawImageOn(FrameTable.graphicsOf(this), img, Accessors.getScale() * x, Accessors.getScale() * y, anchor);
	}
		
	// the transform is passed through unscaled
	public final void drawRegion5(Image src, int x_src, int y_src, int width, int height, int transform, int x_dest, int y_dest, int anchor) {
		// The source rectangle and the destination point are both scaled: a 16x16 region at (8, 0)
		// at scale 2 reads 32x32 pixels starting at (16, 0).
		drawRegionOn(FrameTable.graphicsOf(this), src, Accessors.getScale() * x_src, Accessors.getScale() * y_src, Accessors.getScale() * width, Accessors.getScale() * height, transform, Accessors.getScale() * x_dest, Accessors.getScale() * y_dest, anchor);
	}		
	
	public final int getOffsetY() {
		return translateYOf(FrameTable.graphicsOf(this)) / Accessors.getScale();
	}
	
	public final void drawRect5(int x, int y, int width, int height) 
	{
		drawRectOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * width, Accessors.getScale() * height);
	}

	public final void fillRoundRect6(int x, int y, int width, int height, int arcWidth, int arcHeight) 
	{			
		fillRoundRectOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * width, Accessors.getScale() * height, Accessors.getScale() * arcWidth, Accessors.getScale() * arcHeight);
	}
	
	public final void fillRect6(int x, int y, int width, int height) 
	{
		fillRectOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * width, Accessors.getScale() * height);
	}
	
	public final void drawOval(int x, int y, int width, int height, int arcWidth, int arcHeight) 
	{
		// arcWidth and arcHeight become drawArc's startAngle and arcAngle and stay unscaled
		// because they are degrees; 0 and 360 draw a full ellipse in the scaled box.
		drawArcOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * width, Accessors.getScale() * height, arcWidth, arcHeight);
	}
	
	public final void setClip6(int x, int y, int w, int h) 
	{
		// The clip is set in device pixels, so a logical clip of (0, 0, 10, 10) at scale 2 covers
		// 20x20 pixels.
		setClipOn(FrameTable.graphicsOf(this), Accessors.getScale() * x, Accessors.getScale() * y, Accessors.getScale() * w, Accessors.getScale() * h);
	}
		
	public final void setColor6(int rgb) {
		// The color is not a coordinate, so rgb is forwarded unchanged.
		setColorOn(FrameTable.graphicsOf(this), rgb);
	}
}
