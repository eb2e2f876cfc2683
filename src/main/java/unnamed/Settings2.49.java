package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Static fields hold the panel's shared state: current receives the item that pickUpItem lifts off
 * the active page, and the flags and images are kept alongside it for the rest of the class.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
	public static Item2 current;
	public static Image backgroundImage2;
	public static int count2;
	public static byte mode3;

	private static boolean ready2;
	private static boolean priceDirty;
	private static boolean jumping;
	private static boolean muted;
	private static boolean dirty5;
	public static int cursorX;
	private static Image iconImage4;


	private static void checkWinCondition() {
		int total = 0;
		
		// sum the counts of all slotted items of category 26
		for (int i = 0; i < Codec.slots().length; i++) {
			if (Codec.slots()[i] == null) {
				continue;
			}
			
			if (CanvasOps.categoryOf(ConfigLookup.typeOf(Codec.slots()[i])) 
					!= 26) {
				continue;
			}
			
			total += FrameTable.counts()[Codec.indexOfType(ConfigLookup.typeOf(Codec.slots()[i]))];
		}

		// The overlay check runs before the ratio check, so a level over the page's base limit
		// plus slack always shows the notice and suppresses both the confirmation and the update.
		boolean overlay = false;
		int ratio = 0;
		
		if (CanvasOps.currentItem() != null) {
			overlay = FrameTable.levels()[Accessors.typeIndex(CanvasOps.currentItem())]
				> (ConfigLookup.baseLimit(ConfigLookup.activePage()) + 
						ConfigLookup.slack(ConfigLookup.activePage()));
			
			final int den = Codec.maxCounts()[Accessors.typeIndex(CanvasOps.currentItem())];
			// Ratio is the slotted total as a percentage of the current item's maximum count; for
			// example a total of 30 against a maximum of 10 gives 300, which exceeds 250 and opens
			// the confirmation menu instead of sending.
			ratio = (total * 100) / den;
		}

		if (overlay) {
			Accessors.showNotice(ConfigLookup.warningTitle(), 
				15, Accessors.noticeText());
			
			return;
		} else if (ratio > 250) {
			StringTable.showMenuPair(Accessors.confirmTitle(), 
				new Widget(Accessors.cancelLabel(), 342), 
				new Widget(ConfigLookup.okLabel(), 1));
			
			return;
		}
		
		// The update is sent only when a current item, a selected item and at least one slot all
		// exist, and only if the selected item passes Codec.isUsable; otherwise the warning menu
		// is shown.
		if ((CanvasOps.currentItem() != null) && (Codec.selectedItem() != null) 
				&& (Codec.slots().length > 0)) {
			if (!Codec.isUsable(Codec.selectedItem())) {
				StringTable.showMenuPair(
					FrameTable.warningLabel(),
					new Widget(Accessors.cancelLabel(), 342),
					new Widget(ConfigLookup.okLabel(), 1));
				
				return;
			} else {
				sendItemUpdate(FrameTable.sender(), (byte) 0, 
						Codec.selectedItem(), CanvasOps.currentItem(), Codec.slots());
			}
		}
	}

	private static void flushQueue() {
		// The selection is cleared on every call, even when the guard below returns without
		// sending.
		MapLayout.resetSelection();
		
		if ((CanvasOps.currentItem() == null) || (Codec.selectedItem() == null) 
				|| (Codec.slots().length <= 0)) {
			return;
		}
		
		sendItemUpdate(FrameTable.sender(), (byte) 0, 
			Codec.selectedItem(), CanvasOps.currentItem(), Codec.slots());
	}

	/**
	 * In pick mode the slot must be free per MapLayout.isFree, and in select mode
	 * Accessors.canSelect must accept it; in either case the item moves into current and its page
	 * slot becomes null. Any exception during the lookup shows an error choice and sets
	 * GameCanvas.dialog.
	 */
	private static void pickUpItem() {
		try {
			if (isPickMode()) {
				if (!MapLayout.isFree(ConfigLookup.pageItems(ConfigLookup.activePage())
						[Accessors.selectedSlot()])) {
					return;
				}
				
				current = ConfigLookup.pageItems(ConfigLookup.activePage())
					[Accessors.selectedSlot()];
				
				ConfigLookup.pageItems(ConfigLookup.activePage())[Accessors.selectedSlot()] = null;
			} else {
				if (!isSelectMode()) {
					return;
				}
				
				if (!Accessors.canSelect(ConfigLookup.pageItems(ConfigLookup.activePage())
							[Accessors.selectedSlot()])) {
					return;
				}
				
				current = ConfigLookup.pageItems(ConfigLookup.activePage())
					[Accessors.selectedSlot()];
				
				ConfigLookup.pageItems(ConfigLookup.activePage())[Accessors.selectedSlot()] = null;
			}
		} catch (Exception e) {
			CanvasOps.showChoice(ConfigLookup.errorTitle(), 
				Accessors.stageKey(), null, 
			new Widget(FrameTable.closeLabel(), 2), null);
			
			GameCanvas.dialog = ConfigLookup.errorTitle();
		}
	}

	/**
	 * Moves the selected page item into the first null entry of the slot items and clears the page
	 * slot; if no entry is null, nothing changes and the item stays on the page.
	 */
	private void fillEmptySlot() {
		for (int i = 0; i < StringTable.slotItems().length; i++) {
			if (StringTable.slotItems()[i] == null) {
				StringTable.slotItems()[i] = ConfigLookup.pageItems(ConfigLookup.activePage())
						[Accessors.selectedSlot()];

				ConfigLookup.pageItems(ConfigLookup.activePage())[Accessors.selectedSlot()] = null;
				pendingAnimation = null;
				pendingResource = null;

				MapLayout.refresh(this);
				break;
			}
		}
	}

	/**
	 * The done button is added at most once, if any slot holds an item, while the labelled widget
	 * 403 is added whenever the slot array is non-empty, even if every entry is null.
	 */
	private void sendInventoryUpdate() {
		final SynchronizedVector vct = new SynchronizedVector();

		for (int i = 0; i < StringTable.slotItems().length; i++) {
			if (StringTable.slotItems()[i] == null) {
				continue;
			}

			ConfigLookup.add(vct, buildDoneButton(this));
			break;
		}

		if (StringTable.slotItems().length > 0) {
			ConfigLookup.add(vct, new Widget(CanvasOps.itemLabels()[0], 403));
		}

		Codec.pushList(ConfigLookup.ownerKey(), vct);
	}

	/**
	 * The new item lands at the page index given by FrameTable.slotOf, replacing whatever was
	 * stored there, while the selected entry of the slot items is cleared.
	 */
	private void placeDefaultItem() {
		final Item2 item = newItem(48);

		StringTable.slotItems()[Accessors.selectedSlot()] = null;
		ConfigLookup.pageItems(ConfigLookup.activePage())[FrameTable.slotOf(item)] = item;
		pendingAnimation = null;
		pendingResource = null;

		MapLayout.refresh(this);
	}

	private static void sendItems() {
		sendItemList(FrameTable.sender(), StringTable.slotItems());
	}

	/**
	 * Linear scan of the active list that returns the first element whose id matches, or null when
	 * none does.
	 */
	public static ActionFrameSelector findById(final int id) {
		for (int i = 0; i < ConfigLookup.size(ConfigLookup.activeList()); i++) {
			ActionFrameSelector af = 
				(ActionFrameSelector) CanvasOps.elementAt(ConfigLookup.activeList(), i);

			if (Accessors.idOf(af) == id) {
				return af;
			}
		}

		return null;
	}

	public static void reload() {
		// each command text is decoded from the key table with masked offsets
		ConfigLookup.sendCommand(FrameTable.sender(), 
				decodeLabel(keyCodes(), 0x1AAB2F ^ mixKey(MapLayout.seedA()),
				0x1AAB20 ^ mixKey(StringTable.seedF()),
				0x1AA54F ^ mixKey(Accessors.seedE())));
		
		ConfigLookup.sendCommand(FrameTable.sender(), 
				decodeTitle(keyCodes(), 0x1AB371 ^ mixKey(FrameTable.seedG()),
			0x1AB641 ^ mixKey(Accessors.seedD()),
			0x1AC7CD ^ mixKey(MapLayout.seedB())));
		
		ConfigLookup.sendCommand(FrameTable.sender(), 
				decodeTitle(keyCodes(), 0x1ABEDB ^ mixKey(Codec.seedI()),
			0x1AC520 ^ mixKey(CanvasOps.seedB()),
			0x1ABFC0 ^ mixKey(Codec.seedH())));
	}

	// shifts the history left by one and stores the new byte at the end
	private void appendByte(final byte value) {
		// For example a history of [a, b, c] followed by appending d becomes [b, c, d]; only the
		// last index triggers recordByte, so each call records one byte, and an empty history
		// stores and records nothing.
		for (int i = 0; i < history(this).length; i++) {
			if (i == (history(this).length - 1)) {
				history(this)[i] = value;
				
				FrameTable.recordByte(FrameTable.sender(), value);
			} else {
				history(this)[i] = (byte) history(this)[i + 1];
			}
		}
	}

	/**
	 * A text matching the empty key returns with no change; unparsable or non-positive amounts
	 * reset the selection; an amount above Codec.maxAmount shows the limit error without
	 * resetting, so with a maximum of 10 an entry of 12 errors; an accepted amount resets and
	 * opens a confirmation carrying the preview.
	 */
	private static void validateAmount(final Item2 preview) {
		final String text = Accessors.textOf(
			CanvasOps.decodeBytes(Codec.encodedText()));
		
		if (MapLayout.matches(Accessors.toKey(text), 
				StringTable.emptyKey())) {
			return;
		}

		int amount = 0;

		try {
			amount = StringTable.parseAmount(text);
		} catch (Exception e) {
			MapLayout.resetSelection();
			
			return;
		}

		if (amount <= 0) {
			MapLayout.resetSelection();
		} else if (amount > Codec.maxAmount(preview)) {
			FrameTable.showError(Accessors.limitText());
		} else {
			MapLayout.resetSelection();
			
			StringTable.showMenuPair(Accessors.dialogId(),
				new Widget(Accessors.cancelLabel(), 11058, preview),
				new Widget(ConfigLookup.okLabel(), 1));
		}
	}

	/**
	 * Five widgets go into the list in this fixed order, and only the third and fourth carry the
	 * title.
	 */
	private static void sendNotice(final String title) {
		final SynchronizedVector vct = new SynchronizedVector();
		
		ConfigLookup.add(vct, new Widget(StringTable.menuLabels()[0], 110801));
		ConfigLookup.add(vct, new Widget(StringTable.menuLabels()[1], 110802));
		ConfigLookup.add(vct, new Widget(StringTable.menuLabels()[2], 110803, title));
		ConfigLookup.add(vct, new Widget(Codec.slotLabels()[7], 12002, title));
		ConfigLookup.add(vct, new Widget(Codec.slotLabels()[6], 110804));

		Codec.pushList(ConfigLookup.ownerKey(), vct);
	}
}
