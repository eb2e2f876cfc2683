package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

/**
 * A dialog that displays a wrapped text message above two selectable
 * items.
 */
public final class SoftKeyBar extends BaseInputHandler implements Tickable {

	/** Message text label. */
	private String[] labels;
	private int gap;
	private int selected;

	private int lineCount;
	public Button leftItem;
	public Button rightItem;
	private static short[] shortTable;
	private int maxWidth;

	static {
		Static.regClass(146);
		initShortTable();
	}


	public static void initShortTable() {
		shortTable = new short[]{
			2758, 2780, 2969, 2947
		};
	}

	public SoftKeyBar() {
		new Widget(StringTable.getText(), 1000, null);
		leftItem = new Button();
		rightItem = new Button();
	}

	public static String[] getLabels(Object self) {
		if (StringDecoder.state() <= 0) {
			return ((SoftKeyBar) self).labels;
		}
		return null;
	}

	public static short[] getShortTable() {
		if (StringDecoder.state() >= 0) {
			return null;
		}
		return shortTable;
	}

	public static int seedInt(Object self) {
		if (StringTable.mode() > 0) {
			return MapLayout.readInt(self);
		}
		return 0;
	}

	public static int getMaxWidth(Object self) {
		if (Codec.state() <= 0) {
			return ((SoftKeyBar) self).maxWidth;
		}
		return 0;
	}

	public static void drawLines(Object g, int x, int y, int width, int height, Object lines, Object image) {
		if (StringTable.mode() > 0) {
			Painter.drawTextLines((GraphicsCanvas) g, x, y, width, height, (String[]) lines, (Image) image);
		}
	}

	public static String decodeKeyed(Object data, int keyA, int keyB, int keyC) {
		if (FrameTable.state() < 0) {
			return Accessors.decodeText((short[]) data, keyA, keyB, keyC);
		}
		return null;
	}

	public static int getGap(Object self) {
		// Returns gap only while Accessors.flag() is positive, otherwise 0, so every layout sum
		// built from getGap collapses to the unscaled values when the flag is off.
		if (Accessors.flag() > 0) {
			return ((SoftKeyBar) self).gap;
		}
		return 0;
	}

	/**
	 * Returns 0 whenever FrameTable.state() is non-negative, which makes update and keyPressed
	 * treat the first item as selected regardless of the stored field.
	 */
	public static int getSelected(Object self) {
		if (FrameTable.state() >= 0) {
			return 0;
		}
		return ((SoftKeyBar) self).selected;
	}

	public static String decodeString(Object table, int keyA, int keyB, int keyC) {
		if (Codec.state() <= 0) {
			return StringDecoder.decodeString((short[]) table, keyA, keyB, keyC);
		}
		return null;
	}

	public static int getLineCount(Object self) {
		if (Accessors.flag() > 0) {
			return ((SoftKeyBar) self).lineCount;
		}
		return 0;
	}

	@Override
	public final void processKeys() {
		// key states 2 and 8 select the first or the second item
		if (ConfigLookup.keyStates()[2]) {
			selected = 0;
		}
		if (ConfigLookup.keyStates()[8]) {
			selected = 1;
		}
		// Exactly one item is enabled at a time, and tertiaryTimer is re-measured from whichever
		// item is current so it follows the selection each frame.
		if (getSelected(this) == 0) {
			Codec.getLeftItem(this).enabled = true;
			MapLayout.getRightItem(this).enabled = false;
			tertiaryTimer = Accessors.measure(Codec.getLeftItem(this));
			CanvasOps.layoutItem(Codec.getLeftItem(this));
		} else {
			Codec.getLeftItem(this).enabled = false;
			MapLayout.getRightItem(this).enabled = true;
			tertiaryTimer = Accessors.measure(MapLayout.getRightItem(this));
			CanvasOps.layoutItem(MapLayout.getRightItem(this));
		}
		// Touch hits are applied after the key-driven enable pass, so a tap changes the enabled
		// item only on the next update.
		if (FrameTable.isReady() && MapLayout.isTouchable() && FrameTable.isEnabled()) {
			if (CanvasOps.isPointInRect(MapLayout.getX(Codec.getLeftItem(this)), MapLayout.getY(Codec.getLeftItem(this)), CanvasOps.getWidth(Codec.getLeftItem(this)), FrameTable.getHeight(Codec.getLeftItem(this)))) {
				selected = 0;
			}
			if (CanvasOps.isPointInRect(MapLayout.getX(MapLayout.getRightItem(this)), MapLayout.getY(MapLayout.getRightItem(this)), CanvasOps.getWidth(MapLayout.getRightItem(this)), FrameTable.getHeight(MapLayout.getRightItem(this)))) {
				selected = 1;
			}
		}
		// The three extra widgets share a bottom row 26 pixels above the screen edge, offset from
		// the centre by -160, -35 and +88.
		if (CanvasOps.getOkWidget(this) != null) {
			CanvasOps.getOkWidget(this).x = MapLayout.screenWidth() / 2 - 160;
			CanvasOps.getOkWidget(this).y = CanvasOps.screenHeight() - 26;
		}
		if (MapLayout.getMidWidget(this) != null) {
			MapLayout.getMidWidget(this).x = MapLayout.screenWidth() / 2 - 35;
			MapLayout.getMidWidget(this).y = CanvasOps.screenHeight() - 26;
		}
		if (Accessors.getExtraWidget(this) != null) {
			Accessors.getExtraWidget(this).x = MapLayout.screenWidth() / 2 + 88;
			Accessors.getExtraWidget(this).y = CanvasOps.screenHeight() - 26;
		}
		super.processKeys();
	}

