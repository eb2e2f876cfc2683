/*
 * Pairs an image with two timestamps: createdAt comes from Accessors.now() when the entry is
 * built, and lastUsed starts at 0 until something sets it.
 */
package app.draw;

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
        this.lastUsed = 0;
        this.createdAt = Accessors.now();
    }
    

    public static void clears() {
    }
}
