/*
 * Builds pop-up menus for the settings panel and hands each one to Codec.showMenu on
 * ConfigLookup.menuHost(). Every menu is a fresh SynchronizedVector of Widget entries, each
 * pairing a label with an integer code, and a menu is only shown once all its entries have been
 * added. buildDetails assembles a detail menu for the slot at Accessors.selectedIndex() in the
 * selected list. The prompt methods build fixed accept/decline or option menus. The reset methods
 * clear the static flags and instance references and then dismiss the panel through MapLayout.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Most state is held in static fields, so every instance reads and writes the same flags, while
 * title, commandList and savedIndex belong to each instance.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {

	public static int mode;
	public static boolean imagesLoaded;
	/**
	 * Set false by both resetState4 and clearState; because it is static, this clears it for all
	 * instances.
	 */
	public static boolean active;
	/**
	 * Cleared together with mode by resetCounters.
	 */
	public static boolean loaded;
	public static Image cursorImage;
	public static Image backgroundImage2;
	private static boolean blinkState;
	private static boolean flagB;
	private static boolean flagC;
	private static boolean detailDirty;
	private static boolean flagE;
	private static boolean flagF;
	private static boolean enabled;
	private static boolean flagH2;
	private static boolean flagI2;
	public static int itemTotal;
	public static int itemY2;
	public static int count2;
	public static byte mode3;
	public static boolean pauseFlag;
	public static boolean active4;
	public static int imageCount;
	private static boolean dirty5;
	private static Image iconImage4;
	public String[] hintLabels;
	protected int[] values;
	/**
	 * Written only by saveIndex with the selection read before the panel is dismissed.
	 */
	private int savedIndex;
	private SynchronizedVector commandList;
	private String title;

	private void buildDetails() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, titleItem(this));
		// Exactly one of the two entries is added: 110263 when the record id is marked, 110262
		// otherwise.
		if (ConfigLookup.getItems(ConfigLookup.selectedList())[Accessors.selectedIndex()] != null) {
			Slot slot = ConfigLookup.getItems(ConfigLookup.selectedList())[Accessors.selectedIndex()];
			// each label is decoded from the shared string data with its own seeds
			if (CanvasOps.isMarked(Codec.idOf(ConfigLookup.recordOf(slot)))) {
				short[] data = stringData();
				int key = mixSeed(Codec.markedKey());
				ConfigLookup.addItem(vector,
						new Widget(decodeString(data, 0x1aab76 ^ mixSeed(MapLayout.markedOffset()),
								0x1ab620 ^ mixSeed(Accessors.markedLength()), 0x1aaf1f ^ key), 110263));
			} else {
				short[] data = stringData();
				int key = mixSeed(Codec.unmarkedKey());
				ConfigLookup.addItem(vector,
						new Widget(decryptString(data, 0x1aa34d ^ mixSeed(ConfigLookup.unmarkedOffset()),
								0xdc9a ^ mixSeed(ConfigLookup.unmarkedLength()), 0x1ac3dc ^ key), 110262));
			}
			// The locked entry (110265) takes precedence; the level entry (110264) is added only
			// for an unlocked slot whose attribute 85 lies in 0..8, so a value of 9 or -1 adds
			// neither.
			if (Codec.isLocked(slot)) {
				short[] data = stringData();
				int key = mixSeed(MapLayout.lockedKey());
				ConfigLookup.addItem(vector,
						new Widget(unpackString(data, 0x1acd3f ^ mixSeed(FrameTable.lockedOffset()),
								0x1ab28a ^ mixSeed(FrameTable.lockedLength()), 0x1ab29a ^ key), 110265));
			} else if (MapLayout.attribute(slot, 85) >= 0 && MapLayout.attribute(slot, 85) < 9) {
				short[] data = stringData();
				int key = mixSeed(Accessors.levelSeed());
				ConfigLookup.addItem(vector,
						new Widget(decodeString(data, 0x1aab68 ^ mixSeed(FrameTable.levelOffset()),
								0x1aa7ff ^ mixSeed(CanvasOps.levelLength()), 0x1aa1c9 ^ key), 110264));
			}
			// With a value, the decoded prefix is joined to MapLayout.formatValue of the record id
			// in one StringBuffer under code 110267; without one, a plain entry with 110266 is
			// added.
			if (Codec.hasValue(Codec.idOf(ConfigLookup.recordOf(slot)))) {
				short[] data = stringData();
				int key = mixSeed(Codec.valueKey());
				ConfigLookup.addItem(vector,
						new Widget(MapLayout.bufferToString(MapLayout.append(new StringBuffer(readString(data,
								0x1abe35 ^ mixSeed(Accessors.valueOffset()),
								0x1aa7b2 ^ mixSeed(Accessors.levelSeed()), 0x1acccc ^ key)),
								MapLayout.formatValue(Codec.idOf(ConfigLookup.recordOf(slot))))),
								110267));
			} else {
				short[] data = stringData();
				int key = mixSeed(Codec.noValueKey());
				ConfigLookup.addItem(vector,
						new Widget(extractString(data, 0x1ab753 ^ mixSeed(CanvasOps.noValueOffset()),
								0x1ac5c9 ^ mixSeed(ConfigLookup.noValueLength()), 0xd7b1 ^ key), 110266));
			}
		}
		// Count must exceed 1: a count of 2 adds the entry 110261 followed by the group item,
		// while a count of 1 skips both.
		if (ConfigLookup.getItems(ConfigLookup.selectedList())[Accessors.selectedIndex()] != null
				&& Codec.countOf(ConfigLookup.getItems(ConfigLookup.selectedList())[Accessors.selectedIndex()]) > 1) {
			short[] data = stringData();
			int key = mixSeed(Accessors.multiKey());
			ConfigLookup.addItem(vector,
					new Widget(expandString(data, 0x1abe6b ^ mixSeed(FrameTable.multiOffset()),
							0x1aaec2 ^ mixSeed(ConfigLookup.multiLength()), 0x1aaf4a ^ key), 110261));
			ConfigLookup.addItem(vector, groupItem(this));
		}
		// The option entry is always added, and only its code depends on the count: 11072 when the
		// count is above 1, 11073 otherwise.
		ConfigLookup.addItem(
				vector,
				new Widget(Accessors.optionLabel(),
						Codec.countOf(ConfigLookup.getItems(ConfigLookup
								.selectedList())[Accessors.selectedIndex()]) > 1 ? 11072
								: 11073));
		ConfigLookup.addItem(vector, statusItem(this));
		// The string-table entry is looked up by record id; when it is null, a decoded default
		// label replaces the name, and both cases use code 1102211.
		if (ConfigLookup.getItems(ConfigLookup.selectedList())[Accessors.selectedIndex()] != null) {
			StoredEntry tableEntry = StringTable
					.lookup(Codec.idOf(ConfigLookup
							.recordOf(ConfigLookup.getItems(ConfigLookup
									.selectedList())[Accessors.selectedIndex()])));
			String string;
			if (tableEntry == null) {
				short[] data = stringData();
				int key = mixSeed(StringTable.missingKey());
				string = readString(data, 0x1aba16 ^ mixSeed(ConfigLookup.missingOffset()),
						0x1ac92c ^ mixSeed(MapLayout.missingLength()), 0xdc60 ^ key);
			} else {
				string = StringTable.nameOf(tableEntry);
			}
			ConfigLookup.addItem(vector, new Widget(string, 1102211));
			// The extra entry 1102213 appears only when a table entry exists, directly after the
			// name line.
			if (tableEntry != null) {
				short[] data = stringData();
				int key = mixSeed(MapLayout.entryKey());
				ConfigLookup.addItem(vector,
						new Widget(expandString(data, 0x1abefa ^ mixSeed(FrameTable.entryOffset()),
								0x1aaf72 ^ mixSeed(CanvasOps.entryLength()), 0x1ac568 ^ key), 1102213));
			}
		}
		// The close entry is added last, whatever state the slot is in, so every detail menu ends
		// with code 110221.
		ConfigLookup.addItem(vector, new Widget(Codec.closeLabel(), 110221));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	/**
	 * The accept and decline codes differ only in their last digit, 1 for accept and 2 for
	 * decline, and the shared prefix (14022) tells this prompt apart from the others.
	 */
	private static void showPromptA() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 140221));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 140222));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	/**
	 * Same accept/decline shape as showPromptA, with codes 110201 and 110202; the prompts below
	 * follow the same pattern, each with its own prefix.
	 */
	private static void showPromptB() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110201));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110202));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptC() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110181));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110182));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptD() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 130021));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 130022));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptE() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110161));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110162));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptF() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110141));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110142));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptG() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110121));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110122));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private static void showPromptH() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(FrameTable.acceptLabel(), 110101));
		ConfigLookup
				.addItem(vector, new Widget(MapLayout.declineLabel(), 110102));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	/**
	 * Identical in effect to clearState: both null the instance references before calling
	 * MapLayout.dismiss(this).
	 */
	private void resetState4() {
		active = false;
		title = null;
		commandList = null;
		attachment = null;
		MapLayout.dismiss(this);
	}

	/**
	 * Three fixed option entries, numbered 110721 to 110723 in display order.
	 */
	private static void showOptionsPrompt() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector,
				new Widget(Accessors.optionLabel(), 110721));
		ConfigLookup.addItem(vector, new Widget(ConfigLookup.nextOptionLabel(),
				110722));
		ConfigLookup.addItem(vector, new Widget(CanvasOps.lastOptionLabel(),
				110723));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	private void clearState() {
		active = false;
		title = null;
		commandList = null;
		attachment = null;
		MapLayout.dismiss(this);
	}

	/**
	 * Resets the map view before calling showScreen with the display, the Codec origin and
	 * screenFlags().
	 */
	private static void enterScreen() {
		MapLayout.resetView();
		showScreen(FrameTable.display(), Codec.originX(),
				Codec.originY(), screenFlags());
	}

	/**
	 * After dismissing, the panel is refreshed only when MapLayout's current list belongs to the
	 * same group as the selected list.
	 */
	private void resetCounters() {
		mode = 0;
		loaded = false;
		MapLayout.dismiss(this);
		if (Accessors.groupOf(MapLayout.currentList()) == Accessors
				.groupOf(ConfigLookup.selectedList()))
			refresh(this);
	}

	/**
	 * A cursor that is negative or at least entries().length is ignored, so a cursor of -1 selects
	 * nothing.
	 */
	private void selectCurrentItem() {
		if (cursorOf(this) >= 0
				&& cursorOf(this) < entries().length)
			MapLayout.select(
					this,
					entries()[cursorOf(this)],
					false);
	}

	/**
	 * The index is read before MapLayout.dismiss runs, so the stored value reflects the selection
	 * at the moment of the call; a repaint follows.
	 */
	private void saveIndex() {
		int index = Accessors.selectedIndex();
		MapLayout.dismiss(this);
		savedIndex = index;
		Codec.repaint(FrameTable.display());
	}

	/**
	 * Each line joins a setting's name text with on or off text, depending on its enabled flag;
	 * the codes are 120061 and 120062.
	 */
	private static void showStatusLines() {
		SynchronizedVector vector = new SynchronizedVector();
		ConfigLookup.addItem(vector, new Widget(
				MapLayout.bufferToString(FrameTable.appendText(
						new StringBuffer(ConfigLookup
								.textOf(ConfigLookup.firstSettingName())),
						((Accessors.firstSettingEnabled()) ? CanvasOps.onText() : Accessors
								.offText()))), 120061));
		ConfigLookup
				.addItem(
						vector,
						new Widget(
								MapLayout
										.bufferToString(FrameTable
												.appendText(
														new StringBuffer(
																ConfigLookup
																		.textOf(FrameTable
																				.secondSettingName())),
														((MapLayout.secondSettingEnabled()) ? CanvasOps
																.onText()
																: Accessors
																		.offText()))),
								120062));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
	}

	/**
	 * One entry per catalog element, each carrying its index as an Integer under code 12001; for
	 * three elements that gives indices 0, 1 and 2, then confirm (12006) and cancel (12008). The
	 * size is recomputed on every pass.
	 */
	private static void loadImages2() {
		SynchronizedVector vector = new SynchronizedVector();
		for (int i = 0; i < ConfigLookup
				.sizeOf(Codec.listOf(StringTable.catalog())); i++) {
			ConfigLookup.addItem(
					vector,
					new Widget(MapLayout.captionOf((Label) CanvasOps
							.elementAt(Codec.listOf(StringTable.catalog()), i)),
							12001, new Integer(i)));
		}
		ConfigLookup.addItem(vector, new Widget(CanvasOps
				.confirmText(), 12006));
		ConfigLookup.addItem(vector, new Widget(Accessors.cancelText(),
				12008));
		Codec.showMenu(ConfigLookup.menuHost(), vector);
		// Set only after showMenu has returned.
		imagesLoaded = true;
	}
}
