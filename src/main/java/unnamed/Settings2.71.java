/*
 * Turns keypad presses and screen taps into changes of a tabbed panel's selection, tab and option
 * state, and picks which action widget the panel offers on each tick. Nearly all of this state
 * lives in static fields, so every instance and any other code that reads those fields see the
 * same cursor, tab and flags. updateMenu does nothing unless FrameTable reports no session and a
 * live connection. In phase 0 it first rebuilds the offered widgets and then handles the tab keys.
 * In other phases, while mode2 is above zero, direction keys move a cursor inside whichever
 * sub-panel is open. A labelled touch block then handles taps, and key flags and states are
 * cleared at the end of each handled tick.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import unnamed.ArrayUtil;
import main.ConfigLookup;
import unnamed.Conversions;
import main.GameCanvas;

/**
 * Holds its panel state in static fields and only a few per-instance values. gridX, gridY,
 * deadline, subMenu, quitButton, pendingButton and health are read through the instance, while
 * mode, mode2, selectedIndex and the open-panel flags are shared by all instances.
 */
public final class Settings2 extends BasePanel
		implements Tickable, Drawable {
	public static SynchronizedVector primaryList;
	public static SynchronizedVector secondaryList;
	public static SynchronizedVector board;
	public static SynchronizedVector animList;
	public static SynchronizedVector bagList;
	/**
	 * Cursor inside the current grid or list. Tab changes reset it to 0, and in the big list it
	 * becomes -1 after a tab change, at the same moment itemSlots is nulled.
	 */
	public static int selectedIndex;
	/**
	 * Row cursor for the pageOpen settings list and for the levelData list used while dirty is
	 * set. Tab changes and soft key 8 set it to -1.
	 */
	public static int lastIndex;
	/**
	 * Current tab index. It is wrapped against Bounds.bigListTabs, Bounds.flagTabs or
	 * Bounds.tabNames depending on the open panel, or fixed at 0 when singleTab or pageOpen is
	 * set. Without flagI2 or the big list, only tabs 0 and 1 exist.
	 */
	public static int mode;
	/**
	 * Main Scroller. Keyboard moves scroll it with centerOn(row * itemList.itemCount), and taps
	 * are read from it through computeFling.
	 */
	public static Scroller itemList;
	public static Settings2 instance;
	public static boolean inSkillMode;
	public static boolean dirty;
	public static boolean active2;
	public static boolean pageOpen;
	public static long[] frameOffsets;
	public static int[] frameWidths;
	public static Item2[] helpButtons;
	public static Item2[] frames4;
	/**
	 * Read by index up to CanvasOps.getMenuSlots().length, so it must be at least that long
	 * whenever the phase 0 slot checks run.
	 */
	public static Item2[] menuSlotItems;
	public static Item2[] bonusSlotItems;
	/**
	 * Checked slot by slot up to FrameTable.getHandSlots().length. A widget is offered only when
	 * the loop reaches handCards.length - 1 without finding a null.
	 */
	public static Item2[] handCards;
	public static Label2[] itemSlots;
	public static int mapLeft;
	public static SynchronizedVector menuItems2;
	public static SynchronizedVector menuOptions;
	public static SynchronizedVector animList2;
	public static Image frameImage1;
	public static Image frameImage2;
	public static Image frameImage3;
	public static Image frameImage4;
	public static Image frameImage5;
	public static boolean isPaused;
	public static boolean isLocked;
	static int frameCounter;
	/**
	 * boxX, boxY, boxWidth and boxHeight form the panel rectangle that every touch rectangle in
	 * updateMenu is offset from.
	 */
	public static int boxY;
	public static int boxX;
	public static int boxWidth;
	public static int boxHeight;
	public static int panelX;
	public static Button numberInput;
	public static byte[][] itemData;
	public static byte flagH;
	public static byte flagI;
	public static byte flagJ;
	public static byte flagK;
	public static byte flagL;
	public static byte footerStyle;
	public static byte rawByte;
	public static byte flagO;
	public static Image header;
	public static Image background;
	public static Image backBtn;
	public static Image leftPalette;
	public static Image rightPalette;
	/**
	 * When this is 1, the first three settings toggles cannot be switched on. A tap forces each
	 * back to false and posts Bounds.restrictedNotice instead.
	 */
	public static byte lockLevel;
	public static int firstColumn;
	/**
	 * Side length of the square touch targets, and the column width used to place the right-hand
	 * pointer grid at boxX + boxWidth - 3 - 3 * hudHeight.
	 */
	private static int hudHeight;
	/**
	 * Focus depth. 0 means the tab header, and 1 or 2 select a sub-area. Key navigation after
	 * phase 0 runs only while this is above 0, and pressing Up from a first row drops it back to
	 * 0.
	 */
	private static int mode2;
	/**
	 * Row count for lastIndex. The dirty list wraps lastIndex over 0 to itemCount2 - 1, while the
	 * pageOpen list wraps over 0 to itemCount2 inclusive.
	 */
	private static int itemCount2;
	/**
	 * Second Scroller. It is reset together with itemList on every tab change and scrolled by
	 * lastIndex while dirty is set.
	 */
	private static Scroller levelData;
	private static boolean flagI2;
	public static int itemTotal;
	public static byte detailStyle;
	public static int centerX;
	private static boolean pickerOpen;
	private static boolean bigListOpen;
	private static boolean slotPanelOpen;
	private static boolean toggleH;
	private static boolean toggleI;
	private static boolean toggleJ;
	private static boolean pauseRequested2;
	private static boolean soundOn;
	private static boolean flipped;
	private static boolean hidden;
	private static boolean singleTab;
	private static boolean dirty3;
	private static boolean listViewOpen;
	private static boolean tableViewOpen;
	private static boolean ready;
	private static boolean editable;
	private static boolean requestClose;
	private static boolean loaded3;
	private static boolean resetState;
	private static boolean handleKeyPress;
	private static boolean dirty2;
	private static boolean loaded2;
	private static boolean running;
	private static boolean jumping;
	private static boolean extraViewOpen;
	private static boolean muted;
	private static boolean dirty4;
	private static boolean musicOn2;
	private static boolean flagDs;
	private static boolean wasHit;
	private static boolean fullscreen;
	private static boolean dialogOpen;
	private static boolean exitRequested;
	private static boolean logViewOpen;
	private static boolean climbing;
	private static Image cursorImage;
	public static int clipMinX;
	/**
	 * Cells per row in the shared grid navigation. selectedIndex / columns gives the row passed to
	 * centerOn, so this must be nonzero whenever a direction key reaches that block.
	 */
	private static int columns;
	/**
	 * panelX2 and panelY are the top-left corner of the 120 by 120 picker grid, which holds nine
	 * 40-pixel cells.
	 */
	private static int panelX2;
	private static int panelY;
	public static int clipMinY;
	private static boolean infoViewOpen;
	private static boolean noticeViewOpen;
	public static int clipMaxX;
	public static int clipMaxY;
	public static int itemOffsetY;
	public static int pageIndex;
	public static int bonus;
	public static int count;
	public static int count2;
	public static Entry[] entries;
	public static SynchronizedVector hintList;
	public int[] hitCounts;
	public int gridX;
	public int gridY;
	/**
	 * Not read in updateMenu. By contrast, deadline is compared with System.currentTimeMillis() /
	 * 1000, so deadline is measured in whole seconds.
	 */
	public long lastTime;
	public String[] labels;
	public int labelIndex;
	public int labelCount;
	public String[] descriptions;
	public boolean inMenu;
	public int deadline;
	public String title;
	public String subtitle;
	public int itemCount;
	public int number;
	private SubMenu subMenu;
	private Widget quitButton;
	private Widget pendingButton;
	/**
	 * Used as a vertical size in touch rectangles. It is the height of the title-bar hit area, and
	 * offsets such as boxY + health * 2 + 5 place the pointer grids below it.
	 */
	private int health;

	public final void updateMenu() {
		// Used only as the start index of the exitRequested slot scan near the end, so that scan
		// always begins at slot 0.
		int content = 0;
		// Any other connection state skips the whole method, including the final clear, so this
		// tick leaves key flags and states untouched.
		if (FrameTable.getSession() == null && FrameTable.isConnected()) {

			// The checks below run in order, and each one that matches overwrites activeWidget.
			// The last matching check therefore wins; for example, a pending action replaces the
			// price-item error widget set just before it.
			if (getPhase() == 0) {
				// Clearing both widgets first means a widget from the previous tick never survives
				// unless some check below matches again.
				pendingWidget = null;
				activeWidget = pendingWidget;
				// A locked menu skips all widget checks and also the soft key 8 and tab-key
				// handling of phase 0.
				if (!isMenuLocked()) {
					if (hasOptionsMenu()) {
						// getStage() == 0 gates most of the checks below. At any other stage, the
						// options panel offers its widget only on tab 1.
						if (Conversions.getStage() == 0) {
							activeWidget = new Widget(Codec.getTitleText(), 11115);
						} else {
							if (mode == 1) {
								activeWidget = new Widget(Bounds.optionsText, 11116);
							}
						}
					} else {
						if (mode == 1) {
							if (active2) {
								// With active2 set, the prebuilt pendingButton is offered only
								// while gridX is 0. Any other gridX leaves activeWidget null at
								// this point.
								if (gridX == 0) {
									activeWidget = pendingButton;
								}
							} else {
								// The menu widget is offered on tab 1 only when none of these
								// panel flags is set, so opening any listed sub-panel removes it.
								if (!flagI2 && !singleTab && !exitRequested && !slotPanelOpen && !fullscreen && (!dialogOpen) && !climbing && !toggleH && !toggleI && !active2 && (!bigListOpen) && !inSkillMode && !toggleJ && !pauseRequested2 && !hidden && !soundOn && (!flipped)) {
									activeWidget = new Widget(Bounds.menuText, 110221);
								}
							}
						}
					}
					if (hasBonusSlots()) {
						if (Conversions.getStage() == 0) {
							// Number of kind-26 items
							int flagCanPurchase = 0;
							// Number of items with id 456
							int bonusItems = 0;
							// Id of the last kind-26 item
							short flagNumOfHK = 0;
							// Number of items with id 455
							int skillItemCount = 0;
							// The loop bound comes from CanvasOps.getMenuSlots() while the items
							// come from menuSlotItems, so both must have the same length. Each
							// slot counts toward at most one tally, and id 455 and 456 are tested
							// before kind 26.
							for (int i = 0; i < CanvasOps.getMenuSlots().length; ++i) {
								Item2 slotItem = menuSlotItems[i];
								if (slotItem != null) {
									if (slotItem.definition.id == 455) {
										++skillItemCount;
									} else if (slotItem.definition.id == 456) {
										++bonusItems;
									} else if (slotItem.definition.kind == 26) {
										++flagCanPurchase;
										flagNumOfHK = slotItem.definition.id;
									}
								}
							}

							// Example: nine slots holding id 455 trigger the error widget on their
							// own. Three with id 455 plus exactly one kind-26 item whose id is 10
							// or more also trigger it. For the id-456 rule the kind-26 id must be
							// 11 or more. flagNumOfHK keeps the id of the last kind-26 item in
							// slot order.
							if (skillItemCount >= 9 || bonusItems >= 9
									|| (flagNumOfHK >= 10 && skillItemCount >= 3 && flagCanPurchase == 1)
									|| (flagNumOfHK >= 11 && bonusItems >= 3 && flagCanPurchase == 1)) {
								activeWidget = new Widget(ArrayUtil.getErrorText(), 1600);
							}
						}
					}

					if (hasTwoItems()) {
						if (Conversions.getStage() == 0) {
							// Stops at the second occupied slot. One item never triggers the
							// widget, and any larger number behaves exactly like two.
							int numberOfItems = 0;
							for (int i = 0; i < CanvasOps.getMenuSlots().length; ++i) {
								if (menuSlotItems[i] != null) {
									numberOfItems++;
									if (numberOfItems >= 2) {
										activeWidget = new Widget(Bounds.okText, 11062);
										break;
									}
								}
							}
						}
					}
					if (hasBonusItems()) {
						if (Conversions.getStage() == 0 && Codec.getBonusItems() != null) {
							// The first occupied bonus slot sets both widgets with the same code,
							// and pendingWidget gets empty text. Empty bonus slots leave both as
							// they were.
							for (int i = 0; i < Codec.getBonusSlots().length; ++i) {
								if (bonusSlotItems[i] != null) {
									pendingWidget = new Widget("", 110981);
									activeWidget = new Widget(Bounds.okText, 110981);
									break;
								}
							}
						}
					}
					if (hasBonusLayout()) {
						if (Conversions.getStage() == 0 && Codec.getBonusItems() != null) {
							// Same rule as the block above, but it also needs a selected item and
							// uses its own code.
							if (CanvasOps.getSelectedItem() != null) {
								for (int i = 0; i < Codec.getBonusSlots().length; ++i) {
									if (bonusSlotItems[i] != null) {
										pendingWidget = new Widget("", 341);
										activeWidget = new Widget(Bounds.okText, 341);
										break;
									}
								}
							}
						}
					}
					if(ConfigLookup.isEnabled() && Conversions.getStage()==0){
						// findTarget(this) is called twice, once for the null test and once for
						// its token. The widget appears only when the token does not match the
						// default key and the current id's value is at least 5000; for example,
						// 4999 offers nothing and 5000 does.
						if(ConfigLookup.getAccount() != null && findTarget(this) != null && !Conversions.matches(
								ArrayUtil.getTokenOf(findTarget(this)), StringTable.getDefaultKey())){
							int m1 = ConfigLookup.getCurrentId();
							if(ConfigLookup.getValue(m1) >= 5000){
								activeWidget=new Widget(ArrayUtil.getConfirmText(), 15002);
							}
						}
					}
					if (hasFullHand() && Conversions.getStage() == 0) {
						if (getPhase() == 0) {
							// A null hand slot clears activeWidget, including any widget an
							// earlier check set, and stops the scan. Example with three slots all
							// filled: at i = 2, which is handCards.length - 1, the widget is set.
							for (int i = 0; i < FrameTable.getHandSlots().length; ++i) {
								if (handCards[i] == null) {
									activeWidget = null;
									break;
								}
								if (i == handCards.length - 1) {
									activeWidget = new Widget(Bounds.okText, 140131);
								}
							}
						}
					}
					if (hasPriceItem() && Conversions.getStage() == 0 && CanvasOps.getSelectedItem() != null) {
						if (ArrayUtil.countItems(CanvasOps.getSelectedItem()) > 0) {
							activeWidget = new Widget(ArrayUtil.getErrorText(), 11105);
						}
					}
					// A player state of 0 takes the widget from buildMenuItem. Otherwise the quit
					// button appears only when gridX is 1, gridY is above 0 and the deadline has
					// passed. For example, a deadline of 1000 with the clock at 1000.7 seconds
					// gives 1000 - 1000 = 0, which counts as passed.
					if (FrameTable.hasPendingAction() && Conversions.getStage() == 0) {
						if (FrameTable.getPlayerState(this) == 0) {
							activeWidget = buildMenuItem(this);
						} else if (this.gridX == 1 && this.gridY > 0 && ((this.deadline - System.currentTimeMillis() / 1000L <= 0L))) {
							activeWidget = quitButton;
						}
					}
					// Soft key state 8 moves focus into the first sub-area, resets both cursors
					// and the menu controller, and switches FrameTable to the target mode before
					// refreshing.
					if (ConfigLookup.getKeyStates()[8]) {
						mode2 = 1;
						selectedIndex = 0;
						lastIndex = -1;
						FrameTable.setMode(Conversions.getTargetMode());
						getMenuController().reset();
						refreshMenu();
					}
					// Previous tab. Both cursors and both scrollers reset first, so the new tab
					// always opens at its top. Keys 4 and 6 are separate ifs, so both run when
					// both are down in the same tick.
					if (GameCanvas.keys[4]) {
						selectedIndex = 0;
						lastIndex = -1;
						--mode;
						itemList.reset();
						levelData.reset();
						// The big list wraps below 0 to its last tab and tells the server the new
						// tab with the triple 28, 0, mode. itemSlots is then nulled and
						// selectedIndex becomes -1, so the big-list key handling ignores keys
						// until itemSlots is set again.
						if (bigListOpen) {
							if (mode < 0) {
								mode = Bounds.bigListTabs.length - 1;
							}
							PacketSender.getInstance().writeIntTriple(
									28, 0, mode);
							itemSlots = null;
							selectedIndex = -1;
						} else {
							// Example without flagI2 or the big list: from tab 0, mode becomes -1
							// and then wraps to 1, the last of the two tabs. With flagI2 set it
							// wraps to the last of Bounds.flagTabs.
							if (singleTab || pageOpen) {
								mode = 0;
							} else if (mode < 0) {
								if (flagI2) {
									mode = Bounds.flagTabs.length - 1;
								} else {
									mode = 1;
								}
							}
						}
						pendingWidget = null;
						activeWidget = null;
						// With flagI2 set, applyMode runs after every tab change, and it runs
						// after the wrap so it never sees an out-of-range mode.
						if (flagI2) {
							applyMode();
						}
						// A single-tab panel whose frames4 has not been loaded sends code 35
						// whenever the tab lands on 0.
						if (singleTab && (frames4 == null) && mode == 0) {
							PacketSender.getInstance().setCode(35);
						}
					}
					if (GameCanvas.keys[6]) {
						selectedIndex = 0;
						lastIndex = -1;
						++mode;
						itemList.reset();
						levelData.reset();
						if (bigListOpen) {
							if (mode > Bounds.bigListTabs.length - 1) {
								mode = 0;
							}
							PacketSender.getInstance().writeIntTriple(
									28, 0, mode);
							itemSlots = null;
							selectedIndex = -1;
						} else {
							// Next tab. Example without flagI2: from tab 1, mode becomes 2, which
							// is above 1, so it wraps to 0. With flagI2 the limit is
							// Bounds.flagTabs.length - 1.
							if (singleTab || pageOpen || (flagI2 ? mode > Bounds.flagTabs.length - 1 : mode > 1)) {
								mode = 0;
							}
						}
						pendingWidget = null;
						activeWidget = null;
						if (flagI2) {
							applyMode();
						}
						if (singleTab && frames4 == null && mode == 0) {
							PacketSender.getInstance().setCode(35);
						}
					}
				}
			} else if (mode2 > 0) {
				if (dirty) {
					// Key 2 and key 8 move lastIndex with wrap-around. For example, with
					// itemCount2 = 4, pressing Up at 0 goes to 3 and pressing Down at 3 goes to 0.
					// The scroller follows the new row.
					if (GameCanvas.keys[2]) {
						--lastIndex;
						if (lastIndex < 0) {
							lastIndex = itemCount2 - 1;
						}
						levelData.centerOn(lastIndex * levelData.itemCount);
					} else {
						if (GameCanvas.keys[8]) {
							if (++lastIndex >= itemCount2) {
								lastIndex = 0;
							}
							levelData.centerOn(lastIndex * levelData.itemCount);
						}
					}
				} else {
					// Up at row 0 wraps to itemCount2 itself, so this list has itemCount2 + 1
					// rows. Down wraps only once lastIndex goes past itemCount2.
					if (pageOpen) {
						if (GameCanvas.keys[2]) {
							--lastIndex;
							if (lastIndex < 0) {
								lastIndex = itemCount2;
							}
							itemList.centerOn(lastIndex * itemList.itemCount);
						} else {
							// Left lowers the value belonging to the focused row. Rows 0 and 1
							// step by 10 above 10 and by 1 at or below 10, with a floor of 1; for
							// example 25 goes to 15, then 5, then 4. Rows 3 to 7 have no value
							// here.
							if (GameCanvas.keys[4]) {
								if (lastIndex == 0) {
									if (ActionFrameSelector.counterS <= 10) {
										if (--ActionFrameSelector.counterS <= 0) {
											ActionFrameSelector.counterS = 1;
										}
									} else {
										ActionFrameSelector.counterS -= 10;
									}
								} else if (lastIndex == 1) {
									if (ActionFrameSelector.counterT <= 10) {
										if (--ActionFrameSelector.counterT <= 0) {
											ActionFrameSelector.counterT = 1;
										}
									} else {
										ActionFrameSelector.counterT -= 10;
									}
								} else if (lastIndex == 2) {
									// Rows 2 and 11 step down by 10 and row 8 by 20, with anything
									// at or below 0 becoming 1. For example, row 8 goes 70, 50,
									// 30, 10, 1.
									if ((ActionFrameSelector.counterU -= 10) <= 0) {
										ActionFrameSelector.counterU = 1;
									}
								} else if (lastIndex == 8) {
									if ((ActionFrameSelector.counterV -= 20) <= 0) {
										ActionFrameSelector.counterV = 1;
									}
								} else if (lastIndex == 9) {
									if (--ActionFrameSelector.counterW <= 0) {
										ActionFrameSelector.counterW = 1;
									}
								} else if (lastIndex == 10) {
									// Row 10 never goes below 4, while row 9 stops at 1.
									if (--ActionFrameSelector.counterX <= 4) {
										ActionFrameSelector.counterX = 4;
									}
								} else if (lastIndex == 11) {
									if ((ActionFrameSelector.counterY -= 10) <= 0) {
										ActionFrameSelector.counterY = 1;
									}
								}
							} else {
								if (GameCanvas.keys[6]) {
									if (lastIndex == 0) {
										// Rows 0 and 1 step up by 10 below 90 and by 1 from 90,
										// capped at 99. For example 85 goes to 95, then 96, and so
										// on, and 99 plus one is held at 99.
										if (ActionFrameSelector.counterS >= 90) {
											if (++ActionFrameSelector.counterS >= 100) {
												ActionFrameSelector.counterS = 99;
											}
										} else {
											ActionFrameSelector.counterS += 10;
										}
									} else if (lastIndex == 1) {
										if (ActionFrameSelector.counterT >= 90) {
											if (++ActionFrameSelector.counterT >= 100) {
												ActionFrameSelector.counterT = 99;
											}
										} else {
											ActionFrameSelector.counterT += 10;
										}
									} else if (lastIndex == 2) {
										// Coming from the floor of 1, the value jumps to 10 so it
										// returns to the 10-step grid. After that it rises by 10,
										// capped at 70. Row 8 uses the same rule with a step of
										// 20: 1, 10, 30, 50, 70.
										if (ActionFrameSelector.counterU == 1) {
											ActionFrameSelector.counterU = 10;
										} else if ((ActionFrameSelector.counterU += 10) > 70) {
											ActionFrameSelector.counterU = 70;
										}
									} else if (lastIndex == 8) {
										if (ActionFrameSelector.counterV == 1) {
											ActionFrameSelector.counterV = 10;
										} else if ((ActionFrameSelector.counterV += 20) > 70) {
											ActionFrameSelector.counterV = 70;
										}
									} else if (lastIndex == 9) {
										// Row 9 is capped at 7 and row 10 at 12. Both step by 1.
										if (++ActionFrameSelector.counterW > 7) {
											ActionFrameSelector.counterW = 7;
										}
									} else if (lastIndex == 10) {
										if (++ActionFrameSelector.counterX > 12) {
											ActionFrameSelector.counterX = 12;
										}
									} else {
										if (lastIndex == 11) {
											if (ActionFrameSelector.counterY == 1) {
												ActionFrameSelector.counterY = 10;
											} else if ((ActionFrameSelector.counterY += 10) > 70) {
												ActionFrameSelector.counterY = 70;
											}
										}
									}
								} else if (GameCanvas.keys[8]) {
									if (++lastIndex > itemCount2) {
										lastIndex = 0;
									}
									itemList.centerOn(lastIndex * itemList.itemCount);
								}
							}
						}
						// Only when lowRes is false are key flags and states cleared here, before
						// the shared grid navigation below runs.
						if (!GameCanvas.lowRes) {
							GameCanvas.clearKeyFlags();
							GameCanvas.clearKeyStates();
						}
					} else if (active2 && mode == 0) {
						if (mode2 == 1) {
							if (GameCanvas.keys[4]) {
								if (--selectedIndex < 0) {
									selectedIndex = 11;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[6]) {
								if (selectedIndex == 2) {
									mode2 = 2;
									selectedIndex = 0;
								} else if (selectedIndex == 5) {
									mode2 = 2;
									selectedIndex = 3;
								} else if (selectedIndex == 8) {
									mode2 = 2;
									selectedIndex = 6;
								} else if (selectedIndex == 11) {
									mode2 = 2;
									selectedIndex = 9;
								} else if (selectedIndex == 14) {
									mode2 = 2;
									selectedIndex = 12;
								} else if (++selectedIndex >= 12) {
									selectedIndex = 0;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[8]) {
								// Down moves one row only if the result stays within 11, so from
								// 10 it stays put. Up from the first row, indexes 0 to 2, returns
								// focus to the tab header.
								if (selectedIndex + 3 <= 11) {
									selectedIndex += 3;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[2]) {
								if (selectedIndex >= 0 && selectedIndex < 3) {
									mode2 = 0;
									selectedIndex = 0;
								} else if (selectedIndex - 3 >= 0) {
									selectedIndex -= 3;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							}
						} else {
							if (mode2 == 2) {
								if (GameCanvas.keys[4]) {
									// Left from a row start in the right grid crosses back to the
									// end of that row in the left grid; for example, 3 becomes 5.
									// Elsewhere, left moves one cell and wraps from 0 to 11.
									if (selectedIndex == 0) {
										mode2 = 1;
										selectedIndex = 2;
									} else if (selectedIndex == 3) {
										mode2 = 1;
										selectedIndex = 5;
									} else if (selectedIndex == 6) {
										mode2 = 1;
										selectedIndex = 8;
									} else if (selectedIndex == 9) {
										mode2 = 1;
										selectedIndex = 11;
									} else if (selectedIndex == 12) {
										mode2 = 1;
										selectedIndex = 14;
									} else if (--selectedIndex < 0) {
										selectedIndex = 11;
									}
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								} else if (GameCanvas.keys[6]) {
									if (++selectedIndex >= 12) {
										selectedIndex = 0;
									}
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								} else if (GameCanvas.keys[8]) {
									if (selectedIndex + 3 <= 11) {
										selectedIndex += 3;
									}
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								} else if (GameCanvas.keys[2]) {
									if (selectedIndex >= 0 && selectedIndex < 3) {
										mode2 = 0;
										selectedIndex = 0;
									} else if (selectedIndex - 3 >= 0) {
										selectedIndex -= 3;
									}
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								}
							}
						}
						if (!GameCanvas.lowRes) {
							GameCanvas.clearKeyFlags();
							GameCanvas.clearKeyStates();
						}
					} else if (pickerOpen) {
						if (GameCanvas.keys[4]) {
							if (--selectedIndex < 0) {
								selectedIndex = 8;
							}
						} else if (GameCanvas.keys[6]) {
							if (++selectedIndex > 8) {
								selectedIndex = 0;
							}
						} else if (GameCanvas.keys[8]) {
							if (selectedIndex + 3 < 9) {
								selectedIndex += 3;
							}
						} else if (GameCanvas.keys[2]) {
							if (selectedIndex - 3 >= 0) {
								selectedIndex -= 3;
							}
						}
						if (!GameCanvas.lowRes) {
							GameCanvas.clearKeyFlags();
							GameCanvas.clearKeyStates();
						}
					} else if (inSkillMode && mode == 0) {
						if (GameCanvas.keys[2]) {
							if (--mode2 < 0) {
								mode2 = 0;
							}
						} else if (GameCanvas.keys[8] && ++mode2 > 2) {
							mode2 = 2;
						}
						refreshMenu();
					} else {
						if (bigListOpen) {
							// Left and right jump by 5. Example with 12 slots: 8 moves right to
							// 13, which wraps to 0, and 2 moves left to -3, which wraps to 11.
							// Nothing moves while itemSlots is null, as it is just after a tab
							// change.
							if (GameCanvas.keys[4]) {
								if (itemSlots != null) {
									if ((selectedIndex -= 5) < 0) {
										selectedIndex = itemSlots.length - 1;
									}
									itemList.centerOn(selectedIndex * itemList.itemCount);
									refreshMenu();
								}
							} else if (GameCanvas.keys[6]) {
								if (itemSlots != null) {
									if ((selectedIndex += 5) >= itemSlots.length) {
										selectedIndex = 0;
									}
									itemList.centerOn(selectedIndex * itemList.itemCount);
									refreshMenu();
								}
							} else if (GameCanvas.keys[8]) {
								if (itemSlots != null) {
									if (++selectedIndex >= itemSlots.length) {
										selectedIndex = 0;
									}
									itemList.centerOn(selectedIndex * itemList.itemCount);
									refreshMenu();
								}
							} else if (GameCanvas.keys[2]) {
								if (itemSlots != null) {
									// Up from the first slot returns focus to the header. Unlike
									// the other branches, this one clears key flags whatever the
									// value of lowRes.
									if (--selectedIndex < 0) {
										mode2 = 0;
									}
									itemList.centerOn(selectedIndex * itemList.itemCount);
									refreshMenu();
								}
							}

							GameCanvas.clearKeyFlags();
							GameCanvas.clearKeyStates();
						} else if ((hidden || pauseRequested2 || fullscreen || dialogOpen) && mode2 == 1 && mode == 0) {
							if (GameCanvas.keys[4]) {
								--selectedIndex;
								if (selectedIndex < 0) {
									selectedIndex = 1;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[6]) {
								++selectedIndex;
								if (selectedIndex > 1) {
									selectedIndex = 0;
								}
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[8]) {
								mode2 = 2;
								selectedIndex = 0;
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							} else if (GameCanvas.keys[2]) {
								mode2 = 0;
								selectedIndex = 0;
								activeWidget = null;
								pendingWidget = null;
								refreshMenu();
							}
							if (!GameCanvas.lowRes) {
								GameCanvas.clearKeyFlags();
								GameCanvas.clearKeyStates();
							}
						} else {
							// In these layouts level 1 has no left or right movement. Only Down,
							// which enters level 2 at cell 0, and Up, which returns to the header,
							// apply.
							if ((climbing || toggleH || toggleI || toggleJ) && mode2 == 1 && mode == 0) {
								if (GameCanvas.keys[8]) {
									mode2 = 2;
									selectedIndex = 0;
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								} else if (GameCanvas.keys[2]) {
									mode2 = 0;
									selectedIndex = 0;
									activeWidget = null;
									pendingWidget = null;
									refreshMenu();
								}
								GameCanvas.clearKeyFlags();
								GameCanvas.clearKeyStates();
							} else if ((soundOn || flipped) && mode == 0) {
								if (GameCanvas.keys[2]) {
									if (--mode2 < 0) {
										mode2 = 0;
									}
								} else if (GameCanvas.keys[8] && ++mode2 > 1) {
									mode2 = 1;
								}
								refreshMenu();
							}
						}
					}
					// Grid navigation over the current list, rows of "columns" cells
					int rows = computeBufferSize();
					if (GameCanvas.keys[4]) {
						--selectedIndex;
						if (selectedIndex < 0) {
							selectedIndex = rows - 1;
						}
						activeWidget = null;
						pendingWidget = null;
						refreshMenu();
						itemList.centerOn(selectedIndex / columns * itemList.itemCount);
					} else if (GameCanvas.keys[6]) {
						++selectedIndex;
						if (selectedIndex >= rows) {
							selectedIndex = 0;
						}
						activeWidget = null;
						pendingWidget = null;
						refreshMenu();
						itemList.centerOn(selectedIndex / columns * itemList.itemCount);
					} else if (GameCanvas.keys[8]) {
						if (selectedIndex + columns <= rows - 1) {
							selectedIndex += columns;
						}
						activeWidget = null;
						pendingWidget = null;
						refreshMenu();
						itemList.centerOn(selectedIndex / columns * itemList.itemCount);
					} else if (GameCanvas.keys[2]) {
						// Up from the first row leaves the grid. Panels that have a two-cell or
						// two-level header on tab 0 land back on level 1 rather than on the tab
						// header.
						if (selectedIndex >= 0 && selectedIndex < columns) {
							mode2 = 0;
							selectedIndex = 0;
							if ((pauseRequested2 || fullscreen || climbing || toggleH || toggleI || dialogOpen || toggleJ) && mode == 0) {
								mode2 = 1;
							}
						} else if (selectedIndex - columns >= 0) {
							selectedIndex -= columns;
						}
						activeWidget = null;
						pendingWidget = null;
						refreshMenu();
						itemList.centerOn(selectedIndex / columns * itemList.itemCount);
					}
				}
			}
			// Labelled so the dirty case can leave early with break on screens where
			// GameCanvas.large is false.
			menuBlock:
			{
				// Touch handling runs only in lowRes mode, and only while the player is not busy
				// and no dialog is shown.
				if (GameCanvas.lowRes && (!GameCanvas.player.busy) && (GameCanvas.dialog == null)) {
					// Tab arrows in the title bar
					if (GameCanvas.needsRedraw && GameCanvas.isTouchInRect(boxX, boxY, boxWidth, health)
							&& (!dirty || GameCanvas.fontHeight >= 320) && GameCanvas.moved) {
						if (GameCanvas.isTouchInRect(centerX - 80, boxY + 5, 60, 40)) {
							selectedIndex = 0;
							mode--;
							refreshMenu();
						}
						if (GameCanvas.isTouchInRect(centerX + 10, boxY + 5, 60, 40)) {
							selectedIndex = 0;
							mode++;
							refreshMenu();
						}
						// Any tap in the title bar returns focus to the header, clears dirty and
						// resets itemList, even when neither arrow was hit. Each arrow calls
						// refreshMenu before the wrap below, so refreshMenu can see mode at -1 or
						// one past the last tab.
						mode2 = 0;
						// When not busy, mode wraps over Bounds.tabNames. When busy, it follows
						// the same per-panel rules as the keyboard tab keys, and singleTab then
						// pins it to 0.
						if (!isBusy()) {
							if (mode < 0) {
								mode = Bounds.tabNames.length - 1;
							}
							if (mode > Bounds.tabNames.length - 1) {
								mode = 0;
							}
						} else {
							if (flagI2) {
								if (mode < 0) {
									mode = Bounds.flagTabs.length - 1;
								} else if (mode > Bounds.flagTabs.length - 1) {
									mode = 0;
								}
								applyMode();
							} else if (bigListOpen) {
								if (mode < 0) {
									mode = Bounds.bigListTabs.length - 1;
								} else if (mode > Bounds.bigListTabs.length - 1) {
									mode = 0;
								}
								PacketSender.getInstance().writeIntTriple(
										28, 0, mode);
								selectedIndex = -1;
							} else {
								if (singleTab || pageOpen) {
									mode = 0;
								} else if (mode < 0) {
									mode = 1;
								} else if (mode > 1) {
									mode = 0;
								}
							}
							if (singleTab) {
								mode = 0;
							}
						}
						dirty = false;
						itemList.reset();
					}
					if (dirty) {
						// A fling or press on the level list moves lastIndex to the touched row
						// and enters focus level 1.
						SelectionState levelSnapshot = levelData.computeFling();
						if ((levelSnapshot.active || levelSnapshot.pressed)) {
							lastIndex = levelSnapshot.index;
							mode2 = 1;
						}
						if (!GameCanvas.large) break menuBlock;
					}
					if (pageOpen) {
						SelectionState itemSnapshot = itemList.computeFling();
						if ((itemSnapshot.pressed || itemSnapshot.active) && selectedIndex != itemSnapshot.index) {
							mode2 = 1;
							lastIndex = itemSnapshot.index;
							refreshMenu();
						}
						// Settings toggles sit in one column at itemSpan + 16, each 16 by 16, with
						// rows every 30 pixels starting at viewSpan + 5. For example, the fourth
						// row at viewSpan + 95 flips flagJ2. Each hit also clears
						// GameCanvas.dragging.
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 5), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagG2 = !ActionFrameSelector.flagG2;
								// Under lockLevel 1 the flip is undone at once and the restricted
								// notice is posted, so the flag always ends false.
								if (lockLevel == 1) {
									ActionFrameSelector.flagG2 = false;
									WordSuggester.addEntry(Bounds.restrictedNotice, 20, BitmapFont.fontJ);
								}
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 35), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagH2 = !ActionFrameSelector.flagH2;
								if (lockLevel == 1) {
									ActionFrameSelector.flagH2 = false;
									WordSuggester.addEntry(Bounds.restrictedNotice, 20, BitmapFont.fontJ);
								}
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 65), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagI2 = !ActionFrameSelector.flagI2;
								if (lockLevel == 1) {
									ActionFrameSelector.flagI2 = false;
									WordSuggester.addEntry(Bounds.restrictedNotice, 20, BitmapFont.fontJ);
								}
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 95), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagJ2 = !ActionFrameSelector.flagJ2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 125), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagL2 = !ActionFrameSelector.flagL2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 155), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagM2 = !ActionFrameSelector.flagM2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 185), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.enabled = !ActionFrameSelector.enabled;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 215), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagN2 = !ActionFrameSelector.flagN2;
								GameCanvas.dragging = false;
								// flagN2, flagO2, flagP2, flagR2, flagS2, flagT2, flagU2, flagV2
								// and altLayout each exclude flagX2. Turning any of them on clears
								// flagX2, and turning flagX2 on clears all of them.
								if (ActionFrameSelector.flagN2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 245), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagO2 = !ActionFrameSelector.flagO2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagO2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 275), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagP2 = !ActionFrameSelector.flagP2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagP2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 305), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagQ2 = !ActionFrameSelector.flagQ2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 335), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagR2 = !ActionFrameSelector.flagR2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagR2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 365), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagS2 = !ActionFrameSelector.flagS2;
								GameCanvas.dragging = false;
								// Turning flagS2 on also forces flagR2 on, so the pair can be on
								// together while flagX2 is off.
								if (ActionFrameSelector.flagS2) {
									ActionFrameSelector.flagR2 = true;
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 395), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagT2 = !ActionFrameSelector.flagT2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagT2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 425), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagU2 = !ActionFrameSelector.flagU2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagU2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 455), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagV2 = !ActionFrameSelector.flagV2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagV2) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 485), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.altLayout = !ActionFrameSelector.altLayout;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.altLayout) {
									ActionFrameSelector.flagX2 = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 515), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagX2 = !ActionFrameSelector.flagX2;
								GameCanvas.dragging = false;
								if (ActionFrameSelector.flagX2) {
									ActionFrameSelector.flagP2 = false;
									ActionFrameSelector.flagO2 = false;
									ActionFrameSelector.flagN2 = false;
									ActionFrameSelector.flagR2 = false;
									ActionFrameSelector.flagS2 = false;
									ActionFrameSelector.flagT2 = false;
									ActionFrameSelector.flagU2 = false;
									ActionFrameSelector.flagV2 = false;
									ActionFrameSelector.altLayout = false;
								}
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 545), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagY2 = !ActionFrameSelector.flagY2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 575), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagZ2 = !ActionFrameSelector.flagZ2;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 605), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagA = !ActionFrameSelector.flagA;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 635), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagB = !ActionFrameSelector.flagB;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 665), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagC = !ActionFrameSelector.flagC;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 695), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagD = !ActionFrameSelector.flagD;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 725), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagE = !ActionFrameSelector.flagE;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 755), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagF = !ActionFrameSelector.flagF;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 785), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagG = !ActionFrameSelector.flagG;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 815), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagH = !ActionFrameSelector.flagH;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 845), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagI = !ActionFrameSelector.flagI;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 875), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagJ = !ActionFrameSelector.flagJ;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 905), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagK = !ActionFrameSelector.flagK;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 935), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagL = !ActionFrameSelector.flagL;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 965), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagM = !ActionFrameSelector.flagM;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 995), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagN = !ActionFrameSelector.flagN;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 1025), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagO = !ActionFrameSelector.flagO;
								GameCanvas.dragging = false;
							}
						}
						if ((GameCanvas.isPointerInRect((itemList.itemSpan + 16), (itemList.viewSpan + 1055), 16, 16, itemList))) {
							if (GameCanvas.moved) {
								ActionFrameSelector.flagP = !ActionFrameSelector.flagP;
								GameCanvas.dragging = false;
							}
						}
						// A second column of 30 by 20 buttons at itemSpan + 131 lines up with the
						// toggle rows, starting at viewSpan + 2. A button acts only while its
						// row's toggle is on. The first two buttons add a shop option with their
						// own code; the others load a choice list into GameCanvas.player.
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 2), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagG2) {
									GameCanvas.shop.addOption(Bounds.optionTitle, new Widget(Bounds.enterText, 1511), 1);
									GameCanvas.dragging = false;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 32), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagH2) {
									GameCanvas.shop.addOption(Bounds.optionTitle, new Widget(Bounds.enterText, 1512), 1);
									GameCanvas.dragging = false;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 62), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagI2) {
									// Each choice list is built new on every tap and handed to the
									// player, which is then made visible. This list offers all
									// eight short choices.
									SynchronizedVector tempList1 = new SynchronizedVector();
									tempList1.addElement(new Widget(Bounds.shortChoices[0], 15130));
									tempList1.addElement(new Widget(Bounds.shortChoices[1], 15131));
									tempList1.addElement(new Widget(Bounds.shortChoices[2], 15132));
									tempList1.addElement(new Widget(Bounds.shortChoices[3], 15133));
									tempList1.addElement(new Widget(Bounds.shortChoices[4], 15134));
									tempList1.addElement(new Widget(Bounds.shortChoices[5], 15135));
									tempList1.addElement(new Widget(Bounds.shortChoices[6], 15136));
									tempList1.addElement(new Widget(Bounds.shortChoices[7], 15137));
									GameCanvas.player.setOptions(tempList1);
									GameCanvas.player.visible = true;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 242), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagO2) {
									// This list offers only short choices 0, 1, 3, 5 and 7, each
									// code keeping the same final digit as its choice index.
									SynchronizedVector tempList2 = new SynchronizedVector();
									tempList2.addElement(new Widget(Bounds.shortChoices[0], 15150));
									tempList2.addElement(new Widget(Bounds.shortChoices[1], 15151));
									tempList2.addElement(new Widget(Bounds.shortChoices[3], 15153));
									tempList2.addElement(new Widget(Bounds.shortChoices[5], 15155));
									tempList2.addElement(new Widget(Bounds.shortChoices[7], 15157));
									GameCanvas.player.setOptions(tempList2);
									GameCanvas.player.visible = true;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 272), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagP2) {
									SynchronizedVector tempList3 = new SynchronizedVector();
									tempList3.addElement(new Widget(Bounds.longChoices[0], 15161));
									tempList3.addElement(new Widget(Bounds.longChoices[1], 15162));
									tempList3.addElement(new Widget(Bounds.longChoices[2], 15163));
									tempList3.addElement(new Widget(Bounds.longChoices[3], 15164));
									tempList3.addElement(new Widget(Bounds.longChoices[4], 15165));
									tempList3.addElement(new Widget(Bounds.longChoices[5], 15166));
									tempList3.addElement(new Widget(Bounds.longChoices[6], 15167));
									GameCanvas.player.setOptions(tempList3);
									GameCanvas.player.visible = true;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 302), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagQ2) {
									// This list offers long choices 3 through 11. The codes for
									// choices 9 to 11 take extra digits instead of wrapping.
									SynchronizedVector tempList4 = new SynchronizedVector();
									tempList4.addElement(new Widget(Bounds.longChoices[3], 15174));
									tempList4.addElement(new Widget(Bounds.longChoices[4], 15175));
									tempList4.addElement(new Widget(Bounds.longChoices[5], 15176));
									tempList4.addElement(new Widget(Bounds.longChoices[6], 15177));
									tempList4.addElement(new Widget(Bounds.longChoices[7], 15178));
									tempList4.addElement(new Widget(Bounds.longChoices[8], 15179));
									tempList4.addElement(new Widget(Bounds.longChoices[9], 151710));
									tempList4.addElement(new Widget(Bounds.longChoices[10], 151711));
									tempList4.addElement(new Widget(Bounds.longChoices[11], 151712));
									GameCanvas.player.setOptions(tempList4);
									GameCanvas.player.visible = true;
								}
							}
						}
						if (GameCanvas.isPointerInRect((itemList.itemSpan + 131), (itemList.viewSpan + 332), 30, 20, itemList)) {
							if (GameCanvas.moved) {
								if (ActionFrameSelector.flagR2) {
									SynchronizedVector tempList5 = new SynchronizedVector();
									tempList5.addElement(new Widget(Bounds.shortChoices[0], 15130));
									tempList5.addElement(new Widget(Bounds.shortChoices[1], 15141));
									tempList5.addElement(new Widget(Bounds.shortChoices[2], 15142));
									tempList5.addElement(new Widget(Bounds.shortChoices[3], 15143));
									tempList5.addElement(new Widget(Bounds.shortChoices[4], 15144));
									tempList5.addElement(new Widget(Bounds.shortChoices[5], 15145));
									tempList5.addElement(new Widget(Bounds.shortChoices[6], 15146));
									tempList5.addElement(new Widget(Bounds.shortChoices[7], 15147));
									GameCanvas.player.setOptions(tempList5);
									GameCanvas.player.visible = true;
								}
							}
						}
					} else if (!(singleTab || flagI2 || logViewOpen || infoViewOpen || noticeViewOpen || ItemPanel.item || flagDs || wasHit || dirty4 || musicOn2 || dirty3 || listViewOpen || tableViewOpen || ready || editable || requestClose || loaded3 || resetState || handleKeyPress || dirty2 || muted || loaded2 || running || jumping || extraViewOpen)) {
						if (active2) {
							if (mode == 0) {
								// Two pointer grids start at the same height: one at the left edge
								// and one ending 3 pixels short of the right edge. For example,
								// with boxWidth 200 and hudHeight 30, the second grid starts at
								// boxX + 107.
								handlePointer(boxX + 4, boxY + health + 15, 3, 4, 1);
								handlePointer((boxX + boxWidth) - 3 - hudHeight * 3, boxY + health + 15, 3, 4, 2);
							} else if (mode == 1) {
								SelectionState skillSnapshot = itemList.computeFling();
								// Selection changes only when the touched index differs, so
								// holding a finger on the same row does not refresh every tick.
								if ((skillSnapshot.pressed || skillSnapshot.active) && selectedIndex != skillSnapshot.index) {
									mode2 = 1;
									selectedIndex = skillSnapshot.index;
									refreshMenu();
								}
							}
						} else if (!exitRequested && !slotPanelOpen) {
							if (!climbing && !toggleH && !toggleI && !toggleJ) {
								if (!fullscreen && !dialogOpen && !pauseRequested2) {
									if (hidden) {
										if (mode == 0) {
											SelectionState optionsSnapshot = itemList.computeFling();
											if ((optionsSnapshot.pressed || optionsSnapshot.active) && selectedIndex != optionsSnapshot.index) {
												mode2 = 1;
												selectedIndex = optionsSnapshot.index;
												pendingWidget = null;
												activeWidget = null;
												dirty = false;
												refreshMenu();
											}
										} else if (mode == 1) {
											SelectionState inventorySnapshot = itemList.computeFling();
											if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
												mode2 = 1;
												selectedIndex = inventorySnapshot.index;
												refreshMenu();
											}
										}
									} else if (inSkillMode) {
										if (mode == 0) {
											// In skill mode on tab 0, the square at (boxX + 75,
											// boxY + 69) focuses level 1, while a tap inside
											// subMenu's rectangle focuses level 2 and shows the
											// sub-menu.
											if (GameCanvas.isTouchInRect(boxX + 75, boxY + 69, hudHeight, hudHeight)) {
												if (GameCanvas.moved && GameCanvas.needsRedraw) {
													mode2 = 1;
													refreshMenu();
												}
											} else if (GameCanvas.isTouchInRect(subMenu.posX, subMenu.posY, subMenu.width, subMenu.height) && GameCanvas.moved && GameCanvas.needsRedraw) {
												mode2 = 2;
												subMenu.show();
												refreshMenu();
											}
										} else if (mode == 1) {
											SelectionState inventorySnapshot = itemList.computeFling();
											if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
												mode2 = 1;
												selectedIndex = inventorySnapshot.index;
												refreshMenu();
											}
										}
									} else if (pickerOpen) {
										// 3x3 grid of 40px cells
										if (GameCanvas.isTouchInRect(panelX2, panelY, 120, 120) && GameCanvas.needsRedraw && GameCanvas.moved) {
											// Column is x offset / 40 and row is y offset / 40.
											// Example with panelX2 = 10, panelY = 50 and a tap at
											// (95, 140): 85 / 40 = 2 and 90 / 40 = 2, giving 2 + 2
											// * 3 = 8. The value is applied straight away after
											// the refresh.
											selectedIndex = (GameCanvas.lastX - panelX2) / 40 + (GameCanvas.lastY - panelY) / 40 * 3;
											mode2 = 1;
											refreshMenu();
											applyNumericValue();
										}
									} else if (soundOn || flipped) {
										if (mode == 0) {
											if (GameCanvas.isTouchInRect(boxX + 75, boxY + 69, hudHeight, hudHeight) && GameCanvas.moved && GameCanvas.needsRedraw) {
												mode2 = 1;
												refreshMenu();
											}
										} else if (mode == 1) {
											SelectionState inventorySnapshot = itemList.computeFling();
											if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
												mode2 = 1;
												selectedIndex = inventorySnapshot.index;
												refreshMenu();
											}
										}
									}
								} else if (mode == 0) {
									// Two 29 by 29 buttons 32 pixels below the top, at x + 45 and
									// x + 100, select cell 0 or 1. Both x and x2 start at boxX.
									int x = boxX;
									int y = boxY + 32;
									int x2 = boxX;
									if (GameCanvas.needsRedraw) {
										if (GameCanvas.isTouchInRect(x + 45, y, 29, 29)) {
											mode2 = 1;
											selectedIndex = 0;
											refreshMenu();
										}
										if (GameCanvas.isTouchInRect(x2 + 100, y, 29, 29)) {
											mode2 = 1;
											selectedIndex = 1;
											refreshMenu();
											// When exitRequested is set and any menu slot is
											// occupied, the second button also sets a warning as
											// the pending widget. The scan stops at the first
											// occupied slot.
											if (exitRequested && mode == 0) {
												for (int i = content; i < menuSlotItems.length; ++i) {
													if (menuSlotItems[i] != null) {
														pendingWidget = new Widget(Bounds.warningText, 11062);
														break;
													}
												}
											}
										}
										// Taps inside the area below the buttons, which is
										// boxHeight - 3 * health tall, go to a pointer grid
										// starting at the same height.
										if (GameCanvas.isTouchInRect(boxX, boxY + health * 2 + 5, boxWidth, boxHeight - health * 3)) {
											handlePointer(boxX, boxY + health * 2 + 5, 6, 3, 2);
										}
									}
								} else if (mode == 1) {
									SelectionState inventorySnapshot = itemList.computeFling();
									if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
										mode2 = 1;
										selectedIndex = inventorySnapshot.index;
										refreshMenu();
									}
								}
							} else if (mode == 0) {
								// For these panels, the single button sits just above panelY at
								// boxX + 74, one hudHeight tall with a 3-pixel gap. It selects
								// cell 0 at level 1.
								if (GameCanvas.isTouchInRect(boxX + 74, (panelY - hudHeight) - 3, hudHeight, hudHeight)) {
									mode2 = 1;
									selectedIndex = 0;
									refreshMenu();
								}
								handlePointer(boxX + 4, boxY + health * 2 + 5, 6, 4, 2);
							} else if (mode == 1) {
								SelectionState inventorySnapshot = itemList.computeFling();
								if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
									mode2 = 1;
									selectedIndex = inventorySnapshot.index;
									refreshMenu();
								}
							}
						} else if (mode == 0) {
							// Exit-request and slot panels on tab 0 place their pointer grid just
							// below the title bar, at boxY + health + 3.
							handlePointer(boxX + 4, boxY + health + 3, 6, 4, 1);
						} else if (mode == 1) {
							SelectionState inventorySnapshot = itemList.computeFling();
							if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
								mode2 = 1;
								selectedIndex = inventorySnapshot.index;
								refreshMenu();
							}
						}
					} else {
						SelectionState inventorySnapshot = itemList.computeFling();
						if ((inventorySnapshot.pressed || inventorySnapshot.active) && selectedIndex != inventorySnapshot.index) {
							mode2 = 1;
							selectedIndex = inventorySnapshot.index;
							pendingWidget = null;
							activeWidget = null;
							dirty = false;
							refreshMenu();
						}
					}
				}
			}
			// Runs after both the key and touch stages, so a press or tap handled on this tick is
			// cleared before the next one.
			GameCanvas.clearKeyFlags();
			GameCanvas.clearKeyStates();
		}
	}
}
