/*
 * Holds an icon image with a start time of 0 and an expiry time taken from Accessors.currentTime()
 * when the slot is created.
 */
package app.scroll;

import javax.microedition.lcdui.Image;

import main.Accessors;

public final class IconSlot
{
	public Image icon = null;
	public long startTime = 0;
	public long expireTime = Accessors.currentTime();

	static {
		Static.regClass(101);
		cinitclone();
	}
	public static void cinitclone() {
	}
	public static void clears()
	{
	}
}
