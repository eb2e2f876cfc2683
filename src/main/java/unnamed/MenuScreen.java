/*
 * Runs a menu screen with three focusable rows: a text model, an item selector and a column
 * selector. Two static indexes, selectedItem and selectedColumn, pick entries from itemIds,
 * anchorIds and defaultIndices, and paint draws a sprite from each of the three slot tables they
 * name. update turns pressed keys into focus moves and wrapping steps of the item or column.
 * handleEvent does the same for the touch buttons and runs or cancels the choice. State is static
 * and shared through getInstance's single screen; after clears, initTables must run again before
 * paint can index the tables.
 */
package unnamed;

import java.io.PrintStream;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.Predicates;

/**
 * A panel that receives ticks, key presses, widget events and paint calls, and keeps its selection
 * in static fields reached through guarded accessors.
 */
public final class MenuScreen extends BasePanel implements Tickable {
	// navigation & selection indexes
	private int pressState = 0;
	/**
	 * Focused row: 0 is the model, 1 the item selector and 2 the column selector, in the order
	 * rows() returns them; it wraps over Accessors.buttonList().length.
	 */
	private static int focusRow = 0;
	private static Button model;
	/**
	 * selectedItem indexes the outer arrays (two entries) and selectedColumn the inner itemIds
	 * rows (four entries); they wrap against labelArray length and cellIds[0].length.
	 */
	private static int selectedItem = 0, selectedColumn = 0;
	private Widget prevButton, nextButton;
	/**
	 * Slot indexes per item and column; for example item 1, column 2 gives slot 24.
	 */
	private static int[][] itemIds;
	/**
	 * Anchor slot per item; element 1 keeps Java's default 0.
	 */
	private static int[] anchorIds;
	/**
	 * Third slot drawn for each item: 10 for item 0 and 1 for item 1.
	 */
	private static int[] defaultIndices;
	/**
	 * Encoded characters read only by paint's error handler, through decode.
	 */
	private static short[] titleChars;
	private static MenuScreen instance;

	static {
		Static.regClass(100);
		initTables();
	}

	public static void initTables() {
		titleChars = new short[] { 869, 852, 835, 839, 850, 835, 869, 846, 839, 852, 885, 837, 852, 776, 854, 839, 847, 840, 850, 782, 783, 796, 774, 790 };
		itemIds = new int[][] { { 11, 26, 27, 28 }, { 2, 23, 24, 25 } };
		int[] anchors = new int[2];
		anchors[0] = 9;
		anchorIds = anchors;
		defaultIndices = new int[] { 10, 1 };
	}

	////////////////////////////////////////////////////////////////////////////////////////////////

	public MenuScreen() {
		// A 128-wide map gets a 128x120 panel at the top; any other width gets 170x190, centred.
		// For a width of 240, originX = (240 - 170) / 2 = 35.
		if (MapLayout.width() == 128) {
			ConfigLookup.setSize(128, 120);

			// center the panel horizontally
			Settings2.originX = (MapLayout.width() - 128) / 2;
			// placed at the top of the screen
			Settings2.originY = 0;
		} else {
			ConfigLookup.setSize(170, 190);

			// center the panel horizontally
			Settings2.originX = (MapLayout.width() - 170) / 2;
			// center the panel vertically
			Settings2.originY = (CanvasOps.canvasHeight() - 220) / 2;
		}

		selectedItem = 1;

		model = new Button();
		model.font = Codec.defaultFont();
		model().width = 100;
		model().x = FrameTable.leftEdge() + 45;
		// Centres the model on its text width; paint repeats this each frame so the position
		// follows text changes.
		model().x = FrameTable.leftEdge() + CanvasOps.canvasWidth() / 2 - CanvasOps.textWidth(model()) / 2;
		model().y = CanvasOps.canvasTop() + 62;
		if (MapLayout.width() == 128)
			model().width = 60;
		model().height = 26;
		model().enabled = true;

		ConfigLookup.setFieldMode(model(), 0);
		selectedItem = 1;
		selectedColumn = 0;

		// The four widgets report to handleEvent with ids 8000 to 8003; prev sits 100 px and next
		// 140 px below the canvas top.
		leftSoftkey = new Widget(Codec.iconPlay(), this, 8000, null);
		rightSoftkey = new Widget(Codec.iconCancel(), this, 8001, null);
		prevButton = new Widget(StringTable.buttonIcon(), this, 8002, null, FrameTable.leftEdge() + (CanvasOps.canvasWidth()) / 2 - FrameTable.buttonWidth() / 2, CanvasOps.canvasTop() + 70 + 30);
		nextButton = new Widget(StringTable.buttonIcon(), this, 8003, null, FrameTable.leftEdge() + CanvasOps.canvasWidth() / 2 - FrameTable.buttonWidth() / 2, CanvasOps.canvasTop() + 70 + 70);
		// Binds the centre softkey to the model; update rebuilds it while row 0 has focus and
		// clears it on row 1.
		centerSoftkey = Accessors.newScroller(model());
	}

