package unnamed;

import javax.microedition.lcdui.Image;

/**
 * A holder binding an {@link javax.microedition.lcdui.Image} to a timestamp.
 */
public final class SpriteEntry {

    /** Static initializer — runs before all instances. */
    static {
        Static.regClass(49);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /** The image. */
    public Image icon;
    /**
     * Time value stored beside the icon; it is not interpreted here.
     */
    public long timeout;

    public static void clears() {
    }
}
