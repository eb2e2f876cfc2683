/*
 * Describes an image by its name and its width and height in shorts.
 */
package app.game3;

public final class ImageInfo {

    static {
        Static.regClass( 128 );
        cinitclone();
    }

    public short width;
    public short height;
    public String name;
    /**
     * Starts false, and nothing in this class sets it to true.
     */
    public boolean loaded = false;

    public static void cinitclone() {}

    public ImageInfo( String name, short width, short height ) {
        this.width = (short) width;
        this.height = (short) height;
        this.name = name;
    }

    public static void clears() {}
}
