/*
 * Bundle record holding a name, version parts, flags and a size, plus images, Frame groups,
 * FrameSequence blocks, and raw bytes in both flat and two-level form.
 */
package app.core2;

import javax.microedition.lcdui.Image;

public final class Resources {
    public String name;
    public short version;
    public byte major;
    public byte minor;
    public byte patch;
    /**
     * flags starts at 0; the other fields stay null or zero until they are set.
     */
    public byte flags = 0;
    public int size;
    public Image[] images;
    public Frame[] groups;
    public FrameSequence[] blocks;
    public byte[] bytes;
    public byte[][] matrix;

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
