/*
 * Pairs an animation template with a resource id, a timer and an amount.
 */
package unnamed;

import main.Accessors;

public final class Resource {
	public Animation type;
	public int resourceId;
	public int timer;
	public short amount;
	public static Animation[] templates;

	static {
		Static.regClass(0);
		cinitclone();
	}

public static void cinitclone() {
	}

public static void clears() {
		templates = null;
	}

public Resource(byte typeIndex, int resourceId, int time, short amount)
{
	// The template comes from Accessors.getTemplates(), and a typeIndex outside that array throws.
	this.type = Accessors.getTemplates()[typeIndex];
	this.resourceId = resourceId;
	// Time is divided by 1000 with truncation, so 2500 gives 2 and anything under 1000 gives 0.
	this.timer = (time / 1000);
	this.amount = amount;
}
}
