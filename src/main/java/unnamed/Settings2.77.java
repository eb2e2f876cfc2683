/*
 * Runs one frame of input for a panel that combines touch buttons, map target picking, several
 * list panels, a tabbed detail view, chat input and keyboard control of the player held by the
 * ActionFrameSelector singleton. update2 works through these in a fixed order: list buttons and
 * on-screen controls, action flags and double-press timing, softkeys, the paged grid, the open
 * list panel, detail tabs, the info panel, chat, and finally movement and quick keys. Almost all
 * state is static and shared with other classes through the GameCanvas key arrays, the CanvasOps
 * and ConfigLookup flag arrays and the lists declared here. A section that consumes a key clears
 * its flag so later sections do not act on the same press.
 */
package unnamed;
import java.util.Vector;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

/**
 * Panel that is both ticked and drawn. Its static fields hold the screen's lists, cursors and
 * open-panel flags, which update2 reads and rewrites every frame.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
	public static SynchronizedVector bagList;
	public static SynchronizedVector sharedList;
	public static SynchronizedVector effectTimer;
	public static SynchronizedVector animTimer;
	public static SynchronizedVector objectList;
	public static SynchronizedVector spriteList;
	public static SynchronizedVector auxList;
	/**
	 * Cursor of whichever grid or tab has focus. The paged grid, ability grid, equipment slots and
	 * tabs 4 and 5 all reuse it, so its valid range depends on the active view.
	 */
	public static int selectedIndex;
	/**
	 * Row cursor of the open list. -1 means no row is chosen, and each list clamps or wraps it
	 * against its own size.
	 */
	public static int lastIndex;
	/**
	 * Active detail tab. At -1 the detail block does not run, and for an actor on another team it
	 * is kept between 3 and 5.
	 */
	public static int tabIndex;
	public static Scroller itemList;
	public static Item inventory;
	public static boolean listDirty;
	public static boolean layoutDirty;
	public static boolean iconsDirty;
	public static boolean textDirty;
	public static boolean gameOver;
	public static boolean submenuOpen;
	public static boolean detailOpen;
	/**
	 * Actor whose detail tabs are shown. Its team, compared with the player's, decides which tabs
	 * can be reached.
	 */
	public static ActionFrameSelector inspectedActor;
	public static Item[] equipItems;
	public static Item[] bagItems;
	public static Item[] shopItems;
	public static Item[] tradeItems;
	public static Item[] rewardItems;
	/**
	 * Entries of the choice list. A tapped row at or past its length sets the selection to -1.
	 */
	public static Choice[] choices;
	public static Item hoverItem;
	public static int level;
	/**
	 * Set to 0 when a direction flag is raised, to 10 on a qualifying double press of the slot
	 * button, and to phase minus one while the phase is above 1.
	 */
	public static int focusIndex2;
	public static Image panelImage;
	public static Image iconImage;
	public static int stage;
	/**
	 * Depth inside the detail or info view. 0 is the tab row and 1 or more is the tab's content;
	 * tab 2 cycles it through 1 to 4.
	 */
	private static int focusLevel;
	/**
	 * Row count used to wrap lastIndex in the bag, effect, submenu, tab 3 and info lists.
	 */
	private static int itemCount2;
	/**
	 * Second scroller, used by the submenu and the equipment tab and reset whenever the tab or
	 * equipment slot changes.
	 */
	private static Scroller levelData;
	private static boolean sharedListAltOpen;
	private static boolean infoOpen;
	private static boolean detailDirty;
	private static boolean fontListOpen;
	private static boolean sharedListOpen;
	private static boolean enabled;
	public static int timer;
	public static boolean ready;
	private static int count;
	/**
	 * While set, the actor list is being navigated, and holding key 13 does not open it again.
	 */
	private static boolean inEnemyPanel;
	private static boolean choiceListOpen;
	private static boolean suspended;
	private static boolean hidden;
	public static int mode;
	/**
	 * Top-left corners of the first and second 34 by 34 action buttons offered while the player is
	 * held.
	 */
	private static int firstActionX;
	private static int firstActionY;
	/**
	 * Serves as the x corner of the third held-action button, which is tested from frameCount - 5
	 * and 40 pixels wide.
	 */
	private static int frameCount;
	private static int prevY;
	private static int secondActionX;
	private static int secondActionY;
	/**
	 * Its first entry is added to columnOffset to find the left edge of the slot strip in special
	 * mode.
	 */
	private static int[] highScores;
	private static Image back;
	/**
	 * Icons fired by the three quick keys. A null entry still sets actionQueued but fires nothing.
	 */
	private static ActionIcon[] enemies;
	public static int columnOffset;
	/**
	 * Cells per row in the tab 0 ability grid. Scrolling uses selectedIndex / columns as the row.
	 */
	public static int columns;
	/**
	 * Updated every frame in which the player is not held and the map is not visible.
	 */
	private static SaveData saveData2;
	public static int stepCount;
	public static ValueSlot[] values;
	public static SynchronizedVector workList;
	public static SynchronizedVector menuOptions;
	public static SynchronizedVector font;
	/**
	 * Its length bounds the paged selection moved by keys 6, 8 and 2.
	 */
	public int[] hitCounts;
	public int scrollOffset;
	/**
	 * Mirrors the player's guarding toggle from the slot button; whenever one is cleared, the
	 * other is cleared with it.
	 */
	public boolean active3;
	public int selectedIndex2;
	/**
	 * Set whenever a slot from the strip or a quick icon is fired.
	 */
	private boolean actionQueued = false;
	/**
	 * Step used by keys 8 and 2 in the paged grid.
	 */
	private int pageSize = 6;
	private boolean initialized3;
	/**
	 * Time from Accessors.getTime() at the last handled slot-button press.
	 */
	private long lastInputTime;
	/**
	 * Slot index computed from a tap on the slot strip.
	 */
	private int focusIndex3;
	/**
	 * Top-left corners of the list buttons. Each is hit-tested as a 100 by 12 box, and a used
	 * button is moved to -1, -1.
	 */
	private int[] buttonX;
	private int[] buttonY;

	/**
	 * Polls touch and key input for this screen.
	 */
	@Override
	public final void update2() {

		// The whole pass runs only when nothing is loading and StringTable does not lock input.
		// Because the final resetKeys is inside this block, a locked frame also leaves every key
		// flag untouched.
		if (!ConfigLookup.isBusy(ConfigLookup
				.getLoadState()) && !StringTable.isInputLocked()) {

			// Touch handling needs a pointer and no open box on the current tile state.
			if (FrameTable.isPointerAvailable()
					&& !CanvasOps.isBoxOpen(MapLayout.getTileState())
					&& !ConfigLookup.isBusy(ConfigLookup
							.getLoadState())) {

				// index of the tapped list button, or -1
				int tapped = -1;
				// Only a fresh press is tested. The first button whose box contains the touch
				// wins, and needsRedraw must also be set.
				if (FrameTable.isPointerPressed()) {
					for (int j = 0; j < buttonXOf(this).length; j++) {
						if (GameCanvas.isTouchInRect(buttonX[j],
								buttonY[j], 100, 12)
								&& GameCanvas.needsRedraw) {
							tapped = j;
							break;
						}
					}
				}

				// Button 0 jumps the menu to a pending entry and button 1 returns to a saved page.
				// Both are ignored while the local or FrameTable lock or dodging applies.
				if (tapped != -1 && !isInputLockedLocal()
						&& !FrameTable.isInputLocked()
						&& !isDodgingLocal()) {
					if (tapped == 0) {
						if (ConfigLookup.lengthOf(FrameTable.getSelectedItem(StringTable
								.getMenu())) > 0) {
							MenuController menu = StringTable.getMenu();

							// first item from index 3 whose name is pending
							int found = -1;
							// Scans the menu items from index 3, comparing each label's name with
							// the string of every pending entry. For example, if item 5's name is
							// pending, found becomes 5. With no match found stays -1, and that -1
							// is still passed to setSelectedIndex.
							search:
							for (int k = 3; k < ConfigLookup.lengthOf(Codec
									.getItems(menu)); k++) {
								Label label = (Label) menu.items
										.elementAt(k);
								for (int l = 0; l < menu.pending.size(); l++) {
									if (label.name
											.equals(menu.pending.elementAt(l)
													.toString())) {
										found = k;
										break search;
									}
								}
							}
							ConfigLookup.setSelectedIndex(StringTable
									.getMenu(), found);

							// After use the button's corner is set to -1, -1.
							clearPathLocal(this);
							int[] buttons = buttonXOf(this);
							buttonYOf(this)[0] = -1;
							buttons[0] = -1;
						}
					} else {
						// resumeFirstPage wins over resumeThirdPage. With neither set, only
						// refreshMenu runs.
						if (MenuController.resumeFirstPage) {
							MenuController.getInstance().showPage(1);
						} else if (MenuController.resumeThirdPage) {
							MenuController.getInstance().showPage(3);
						}

						refreshMenu();
						buttonY[1] = -1;
						buttonX[1] = -1;
					}
				}

				// cursorState is reset every frame and then set by each control below that the
				// pointer is over, so the last matching check decides its value.
				BasePanel.cursorState = -1;

				// Becomes 1 once any control consumes the press. This keeps the target-picking
				// pass at the end from acting on the same press.
				int handled = 0;
				if (CanvasOps.isInRect(CanvasOps
						.getHandX(), StringTable.getHandY(), CanvasOps
						.getBoxY2(), StringTable.getBoxX2())) {
					if (FrameTable.isPointerPressed()) {
						if (MapLayout.isReady()) {
							clearFlagsLocal();
							handled = 1;
						}
					}
				}

				// On-screen controls are offered only while no action is pending, no node is
				// selected and local input is not locked.
				if (FrameTable.isPointerAvailable()
						&& (!ConfigLookup.isBusy(ConfigLookup
								.getLoadState()) || !MapLayout.isActive())
						&& FrameTable.getPendingAction() == null
						&& Codec.getSelectedNode() == null
						&& !ConfigLookup.isBusy(ConfigLookup
								.getLoadState())
						&& !isInputLockedLocal()) {
					// The 34 by 34 command box sets cursor 15. A press with the map ready sets the
					// first box's flag and clears needsRedraw and moved, so the touch is not
					// reused.
					if (CanvasOps
							.isInRect(commandBoxX(), commandBoxY(),
									34, 34)) {
						BasePanel.cursorState = 15;
						if (FrameTable.isPointerPressed()) {
							if (MapLayout.isReady()) {
								Codec
										.setFlag(
												MapLayout.getTileState(),
												Accessors
														.getBoxes()[0]);
								GameCanvas.needsRedraw = false;
								GameCanvas.moved = false;
								handled = 1;
							}
						}
					}

					// Nothing here runs while hovered. A held player gets three action buttons;
					// otherwise the map's direction pad, the cancel and right buttons and the slot
					// button are offered.
					if (!isHoveredLocal(this)) {

						if (Accessors
								.isHeld(ConfigLookup.getPlayer())) {
							// Each action button fires triggerAction and then clears key flags, so
							// the same touch does not also reach movement handling.
							if (GameCanvas.isTouchInArea(
									firstActionX,
									firstActionY, 34,
									34)) {
								if (GameCanvas.needsRedraw) {
									triggerAction((byte) 0);
									GameCanvas.clearKeyFlags();
								}
							}
							if (GameCanvas.isTouchInArea(secondActionX,
									secondActionY, 34, 34)) {
								if (GameCanvas.needsRedraw) {
									triggerAction((byte) 1);
									GameCanvas.clearKeyFlags();
								}
							}
							if (GameCanvas.isTouchInArea(
									frameCount - 5, prevY,
									40, 34) && GameCanvas.needsRedraw) {
								triggerAction((byte) 2);
								GameCanvas.clearKeyFlags();
							}
						} else {
							// The 34 by 34 centre cell raises flag 2, the 30-wide cells on its
							// left and right raise flags 1 and 3, cancel raises 4 and the right
							// button raises 6. While dragging, moving off a cell clears its held
							// key, so movement stops when the finger slides away.
							if (MapLayout.isVisible()) {
								if (CanvasOps.isInRect(cellX(),
										cellY(), 34, 34)) {
									BasePanel.cursorState = 3;
									CanvasOps
											.getFlags()[2] = true;
									markDirtyLocal(this);
									handled = 1;
								} else {
									if (GameCanvas.dragging)
										GameCanvas.keyHeld[2] = false;
								}
								// The left cell starts 30 pixels before cellX. With cellX 100 it
								// starts at x 70 and ends where the centre cell begins.
								if (CanvasOps.isInRect(cellX() - 30,
										cellY(), 30, 34)) {
									CanvasOps
											.getFlags()[1] = true;
									markDirtyLocal(this);
									handled = 1;
								} else {
									if (GameCanvas.dragging)
										GameCanvas.keyHeld[1] = false;
								}
								// The right cell starts at cellX + 34, just past the centre cell's
								// width.
								if (CanvasOps.isInRect(cellX() + 34,
										cellY(), 30, 34)) {
									CanvasOps
											.getFlags()[3] = true;

									markDirtyLocal(this);

									handled = 1;
								} else {
									if (GameCanvas.dragging)
										GameCanvas.keyHeld[3] = false;
								}
								if (CanvasOps.isInRect(cancelX(),
										cancelY(), 34, 34)) {

									BasePanel.cursorState = 4;
									CanvasOps
											.getFlags()[4] = true;
									markDirtyLocal(this);
									handled = 1;
								} else {
									if (GameCanvas.dragging)
										GameCanvas.keyHeld[4] = false;
								}
								// The right button is tested from 5 pixels left of rightX and is
								// 40 wide, like the third held-action button.
								if (CanvasOps.isInRect(rightX() - 5,
										rightY(), 40, 34)) {
									BasePanel.cursorState = 6;
									CanvasOps
											.getFlags()[6] = true;
									markDirtyLocal(this);
									handled = 1;
								} else {
									if (GameCanvas.dragging)
										GameCanvas.keyHeld[6] = false;
								}
							} else {
								saveData2.update();
							}

							// The 54 by 54 slot button always raises CanvasOps flag 5.
							// ConfigLookup flag 5, which the double-press logic reads, is raised
							// only when the map is ready.
							if (CanvasOps.isInRect(slotX(),
									slotY(), 54, 54)) {
								CanvasOps
										.getFlags()[5] = true;
								BasePanel.cursorState = 5;
								if (MapLayout.isReady()) {
									ConfigLookup.getFlags()[5] = true;
									handled = 1;
								}
							}
						}

						// With a count above 1 on the player, three more 34 by 34 buttons appear:
						// two raise ConfigLookup flags 11 and 10, and the third passes the player
						// to StringTable.setFlagIndex.
						if (ConfigLookup.countOf(ConfigLookup
								.getPlayer()) > 1) {
							if (CanvasOps.isInRect(handX2(),
									handY2(), 34, 34)) {
								BasePanel.cursorState = 11;
								if (FrameTable.isPointerPressed()) {
									if (MapLayout.isReady()) {
										ConfigLookup.getFlags()[11] = true;
										handled = 1;
									}
								}
							}
							if (CanvasOps.isInRect(itemX(), itemY(),
									34, 34)) {
								BasePanel.cursorState = 10;
								if (FrameTable.isPointerPressed()) {
									if (MapLayout.isReady()) {

										ConfigLookup.getFlags()[10] = true;
										handled = 1;
									}
								}
							}
							if (CanvasOps.isInRect(bagX(), bagY(),
									34, 34)) {
								BasePanel.cursorState = 13;
								if (FrameTable.isPointerPressed()) {
									if (MapLayout.isReady()) {

										StringTable
												.setFlagIndex(ConfigLookup
														.getPlayer());
										handled = 1;
									}
								}
							}
						}

						// Slot strip, laid out in a row or in a column
						if (ConfigLookup
								.lengthOf(Accessors
										.getSlots(ConfigLookup
												.getPlayer())) >= 2
								&& (CanvasOps.isInRect(moveX()
										+ moveOffsetX()[0],
												moveOffsetY()[0],
												slotTypes().length * 30,
												30) ||
										(!ConfigLookup
												.isSpecialMode() && CanvasOps
												.isInRect(
														moveX()
																+ moveOffsetX()[0],
														moveOffsetY()[0],
														30,
														slotTypes().length * 25)))) {
							// The strip is tested as a row of 30-wide cells, or outside special
							// mode as a column of 25-high cells, one per slot type. In special
							// mode the index is (pointerX - (columnOffset + highScores[0])) / 30;
							// for example, pointer 95 with offsets 20 and 15 gives 2. Otherwise
							// the box offset past padding plus moveOffsetY()[0] is divided by 25.
							if (FrameTable.isPointerPressed()) {
								if (MapLayout.isReady()) {
									focusIndex3 = !ConfigLookup
											.isSpecialMode() ? (CanvasOps
													.getBoxX() - (padding() + moveOffsetY()[0]))
													/ 25
													: (GameCanvas.pointerX - (columnOffset + highScores[0]))
															/ 30;
									// A negative selection resets selectedIndex to 0 before the
									// slot is chosen.
									if (Accessors
											.getSelection() < 0)
										selectedIndex = 0;
									// An index past the last slot type is clamped to the last one,
									// so a tap just beyond the strip still picks its final slot.
									if (indexOfLocal(this) > slotTypes().length - 1) {
										focusIndex3 = slotTypes().length - 1;
									}
									MapLayout.selectSlot(
											this,
											slotTypes()[indexOfLocal(this)],
											false);
									actionQueued = true;
									handled = 1;
								}
							}
						}

						// When the map is ready, direction flags 1 to 4 and 6 are cleared after
						// this frame's hit tests. CanvasOps flag 5 is not cleared here.
						if (MapLayout.isReady()) {
							CanvasOps.getFlags()[1] = false;
							CanvasOps.getFlags()[2] = false;
							CanvasOps.getFlags()[3] = false;
							CanvasOps.getFlags()[4] = false;
							CanvasOps.getFlags()[6] = false;
						}

						// Target picking runs only if no control consumed the press. It tests
						// objects, then sprites, then actors, then projectiles, and the first hit
						// ends the whole block, so an object overlapping a sprite always wins.
						if (handled == 0
								&& !isInputLockedLocal()
								&& !FrameTable
										.isInputLocked()
								&& !isDodgingLocal()
								&& FrameTable.isPointerPressed()) {

							// only the first tapped target is picked
							pick: {
								for (int step = 0; step < ConfigLookup
										.lengthOf(FrameTable.getSlotCount()); step++) {
									AnimationTables target = (AnimationTables) objectList
											.elementAt(step);
									// Each box is centred on posX and extends height pixels up
									// from posY. An object at posX 50 with width 20 starts at x 40
									// and is 20 wide.
									if (target.isAlive() && GameCanvas.isPointInRect(
											target.posX - target.width / 2,
											target.posY - target.height, target.width, target.height)
											&& GameCanvas.needsRedraw) {
										// Picking one kind of target clears the other kinds on the
										// selector, so only one kind is set at a time, and raises
										// targetChanged.
										ActionFrameSelector.getInstance().currentSelection = target;

										ActionFrameSelector.getInstance().resetLayout();
										ActionFrameSelector.getInstance().pendingTarget2 = null;

										ActionFrameSelector.getInstance().targetProjectile = null;

										ActionFrameSelector.targetChanged = true;

										break pick;

									}
								}

								for (int step = 0; step < ConfigLookup
										.lengthOf(ConfigLookup
												.getPlayerSlots()); step++) {
									// A sprite hit sets targetSprite and clears the object, actor
									// and projectile targets.
									Sprite3 sprite = (Sprite3) spriteList
											.elementAt(step);
									if (sprite.isVisibleLocal()
											&& GameCanvas.isPointInRect(
													sprite.posX - sprite.width / 2,
													sprite.posY2 - sprite.height,
													sprite.width, sprite.height)
											&& GameCanvas.needsRedraw) {
										ActionFrameSelector.getInstance().currentSelection = null;
										ActionFrameSelector.getInstance().resetLayout();
										ActionFrameSelector.getInstance().targetSprite = sprite;

										ActionFrameSelector.getInstance().pendingTarget2 = null;

										ActionFrameSelector.getInstance().targetProjectile = null;

										ActionFrameSelector.targetChanged = true;

										break pick;
									}
								}

								for (int step = 0; step < ConfigLookup
										.lengthOf(ConfigLookup
												.getPlayerList()); step++) {
									ActionFrameSelector actor = (ActionFrameSelector) animTimer
											.elementAt(step);
									// Actors that are not visible or report isOverLocal cannot be
									// picked.
									if (actor.isVisibleLocal()
											&& !actor.isOverLocal()
											&& GameCanvas.isPointInRect(
													actor.posX - actor.width / 2, actor.posY2
															- actor.height,
													actor.width, actor.height)
											&& GameCanvas.needsRedraw) {
										ActionFrameSelector
												.getInstance().currentSelection = null;

										ActionFrameSelector
												.getInstance().resetLayout();
										ActionFrameSelector
												.getInstance().pendingTarget2 = actor;

										ActionFrameSelector
												.getInstance().targetProjectile = null;

										ActionFrameSelector.targetChanged = true;
										break pick;
									}
								}

								// Projectiles use a 24 by 24 box centred above their point and
								// also need the map ready. Their selection is written to the
								// player from ConfigLookup, not to the singleton, and this break
								// leaves only the projectile loop.
								for (int step = 0; step < ConfigLookup
										.lengthOf(StringTable
												.getSlotList()); step++) {
									Projectile projectile = (Projectile) CanvasOps
											.getSlotAt(StringTable
													.getSlotList(), step);
									if (MapLayout
											.isInside(Codec.getX(projectile) - 12,
													ConfigLookup.getY(projectile) - 24, 24,
													24)) {
										if (MapLayout.isReady()) {

											ConfigLookup.getPlayer().currentSelection = null;

											CanvasOps
													.clearPath(ConfigLookup
															.getPlayer());

											ConfigLookup.getPlayer().pendingTarget2 = null;

											ConfigLookup.getPlayer().targetProjectile = projectile;

											ActionFrameSelector.targetChanged = true;
											break;
										}

									}
								}
							}

						}
					}
				}

			}

			// Action flags are handled only when the seed is not 130 and the local lock is off.
			// Leaving with break lastInput after a guard toggle skips the periodic push and the
			// phase update for that frame.
			lastInput: {
				if (StringTable
						.getSeed() != 130
						&& !isLockedLocal()) {
					long now = Accessors.getTime();
					// Any direction flag resets focusIndex2, and once StringTable reports a
					// timeout the player's guarding is dropped.
					if (ConfigLookup.getFlags()[2]
							|| ConfigLookup.getFlags()[4]
							|| ConfigLookup.getFlags()[6]
							|| ConfigLookup.getFlags()[1]
							|| ConfigLookup.getFlags()[3]) {
						focusIndex2 = 0;
						if (StringTable
								.isTimedOut(this)) {
							ConfigLookup.getPlayer().guarding = false;
							active3 = false;
						}
					}

					if (ConfigLookup.getFlags()[5]
							&& !isInputLockedLocal()) {
						// In phase 0, a second slot press within 800 ms sets focusIndex2 to 10 and
						// consumes flag 5. It also needs a target with the player's level at or
						// above its max, a selected distance of at most 0 or a nonzero facing, a
						// second target entry and an equipped item. Presses at 1000 and 1500 ms
						// pass the time test; presses at 1000 and 1900 ms do not.
						if (StringTable.getPhase() == 0) {
							// a second press within 800 ms
							if (now - lastTimeLocal(this) < 800L
									&& (CanvasOps.getTarget(ConfigLookup.getPlayer()) == null
											|| StringTable.getLevel(ConfigLookup.getPlayer()) >= CanvasOps
													.getMax(CanvasOps.getTarget(ConfigLookup
															.getPlayer())))
									&& CanvasOps.getTarget(ConfigLookup
											.getPlayer()) != null
									&& (ConfigLookup.getDistance(Codec
											.getSelected(CanvasOps.getTarget(ConfigLookup
													.getPlayer()))) <= 0
											|| ConfigLookup.getFacing(CanvasOps
													.getTarget(ConfigLookup
															.getPlayer())) != 0)
									&& Codec.getTargets(ConfigLookup
											.getPlayer())[1] != null
									&& FrameTable.getEquippedItem(ConfigLookup
											.getPlayer()) != null) {
								focusIndex2 = 10;
								ConfigLookup.getFlags()[5] = false;
							}
						} else if (!active3
								&& ActionFrameSelector.getInstance().state != 14) {
							// active3 and the singleton's guarding flip together so the two stay
							// in step.
							active3 = !active3;
							ActionFrameSelector.getInstance().guarding = !ActionFrameSelector
									.getInstance().guarding;
							lastInputTime = now;
							break lastInput;
						} else {
							focusIndex2 = 0;
							if (active3) {
								ActionFrameSelector.getInstance().guarding = false;
								active3 = false;
							}
							GameCanvas.keyPressed[6] = GameCanvas.keyPressed[4] = false;
						}
						lastInputTime = now;
					}

					// Every tenth tick, with phase above 0 and an equipped or held item, a frame
					// is pushed.
					if (CanvasOps.tickCount() % 10 == 0) {
						if (StringTable.getPhase() > 0) {
							if (FrameTable
									.getEquippedItem(ConfigLookup.getPlayer()) != null
									|| Accessors
											.getHeldItem(ConfigLookup.getPlayer()) != null) {
								pushFrame(this, true);
							}
						}
					}
					// A phase above 1 sets focusIndex2 to phase minus one, so phase 3 gives 2,
					// overriding any 0 written above.
					if (StringTable
							.getPhase() > 1) {
						focusIndex2 = StringTable
								.getPhase() - 1;
					}
				}
			}

			// With a pointer, the bag button calls clickLocal while the map is not ready. Without
			// one, holding key 13 opens the actor list once GameCanvas reports a timeout, unless
			// that list is already being navigated.
			if (FrameTable.isPointerAvailable()) {
				if (ConfigLookup.hasFocus()
						&& !MapLayout.isReady()) {
					if (CanvasOps.isInRect(bagX(), bagY(), 34, 34)) {
						if (!isLockedLocal2()) {
							if (FrameTable.isPointerPressed()) {
								if (ConfigLookup.isVisible()) {
									clickLocal(this);
								}
							}
						}
					}
				}
			} else if ((GameCanvas.keyHeld[13])
					&& !inEnemyPanel) {
				if (GameCanvas.isTimeout()) {
					openActorList();
				}
			}

			// A selected node's widget is activated by slot flag 5 or a touch on the widget. Flag
			// 5 is consumed so it does not also reach other handlers.
			if (Codec.getSelectedNode() != null) {
				Widget widget = MapLayout
						.getWidget(Codec.getSelectedNode());


				if (ConfigLookup.getFlags()[5] || MapLayout.isWidgetTouched(widget)) {
					if (widget != null) {
						GameCanvas.needsRedraw = false;
						ConfigLookup.getFlags()[5] = false;
						BasePanel.cursorState = -1;

						if (widget != null) {
							FrameTable.activate(widget);
						}
					}
				}
			} else if (!ChannelHandler.getInstance().active) {
				if ((GameCanvas.keyPressed[12] || BasePanel.isKeyOn(GameCanvas.currentPanel
						.leftSoftkey))
						&& leftSoftkey != null) {
					// The press and pointer flags are cleared before release so the same input is
					// not handled twice.
					GameCanvas.needsRedraw = false;
					GameCanvas.moved = false;
					GameCanvas.keyPressed[12] = false;
					BasePanel.cursorState = -1;

					if (leftSoftkey != null) {
						leftSoftkey.release();
					}
				}
				if ((GameCanvas.keyPressed[13] || BasePanel.isKeyOn(GameCanvas.currentPanel
						.rightSoftkey))
						&& rightSoftkey != null) {
					GameCanvas.needsRedraw = false;
					GameCanvas.moved = false;
					GameCanvas.keyPressed[13] = false;
					BasePanel.cursorState = -1;

					if (rightSoftkey != null) {
						rightSoftkey.release();
					}
				}
				if ((GameCanvas.keyPressed[5] || BasePanel.isKeyOn(GameCanvas.currentPanel
						.centerSoftkey))
						&& centerSoftkey != null) {
					GameCanvas.needsRedraw = false;
					GameCanvas.keyPressed[5] = false;
					BasePanel.cursorState = -1;

					if (centerSoftkey != null) {
						centerSoftkey.release();
					}
				}
			} else {
				// Unlike the panel softkeys, channel commands release without clearing keyPressed
				// here.
				if (ChannelHandler.getInstance().leftCommand != null) {
					if (GameCanvas.keyPressed[12]
							|| BasePanel
									.isKeyOn(ChannelHandler.getInstance().leftCommand)) {
						if (ChannelHandler.getInstance().leftCommand != null) {
							ChannelHandler.getInstance().leftCommand.release();
						}
					}
				}
				if (ChannelHandler.getInstance().rightCommand != null) {
					if (GameCanvas.keyPressed[13]
							|| BasePanel
									.isKeyOn(ChannelHandler.getInstance().rightCommand)) {
						if (ChannelHandler.getInstance().rightCommand != null) {
							ChannelHandler.getInstance().rightCommand.release();
						}
					}
				}
				if (ChannelHandler.getInstance().centerCommand != null) {
					if (GameCanvas.keyPressed[5]
							|| BasePanel
									.isKeyOn(ChannelHandler.getInstance().centerCommand)) {
						if (ChannelHandler.getInstance().centerCommand != null) {
							ChannelHandler.getInstance().centerCommand.release();
						}
					}
				}
			}

			// The paged grid: flag 4 steps back from Accessors.getSelection(), wrapping to the
			// last entry of getItemArray, and key 6 steps forward, wrapping past hitCounts.length.
			// Keys 8 and 2 move by pageSize only if the result stays in range. With 20 entries and
			// selectedIndex 16, key 8 leaves it at 16 because 22 is past 19.
			boolean changed = false;
			if (isAliveLocal() && FrameTable.getPendingAction() == null) {
				if (ConfigLookup.getFlags()[4]) {
					selectedIndex = Accessors.getSelection() - 1;
					if (selectedIndex < 0)
						selectedIndex = Codec.getItemArray(this).length - 1;
					changed = true;
				} else if (GameCanvas.keyPressed[6]) {
					selectedIndex = selectedIndex + 1;
					if (selectedIndex >= hitCounts.length)
						selectedIndex = 0;
					changed = true;
				} else if (GameCanvas.keyPressed[8]) {
					if (selectedIndex + pageSize <= hitCounts.length - 1)
						selectedIndex += pageSize;
					changed = true;
				} else if (GameCanvas.keyPressed[2]) {
					if (selectedIndex - pageSize >= 0)
						selectedIndex -= pageSize;
					changed = true;
				}
				// On a change, the scroll position is the selection's page row times the slot
				// step. If sizeLocal returns 6, selection 13 gives row 2.
				if (changed) {
					FrameTable.setBounds(MapLayout.getSlot(),
							(Accessors.getSelection() / sizeLocal())
									* ConfigLookup.getStep(MapLayout
											.getSlot()));
					FrameTable.updateMovement();
					FrameTable.layoutScreenLocal();
				}
				// With a pointer, a flagged or selectable cell under it overrides the key-driven
				// selectedIndex.
				if (FrameTable.isPointerAvailable()) {
					Cell cell = Codec
							.getCell(MapLayout.getSlot());
					if (ConfigLookup.isFlagSet(cell) || ConfigLookup.isSelectable(cell)) {
						selectedIndex = ConfigLookup.getIndexOf(cell);
					}
				}
			}

			// List panels: if every lock check is off, no list is open and nothing happens.
			// Otherwise the choice list, if open, is handled alone; if not, the first open panel
			// in a fixed order handles keys and taps.
			lists: {
				if (!pendingOneLocal()
						&& !isLockedLocal3()
						&& !isLockedLocal4()
						&& !FrameTable
								.isBusyFlag()
						&& !isLockedLocal5()
						&& !isLockedLocal2()
						&& !isLockedLocal6()
						&& !isLockedLocal7()) {
					// no list panel is open
				} else if (choiceListOpen) {
					// A tapped or held choice row becomes selectedIndex. A row at or past
					// choices.length gives -1, and a valid row moves focus to level 1 before
					// applyChoice.
					if (choiceListOpen) {
						Cell cell = itemList.hitTest();
						if (cell.clicked || cell.held) {
							selectedIndex = cell.index;
							if (cell.index >= choices.length)
								selectedIndex = -1;
							if (selectedIndex >= 0)
								focusLevel = 1;
							applyChoice();
						}
					}
				} else {
					// In each panel, keys 8 and 2 move lastIndex one row and scroll to lastIndex
					// times rowHeight; row 3 with 20-pixel rows scrolls to 60. The option, font,
					// actor and shared lists clamp at both ends, while the bag and effect lists
					// wrap using itemCount2.
					if (detailDirty) {

						// An empty option list leaves the block before any index changes or key
						// flags are cleared.
						if (menuOptions.size() == 0) {
							break lists;
						}

						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= menuOptions.size())
								lastIndex = menuOptions.size() - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateMenuSelection();
					} else if (fontListOpen) {

						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= font.size())
								lastIndex = font.size() - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);

						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateFontSelection();
					} else if (gameOver) {

						// With itemCount2 of 5, key 2 on row 0 wraps to row 4 and key 8 on row 4
						// wraps to row 0.
						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= itemCount2)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = itemCount2 - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateBagSelection();
					} else if (enabled) {

						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= itemCount2)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = itemCount2 - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateEffectSelection();
					} else if (inEnemyPanel) {


						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= animTimer.size())
								lastIndex = animTimer.size() - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						// In key mode the actor list scrolls again to the current row whenever
						// selectedIndex2 is above 0.
						if ((selectedIndex2 > 0)
								&& !GameCanvas.pointerMode)
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						updateActorSelection();
					} else if (sharedListOpen) {


						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= sharedList.size())
								lastIndex = sharedList
										.size() - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateSharedSelection();
					} else if (sharedListAltOpen) {


						if (GameCanvas.keyPressed[8]) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= sharedList.size())
								lastIndex = sharedList
										.size() - 1;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						} else if (GameCanvas.keyPressed[2]) {
							lastIndex = lastIndex - 1;
							if (lastIndex < 0)
								lastIndex = 0;
							itemList
									.scrollTo(lastIndex * itemList.rowHeight);
						}
						updateSharedAltSelection();
					}
					// A tap picks a row from the open list, checked in this order: options, bag,
					// effects, font, actors, shared. A row at or past that list's size gives -1
					// before the matching selection update runs.
					if (GameCanvas.pointerMode
							&& GameCanvas.popup == null
							&& !GameCanvas.overlay.blocked) {
						Vector vector = null;
						if (detailDirty)
							vector = menuOptions;
						else if (gameOver)
							vector = bagList;
						else if (enabled)
							vector = effectTimer;
						else if (fontListOpen)
							vector = font;
						else if (inEnemyPanel)
							vector = animTimer;
						else if (sharedListOpen)
							vector = sharedList;
						else if (sharedListAltOpen)
							vector = sharedList;
						Cell cell = itemList.hitTest();
						if (cell.clicked || cell.held) {
							lastIndex = cell.index;
							if (cell.index >= vector.size())
								lastIndex = -1;
							if (detailDirty)
								updateMenuSelection();
							else if (gameOver)
								updateBagSelection();
							else if (enabled)
								updateEffectSelection();
							else if (inEnemyPanel)
								updateActorSelection();
							else if (sharedListOpen)
								updateSharedSelection();
							else if (sharedListAltOpen)
								updateSharedAltSelection();
						}
					}
					// The keys are cleared after a list panel handles them, so later sections in
					// this pass do not see the same presses.
					GameCanvas.clearKeyFlags();
					GameCanvas.resetKeys();
				}
			}

			updateLists();
			// Detail tabs respond only when a tab is chosen and no popup is shown. At focus level
			// 0, keys 4 and 6 switch tabs and key 8 enters the tab, resetting both scrollers.
			if (detailOpen && tabIndex != -1 && GameCanvas.popup == null) {
				if (focusLevel == 0) {

					// Softkeys are rebuilt whenever this runs, and only tab 0 gets a left softkey.
					centerSoftkey = leftSoftkey = null;
					if (tabIndex == 0)
						leftSoftkey = new Widget(Strings.actionLabel,
								110221);
					if (GameCanvas.keyPressed[8]) {
						focusLevel = 1;
						lastIndex = selectedIndex = 0;
						itemList.reset();
						levelData.reset();
					}
					if (GameCanvas.keyPressed[4]) {
						selectedIndex = 0;
						lastIndex = -1;
						tabIndex--;
						itemList.reset();
						levelData.reset();
						// For another team's actor, tabs stay within 3 to 5, so stepping left from
						// 3 goes to 5. For the player's own team, the whole tabTitles range wraps.
						if (inspectedActor.team != ActionFrameSelector
								.getInstance().team) {
							if (tabIndex < 3)
								tabIndex = 5;
						} else {
							if (tabIndex < 0)
								tabIndex = Strings.tabTitles.length - 1;
						}
						switchTab();
					}
					if (GameCanvas.keyPressed[6]) {
						selectedIndex = 0;
						lastIndex = -1;
						tabIndex++;
						itemList.reset();
						levelData.reset();
						// Likewise, stepping right from 5 returns to 3 for another team's actor.
						if (inspectedActor.team != ActionFrameSelector
								.getInstance().team) {
							if (tabIndex > 5)
								tabIndex = 3;
						} else {
							if (tabIndex > Strings.tabTitles.length - 1)
								tabIndex = 0;
						}
						switchTab();
					}
					refreshDetail();

				} else if (submenuOpen) {

					// The submenu wraps lastIndex over itemCount2 in both directions and scrolls
					// the second scroller.
					if (GameCanvas.keyPressed[2]) {
						lastIndex = lastIndex - 1;
						if (lastIndex < 0)
							lastIndex = itemCount2 - 1;
						levelData.scrollTo(lastIndex * levelData.rowHeight);
					} else if (
						GameCanvas.keyPressed[8]) {
						lastIndex = lastIndex + 1;
						if (lastIndex >= itemCount2)
							lastIndex = 0;
						levelData.scrollTo(lastIndex * levelData.rowHeight);
					}
				} else if (tabIndex == 0) {

					// Ability grid with columns cells per row. Keys 4 and 6 wrap over the
					// abilities, key 8 moves down a row only if that index exists, and key 2 moves
					// up a row. With 4 columns, index 9 scrolls to row 2.
					if (GameCanvas.keyPressed[4]) {
						selectedIndex = selectedIndex - 1;
						if (selectedIndex < 0)
							selectedIndex = ActionFrameSelector
									.getInstance().abilities.length - 1;
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo((selectedIndex / columns)
								* itemList.rowHeight);
					} else if (
						GameCanvas.keyPressed[6]) {
						selectedIndex = selectedIndex + 1;
						if (selectedIndex >= ActionFrameSelector
								.getInstance().abilities.length)
							selectedIndex = 0;
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo((selectedIndex / columns)
								* itemList.rowHeight);
					} else if (
						GameCanvas.keyPressed[8]) {
						if (selectedIndex + columns <= ActionFrameSelector
								.getInstance().abilities.length - 1)
							selectedIndex = selectedIndex + columns;
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo((selectedIndex / columns)
								* itemList.rowHeight);
					} else if (GameCanvas.keyPressed[2]) {
						// Key 2 on the top row returns focus to the tab row with selectedIndex 0.
						if (selectedIndex >= 0 && selectedIndex < columns) {
							focusLevel = 0;
							selectedIndex = 0;
						} else if (selectedIndex - columns >= 0)
							selectedIndex = selectedIndex - columns;
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo((selectedIndex / columns)
								* itemList.rowHeight);
					}
				} else if (tabIndex == 1) {


					// Equipment tab: key 2 at level 1 with lastIndex -1 returns to the tab row;
					// otherwise it moves lastIndex up, and it can reach -1 because there is no
					// lower clamp. Key 8 enters from level 0 or wraps lastIndex over itemCount2.
					if (GameCanvas.keyPressed[2]) {
						if (focusLevel == 1 && lastIndex == -1) {
							focusLevel--;
						} else if (focusLevel == 1 && lastIndex >= 0) {
							lastIndex = lastIndex - 1;
						}
						levelData.scrollTo(lastIndex * levelData.rowHeight);
					} else if (
						GameCanvas.keyPressed[8]) {
						if (focusLevel == 0)
							focusLevel++;
						else if (focusLevel == 1) {
							lastIndex = lastIndex + 1;
							if (lastIndex >= itemCount2)
								lastIndex = 0;
							levelData.scrollTo(lastIndex * levelData.rowHeight);
						}
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
					} else if (
						GameCanvas.keyPressed[4]) {
						// Keys 4 and 6 wrap selectedIndex over the equipment slots at level 1.
						// lastIndex is -1 while refreshDetail runs and 0 afterwards.
						lastIndex = -1;
						if (focusLevel == 1) {
							selectedIndex = selectedIndex - 1;
							if (selectedIndex < 0)
								selectedIndex = ActionFrameSelector
										.getInstance().equipment.slots.length - 1;
						}
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo(selectedIndex
								* itemList.rowHeight);
						levelData.reset();
						lastIndex = 0;
					} else if (
						GameCanvas.keyPressed[6]) {
						lastIndex = -1;
						if (focusLevel == 1) {
							selectedIndex = selectedIndex + 1;
							if (selectedIndex >= ActionFrameSelector
									.getInstance().equipment.slots.length)
								selectedIndex = 0;
						}
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
						itemList.scrollTo(selectedIndex
								* itemList.rowHeight);
						levelData.reset();
						lastIndex = 0;
					}
				} else if (tabIndex == 2) {

					// Key 2 lowers focusLevel with no floor check here. Key 8 cycles it through 1
					// to 4, so from 4 it goes back to 1.
					if (GameCanvas.keyPressed[2])
						focusLevel--;
					else if (
						GameCanvas.keyPressed[8]) {
						focusLevel = focusLevel + 1;
						if (focusLevel >= 5)
							focusLevel = 1;
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
					}
				} else if (tabIndex == 3) {


					// A negative lastIndex is raised to 0 before the keys are read. Key 2 on row 0
					// returns to the tab row and leaves lastIndex at -1.
					if (lastIndex < 0)
						lastIndex = 0;
					if (GameCanvas.keyPressed[2]) {
						if (lastIndex == 0) {
							focusLevel--;
							lastIndex = -1;
						} else {
							lastIndex = lastIndex - 1;
						}
						itemList.scrollTo(lastIndex * itemList.rowHeight);
					} else if (
						GameCanvas.keyPressed[8]) {
						lastIndex = lastIndex + 1;
						if (lastIndex >= itemCount2)
							lastIndex = 0;
						itemList.scrollTo(lastIndex * itemList.rowHeight);
					}
				} else if (tabIndex == 4) {

					// A fixed map of cells 0 to 15. Cells 11 to 14 step by one on any arrow. Cells
					// 9 and 10 move up by 2. Down from 9 goes to 15. Up from 15 goes to 9, and
					// down or right from 15 wraps to 0. The other cells move by 2 up and down and
					// by 1 left and right, so 7 down gives 9 and up from 0 or 1 returns to the tab
					// row.
					int previous = selectedIndex;
					if (selectedIndex == 11 || selectedIndex == 12
							|| selectedIndex == 13 || selectedIndex == 14) {
						if (GameCanvas.keyPressed[2]
								|| GameCanvas.keyPressed[4])
							selectedIndex--;
						else if (
							GameCanvas.keyPressed[6]
								|| GameCanvas.keyPressed[8])
							selectedIndex = selectedIndex + 1;
					} else if (selectedIndex == 9) {
						if (GameCanvas.keyPressed[2])
							selectedIndex -= 2;
						else if (
							GameCanvas.keyPressed[8])
							selectedIndex = 15;
						else if (
							GameCanvas.keyPressed[4])
							selectedIndex = selectedIndex - 1;
						else if (
							GameCanvas.keyPressed[6])
							selectedIndex = selectedIndex + 1;
					} else if (selectedIndex == 10) {
						if (GameCanvas.keyPressed[2]) {
							selectedIndex -= 2;
						} else if (
							GameCanvas.keyPressed[4]) {
							selectedIndex = selectedIndex - 1;
						} else if (
							GameCanvas.keyPressed[6]
								|| GameCanvas.keyPressed[8]) {
							selectedIndex = selectedIndex + 1;
						}
					} else if (selectedIndex == 15) {
						if (GameCanvas.keyPressed[2])
							selectedIndex = 9;
						else if (
							GameCanvas.keyPressed[4])
							selectedIndex = selectedIndex - 1;
						else if (
							GameCanvas.keyPressed[8]
								|| GameCanvas.keyPressed[6])
							selectedIndex = 0;
					} else {

						if (GameCanvas.keyPressed[2]) {
							if (selectedIndex <= 1) {
								selectedIndex = 0;
								focusLevel = 0;
							} else {
								selectedIndex -= 2;
							}
						} else if (
							GameCanvas.keyPressed[8]) {
							selectedIndex += 2;
							if (selectedIndex > 15) {
								selectedIndex = 0;
							}
						} else if (
							GameCanvas.keyPressed[4]) {
							selectedIndex--;
							if (selectedIndex < 0) {
								selectedIndex = 15;
							}
						} else if (
							GameCanvas.keyPressed[6]) {
							selectedIndex += 1;
							if (selectedIndex > 11) {
								selectedIndex = 0;
							}
						}
					}

					// The detail view is refreshed only when the cell actually changed.
					if (previous != selectedIndex) {
						centerSoftkey = leftSoftkey = null;
						refreshDetail();
					}
				} else if (tabIndex == 5) {

					// Key 2 from 4 or 0 returns to the tab row. Key 4 goes from 2 or 3 to 4 and
					// otherwise to 0. Key 6 goes from 0 or 1 to 4 and otherwise to 2. Key 8 cycles
					// 0 to 3, and from 3 or 4 it wraps to 0.
					if (GameCanvas.keyPressed[2]) {
						if (selectedIndex == 4) {
							selectedIndex = 0;
							focusLevel--;
						} else {
							selectedIndex = selectedIndex - 1;
							if (selectedIndex < 0) {
								selectedIndex = 0;
								focusLevel--;
							}
						}
						refreshDetail();
					} else if (
						GameCanvas.keyPressed[4]) {
						if (selectedIndex >= 2 && selectedIndex != 4) {
							selectedIndex = 4;
						} else {
							selectedIndex = 0;
						}
						refreshDetail();
					} else if (
						GameCanvas.keyPressed[6]) {
						if (selectedIndex < 2)
							selectedIndex = 4;
						else
							selectedIndex = 2;
						refreshDetail();
					} else if (
						GameCanvas.keyPressed[8]) {
						selectedIndex = selectedIndex + 1;
						if (selectedIndex >= 4)
							selectedIndex = 0;
						refreshDetail();
					}
				}
				if (GameCanvas.pointerMode)
					handleDetailTouch();
				// The keys are cleared after the detail view handles them, so movement below
				// cannot also use them.
				GameCanvas.clearKeyFlags();
				GameCanvas.resetKeys();
			}

			updateInfoPanel();
			// At level 0 only key 8 enters, leaving lastIndex at -1 until the next frame raises it
			// to 0. Inside, key 2 on row 0 returns to level 0, key 8 wraps over itemCount2, and a
			// tap sets the row and level 1.
			if (infoOpen) {
				if (focusLevel == 0) {
					if (focusLevel == 0 && GameCanvas.keyPressed[8]) {
						focusLevel = 1;
						lastIndex = -1;
						itemList.reset();
						levelData.reset();
					}
				} else {

					if (lastIndex < 0)
						lastIndex = 0;
					if (GameCanvas.keyPressed[2]) {
						if (lastIndex == 0) {
							focusLevel--;
							lastIndex = -1;
						} else {
							lastIndex = lastIndex - 1;
						}
						itemList.scrollTo(lastIndex * itemList.rowHeight);
					} else if (
						GameCanvas.keyPressed[8]) {
						lastIndex = lastIndex + 1;
						if (lastIndex >= itemCount2)
							lastIndex = 0;
						itemList.scrollTo(lastIndex * itemList.rowHeight);
					}
				}
				if (GameCanvas.pointerMode) {
					Cell cell = itemList.hitTest();
					if (cell.clicked || cell.held) {
						lastIndex = cell.index;
						focusLevel = 1;
					}
				}
			}

			updatePopups();
			updateTooltips();

			// Any pressed key dismisses a pending hint.
			if (ActionFrameSelector.getInstance().hint != null) {
				for (int key = 0; key < GameCanvas.keyPressed.length; key++) {
					if (GameCanvas.keyPressed[key]) {
						ActionFrameSelector.getInstance().hint = null;
						break;
					}
				}
			}
			// The typed code is appended, and the right command's blocked text switches between
			// inputEmpty and inputFilled depending on whether the text is empty. lastKey is then
			// consumed so the shortcuts below do not see it.
			if (ChannelHandler.getInstance().active
					&& GameCanvas.lastKey != 0) {
				ChannelHandler channel = ChannelHandler.getInstance();
				int code = GameCanvas.lastKey;
				if (channel.active)
					channel.input.appendKey(code);
				if (channel.input.getText().equals(""))
					channel.rightCommand.blocked = Strings.inputEmpty;
				else
					channel.rightCommand.blocked = Strings.inputFilled;
				GameCanvas.lastKey = 0;
			}

			// With initialized3 set, the key flags are cleared and no movement or shortcut runs
			// this frame.
			if (initialized3) {
				GameCanvas.clearKeyFlags();
			} else {
				// These early returns also skip the final resetKeys, so the key state carries into
				// the next frame.
				if (GameCanvas.overlay.blocked
						|| isModalOpen()) {
					return;
				}
				if (ActionFrameSelector.inputBlocked)
					return;
				if (GameCanvas.keyPressed[10]) {
					GameCanvas.keyPressed[10] = false;
					onStarKey();
					GameCanvas.resetKeys();
				}
				if (GameCanvas.keyPressed[11]) {
					GameCanvas.keyPressed[11] = false;
					onPoundKey();
					GameCanvas.resetKeys();
				}
				// On QWERTY devices, code 32 also acts as the star key, and codes 64, 48 and 63
				// act as the pound key.
				if (GameCanvas.lastKey != 0 && DeviceInfo.hasQwerty) {
					if (GameCanvas.lastKey == 32) {
						onStarKey();
						GameCanvas.lastKey = 0;
						GameCanvas.resetKeys();
					} else if (GameCanvas.lastKey == 64) {
						onPoundKey();
						GameCanvas.lastKey = 0;
						GameCanvas.resetKeys();
					} else if (GameCanvas.lastKey == 48) {
						onPoundKey();
						GameCanvas.lastKey = 0;
						GameCanvas.resetKeys();
					} else if (GameCanvas.lastKey == 63) {
						onPoundKey();
						GameCanvas.lastKey = 0;
						GameCanvas.resetKeys();
					}
				}

				// An open dialog stops movement and quick-key handling.
				if (ActionFrameSelector.getInstance().dialog != null)
					return;
				// Movement depends on the selector state. Key 5 uses the action in every state
				// except 7, where it is only consumed. States 10 and 11 allow a fixed jump of -10,
				// state 7 steers at reduced speed, and every jump here enters state 3.
				if (!ActionFrameSelector.getInstance().altControl) {
					if (ActionFrameSelector
							.getInstance().state == 1) {
						// In state 1, guarding or busy blocks both jumping and walking. Keys 1 and
						// 3 set facing before jumping sideways by 4.
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						} else if (GameCanvas.keyHeld[2]) {
							if (!ActionFrameSelector
									.getInstance().guarding
									&& !ActionFrameSelector.getInstance().busy) {
								jump(0);
							}
						} else if (GameCanvas.keyHeld[1]) {
							ActionFrameSelector
									.getInstance().facing = -1;
							if (!ActionFrameSelector
									.getInstance().guarding
									&& !ActionFrameSelector.getInstance().busy) {
								jump(-4);
							}
						} else if (GameCanvas.keyHeld[3]) {
							ActionFrameSelector
									.getInstance().facing = 1;
							if (!ActionFrameSelector
									.getInstance().guarding
									&& !ActionFrameSelector.getInstance().busy) {
								jump(4);
							}
						} else if (GameCanvas.keyHeld[4]) {
							ActionFrameSelector
									.getInstance().autoWalk = false;
							// Holding left while facing right only turns the player. Walking
							// starts on a later frame with the key still held, by setting state 2
							// and velocityX to minus getSpeed.
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else if (!ActionFrameSelector
									.getInstance().guarding
									&& !ActionFrameSelector.getInstance().busy) {
								ActionFrameSelector
										.getInstance().state = 2;
								ActionFrameSelector
										.getInstance().velocityX = -ActionFrameSelector
										.getInstance().getSpeed();
							}
						} else if (GameCanvas.keyHeld[6]) {
							ActionFrameSelector
									.getInstance().autoWalk = false;
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else if (!ActionFrameSelector
									.getInstance().guarding
									&& !ActionFrameSelector.getInstance().busy) {
								ActionFrameSelector
										.getInstance().state = 2;
								ActionFrameSelector
										.getInstance().velocityX = ActionFrameSelector
										.getInstance().getSpeed();
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 2) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						} else if (GameCanvas.keyHeld[2]) {
							// Jump speed is -10 with doubleJump and -8 without. Keys 1 and 3 add a
							// horizontal speed of 4 and set facing, and jumpCount is reset so one
							// extra jump is available.
							ActionFrameSelector
									.getInstance().velocityY = ActionFrameSelector
									.getInstance().doubleJump ? -10 : -8;
							ActionFrameSelector
									.getInstance().state = 3;
							ActionFrameSelector
									.getInstance().jumpCount = 0;
						} else if (GameCanvas.keyHeld[1]) {
							ActionFrameSelector
									.getInstance().facing = -1;
							ActionFrameSelector
									.getInstance().velocityY = ActionFrameSelector
									.getInstance().doubleJump ? -10 : -8;
							ActionFrameSelector
									.getInstance().velocityX = -4;
							ActionFrameSelector
									.getInstance().state = 3;
							ActionFrameSelector
									.getInstance().jumpCount = 0;
						} else if (GameCanvas.keyHeld[3]) {
							ActionFrameSelector
									.getInstance().facing = 1;
							ActionFrameSelector
									.getInstance().velocityY = ActionFrameSelector
									.getInstance().doubleJump ? -10 : -8;
							ActionFrameSelector
									.getInstance().velocityX = 4;
							ActionFrameSelector
									.getInstance().state = 3;
							ActionFrameSelector
									.getInstance().jumpCount = 0;
						} else if (GameCanvas.keyHeld[4]) {
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = -ActionFrameSelector
										.getInstance().getSpeed();
							}

						} else if (GameCanvas.keyHeld[6]) {
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = ActionFrameSelector
										.getInstance().getSpeed();
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 3) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						}
						if (GameCanvas.keyHeld[4]
								|| GameCanvas.keyHeld[1]) {
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = -ActionFrameSelector
										.getInstance().getSpeed();
							}
						} else if (
							GameCanvas.keyHeld[6] || GameCanvas.keyHeld[3]) {
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = ActionFrameSelector
										.getInstance().getSpeed();
							}
						}
						// A second jump needs doubleJump, no extra jump used yet, and velocityY
						// above -4. At -8 it is refused; at -3 it sets velocityY to -7 and counts
						// the jump.
						if (GameCanvas.keyHeld[2]
								|| GameCanvas.keyHeld[1] || GameCanvas.keyHeld[3]) {
							if ((ActionFrameSelector
									.getInstance().doubleJump)
									&& ActionFrameSelector
											.getInstance().jumpCount == 0
									&& ActionFrameSelector
											.getInstance().velocityY > -4) {
								ActionFrameSelector
										.getInstance().jumpCount++;

								ActionFrameSelector
										.getInstance().velocityY = -7;
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 4) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						}
						// In state 4 a press of key 2 only resets the keys.
						if (GameCanvas.keyPressed[2])
							GameCanvas.resetKeys();
						if (GameCanvas.keyHeld[4]) {
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = -ActionFrameSelector
										.getInstance().getSpeed();
							}
						}
						else if (GameCanvas.keyHeld[6]) {
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = ActionFrameSelector
										.getInstance().getSpeed();
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 10) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						}
						if (GameCanvas.keyHeld[2]) {
							ActionFrameSelector
									.getInstance().velocityY = -10;
							ActionFrameSelector
									.getInstance().state = 3;
							ActionFrameSelector
									.getInstance().jumpCount = 0;
						} else if (GameCanvas.keyHeld[4]) {
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else {
								// State 10 uses a fixed horizontal speed of 5 instead of getSpeed.
								ActionFrameSelector
										.getInstance().velocityX = -5;
							}
						} else if (GameCanvas.keyHeld[6]) {
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = 5;
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 7) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
						}
						if (GameCanvas.keyHeld[4]) {
							if (ActionFrameSelector.getInstance().facing == 1) {
								ActionFrameSelector
										.getInstance().facing = -1;
							} else {
								// State 7 moves 2 slower than getSpeed; with speed 6 the player
								// moves at 4.
								ActionFrameSelector
										.getInstance().velocityX = -ActionFrameSelector
										.getInstance()
										.getSpeed() + 2;
							}
						} else if (GameCanvas.keyHeld[6]) {
							if (ActionFrameSelector.getInstance().facing == -1) {
								ActionFrameSelector
										.getInstance().facing = 1;
							} else {
								ActionFrameSelector
										.getInstance().velocityX = ActionFrameSelector
										.getInstance()
										.getSpeed() - 2;
							}
						}
					} else if (ActionFrameSelector
							.getInstance().state == 11) {
						if (GameCanvas.keyPressed[5]) {
							GameCanvas.keyPressed[5] = false;
							useAction(false);
						}
						if (GameCanvas.keyHeld[2]) {
							ActionFrameSelector
									.getInstance().velocityY = -10;
							ActionFrameSelector
									.getInstance().state = 3;
							ActionFrameSelector
									.getInstance().jumpCount = 0;
						}
					}
					// Key 8 calls onDownKey unless lastKey is 56, the code that fires the second
					// quick icon in keypad mode below.
					if (GameCanvas.keyPressed[8]
							&& GameCanvas.lastKey != 56) {
						GameCanvas.keyPressed[8] = false;
						onDownKey();
					}
				} else {
					// In alternate control mode, handleAltControl replaces all the state-based
					// movement above.
					handleAltControl();
				}

				// For the remaining typed keys: on QWERTY, codes 113, 119 and 101 fire quick icons
				// 0 to 2 and any other code starts chat input. Without keypad mode, every code
				// starts chat. In keypad mode, 55, 56 and 57 fire the icons and 48 opens the input
				// prompt.
				if (GameCanvas.lastKey != 0) {
					if (DeviceInfo.hasQwerty) {
						if (GameCanvas.lastKey == 113) {
							actionQueued = true;
							if (enemies[0] != null)
								useIcon(enemies[0], true);
						} else if (GameCanvas.lastKey == 119) {
							actionQueued = true;
							if (enemies[1] != null)
								useIcon(enemies[1], true);
						} else if (GameCanvas.lastKey == 101) {
							actionQueued = true;
							if (enemies[2] != null)
								useIcon(enemies[2], true);
						} else {
							ChannelHandler.getInstance().beginInput(GameCanvas.lastKey,
									this,
									Strings.inputPrompts[0]);
						}

					} else if (!
						GameCanvas.keypadMode) {
						ChannelHandler.getInstance().beginInput(GameCanvas.lastKey,
								this,
								Strings.inputPrompts[0]);
					} else {
						if (GameCanvas.lastKey == 55) {
							actionQueued = true;
							if (enemies[0] != null)
								useIcon(enemies[0], true);

						} else if (GameCanvas.lastKey == 56) {
							actionQueued = true;
							if (enemies[1] != null)
								useIcon(enemies[1], true);

						} else if (GameCanvas.lastKey == 57) {

							actionQueued = true;
							if (enemies[2] != null)
								useIcon(enemies[2], true);
						} else if (GameCanvas.lastKey == 48) {
							ChannelHandler.getInstance().openInput(Strings.inputPrompts[0]);
						}
					}
					// The typed code is consumed whichever branch ran.
					GameCanvas.lastKey = 0;
				}
			}
			// Runs on every frame that reaches the end of the unlocked pass.
			GameCanvas.resetKeys();

		}
	}
}
