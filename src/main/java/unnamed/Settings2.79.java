/*
 * A panel that ticks and draws, built around shared static state. init attaches the panel to the
 * map layout, zeroes its grid values, sets a 175 by 200 view and builds a scroller. processFrame
 * moves items held in several pending arrays back into the active actor's slot array, clearing
 * each source entry. It then refreshes, resets almost every static flag and counter, and rebuilds
 * the widgets. refreshPrompts and refreshOptions rebuild primaryWidget and secondaryWidget only
 * when their guard conditions hold.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
	public static int selectedIndex;
	public static int lastIndex;
	public static int mode;
	public static Settings2 instance;
	/**
	 * Set to null by processFrame once ConfigLookup's selected item has been put back into a slot.
	 */
	public static Item2 activeMenu;
	public static boolean imagesLoaded;
	public static boolean inSkillMode;
	public static boolean active;
	public static boolean gameOver;
	public static boolean dirty;
	public static boolean loaded;
	public static boolean active2;
	public static boolean pageOpen;
	public static boolean debugMode;
	public static Item2[] slots;
	/**
	 * effectSprites and menuItems are given fresh 12-entry arrays on each init call.
	 */
	public static Item2[] effectSprites;
	public static Item2[] menuItems;
	/**
	 * Set to null by processFrame after the current command has been written back into its slot.
	 */
	public static Item2 commandItem;
	/**
	 * Set to null by processFrame whenever CanvasOps' current item is written back into its slot.
	 */
	public static Item2 current;
	public static int count2;
	public static Image backgroundImage;
	private static int mode2;
	private static int itemCount2;
	private static boolean flagB;
	private static boolean flagC;
	private static boolean detailDirty;
	private static boolean flagE;
	private static boolean flagF;
	private static boolean enabled;
	private static boolean flagH2;
	private static boolean flagI2;
	public static int halfHeight;
	public static int itemY2;
	public static byte mode3;
	private static boolean inEnemyPanel;
	private static boolean initialized3;
	private static boolean musicOn;
	private static boolean paused2;
	private static boolean pickerOpen;
	private static boolean bigListOpen;
	private static boolean initialized;
	private static boolean flagI;
	private static boolean flagD;
	private static boolean pauseRequested2;
	private static boolean loaded5;
	private static boolean loaded6;
	private static boolean flagI3;
	private static boolean gameOver2;
	private static boolean soundOn;
	private static boolean paused3;
	private static boolean loaded2;
	private static boolean applyNumericInput;
	private static boolean applyNumericToSlot;
	private static boolean ready;
	private static boolean editable;
	private static boolean requestClose;
	private static boolean loaded3;
	private static boolean resetState;
	private static boolean handleKeyPress;
	private static boolean dirty2;
	private static boolean running;
	private static boolean ready2;
	private static boolean dirty3;
	private static boolean jumping;
	private static boolean muted;
	private static boolean dirty4;
	private static boolean musicOn2;
	private static boolean sentItems;
	private static boolean wasHit;
	private static boolean fullscreen;
	private static boolean dialogOpen;
	private static boolean reversed;
	private static boolean flagJ;
	private static boolean hidden;
	private static boolean climbing;
	private static Image iconImage;
	public static int bonus;
	private static boolean flipped;
	private static boolean loaded4;
	public static SlotTable[] slotTables;
	/**
	 * gridX, gridY, balance and itemY are set to zero in init, and gridX and gridY are zeroed
	 * again in processFrame.
	 */
	public int gridX;
	public int gridY;
	public int balance;
	public int itemY;
	public String name;
	/**
	 * processFrame sets this to -1. refreshOptions does not touch it.
	 */
	private int savedIndex;
	private boolean dirty5;
	/**
	 * xPositions and path are both set to null on every processFrame.
	 */
	private int[] xPositions;
	private int[] path;

	/**
	 * Runs only when canPrompt holds. The primary widget 11045 is always rebuilt. The secondary
	 * widget 11046 appears only if the cursor is inside the template list and points to an effect
	 * whose key differs from the active actor's entry key. For example, with a list size of 3 and
	 * a cursor of 3 the range test fails, and only the primary widget remains.
	 */
	public final void refreshPrompts() {
		if (canPrompt()) {
			secondaryWidget = null;
			primaryWidget = null;
			// Built before any check, so the early return below still leaves a primary widget in
			// place.
			primaryWidget = new Widget(Codec.getLabelId(), 11045);

			// The bounds test keeps findEffect from being called with a cursor that is negative or
			// past the end of the list.
			if (ConfigLookup.sizeOf(Codec.getTemplateId()) > 0
					&& ConfigLookup.getCursorIndex() >= 0
					&& ConfigLookup.getCursorIndex() < ConfigLookup
							.sizeOf(Codec.getTemplateId())) {
				Effect2 effect = (Effect2) CanvasOps
						.findEffect(Codec.getTemplateId(),
								ConfigLookup.getCursorIndex());

				if (effect == null
						|| MapLayout.isSameKey(
								CanvasOps.getEntryKey(ConfigLookup
										.getActiveActor()),
								FrameTable.getEffectKey(effect))) {
					// A missing effect, or one keyed to the actor's own entry, leaves
					// secondaryWidget null from the reset above.
					return;
				}

				secondaryWidget = new Widget(StringTable.getNoItemLabelId(),
						11046);
			}
		}
	}

	/**
	 * Runs only when isDrawPending holds, and it always resets lastIndex to 0. Every branch leaves
	 * secondaryWidget null, so exactly one primary widget is chosen: 11047 for an empty list,
	 * 11070 carrying the effect when its item code matches the actor's slot type, and 11071
	 * otherwise.
	 */
	public final void refreshOptions() {

		if (isDrawPending()) {
			secondaryWidget = null;
			primaryWidget = null;
			lastIndex = 0;

			if (ConfigLookup.sizeOf(StringTable.getCount()) == 0) {
				secondaryWidget = null;
				primaryWidget = new Widget(Codec.getLabelId(), 11047);
			} else {
				Effect2 effect = (Effect2) StringTable.getItemAt(StringTable
						.getCount());

				if (StringTable.getItemCode(effect) == Accessors
						.slotTypeOf(ConfigLookup.getActiveActor())) {
					primaryWidget = new Widget(Codec.getSubLabelId(), 11070,
							effect);
				} else {
					primaryWidget = new Widget(StringTable.getErrorId(), 11071);
				}
			}

		}
	}

	/**
	 * Any exception thrown here is swallowed, so every step after the failing one is skipped and
	 * the fields keep whatever values they had reached.
	 */
	public final void init() {
		try {
			MapLayout.attach(this);

			name = StringTable.getDefaultText();
			gridX = 0;
			itemY = 0;
			balance = 0;
			gridY = 0;
			gridX = 0;
			active2 = true;

			effectSprites = new Item2[12];
			menuItems = new Item2[12];
			mode = 0;
			ConfigLookup.setViewSize(175, 200);

			scroller = createScroller(this);
		} catch (Exception e) {
		}

	}

	/**
	 * Slot restoration runs only if the active actor has a slot array. Each non-null source entry
	 * is stored at the slot given by FrameTable.slotIndexOf, and the source entry is then nulled
	 * so a later frame cannot restore it again. For example, with pending items [A, null] and
	 * slotIndexOf(A) = 4, the result is slots[4] = A and pending[0] = null.
	 */
	public final void processFrame() {
		// Return held items to the active actor's slots
		if (ConfigLookup.slotsOf(ConfigLookup.getActiveActor()) != null) {
			// One index is shared by every loop below, so each loop resets it to 0 first.
			int index;
			index = 0;

			if ((isSlotAvailable() || isListPending())
					&& CanvasOps.getPendingItems() != null) {
				while (index < CanvasOps.getPendingItems().length) {
					if (CanvasOps.getPendingItems()[index] != null) {
						ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
								.slotIndexOf(CanvasOps.getPendingItems()[index])] = CanvasOps
								.getPendingItems()[index];
						CanvasOps.getPendingItems()[index] = null;
					}

					++index;
				}
			}

			// This block and the next can both run. The item list is emptied by whichever runs
			// first, so the second finds only nulls. The current command is written again, to the
			// same slot.
			if (isSelectionValid()) {
				if (Codec.getCurrentCommand() != null) {
					ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
							.slotIndexOf(Codec.getCurrentCommand())] = Codec
							.getCurrentCommand();
					commandItem = null;
				}

				if (Codec.getItemList() != null) {
					index = 0;

					while (index < Codec.getItemList().length) {
						if (Codec.getItemList()[index] != null) {
							ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
									.slotIndexOf(Codec.getItemList()[index])] = Codec
									.getItemList()[index];
							Codec.getItemList()[index] = null;
						}

						++index;
					}
				}
			}

			if (isDialogReady()) {
				if (Codec.getCurrentCommand() != null) {
					ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
							.slotIndexOf(Codec.getCurrentCommand())] = Codec
							.getCurrentCommand();
					commandItem = null;
				}

				if (CanvasOps.getCurrentItem() != null) {
					ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
							.slotIndexOf(CanvasOps.getCurrentItem())] = CanvasOps
							.getCurrentItem();
					current = null;
				}

				if (Codec.getItemList() != null) {
					index = 0;

					while (index < Codec.getItemList().length) {
						if (Codec.getItemList()[index] != null) {
							ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
									.slotIndexOf(Codec.getItemList()[index])] = Codec
									.getItemList()[index];
							Codec.getItemList()[index] = null;
						}

						++index;
					}
				}
			}

			if (hasExtraItems() && Codec.getItemList() != null) {
				index = 0;

				while (index < Codec.getItemList().length) {
					if (Codec.getItemList()[index] != null) {
						ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
								.slotIndexOf(Codec.getItemList()[index])] = Codec
								.getItemList()[index];
						Codec.getItemList()[index] = null;
					}

					++index;
				}
			}

			// Only the selected item is restored here, and no source array is cleared.
			if (ConfigLookup.hasSelection()
					&& ConfigLookup.getSelectedItem() != null) {
				ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
						.slotIndexOf(ConfigLookup.getSelectedItem())] = ConfigLookup
						.getSelectedItem();
				activeMenu = null;
			}

			if (hasQueuedItems() && FrameTable.getQueuedItems() != null) {
				index = 0;

				while (index < FrameTable.getQueuedItems().length) {
					if (FrameTable.getQueuedItems()[index] != null) {
						ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
								.slotIndexOf(FrameTable.getQueuedItems()[index])] = FrameTable
								.getQueuedItems()[index];
						FrameTable.getQueuedItems()[index] = null;
					}

					++index;
				}
			}

			// When only isPromptOpen holds, the item slots are cleared without being restored. The
			// other three states copy each entry back before clearing it.
			if (isPromptOpen() || isPreviewShown() || isDetailShown()
					|| isEditing()) {
				if (CanvasOps.getCurrentItem() != null) {
					ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
							.slotIndexOf(CanvasOps.getCurrentItem())] = CanvasOps
							.getCurrentItem();
					current = null;
				}

				if (StringTable.getItemSlots() != null) {
					index = 0;

					while (index < StringTable.getItemSlots().length) {
						if (StringTable.getItemSlots()[index] != null) {
							if (isDetailShown() || isPreviewShown()
									|| isEditing()) {
								ConfigLookup.slotsOf(ConfigLookup
										.getActiveActor())[FrameTable
										.slotIndexOf(StringTable.getItemSlots()[index])] = StringTable
										.getItemSlots()[index];
							}

							StringTable.getItemSlots()[index] = null;
						}

						++index;
					}
				}
			}

			// This runs after the block above, so it finds the item slots already empty whenever
			// that block drained them in this frame.
			if (hasExtraItems() && StringTable.getItemSlots() != null) {
				index = 0;

				while (index < StringTable.getItemSlots().length) {
					if (StringTable.getItemSlots()[index] != null) {
						ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
								.slotIndexOf(StringTable.getItemSlots()[index])] = StringTable
								.getItemSlots()[index];
						StringTable.getItemSlots()[index] = null;
					}

					++index;
				}
			}

			// After flushing the cache, the actor's position becomes its start position plus the
			// pending count. For example, a start of 10 and 3 pending gives 13. Pending stack
			// entries are then discarded without being restored.
			if (FrameTable.isReady()) {
				ConfigLookup.flushCache();
				if (CanvasOps.getPendingCount(this) > 0) {
					ActionFrameSelector actor = ConfigLookup
							.getActiveActor();
					actor.position = ConfigLookup.getStartPos(actor)
							+ CanvasOps.getPendingCount(this);
				}

				if (Accessors.getPendingSlots() != null) {
					index = 0;

					while (index < Accessors.getPendingSlots().length) {
						if (Accessors.getPendingSlots()[index] != null) {
							ConfigLookup.slotsOf(ConfigLookup
									.getActiveActor())[FrameTable
									.slotIndexOf(Accessors.getPendingSlots()[index])] = Accessors
									.getPendingSlots()[index];
							Accessors.getPendingSlots()[index] = null;
						}

						++index;
					}
				}

				if (ConfigLookup.getPendingStack() != null) {
					index = 0;

					while (index < ConfigLookup.getPendingStack().length) {
						ConfigLookup.getPendingStack()[index] = null;
						++index;
					}
				}
			}

			// Either flag restores the current item, even when the earlier blocks have not run.
			if ((isLocked() || needsRefreshFlag())
					&& CanvasOps.getCurrentItem() != null) {
				ConfigLookup.slotsOf(ConfigLookup.getActiveActor())[FrameTable
						.slotIndexOf(CanvasOps.getCurrentItem())] = CanvasOps
						.getCurrentItem();
				current = null;
			}
		}

		if (FrameTable.hasUpdates() || needsRefresh()
				|| hasPendingRedraw()) {
			StringTable.refreshItems();
		}

		if (CanvasOps.needsRedraw()) {
			FrameTable.flush();
		}

		if (FrameTable.isReady()) {
			Codec.setStatus(FrameTable.getGlobalTime());
		}

		// The screen is deactivated and the channel shows its message with the default text. The
		// channel's pending flag and idle timer are then cleared.
		ConfigLookup.getScreen().active = false;
		ChannelHandler channel;
		channel = MapLayout.getChannel();
		ConfigLookup.showMessage(Codec.getChannelId(channel),
				StringTable.getDefaultText());
		channel.pending = false;
		MapLayout.getChannel().idleTimer = null;

		// flagH2 keeps its value only while FrameTable is idle. It is left out of the bulk reset
		// below.
		if (!FrameTable.isIdle()) {
			flagH2 = false;
		}

		// Bulk reset of the panel's flags, including ItemManager.item, so the next frame starts
		// from a cleared state.
		imagesLoaded = false;
		reversed = false;
		dirty5 = false;
		initialized3 = false;
		pageOpen = false;
		loaded = false;
		dirty = false;
		flagC = false;
		detailDirty = false;
		debugMode = false;
		musicOn = false;
		pickerOpen = false;
		paused2 = false;
		inEnemyPanel = false;
		flagE = false;
		gameOver = false;
		bigListOpen = false;
		flagF = false;
		flagB = false;
		enabled = false;
		active = false;
		gameOver2 = false;
		gridX = 0;
		flagI2 = false;
		paused3 = false;
		loaded2 = false;
		applyNumericInput = false;
		applyNumericToSlot = false;
		ready = false;
		editable = false;
		requestClose = false;
		loaded3 = false;
		resetState = false;
		handleKeyPress = false;
		dirty2 = false;
		running = false;
		ready2 = false;
		dirty3 = false;
		jumping = false;
		muted = false;
		dirty4 = false;
		musicOn2 = false;
		sentItems = false;
		wasHit = false;
		fullscreen = false;
		inSkillMode = false;
		dialogOpen = false;
		flagD = false;
		flagI = false;
		climbing = false;
		active2 = false;
		initialized = false;
		flagJ = false;
		hidden = false;
		flipped = false;
		loaded4 = false;
		ItemManager.item = false;
		loaded5 = false;
		pauseRequested2 = false;
		soundOn = false;
		loaded6 = false;
		flagI3 = false;

		// lastIndex is set to -1 here, while refreshOptions sets it to 0.
		mode = 0;
		selectedIndex = 0;
		savedIndex = -1;
		lastIndex = -1;
		itemCount2 = 0;
		mode2 = 0;

		gridY = 0;
		gridX = 0;
		// The widgets and scroller are rebuilt only after the flags are cleared, and the secondary
		// widget starts as null.
		primaryWidget = createMainWidget(this);
		scroller = createMenuScroller(this);
		path = null;
		xPositions = null;
		secondaryWidget = null;

		// A back widget is added when the actor count is not positive or the actor's type is 14 or
		// 5.
		if (CanvasOps.countOf(ConfigLookup.getActiveActor()) <= 0
				|| FrameTable.getTypeOf(ConfigLookup.getActiveActor()) == 14
				|| FrameTable.getTypeOf(ConfigLookup.getActiveActor()) == 5) {
			// On reload, a separate back widget is created and given the default text as its
			// label. secondaryWidget then receives a second, new back widget.
			if (MapLayout.needsReload()) {
				Accessors.createBackWidget(this).label = StringTable
						.getDefaultText();
			}

			secondaryWidget = Accessors.createBackWidget(this);
		}

		// The configuration is applied last, after every reset and rebuild above.
		FrameTable.applyConfig(MapLayout.getConfigArg());
	}
}
