/*
 * Holds a settings panel's shared static state and helpers: a lazily obtained singleton, an
 * on-screen position counter, a tick-to-index mapper and a lookup that picks an Item2 by category
 * code and the current selection. Nearly all values come from static state in ConfigLookup,
 * Accessors, StringTable, FrameTable, MapLayout, CanvasOps and Codec, not from instance fields.
 * Accessors.getSelection() is the shared index for both the counter and the lookup. clearCaches
 * releases the static arrays and panel references, while the int, byte, boolean and Image fields
 * keep their values.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Listener, CommandListener {
	/**
	 * Assigned by getInstance and set back to null by clearCaches.
	 */
	public static Settings2 instance;

	/**
	 * These arrays and the two single references below are the static state that clearCaches
	 * resets to null.
	 */
	public static Item2[] menuSprites;
	public static Item2[] bonusButtons;
	public static Item2[] slots;
	public static Item2[] effectSprites;
	public static Item2[] menuItems;
	public static Item2 activePanel;
	public static Item2 current;
	public static int count2;
	public static byte mode3;
	private static boolean dirty5;
	private static Image iconImage4;
	public static int firstColumn;
	public static int cycleLength;

	public static Settings2 getInstance() {
		// Whether to build is decided by Codec.currentSettings(), not by the instance field, and
		// the returned object also comes from that lookup rather than from the field.
		if (Codec.currentSettings() == null) {
			instance = new Settings2();
		}
		return Codec.currentSettings();
	}

	// Draws the position counter text centred near the bottom of the panel.
	private static void drawScrollingText(Painter painter) {
		// Runs before the position is read, so getPosition sees the state prepared for this
		// painter.
		ConfigLookup.prepare(painter);
		int position = ConfigLookup.getPosition();
		// While cycling, the shared selection replaces the configured position.
		if ((isCycling())) {
			position = Accessors.getSelection();
		}
		// A negative position or an empty item list draws nothing.
		if (position < 0) {
			return;
		}
		if (getItemCount() <= 0) {
			return;
		}
		// Turns the zero-based position into a one-based count capped at the item count; with 5
		// items, position 2 shows 3, while 4 and 9 both show 5.
		if (position + 1 < getItemCount()) {
			position += 1;
		} else {
			position = getItemCount();
		}
		Font font = StringTable.getFont();
		StringBuffer buffer = new StringBuffer(CanvasOps.formatNumber(position));
		short[] params = loadShorts();
		int key = transform(Accessors.getOffset());
		// The three keys combine fixed constants with values from other classes; decodeChars needs
		// all three with the loaded shorts to produce the suffix.
		int first = 1745652 ^ transform(StringTable.getKey());
		int second = 1746815 ^ transform(MapLayout.getKey2());
		int third = 1745159 ^ key;
		buffer = FrameTable.appendChars(buffer,
				decodeChars(params, first, second, third));
		String str = MapLayout.trimText(MapLayout.buildText(buffer,
				getItemCount()));
		int n = FrameTable.getPadding();
		// Horizontal centre plus padding, with anchor 2 passed to drawTextLine, places the text at
		// the panel's middle.
		int x = CanvasOps.getWidth() / 2 + n;
		int y = CanvasOps.getHeight() + MapLayout.getLineHeight() - 12;
		int anchor = 2;
		int color = CanvasOps.getColor();
		FrameTable.drawTextLine(font, painter, str, x, y, anchor,
				color);
	}

	// Maps a tick onto a cycle of four spans: rise, hold at the top, fall, rest at zero.
	private static int bounceIndex2(int tick) {
		// span must be positive, because with getLength() of 2 the cycle length span << 2 is zero
		// and the modulo divides by zero.
		int span = getLength() - 2;
		int i = tick % (span << 2);
		// With span 4 the cycle is 16 ticks: tick 2 gives 2, tick 5 holds at 4, tick 9 gives 4 - 1
		// = 3, and tick 13 gives 0.
		if ((i >= 0) && (i < span)) {
			return i % span;
		}
		if ((span <= i) && (i < span << 1)) {
			return span;
		}
		if ((span << 1 <= i) && (i < span * 3)) {
			// The fall starts at span when i is a multiple of span and descends to 1 before the
			// rest phase.
			return span - i % span;
		}
		// A negative tick also lands here, because Java's remainder keeps the sign and fails every
		// range test above.
		return 0;
	}

	private static Item2 getSpriteAt(int type) {
		try {
			// A negative selection means nothing is selected, so no array is touched.
			if (Accessors.getSelection() < 0) {
				return null;
			}
			switch (type) {
			case 34:
				// Bounds-checked cases return null when the selection lies past the array end.
				if (StringTable.getItems34().length > Accessors.getSelection()) {
					return StringTable.getItems34()[Accessors.getSelection()];
				}
				return null;
			case 23:
				if (StringTable.getItems23().length > Accessors.getSelection()) {
					return StringTable.getItems23()[Accessors.getSelection()];
				}
				return null;
			case 47:
				// Cases without a length check depend on the catch below to turn an out-of-range
				// index or a null array into null.
				return Codec.getSprites()[Accessors.getSelection()];
			case 10:
				return Codec.getSprites()[Accessors.getSelection()];
			case 15:
				if (Codec.getLabels().length > Accessors.getSelection()) {
					return Codec.getLabels()[Accessors.getSelection()];
				}
				return null;
			case 32:
				if (FrameTable.getItems32().length > Accessors.getSelection()) {
					return FrameTable.getItems32()[Accessors.getSelection()];
				}
				return null;
			case 6:
				if (StringTable.getItems6().length > Accessors.getSelection()) {
					return StringTable.getItems6()[Accessors.getSelection()];
				}
				return null;
			case 44:
				return StringTable.getItems44()[Accessors.getSelection()];
			case 22:
				if (FrameTable.getItems22().length > Accessors.getSelection()) {
					return FrameTable.getItems22()[Accessors.getSelection()];
				}
				return null;
			case 21:
				if (MapLayout.getItems21().length > Accessors.getSelection()) {
					return MapLayout.getItems21()[Accessors.getSelection()];
				}
				return null;
			case 18:
				if (FrameTable.getItems18().length > Accessors.getSelection()) {
					return FrameTable.getItems18()[Accessors.getSelection()];
				}
				return null;
			case 19:
				if (FrameTable.getItems19().length > Accessors.getSelection()) {
					return FrameTable.getItems19()[Accessors.getSelection()];
				}
				return null;
			case 48:
				// Codes 44, 45, 46 and 48 read the same array, as do 10 and 47 and also 11 and 43.
				return StringTable.getItems44()[Accessors.getSelection()];
			case 9:
				if (MapLayout.getItems9().length > Accessors.getSelection()) {
					return MapLayout.getItems9()[Accessors.getSelection()];
				}
				return null;
			case 29:
				if (ConfigLookup.getItems29().length > Accessors.getSelection()) {
					return ConfigLookup.getItems29()[Accessors.getSelection()];
				}
				return null;
			case 45:
				return StringTable.getItems44()[Accessors.getSelection()];
			case 28:
				if (StringTable.getItems28().length > Accessors.getSelection()) {
					return StringTable.getItems28()[Accessors.getSelection()];
				}
				return null;
			case 24:
				if (FrameTable.getItems24().length > Accessors.getSelection()) {
					return FrameTable.getItems24()[Accessors.getSelection()];
				}
				return null;
			case 25:
				if (MapLayout.getItems25().length > Accessors.getSelection()) {
					return MapLayout.getItems25()[Accessors.getSelection()];
				}
				return null;
			case 43:
				return CanvasOps.getItems11()[Accessors.getSelection()];
			case 2:
				if (FrameTable.getItems2().length > Accessors.getSelection()) {
					return FrameTable.getItems2()[Accessors.getSelection()];
				}
				return null;
			case 3:
				// Codes 3 and 4 index arrays chosen by the current menu id, and code 5 uses the
				// current level.
				return ConfigLookup.getMenu(ConfigLookup.getMenuId())[Accessors.getSelection()];
			case 46:
				return StringTable.getItems44()[Accessors.getSelection()];
			case 4:
				return StringTable.getRows(ConfigLookup.getMenuId())[Accessors.getSelection()];
			case 8:
				if (MapLayout.getItems8().length > Accessors.getSelection()) {
					return MapLayout.getItems8()[Accessors.getSelection()];
				}
				return null;
			case 5:
				return Codec.getSprites(MapLayout.getLevel())[Accessors.getSelection()];
			case 11:
				return CanvasOps.getItems11()[Accessors.getSelection()];
			case 26:
				if (Accessors.getItems26().length > Accessors.getSelection()) {
					return Accessors.getItems26()[Accessors.getSelection()];
				}
				return null;
			case 20:
				if (CanvasOps.getItems20().length > Accessors.getSelection()) {
					return CanvasOps.getItems20()[Accessors.getSelection()];
				}
				return null;
			case 27:
				if (ConfigLookup.getItems27().length > Accessors.getSelection()) {
					return ConfigLookup.getItems27()[Accessors.getSelection()];
				}
				return null;
			case 7:
				if (Accessors.getItems7().length > Accessors.getSelection()) {
					return Accessors.getItems7()[Accessors.getSelection()];
				}
				return null;
			case 17:
				if (CanvasOps.getItems17().length > Accessors.getSelection()) {
					return CanvasOps.getItems17()[Accessors.getSelection()];
				}
				return null;
			case 16:
				if (CanvasOps.getItems16().length > Accessors.getSelection()) {
					return CanvasOps.getItems16()[Accessors.getSelection()];
				}
				return null;
			case 14:
				if (Codec.getCells().length > Accessors.getSelection()) {
					return Codec.getCells()[Accessors.getSelection()];
				}
				return null;
			case 35:
				if (MapLayout.getItems35().length > Accessors.getSelection()) {
					return MapLayout.getItems35()[Accessors.getSelection()];
				}
				return null;
			}
		} catch (Exception e) {
			// Any exception during lookup yields null, as does an unknown type code below.
			return null;
		}
		return null;
	}

	public static void clearCaches() {
		// Because getInstance checks Codec.currentSettings() rather than this field, nulling the
		// field alone does not make the next call build a new panel.
		instance = null;
		menuItems = null;
		effectSprites = null;
		slots = null;
		bonusButtons = null;
		menuSprites = null;
		current = null;
		activePanel = null;
	}
}
