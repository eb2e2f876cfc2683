/*
 * Holds a loaded resource's path, byte-sized dimensions, count, size, and its images, actors,
 * tiles and raw byte data; the instance initializer sets flags to 0.
 */
package app.trig;

import javax.microedition.lcdui.Image;

public final class ResourceBundle {
    public String path;
    public byte width;
    public byte height;
    public byte columns;
    public byte flags;
    public short count;
    public int size;
    public Image[] images;
    public Actor[] actors;
    public FrameSequence[] tiles;
    public byte[] data;
    public byte[][] frames;
    
    {
    	this.flags = (byte)0;
    }

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