	public static MenuScreen getInstance() {
		// If instance() yields null, either because no screen exists yet or because its guard
		// fails, a new screen is built and stored.
		if (instance() == null)
			instance = new MenuScreen();
		return instance();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// guarded accessors
	////////////////////////////////////////////////////////////////////////////////////////////////

	public static Widget nextButtonOf(Object o) {
		// Gives the next button only when ConfigLookup's guard value is negative, otherwise null.
		Widget button;
		if (ConfigLookup.guardValue() < 0)
			button = ((MenuScreen) o).nextButton;
		else
			button = null;
		return button;
	}

	public static int[] anchorIds() {
		int[] ids;
		if (MapLayout.guardValue() > 0)
			ids = anchorIds;
		else
			ids = null;
		return ids;
	}

	public static int pressStateOf(Object o) {
		int state;
		if (StringTable.guardValue() > 0)
			state = ((MenuScreen) o).pressState;
		else
			state = 0;
		return state;
	}

	public static int selectedItem() {
		int item;
		if (StringTable.guardValue() >= 0)
			item = selectedItem;
		else
			item = 0;
		return item;
	}

	public static int[][] itemIds() {
		int[][] ids;
		if (Codec.guardValue() <= 0)
			ids = itemIds;
		else
			ids = null;
		return ids;
	}

	/**
	 * Casts table to short[] and forwards the offset, length and key to ConfigLookup.decodeString
	 * when the guard allows, otherwise returns null.
	 */
	public static String decode(Object table, int offset, int length, int key) {
		String s;
		if (Predicates.guardValue() <= 0)
			s = ConfigLookup.decodeString((short[]) table, offset, length, key);
		else
			s = null;
		return s;
	}

	public static Button model() {
		Button button;
		if (ConfigLookup.guardValue() < 0)
			button = model;
		else
			button = null;
		return button;
	}

	public static short[] titleChars() {
		short[] chars;
		if (FrameTable.guardValue() < 0)
			chars = titleChars;
		else
			chars = null;
		return chars;
	}

	public static MenuScreen instance() {
		MenuScreen screen;
		if (MapLayout.guardValue() >= 0)
			screen = instance;
		else
			screen = null;
		return screen;
	}

	public static Widget prevButtonOf(Object o) {
		Widget button;
		if (Accessors.guardValue() > 0)
			button = ((MenuScreen) o).prevButton;
		else
			button = null;
		return button;
	}

	public static int selectedColumn() {
		int column;
		if (ConfigLookup.guardValue() < 0)
			column = selectedColumn;
		else
			column = 0;
		return column;
	}

	/**
	 * Feeds the XOR arithmetic that builds decode's arguments; it yields 0 when the guard is not
	 * negative.
	 */
	public static int hashCodeOf(Object o) {
		int hash;
		if (ConfigLookup.guardValue() < 0)
			hash = MapLayout.hashOf(o);
		else
			hash = 0;
		return hash;
	}

	public static int[] defaultIndices() {
		int[] indices;
		if (FrameTable.guardValue() <= 0)
			indices = defaultIndices;
		else
			indices = null;
		return indices;
	}

	public static int focusRow() {
		int row;
		if (Accessors.guardValue() > 0)
			row = focusRow;
		else
			row = 0;
		return row;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// update
	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public final void tick() {
		// The frame counter runs one ahead of MapLayout's and falls back to 100 once past width *
		// 3 + 100; at width 128 the limit is 484, so frame 485 becomes 100.
		final int frame = MapLayout.frameCount() + 1;
		Settings2.tickCount = frame;
		if (frame > MapLayout.width() * 3 + 100)
			Settings2.tickCount = 100;
		// In expanded mode on maps at least 320 wide, the softkeys are pinned 26 px above the
		// bottom; at width 320 they sit at x 0, 125 and 248.
		if (FrameTable.isExpanded() && MapLayout.width() >= 320) {
			if (StringTable.findLeftWidget(this) != null) {
				StringTable.findLeftWidget(this).x = MapLayout.width() / 2 - 160;
				StringTable.findLeftWidget(this).y = CanvasOps.canvasHeight() - 26;
			}
			if (Codec.findCancelWidget(this) != null) {
				Codec.findCancelWidget(this).x = MapLayout.width() / 2 - 35;
				Codec.findCancelWidget(this).y = CanvasOps.canvasHeight() - 26;
			}
			if (Codec.findNextWidget(this) != null) {
				Codec.findNextWidget(this).x = MapLayout.width() / 2 + 88;
				Codec.findNextWidget(this).y = CanvasOps.canvasHeight() - 26;
			}
		}
		if (nextButtonOf(this) != null)
			CanvasOps.updateWidget(nextButtonOf(this));
		if (prevButtonOf(this) != null)
			CanvasOps.updateWidget(prevButtonOf(this));
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// events
	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public final void keyPressed(int keyCode) {
		// Every key goes to the model; row navigation is handled in update.
		FrameTable.onInput(model(), keyCode);
	}

	@Override
	public final void handleEvent(final int id, final Object sender) {
		switch (id) {
			case 8000:
				// Runs the current choice with its item and slot; item 0, column 1 passes slot 26.
				Codec.runCommand(FrameTable.defaultKey(), Accessors.cmdOf(model()), selectedItem(), itemIds()[selectedItem()][selectedColumn()]);
				break;
			case 8001:
				// While the current key is held, only the pending action is set, and the return
				// skips queueing the key.
				if (Codec.isKeyDown(ConfigLookup.currentKey())) {
					FrameTable.setAction(Codec.pendingKey());
					return;
				}
				FrameTable.queueAction(ConfigLookup.currentKey());
				break;
			case 8002:
				// pressState and focusRow are set equal just before the test, so the step happens
				// whenever both guarded reads return the fields. Item 0 steps to -1 and wraps to
				// the last label.
				pressState = 1;
				focusRow = 1;
				if (pressStateOf(this) == focusRow()) {
					final int item = selectedItem() - 1;
					selectedItem = item;
					if (item < 0)
						selectedItem = ConfigLookup.labelArray().length - 1;
				}
				break;
			case 8003:
				// Steps the column forward; past cellIds[0].length - 1 it wraps to 0.
				pressState = 2;
				focusRow = 2;
				if (pressStateOf(this) == focusRow()) {
					final int column = selectedColumn() + 1;
					selectedColumn = column;
					if (column > CanvasOps.cellIds()[0].length - 1)
						selectedColumn = 0;
				}
				break;
			default:
				break;
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// rendering
	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public final void paint(final GraphicsCanvas g) {
		try {
			MapLayout.beginFrame(g);
			Accessors.drawBackground(FrameTable.leftEdge(), CanvasOps.canvasTop(), CanvasOps.canvasWidth(), MapLayout.height(), g);

			int rowSpacing;
			// The vertical spacing between rows: 20 on 128-wide maps and 40 otherwise.
			if (MapLayout.width() == 128)
				rowSpacing = 20;
			else
				rowSpacing = 40;
			// Resolves the three slot indexes; item 0, column 0 gives item slot 11, anchor 9 and
			// default 10.
			final int itemIndex = itemIds()[selectedItem()][selectedColumn()], anchorIndex = anchorIds()[selectedItem()];
			final int defaultIndex = defaultIndices()[selectedItem()];

			final SlotTable itemTable = FrameTable.slots()[itemIndex];
			final SlotTable anchorTable = FrameTable.slots()[anchorIndex];
			final SlotTable defaultTable = FrameTable.slots()[defaultIndex];

			final int x = MapLayout.width() / 2;
			final int y = CanvasOps.canvasTop() + 50;

			// Each sprite reads frameSpec[0][k] as slot pick, x offset and y offset. x is the
			// screen centre plus that offset plus the glyph bearing; y is top + 50 minus its
			// offset plus the slot height.
			Accessors.drawSprite(g, Accessors.glyphOf(MapLayout.slotIds(itemTable)[MapLayout.frameSpec()[0][0][0]]),
				MapLayout.frameSpec()[0][0][1] + x +
				Accessors.bearingOf(MapLayout.slotIds(itemTable)[MapLayout.frameSpec()[0][0][0]]),
				y - MapLayout.frameSpec()[0][0][2] +
				MapLayout.slotHeight(MapLayout.slotIds(itemTable)[MapLayout.frameSpec()[0][0][0]]),
				0, 0);

			Accessors.drawSprite(g, Accessors.glyphOf(MapLayout.slotIds(anchorTable)[MapLayout
				.frameSpec()[0][1][0]]),
				MapLayout.frameSpec()[0][1][1] + x +
				Accessors.bearingOf(MapLayout.slotIds(anchorTable)[MapLayout.frameSpec()[0][1][0]]),
				y - MapLayout.frameSpec()[0][1][2] +
				MapLayout.slotHeight(MapLayout.slotIds(anchorTable)[MapLayout.frameSpec()[0][1][0]]),
				0, 0);

			// finally draw the third sprite
			Accessors.drawSprite(g, Accessors.glyphOf(MapLayout.slotIds(defaultTable)[MapLayout
				.frameSpec()[0][2][0]]),
				MapLayout.frameSpec()[0][2][1] + x +
				Accessors.bearingOf(MapLayout.slotIds(defaultTable)[MapLayout.frameSpec()[0][2][0]]),
				y - MapLayout.frameSpec()[0][2][2] +
				MapLayout.slotHeight(MapLayout.slotIds(defaultTable)[MapLayout.frameSpec()[0][2][0]]),
				0, 0);

			if (!FrameTable.isExpanded()) {
				// next show the cursor position
				for (int i = 0; i < Accessors.buttonList().length; i++) {
					// draw the pointer if focused on this item
					if (focusRow() == i) {
						int rowOffset = 0;
						if (i > 0)
							rowOffset = -5;
						// Two pointers bracket the focused row and shift 1 px when frameTick % 7
						// is 4, 5 or 6. Rows after the first sit 5 px higher: with row 2 and a
						// spacing of 40, y = top + 151.
						Accessors.drawSprite(g, 989, FrameTable.leftEdge() + 10 + (CanvasOps.frameTick() % 7 > 3 ? 1 : 0), CanvasOps
							.canvasTop() + 76 + i * rowSpacing + rowOffset, 2, ConfigLookup.pointerMode());

						Accessors.drawSprite(g, 989, FrameTable.leftEdge() + CanvasOps.canvasWidth() - 15 - (CanvasOps.frameTick() % 7 > 3 ? 1 : 0),
							CanvasOps.canvasTop() + 76 + i * rowSpacing + rowOffset, 0, ConfigLookup.pointerMode());
					}
				}
			}
			// Expanded mode puts the item and column names onto the widgets themselves instead of
			// drawing separate text.
			if (FrameTable.isExpanded()) {
				prevButtonOf(this).label = ConfigLookup.labelArray()[selectedItem()];
				FrameTable.drawWidget(prevButtonOf(this), g);
				nextButtonOf(this).label = CanvasOps.cellIds()[selectedItem()][selectedColumn()];
				FrameTable.drawWidget(nextButtonOf(this), g);
			} else {
				// Each button panel is drawn, and the focused one gets its image drawn in the
				// default colour, followed by the panel again on top.
				ConfigLookup.drawPanel(Accessors.widgetImage(prevButtonOf(this)), StringTable.anchorOf(prevButtonOf(this)), Codec.widgetX(prevButtonOf(this)), Codec.widgetY(prevButtonOf(this)), g);

				if (focusRow() == 1) {
					StringTable.setColorIndex(g, CanvasOps.defaultColor());
					Accessors.drawWidgetImage(g, Accessors.widgetImage(prevButtonOf(this)), StringTable.anchorOf(prevButtonOf(this)), Codec.widgetX(prevButtonOf(this)), Codec.widgetY(prevButtonOf(this)));
					ConfigLookup.drawPanel(Accessors.widgetImage(prevButtonOf(this)), StringTable.anchorOf(prevButtonOf(this)), Codec.widgetX(prevButtonOf(this)), Codec.widgetY(prevButtonOf(this)), g);
				}
				ConfigLookup.drawPanel(Accessors.widgetImage(nextButtonOf(this)), StringTable.anchorOf(nextButtonOf(this)), Codec.widgetX(nextButtonOf(this)), Codec.widgetY(nextButtonOf(this)), g);

				if (focusRow() == 2) {
					StringTable.setColorIndex(g, CanvasOps.defaultColor());
					Accessors.drawWidgetImage(g, Accessors.widgetImage(nextButtonOf(this)), StringTable.anchorOf(nextButtonOf(this)), Codec.widgetX(nextButtonOf(this)), Codec.widgetY(nextButtonOf(this)));
					ConfigLookup.drawPanel(Accessors.widgetImage(nextButtonOf(this)), StringTable.anchorOf(nextButtonOf(this)), Codec.widgetX(nextButtonOf(this)), Codec.widgetY(nextButtonOf(this)), g);
				}
				// draw the name of the currently selected menu item
				Accessors.drawTextAt(ConfigLookup.fontHandle(), g, ConfigLookup.labelArray()[selectedItem()], FrameTable.leftEdge() + 85, CanvasOps.canvasTop() + 66 + rowSpacing, 2);
				// draw the name of the currently selected column
				Accessors.drawTextAt(ConfigLookup.fontHandle(), g, CanvasOps.cellIds()[selectedItem()][selectedColumn()], FrameTable.leftEdge() + 85, CanvasOps.canvasTop() + 66 + (rowSpacing << 1), 2);
			}
			model().x = FrameTable.leftEdge() + CanvasOps.canvasWidth() / 2 - CanvasOps.textWidth(model()) / 2;
			model().y = CanvasOps.canvasTop() + 62;
			model().font = Codec.defaultFont();
			Codec.drawPanelFrame(model(), g);
			super.paint(g);

			// Resets the colour index to 0 so later drawing does not inherit the highlight colour.
			StringTable.setColorIndex(g, 0);
		}

		catch (final Exception ex) {
			// On any failure it prints a decoded message and then the stack trace. The decode
			// offset, length and key are constants XORed with object hashes, so the text depends
			// on those hashes.
			final PrintStream stream = CanvasOps.stdout();
			final short[] chars = titleChars();
			final int seed = hashCodeOf(Codec.scrollKey());
			ConfigLookup.printLine(stream, MapLayout.bufferText(new StringBuffer(decode(chars, 0x1ac1c6 ^ hashCodeOf(Accessors.keySeed()), 0x1ac534 ^ hashCodeOf(ConfigLookup.statusKey()), 0x1aac44 ^ seed))));
			MapLayout.printTrace(ex);
		}
	}

	////////////////////////////////////////////////////////////////////////////////////////////////
	// input
	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public final void update() {
		// Keys 2 and 8 move focus up and down, wrapping at both ends of buttonList.
		if (ConfigLookup.pressedKeys()[2]) {
			final int row = focusRow() - 1;
			focusRow = row;
			// wrap
			if (row < 0)
				focusRow = Accessors.buttonList().length - 1;
		}
		if (ConfigLookup.pressedKeys()[8]) {
			final int row = focusRow() + 1;
			focusRow = row;
			// wrap
			if (row >= Accessors.buttonList().length)
				focusRow = 0;
		}
		// Row 0 rebuilds the centre softkey and lays out the model every update.
		if (focusRow() == 0) {
			centerSoftkey = Accessors.newScroller(model());
			CanvasOps.layoutButton(model());
		}

		if (focusRow() == 1) {
			// Keys 4 and 6 step the item backward and forward, wrapping over labelArray.
			if (ConfigLookup.pressedKeys()[4]) {
				final int item = selectedItem() - 1;
				selectedItem = item;
				if (item < 0)
					selectedItem = ConfigLookup.labelArray().length - 1;
			}

			if (ConfigLookup.pressedKeys()[6]) {
				final int item = selectedItem() + 1;
				selectedItem = item;
				if (item > ConfigLookup.labelArray().length - 1)
					selectedItem = 0;
			}
			centerSoftkey = null;
		}

		if (focusRow() == 2) {
			// The same keys step the column, wrapping over cellIds[0].
			if (ConfigLookup.pressedKeys()[4]) {
				final int column = selectedColumn() - 1;
				selectedColumn = column;
				if (column < 0)
					selectedColumn = CanvasOps.cellIds()[0].length - 1;
			}

			if (ConfigLookup.pressedKeys()[6]) {
				final int column = selectedColumn() + 1;
				selectedColumn = column;
				if (column > CanvasOps.cellIds()[0].length - 1)
					selectedColumn = 0;
			}
		}

		// While the timer runs, a hit in the band from top + 65 sends focus back to row 0.
		if (MapLayout.isTimerOn()) {
			if (CanvasOps.hitTest(FrameTable.leftEdge() + 5, CanvasOps.canvasTop() + 65, CanvasOps.canvasWidth() - 5, Codec.rectHeight()))
				focusRow = 0;
		}
		// The base update runs before the tick is opened and closed, in that order.
		super.update();

		FrameTable.beginTick();
		FrameTable.endTick();
	}

	///////////////////////////////////////////////////////////////

	@Override
	public final void init() {
		// Picks a starting choice from the frame tick: item 0 to 1 and column 0 to 3, matching
		// itemIds' shape. Tick 7 gives item 1, column 3, which is slot 25.
		selectedItem = CanvasOps.frameTick() % 2;
		selectedColumn = CanvasOps.frameTick() % 4;
		super.init();
	}

	public static void clears() {
		// getInstance will build a new screen after this, but the tables come back only through
		// initTables.
		instance = null;
		model = null;
		selectedItem = 0;
		selectedColumn = 0;
		focusRow = 0;
		itemIds = null;
		anchorIds = null;
		defaultIndices = null;
		titleChars = null;
	}

	/** The screen's three rows, in focus order: the name field, the item button, the column button. */
	public static Object[] rows() {
		// Reads the fields directly, so instance must be set through getInstance since the last
		// clears.
		return new Object[] { model, instance.prevButton, instance.nextButton };
	}
}
