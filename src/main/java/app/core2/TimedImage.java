/*
 * Image holder with two time fields.
 */
package app.core2;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class TimedImage {
    public Image image = null;
    public long timeout;
    public long start = 0;

    /**
     * timeout is set to the creation time from Accessors.nowMillis(), while start stays 0 and
     * image stays null.
     */
    public TimedImage() {
        this.timeout = Accessors.nowMillis();
    }

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
