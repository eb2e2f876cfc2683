/*
 * Moves the item at the holder's current index. startLoad does one of three things: it parks the
 * item in current, swapping in the selected item when one exists; it files the item into the first
 * free entry of the StringTable slot list; or it turns the selected item's value into a set of
 * generated slot entries and then refreshes the screen. Which route runs depends on isReady() and
 * on the lock state Codec reports for the item, with codes 455 to 457 taking the slot-list route.
 * Rejections end in a dialog stored in GameCanvas.dialog or in a FrameTable error. buildMenu2
 * builds this screen's command list.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Settings2 extends BaseScreen implements CommandSource, SlotHandler {
	/**
	 * startLoad assigns this a fresh 24-entry array, while the generated entries themselves are
	 * written through StringTable.getSlots().
	 */
	public static Item2[] slots;
	/**
	 * Item taken out of the holder slot by the last successful move in startLoad.
	 */
	public static Item2 current;
	public static SynchronizedVector primaryList;
	public static SynchronizedVector secondaryList;
	public static Image backgroundImage2;
	public static int count2;
	public static byte mode3;
	public static boolean active4;
	private static boolean dirty5;
	private static Image iconImage4;

	/**
	 * Every path reads the same holder slot, ConfigLookup.getSlotArray(...)[Accessors.getIndex()],
	 * so the index must stay fixed during the call. Any exception thrown along the way is caught
	 * and shown as the default-title dialog.
	 */
	private void startLoad() {
		try {
			if (isReady()) {
				// Rejects an item that is neither present nor empty unless its lock state is 455,
				// 456 or 457.
				if (!Accessors.isPresent(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()]) && !MapLayout.isEmpty(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()]) && Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 455 && Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 456 && Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 457) {
					CanvasOps.showDialog(ConfigLookup.getDisplay(), CanvasOps.getDefaultTitle(), null, new Widget(FrameTable.getTitle(), 2), null);
					GameCanvas.dialog = ConfigLookup.getDisplay();
					return;
				}
				// Items outside lock states 455 to 457 are moved directly, and those inside fall
				// through to the slot-list search below.
				if (Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 455 && Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 456 && Codec.getLockState(ConfigLookup.getTypeCode(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])) != 457) {
					TextReader expireData = null;
					// Only the first template whose token checks to 85 is kept.
					for (int i = 0; i < ConfigLookup.getLength(StringTable.getTemplates(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()])); i++) {
						TextReader element = (TextReader) CanvasOps.getElement(StringTable.getTemplates(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()]), i);
						if (Codec.checkToken(Codec.readToken(element)) == 85) {
							expireData = element;
							break;
						}
					}
					// A matching template at level 9 or above blocks the move with an error, and
					// having no match never blocks it.
					if (expireData != null && MapLayout.getLevel(expireData) >= 9) {
						FrameTable.showError(Accessors.getMessageKey());
						return;
					}
					// With no selection the slot is just emptied. Otherwise the selected item is
					// written at the index FrameTable.getFreeSlot gives for it, so it lands back
					// in the current slot when that is the index returned.
					if (CanvasOps.getSelected() == null) {
						current = ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()];
						ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()] = null;
					} else {
						Item2 item = ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()];
						ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()] = null;
						ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[FrameTable.getFreeSlot(CanvasOps.getSelected())] = CanvasOps.getSelected();
						current = item;
					}

					// The notice carries the selected item's index and target slot and is posted
					// on both branches, including when nothing is selected.
					CanvasOps.postNotice(FrameTable.getNoticeType(), CanvasOps.getIndexOf(CanvasOps.getSelected()), FrameTable.getFreeSlot(CanvasOps.getSelected()));
					return;
				}

				if (StringTable.getSlots() == null) {
					slots = new Item2[24];
				}

				// The item goes into the first null entry. If the last entry is reached still
				// occupied, the warning is shown and the holder slot keeps its item, and an empty
				// list does nothing.
				for (int i = 0; i < StringTable.getSlots().length; i++) {
					if (StringTable.getSlots()[i] == null) {
						StringTable.getSlots()[i] = ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()];
						ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()] = null;
						resource = null;
						animation = null;
						MapLayout.refresh(this);
						return;
					} else if (i == StringTable.getSlots().length - 1) {
						FrameTable.showError(Codec.getWarning());
						break;
					}
				}
				return;
			}

			// Outside the ready state, only a present item with a positive count can be moved.
			if (!Accessors.isPresent(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()]) || Accessors.getCount(ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()]) <= 0) {
				CanvasOps.showDialog(ConfigLookup.getDisplay(), StringTable.getEmptyTitle(), null, new Widget(FrameTable.getTitle(), 2), null);
				GameCanvas.dialog = ConfigLookup.getDisplay();
				return;
			}
			if (CanvasOps.getSelected() == null) {
				current = ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()];
				ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()] = null;
			} else {
				Item2 item = ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()];
				ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[Accessors.getIndex()] = null;
				ConfigLookup.getSlotArray(ConfigLookup.getSlotHolder())[FrameTable.getFreeSlot(CanvasOps.getSelected())] = CanvasOps.getSelected();
				current = item;
			}
			// The total is the sum of the first count entries of the value table for the
			// selection's category. An item in none of the three categories totals 0 and gets no
			// entries.
			if (CanvasOps.getSelected() != null) {
				int total = 0;
				if (CanvasOps.isEquipment(CanvasOps.getSelected())) {
					for (int i = 0; i < Accessors.getCount(CanvasOps.getSelected()); i++) {
						total += MapLayout.getEquipmentValues()[i];
					}
				} else if (Accessors.isConsumable(CanvasOps.getSelected())) {
					for (int i = 0; i < Accessors.getCount(CanvasOps.getSelected()); i++) {
						total += MapLayout.getConsumableValues()[i];
					}
				} else if (CanvasOps.isMaterial(CanvasOps.getSelected())) {
					for (int i = 0; i < Accessors.getCount(CanvasOps.getSelected()); i++) {
						total += Codec.getMaterialValues()[i];
					}
				}

				// Half the total is split greedily over the unit value table, largest entry first.
				int remaining = total / 2;
				slots = new Item2[24];
				int slot = 0;
				int unit = FrameTable.getUnitValues().length - 1;
				// Example: with unit values {1, 5, 10} and remaining 17, the loop stores entries
				// for 10, 5, 1 and 1, ending with slot at 4. A value that still fits is reused
				// before the loop moves to a smaller one.
				while (unit >= 0) {
					if (remaining >= FrameTable.getUnitValues()[unit]) {
						// Each entry is a type 3 item with expireTime -1, an id derived from the
						// unit index, and a sourceId taken from the selected item.
						StringTable.getSlots()[slot] = new Item2();
						StringTable.getSlots()[slot].type = 3;
						StringTable.getSlots()[slot].id = MapLayout.getUnitId((short) unit);
						StringTable.getSlots()[slot].sourceId = Codec.getSourceId(CanvasOps.getSelected());
						StringTable.getSlots()[slot].expireTime = -1L;
						remaining -= FrameTable.getUnitValues()[unit];
						slot++;
					} else {
						unit--;
					}
				}
			}
			// resource and animation are reset before MapLayout.refresh(this), as on the slot-list
			// path.
			resource = null;
			animation = null;
			MapLayout.refresh(this);
		} catch (Exception e) {
			CanvasOps.showDialog(ConfigLookup.getDisplay(), CanvasOps.getDefaultTitle(), null, new Widget(FrameTable.getTitle(), 2), null);
			GameCanvas.dialog = ConfigLookup.getDisplay();
		}

	}

	/**
	 * Starts from the header built by buildHeader and hands the vector to the container through
	 * Codec.setItems. The command with id 111031 is added only if CanvasOps.getSelected() is
	 * non-null at the time of the call.
	 */
	private void buildMenu2() {
		SynchronizedVector cmdsV = new SynchronizedVector();
		ConfigLookup.addToList(cmdsV, this.buildHeader(this));

		if (CanvasOps.getSelected() != null)
		{
			ConfigLookup.addToList(cmdsV, new Widget(Accessors.getLabelText(), 111031));
		}
		Codec.setItems(ConfigLookup.getContainer(), cmdsV);
	}

}