	@Override
	public final void keyPressed(int keyCode) {
		// Key codes reach only the currently selected item before the base handler sees them.
		if (getSelected(this) == 0) {
			FrameTable.setKeyState(Codec.getLeftItem(this), keyCode);
		} else {
			FrameTable.setKeyState(MapLayout.getRightItem(this), keyCode);
		}
		super.keyPressed(keyCode);
	}

	@Override
	public final void handleEvent(int eventType, Object data) {
	}

	/**
	 * Sets up the dialog with a text message, the widgets for the left and
	 * right soft keys, and the maximum width of each item.
	 *
	 * @param text       the message text
	 * @param leftSoftkey  the left soft key widget
	 * @param rightSoftkey the right soft key widget
	 * @param leftMaxWidth  maximum text width for the left key label
	 * @param rightMaxWidth maximum text width for the right key label
	 */
	public final void setup(String text, Widget leftSoftkey, Widget rightSoftkey, int leftMaxWidth, int rightMaxWidth) {
		ConfigLookup.setText(Codec.getLeftItem(this), StringTable.getText());
		ConfigLookup.setMaxWidth(Codec.getLeftItem(this), leftMaxWidth);
		ConfigLookup.setText(MapLayout.getRightItem(this), StringTable.getText());
		ConfigLookup.setMaxWidth(MapLayout.getRightItem(this), rightMaxWidth);

		// Text wraps to screen width minus three gaps; with a 240-wide screen and gap 40 that is
		// 120 pixels. Call setLabels first, since gap is set there and is 0 before.
		labels = MapLayout.splitText(Accessors.getFont(), text, MapLayout.screenWidth() - getGap(this) * 3);
		// lineCount is taken from the same width as the wrap above, and paint scales it by 13
		// pixels per line.
		lineCount = ConfigLookup.textHeight(Accessors.lineCount(Accessors.getFont(), text, MapLayout.screenWidth() - getGap(this) * 3));

		inputTimer = leftSoftkey;
		secondaryTimer = rightSoftkey;
		// Registering in GameCanvas.dialog is the last step, so the dialog is fully configured
		// before it becomes current.
		main.GameCanvas.dialog = this;
	}

