/*
 * Pairs an image with two long times; the constructor leaves image null and lastUsed zero, and
 * stamps createdAt with Accessors.currentTime().
 */
package app.trig;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class CachedImage {
    public Image image;
    public long lastUsed;
    public long createdAt;

    static {
        Static.regClass(101);
        cinitclone();
    }

    public static void cinitclone() {
    }
    
    public CachedImage() {
        this.image = null;
        this.lastUsed = 0L;
        this.createdAt = Accessors.currentTime();
    }

    public static void clears() {
    }
}
