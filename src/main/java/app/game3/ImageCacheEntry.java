/*
 * Cache slot for one image with usage timestamps; a new entry has no image, lastUsed 0 and created
 * set from Accessors.currentTime().
 */
package app.game3;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class ImageCacheEntry {

    static {
        Static.regClass( 101 );
        cinitclone();
    }

    public Image image;
    public long lastUsed;
    public long created;

    public static void cinitclone() {}

    public ImageCacheEntry() {
        image = null;
        lastUsed = 0L;
        created = Accessors.currentTime();
    }

    public static void clears() {}
}