	/**
	 * Sets the left and right soft key labels, measures the wider one,
	 * and positions the soft key items.
	 *
	 * @param leftLabel  the left soft key label
	 * @param rightLabel the right soft key label
	 */
	public final void setLabels(String leftLabel, String rightLabel) {
		int max;
		// maxWidth is the wider of the two labels, so both item boxes start at the same x and
		// their labels line up.
		if (Accessors.measureWidth(Accessors.getFont(), leftLabel) > Accessors.measureWidth(Accessors.getFont(), rightLabel)) {
			max = Accessors.measureWidth(Accessors.getFont(), leftLabel);
		} else {
			max = Accessors.measureWidth(Accessors.getFont(), rightLabel);
		}
		maxWidth = max;

		gap = 40;
		selected = 0;
		// Screens 176 pixels wide or narrower use a 10-pixel gap instead of 40.
		if (MapLayout.screenWidth() <= 176) {
			gap = 10;
		}

		// Items start right of the widest label plus 10 pixels, and their width leaves gap on both
		// sides, for example 240 - 80 - maxWidth - 20 with gap 40.
		Codec.getLeftItem(this).column = getGap(this) + getMaxWidth(this) + 10;
		// The left item sits two item heights plus 50 above the bottom; the right one is one item
		// height plus 43, placing it just below.
		Codec.getLeftItem(this).row = CanvasOps.screenHeight() - Codec.getItemHeight() * 2 - 50;
		Codec.getLeftItem(this).width = MapLayout.screenWidth() - getGap(this) * 2 - getMaxWidth(this) - 20;
		Codec.getLeftItem(this).height = Codec.getItemHeight() + 2;
		Codec.getLeftItem(this).enabled = true;
		Codec.getLeftItem(this).inputName = leftLabel;

		MapLayout.getRightItem(this).column = getGap(this) + getMaxWidth(this) + 10;
		MapLayout.getRightItem(this).row = CanvasOps.screenHeight() - Codec.getItemHeight() - 43;
		MapLayout.getRightItem(this).width = MapLayout.screenWidth() - getGap(this) * 2 - getMaxWidth(this) - 20;
		MapLayout.getRightItem(this).height = Codec.getItemHeight() + 2;
		MapLayout.getRightItem(this).inputName = rightLabel;

		// Only the left item starts enabled, so tertiaryTimer is measured from it to match
		// selected = 0.
		tertiaryTimer = Accessors.measure(Codec.getLeftItem(this));
	}

	@Override
	public final void paint(GraphicsCanvas g) {
		MapLayout.prepare();

		// The text box is 13 pixels per line plus 80, placed so its bottom ends 5 pixels above the
		// screen height minus the top pad.
		drawLines(g, getGap(this), CanvasOps.screenHeight() - 85 - Codec.getTopPad() - getLineCount(this) * 13, MapLayout.screenWidth() - (getGap(this) << 1), getLineCount(this) * 13 + 80, getLabels(this), null);
		{
			BitmapFont font = Accessors.getFont();
			StringBuffer sb = new StringBuffer(ConfigLookup.toText(ConfigLookup.itemText(Codec.getLeftItem(this))));
			short[] table = getShortTable();
			int key = seedInt(FrameTable.getSeedA());
			String decoded = decodeString(table, (0x1ac9aa ^ seedInt(Accessors.getSeedF())), (0x1ab687 ^ seedInt(MapLayout.getSeedE())), (0x1ac215 ^ key));
			String label = MapLayout.formatText(FrameTable.appendAll(sb, decoded));
			// Labels are drawn left of each item, 5 pixels before its x, which stays clear of the
			// 10-pixel offset made in setLabels.
			Accessors.drawText(font, g, label, MapLayout.getX(Codec.getLeftItem(this)) - getMaxWidth(this) - 5, MapLayout.getY(Codec.getLeftItem(this)) + 5, 0);
		}
		Codec.paintItem(Codec.getLeftItem(this), g);
		// Codec.fillRect sets the clip: the left item's paint narrowed it to its box, so the clip
		// is reset to the whole screen before the right item's label is drawn.
		Codec.fillRect(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());
		{
			BitmapFont font = Accessors.getFont();
			StringBuffer sb = new StringBuffer(ConfigLookup.toText(ConfigLookup.itemText(MapLayout.getRightItem(this))));
			short[] table = getShortTable();
			int key = seedInt(FrameTable.getSeedB());
			String decoded = decodeKeyed(table, (0x1aba9d ^ seedInt(FrameTable.getSeedC())), (0x1abd8e ^ seedInt(Codec.getSeedD())), (0x1ab1a4 ^ key));
			String label = MapLayout.formatText(FrameTable.appendAll(sb, decoded));
			Accessors.drawText(font, g, label, MapLayout.getX(MapLayout.getRightItem(this)) - getMaxWidth(this) - 5, MapLayout.getY(MapLayout.getRightItem(this)) + 5, 0);
		}
		Codec.paintItem(MapLayout.getRightItem(this), g);
		super.paint(g);
	}

    public static void clears() {
        shortTable = null;
    }

    /** The one soft key bar the screens fill (labels first, then setup) and show as GameCanvas.dialog; made on first use. */
    public static SoftKeyBar shared;

    public static SoftKeyBar getShared() {
        if (shared == null) {
            shared = new SoftKeyBar();
        }
        return shared;
    }
}
