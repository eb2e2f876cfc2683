/*
 * Holds an icon with a time stamp that starts at 0 and an expiry set to Accessors.nowMillis() when
 * the object is created.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class TimedImage {
	public Image icon = null;
	public long timeStamp = 0L;
	public long expiry = Accessors.nowMillis();

	static {
		Static.regClass(101);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
	}
}
