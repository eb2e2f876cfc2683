/*
 * Pairs an Image with a last-used time and a creation time taken from Accessors.timestamp() at
 * construction.
 */
package app.game2;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class CachedImage {
	public Image image = null;
	public long lastUsed = 0;
	public long created = Accessors.timestamp();

	public static void clears() {
	}

	static {
		Static.regClass(101);
		cinitclone();
	}

	public static void cinitclone() {
	}

}
