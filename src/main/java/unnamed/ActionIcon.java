/*
 * Draws an icon sprite under a grey 18-pixel square that shrinks as a timed period elapses, and
 * clears active once the period ends; isRunning repeats the same timing test without drawing.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class ActionIcon {

	static {
		Static.regClass(132);
		cinitclone();
	}

	public static void cinitclone() {}

	public final void draw(int x, int y, GraphicsCanvas g) {

		Accessors.drawSprite(g, CanvasOps.toImage(Codec.getIconId(this)), x, y, 0, ConfigLookup.frameFlags());
		
		// Elapsed time since the icon's start; the overlay is drawn only while this is below the
		// icon's duration.
		long elapsed = Accessors.now() - StringTable.getStartTime(this);
		if (elapsed < MapLayout.getDuration(this)) {
			StringTable.setColor(g, 0x333333);

			// Active icons switch to a lighter grey whenever random()%6 exceeds 2, so the overlay
			// flickers.
			if (ConfigLookup.isActive(this) && (CanvasOps.random() % 6) > 2) {
				StringTable.setColor(g, 0x444444);
			}
			
			// ht grows with elapsed time: 250 elapsed of a 1000 duration gives 18*250/1000 = 4, so
			// the square centred on x,y loses its top 4 rows.
			int ht = (int)(18 * elapsed / MapLayout.getDuration(this));
			Accessors.fillRect(g, x - (18 / 2), y - (18 / 2) + ht, 18, 18 - ht);

		}
		else {
			active = false;
		}
	}


	public short id;
	public int width;
	public int height;
	public boolean active = false;
	public int frame;
	public long lastTick;
	public Message3[] slots;
	public int ticks;
	public int duration;
	public int posX;
	public int posY;
	public Area info;
	

	public final boolean isRunning () {
		return Accessors.now() - StringTable.getStartTime(this) < MapLayout.getDuration(this);
	}

	public final int getIconIndex() {
		return Accessors.isFlagged() ? MapLayout.defaultIconIndex() : Codec.iconIndexOf (this);
	}

	public final int getOffset() {
		return ConfigLookup.isCompact() ? Accessors.defaultOffset() : Accessors.computeOffset (this);
	}

	public final int getSize() {
		return Codec.isSized() ? FrameTable.defaultSize() : MapLayout.sizeOf (this);
	}

	public static void clears() {}

	// Price and stat values shown for the icon in the shop panel; the scaled stat is in thousandths.
	public int price;
	public int primaryStat;
	public int secondaryStat;
	public int tertiaryStat;
	public int scaledStat;
}
