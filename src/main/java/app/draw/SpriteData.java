/*
 * Holds one sprite's data: type, id, name, flags, images, frames, frame sequences, layer, duration
 * and raw byte tables.
 */
package app.draw;

import javax.microedition.lcdui.Image;

public final class SpriteData {
    public byte type;
    public short id;
    public String name;
    public byte flags;
    public Image[] images;
    public Frame[] frames;
    public FrameSequence[] sequences;
    public byte layer;
    public int duration;
    /**
     * This is the only field with an explicit initial value, which is zero.
     */
    public byte reserved = ((byte) 0);
    public byte[][] table;
    public byte[] data;

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
