/*
 * Sprite set description: frame size and count, raw and grid byte data, flags, a delay, a name,
 * plus images, Rect items and Submesh animations.
 */
package app.game3;

import javax.microedition.lcdui.Image;

public final class SpriteSet {

    static {
        Static.regClass( 7 );
        cinitclone();
    }

    public byte w, h, frames;
    public byte[] data;
    public byte[][] grid;
    public byte flags;
    public short delay;
    public String name;
    public Image[] images;
    public Rect[] items;
    public Submesh[] animations;
    public int total;

    public static void cinitclone() {}

    /**
     * Only flags is set here; the arrays and name stay null until something fills them.
     */
    public SpriteSet() { flags = (byte) 0; }

    public static void clears() {}
}
