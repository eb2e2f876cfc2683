/*
 * Draws a pop-up detail box for the item in currentMenu, and a busy-text box before it when an
 * overlay condition holds. Layout lives in static fields. armor and baseY give the box's top-left
 * corner, boxWidth2 and boxHeight2 its size, currentY the running text baseline and itemCount2 the
 * number of rows drawn. drawCardTooltip first widens the box to fit its longest text, then centers
 * and clamps it. It draws the frame through levelData.drawAt and writes one 12-pixel row per fact
 * about the item. Last, it passes the row count to levelData.configure so the scroller matches
 * what was painted. Most other inputs, such as mode, mode2, the open flags and handCards, are
 * shared static state set elsewhere.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;
import main.StringDecoder;

/**
 * A panel that is also Tickable and Drawable; almost all its state is static, so every instance
 * shares one tooltip layout and the values persist from frame to frame.
 */
public final class Settings2 extends BasePanel implements Tickable, Drawable {
    /**
     * Indexed 1 to 6 by sector number when the tooltip prints the name that goes with an item's
     * sector group.
     */
    public static Group[] items;
    public static int selectedIndex;
    /**
     * Row index of the selection marker; a negative value hides the marker, and row n is drawn at
     * baseY + 5 + n * 12.
     */
    public static int lastIndex;
    public static int mode;
    public static int focusIndex;
    public static boolean gameOver;
    public static boolean dirty;
    public static boolean loaded;
    public static boolean active2;
    public static int[] slotOrder;
    public static Item2[] handCards;
    /**
     * Together with count, the area the box is centered in: bonus is halved for the horizontal
     * center and count for the vertical one.
     */
    public static int bonus;
    public static int count;
    private static int mode2;
    /**
     * Number of 12-pixel rows the last tooltip drew, reset per branch and handed to
     * levelData.configure at the end.
     */
    private static int itemCount2;
    /**
     * Scroller that paints the box body via drawAt and is then configured with the final row
     * count, row height 12 and box bounds.
     */
    private static Scroller levelData;
    private static boolean pauseRequested;
    /**
     * Flipped on frames where GameCanvas.frameTicks is a multiple of 5; it picks between paired
     * star frames and gates the second title pass for tiers 15 and up.
     */
    private static boolean blinkState;
    public static int count2;
    public static byte mode3;
    public static boolean active4;
    private static boolean musicOn;
    private static boolean pickerOpen;
    private static boolean dialogOpen;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Left edge of the tooltip box in pixels, never below 2 after clamping.
     */
    private static int armor;
    /**
     * Top edge of the tooltip box in pixels, never below 2 after clamping.
     */
    private static int baseY;
    /**
     * Box width in pixels; it only grows to fit text when GameCanvas.large is false, and it is
     * capped at GameCanvas.fontHeight - 4.
     */
    private static int boxWidth2;
    private static int boxHeight2;
    /**
     * Key table passed to every decodeText call that builds the pieces joined between labels and
     * values.
     */
    private static short[] decodeKeys;
    public static SynchronizedVector font;
    /**
     * Indexed by selectedIndex when the picker is open for the item with definition id 12.
     */
    public String[] hints;
    /**
     * Item whose tooltip is drawn; the tooltip may show an upgraded copy of it instead, but the
     * effect values further down always read this item's weight.
     */
    private Item2 currentMenu;
    /**
     * Running baseline; each row adds 12 before it draws, so the row count and the y position stay
     * in step.
     */
    private int currentY;

    /**
     * Paints up to two boxes each call. The first is the busy box, drawn while an overlay is on,
     * the game is not ready to start, and some blocking, pending or busy state holds. The second
     * is the item tooltip, drawn while dirty is set and currentMenu has a definition. Box size and
     * position carry over in the static fields between calls and are only widened or clamped here.
     */
    private void drawCardTooltip(GraphicsCanvas g) {
        if (CanvasOps.isOverlayEnabled() && !isReadyToStart()) {
            if (hasBlockingState() || hasPendingAction() || isBusy()) {
                setLayoutPositions();
                drawFrame(g);
                layoutScreen(g);
                // The busy text is centered in the box: with armor 70, boxWidth2 100, baseY 40 and
                // boxHeight2 80 it sits at x 120, y 60.
                drawWrappedText(g, BitmapFont.fontI,
                        Bounds.busyText, armor + boxWidth2 / 2, baseY + boxHeight2 / 2 - 20, 2);
            }
        }
        if (dirty && currentMenu != null && currentMenu.definition != null) {
            Item2 shown = currentMenu;
            // Preview: while pauseRequested is set in mode 0, the tooltip shows the item one tier
            // higher unless it is already at its top level.
            if (pauseRequested && !currentMenu.isAtMaxLevel() && mode == 0) {
                shown = currentMenu.upgrade(currentMenu.tier + 1);
            }
            // When the dialog is open in mode 0 with mode2 1, the hand may hold two cards of the
            // same type, with the second at least the first's level. In that case a tier-0 weapon
            // is shown at the first hand card's tier instead.
            if (dialogOpen && mode == 0 && mode2 == 1 && shown.isWeapon() && shown.tier == 0 && handCards[0] != null &&
                    handCards[0].definition.type == handCards[1].definition.type &&
                    handCards[1].definition.level >= handCards[0].definition.level) {
                shown = currentMenu.upgrade(handCards[0].tier);
            }
            layoutScreen(g);
            // Width is estimated at 5 pixels per character of each attribute text, so a
            // 30-character line asks for 150 pixels.
            if (shown.expiresAt != 0 && shown.attributes != null && shown.attributes.size() > 0) {
                for (int a = 0; a < shown.attributes.size(); a++) {
                    TextReader temp = (TextReader) (shown.attributes.elementAt(a));
                    int len = temp.readText().length() * 5;
                    if (len > boxWidth2 && !GameCanvas.large) {
                        boxWidth2 = len;
                    }
                }
            }
            // The title needs its measured fontE width plus 10 pixels of padding.
            int titleLen = BitmapFont.fontE.measureWidth(shown.definition.name) + 10;
            if (titleLen > boxWidth2 && !GameCanvas.large) {
                boxWidth2 = titleLen;
            }
            // Caps follow the growth steps so that no text can push the box past these limits.
            if (boxWidth2 > GameCanvas.fontHeight - 4) {
                boxWidth2 = GameCanvas.fontHeight - 4;
            }
            if (boxHeight2 > GameCanvas.screenW - 4) {
                boxHeight2 = GameCanvas.screenW - 4;
            }
            // Centers the box. With bonus 240 and boxWidth2 100, armor = 120 - 50 = 70. A box
            // wider than bonus gives a negative value, which the clamp below raises to 2.
            armor = bonus / 2 - boxWidth2 / 2;
            baseY = count / 2 - boxHeight2 / 2;
            setLayoutPositions();
            if (armor < 2) {
                armor = 2;
            }
            if (baseY < 2) {
                baseY = 2;
            }
            drawFrame(g);
            // With musicOn in mode 0 the box shows only the two menu labels of the current screen
            // instead of item details; nothing is drawn when there is no current screen.
            if (musicOn && mode == 0) {
                // two-line menu of the current screen
                if (ActionFrameSelector.currentScreen != null) {
                    // Starting at baseY - 9 makes the first += 12 land on baseY + 3, the same
                    // first baseline the item branch uses.
                    currentY = baseY - 9;
                    itemCount2 = 2;
                    levelData.drawAt(g, armor, baseY + 2, boxWidth2, boxHeight2 - 2);
                    // The width is reset from the second label only after the frame is drawn, so
                    // it sizes the scroller configured below, not the frame just painted.
                    boxWidth2 = 10 + BitmapFont.fontI.measureWidth(Bounds.menuLabels[ActionFrameSelector.currentScreen.next][1]);
                    for (int j = 0; j < 2; j++) {
                        BitmapFont.fontI.drawText(g, Bounds.menuLabels[ActionFrameSelector.currentScreen.next][j], armor + 8, currentY += 12, 0);
                    }
                    // The marker appears on normal-resolution screens and on low-resolution ones
                    // with fontHeight under 320; for example, lastIndex 1 puts it at baseY + 17.
                    if (lastIndex >= 0 && (!GameCanvas.lowRes || (GameCanvas.lowRes && GameCanvas.fontHeight < 320))) {
                        SpriteLoader.drawFrame(g, 942, armor + 1, baseY + 5 + lastIndex * 12, 0, Layout.tileHeight);
                    }
                    levelData.configure(itemCount2, 12, armor, baseY + 2, boxWidth2, boxHeight2 - 4, true, 1);
                }
            } else {
                // Item branch: three rows are counted up front, and more are added as optional
                // lines are drawn.
                levelData.drawAt(g, armor, baseY + 2, boxWidth2, boxHeight2 - 2);
                itemCount2 = 3;
                currentY = baseY + 3;
                // Title font depends on tier when the item is not armor: 1-3 fontB, 4-7 fontF,
                // 8-11 fontD, 12-14 fontC and 15 and above fontA14. Tier 0 and armor keep fontE.
                BitmapFont fnt = BitmapFont.fontE;
                if (!shown.isArmor()) {
                    if (shown.tier > 0 && shown.tier < 4) {
                        fnt = BitmapFont.fontB;
                    } else if (shown.tier >= 4 && shown.tier < 8) {
                        fnt = BitmapFont.fontF;
                    } else if (shown.tier >= 8 && shown.tier < 12) {
                        fnt = BitmapFont.fontD;
                    } else if (shown.tier >= 12 && shown.tier < 15) {
                        fnt = BitmapFont.fontC;
                    } else if (shown.tier >= 15) {
                        fnt = BitmapFont.fontA14;
                    }
                }
                if (shown.icon != null) {
                    Image icon = shown.icon;
                    int iw = GraphicsCanvas.getScaledWidth(shown.icon);
                    int ih = GraphicsCanvas.getScaledHeight(shown.icon);
                    // The icon is drawn at the horizontal middle of the box, 10 pixels above the
                    // bottom edge of a box that starts at currentY, using anchor 33.
                    g.drawRegion10(icon, 0, 0, iw, ih,
                            0, armor + boxWidth2 / 2, currentY + boxHeight2 - 10, 33);
                }
                if (shown.isArmor()) {
                    drawWrappedText(g, fnt, shown.definition.name, armor + 8, currentY, 0);
                } else {
                    // Items above tier 0 have a decoded piece and the tier number appended to the
                    // name; tier 0 shows the bare name.
                    drawWrappedText(g, fnt,
                            shown.definition.name + ((shown.tier > 0) ? FrameTable.decodeText(decodeKeys, 0x1abbfa ^ MapLayout.keyFromString("\u06e4\u06df\u06e2"), 0x1ac961 ^ MapLayout.keyFromString("\u06e8\u06e4\u06df"), 0x1acb3b ^ MapLayout.keyFromString("\u06e6\u06e8\u06e7")) + shown.tier : ""), armor + 8, currentY, 0);
                }
                // At tier 15 and up, on frames where blinkState is false, the title is drawn a
                // second time in fontE over the tier-colored one, so the two fonts alternate as
                // blinkState flips.
                if (shown.tier >= 15 && !blinkState && !shown.isArmor()) {
                    String str = shown.definition.name + ((shown.tier > 0) ? ConfigLookup.decodeText(decodeKeys, 0x1ab8f2 ^ MapLayout.keyFromString("\u06e4\u06e7\u06e3"), 0x1aa73d ^ MapLayout.keyFromString("\u06df\u06e1\u06e1"), 0x1aba61 ^ MapLayout.keyFromString("\u06e5\u06e3\u06df")) + shown.tier : "");
                    int threshold = 10;
                    // Low-resolution screens with fontHeight 320 or more keep a wider 20-pixel
                    // margin when testing whether the title wraps.
                    if (GameCanvas.lowRes && GameCanvas.fontHeight >= 320) {
                        threshold = 20;
                    }
                    // If the title wraps onto two lines, the redraw starts 12 pixels higher. For
                    // example, with boxWidth2 100 and threshold 10, a name wider than 90 pixels
                    // moves up one row.
                    if (fnt.split(str, boxWidth2 - threshold).length > 1) {
                        currentY -= 12;
                    }
                    if (shown.isArmor()) {
                        drawWrappedText(g, BitmapFont.fontE, shown.definition.name, armor + 8, currentY, 0);
                    } else {
                        drawWrappedText(g, BitmapFont.fontE,
                                shown.definition.name + ((shown.tier > 0) ? FrameTable.decodeText(decodeKeys, 0x1acb32 ^ MapLayout.keyFromString("\u06e8\u06e1\u06e6"), 0x1ab300 ^ MapLayout.keyFromString("\u06e2\u06e5\u06e5"), 0x1aaf07 ^ MapLayout.keyFromString("\u06df\u06e8\u06e1")) + shown.tier : ""), armor + 8, currentY, 0);
                    }
                }
                // Weapons get a star row below the title, which adds one row.
                if (shown.isWeapon()) {
                    currentY += 12;
                    itemCount2++;
                    // Both branches flip the flag, so blinkState toggles on every frame where
                    // frameTicks is a multiple of 5, whatever its current value.
                    if (blinkState && (GameCanvas.frameTicks % 5) == 0) {
                        blinkState = !blinkState;
                    } else if (!blinkState && (GameCanvas.frameTicks % 5) == 0) {
                        blinkState = !blinkState;
                    }
                    // one star per two tiers, a half star for an odd tier
                    int tierStars = shown.tier / 2 + 1;
                    if (shown.tier == 0) {
                        for (int i = 0; i < tierStars; i++) {
                            SpriteLoader.drawFrame(g, 633, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                        }
                    } else if (shown.tier > 0 && shown.tier < 4) {
                        for (int i = 0; i < tierStars; i++) {
                            SpriteLoader.drawFrame(g, 625, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                        }
                        if (shown.tier == 3) {
                            SpriteLoader.drawFrame(g, 635, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                        }
                    } else if (shown.tier >= 4 && shown.tier < 8) {
                        for (int i = 0; i < tierStars; i++) {
                            SpriteLoader.drawFrame(g, 626, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                        }
                        if (shown.tier % 2 != 0) {
                            SpriteLoader.drawFrame(g, 636, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                        }
                    } else if (shown.tier >= 8 && shown.tier < 12) {
                        // From tier 8 on, each star alternates between two frames as blinkState
                        // changes; each later tier band uses its own pair.
                        for (int i = 0; i < tierStars; i++) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 627, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 628, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            }
                        }
                        if (shown.tier % 2 != 0) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 637, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 638, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            }
                        }
                    } else if (shown.tier >= 12 && shown.tier < 15) {
                        for (int i = 0; i < tierStars; i++) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 629, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 630, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            }
                        }
                        if (shown.tier % 2 != 0) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 639, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 640, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            }
                        }
                    } else {
                        for (int i = 0; i < tierStars; i++) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 631, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 632, armor + 12 + 10 * i, currentY + 5, 0, Layout.columns);
                            }
                        }
                        if (shown.tier % 2 != 0) {
                            if (blinkState) {
                                SpriteLoader.drawFrame(g, 641, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            } else {
                                SpriteLoader.drawFrame(g, 642, armor + 12 + 10 * tierStars, currentY + 5, 0, Layout.columns);
                            }
                        }
                    }
                } else if (shown.isArmor() && ActionFrameSelector.ensureInstance().bodyParts[4] != null) {
                    currentY += 12;
                    int sockets = ActionFrameSelector.ensureInstance().bodyParts[4].count;
                    for (int p = 0; p < sockets + 1; p++) {
                        SpriteLoader.drawFrame(g, 633, armor + 12 + 10 * p, currentY + 5, 0, Layout.columns);
                    }
                }
                // This row is always drawn and is one of the three rows counted at the start.
                BitmapFont.fontI.drawText(g, (shown.locked ? Bounds.labelLocked : Bounds.labelUnlocked), armor + 8, currentY += 12, 0);
                String actionLabel;
                // Action line for weapons and armor. Type 12 gets the use label. Level 10 and
                // above with type under 10 gets the equip label only at tier 0 and no line
                // otherwise. Everything else gets the discard label. A row is counted only when a
                // line is drawn.
                if (shown.isWeapon() || shown.isArmor()) {
                    if (shown.definition.type == 12) {
                        actionLabel = Bounds.labelUse;
                    } else if (shown.definition.level >= 10 && shown.definition.type < 10) {
                        actionLabel = (shown.tier == 0) ? Bounds.labelEquip : null;
                    } else {
                        actionLabel = Bounds.labelDiscard;
                    }
                    if (actionLabel != null) {
                        drawWrappedText(g, BitmapFont.fontI, actionLabel, armor + 8, currentY += 12, 0);
                        itemCount2++;
                    }
                }
                // Only categories 0 and 1 have an owner line. fontI is used when the category
                // equals the current animTick, fontL when it does not.
                if (shown.definition.category == 0 || shown.definition.category == 1) {
                    if (shown.definition.category == ActionFrameSelector.ensureInstance().animTick) {
                        BitmapFont.fontI.drawText(g, Bounds.ownerLabels[shown.definition.category], armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.ownerLabels[shown.definition.category], armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                }
                // The level line is skipped while depth3 is -1. Otherwise it uses fontI when
                // depth3 reaches the item's level and fontL when it does not.
                if (ActionFrameSelector.ensureInstance().depth3 != -1) {
                    if (ActionFrameSelector.ensureInstance().depth3 >= shown.definition.level) {
                        drawWrappedText(g, BitmapFont.fontI,
                                Bounds.labelLevel + CanvasOps.decodeText(decodeKeys, 0xde57 ^ MapLayout.keyFromString("\u06e3\u06e6"), 0x1ac5a2 ^ MapLayout.keyFromString("\u06e7\u06e4\u06e0"), 0x1aaa0f ^ MapLayout.keyFromString("\u06e1\u06e5\u06e4")) + shown.definition.level, armor + 8, currentY += 12, 0);
                    } else {
                        drawWrappedText(g, BitmapFont.fontL,
                                Bounds.labelLevel + FrameTable.decodeText(decodeKeys, 0x1ac309 ^ MapLayout.keyFromString("\u06e6\u06df\u06e1"), 0x1ac9de ^ MapLayout.keyFromString("\u06e8\u06e8\u06df"), 0x1aca41 ^ MapLayout.keyFromString("\u06e6\u06e0\u06e8")) + shown.definition.level, armor + 8, currentY += 12, 0);
                    }
                }
                // Six id groups each map to a sector n from 1 to 6. Group n is ids 40 + 9(n-1) to
                // 48 + 9(n-1), plus 310+n, 374+n, 396+n, 551+n and 557+n. For sector 2 that is 49
                // to 57 plus 312, 376, 398, 553 and 559. Each group prints items[n].name, in fontI
                // when the current sector id is n and in fontL otherwise.
                if ((shown.definition.id >= 40 && shown.definition.id <= 48) || shown.definition.id == 311 || shown.definition.id == 375 || shown.definition.id == 397 || shown.definition.id == 552 || shown.definition.id == 558) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 1) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + " " + items[1].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + " " + items[1].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                } else if ((shown.definition.id >= 49 && shown.definition.id <= 57) || shown.definition.id == 312 || shown.definition.id == 376 || shown.definition.id == 398 || shown.definition.id == 553 || shown.definition.id == 559) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 2) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + MapLayout.decodeText(decodeKeys, 0x1aad09 ^ MapLayout.keyFromString("\u06e1\u06e5\u06e4"), 0x1abe03 ^ MapLayout.keyFromString("\u06e5\u06e3\u06e0"), 0x1aac1a ^ MapLayout.keyFromString("\u06e0\u06e3\u06e8")) + items[2].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + ConfigLookup.decodeText(decodeKeys, 0x1ab840 ^ MapLayout.keyFromString("\u06e4\u06e1\u06e7"), 0xdc24 ^ MapLayout.keyFromString("\u06e1\u06e6"), 0x1aa2f5 ^ MapLayout.keyFromString("\u06df\u06e8\u06e6")) + items[2].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                } else if ((shown.definition.id >= 58 && shown.definition.id <= 66) || shown.definition.id == 313 || shown.definition.id == 377 || shown.definition.id == 399 || shown.definition.id == 554 || shown.definition.id == 560) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 3) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + Codec.decodeText(decodeKeys, 0x1abfea ^ MapLayout.keyFromString("\u06e5\u06e0\u06e8"), 0x1ab2e2 ^ MapLayout.keyFromString("\u06e2\u06e4\u06e5"), 0x1aae83 ^ MapLayout.keyFromString("\u06df\u06e8\u06e4")) + items[3].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + StringDecoder.decodeText(decodeKeys, 0x1acba8 ^ MapLayout.keyFromString("\u06e8\u06e8\u06e0"), 0x1ab247 ^ MapLayout.keyFromString("\u06e2\u06df\u06e3"), 0x1abaa7 ^ MapLayout.keyFromString("\u06e3\u06e3\u06e4")) + items[3].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                } else if ((shown.definition.id >= 67 && shown.definition.id <= 75) || shown.definition.id == 314 || shown.definition.id == 378 || shown.definition.id == 400 || shown.definition.id == 555 || shown.definition.id == 561) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 4) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + MapLayout.decodeText(decodeKeys, 0x1ab407 ^ MapLayout.keyFromString("\u06e3\u06e1\u06e0"), 0x1abdc8 ^ MapLayout.keyFromString("\u06e5\u06e1\u06e5"), 0x1ab586 ^ MapLayout.keyFromString("\u06e5\u06df\u06e7")) + items[4].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + MapLayout.decodeText(decodeKeys, 0x1ac78e ^ MapLayout.keyFromString("\u06e7\u06e5\u06e6"), 0xdc5d ^ MapLayout.keyFromString("\u06e3\u06df"), 0x1acace ^ MapLayout.keyFromString("\u06e6\u06e1\u06e4")) + items[4].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                } else if ((shown.definition.id >= 76 && shown.definition.id <= 84) || shown.definition.id == 315 || shown.definition.id == 379 || shown.definition.id == 401 || shown.definition.id == 556 || shown.definition.id == 562) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 5) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + CanvasOps.decodeText(decodeKeys, 0x1aa500 ^ MapLayout.keyFromString("\u06df\u06e1\u06e5"), 0xdcbb ^ MapLayout.keyFromString("\u06e6\u06e0"), 0x1aad1b ^ MapLayout.keyFromString("\u06e1\u06e5\u06e6")) + items[5].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + Accessors.decodeText(decodeKeys, 0x1ac7e3 ^ MapLayout.keyFromString("\u06e7\u06e4\u06e4"), 0x1ab6a1 ^ MapLayout.keyFromString("\u06e3\u06e4\u06e1"), 0xd9d3 ^ MapLayout.keyFromString("\u06e4\u06e8")) + items[5].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                } else if ((shown.definition.id >= 85 && shown.definition.id <= 93) || shown.definition.id == 316 || shown.definition.id == 380 || shown.definition.id == 402 || shown.definition.id == 557 || shown.definition.id == 563) {
                    if (ActionFrameSelector.ensureInstance().sector.id == 6) {
                        BitmapFont.fontI.drawText(g, Bounds.labelValue + StringDecoder.decodeText(decodeKeys, 0x1ab073 ^ MapLayout.keyFromString("\u06e2\u06df\u06e3"), 0x1aaee5 ^ MapLayout.keyFromString("\u06e1\u06e2\u06e5"), 0x1ab501 ^ MapLayout.keyFromString("\u06e3\u06e5\u06df")) + items[6].name, armor + 8, currentY += 12, 0);
                    } else {
                        BitmapFont.fontL.drawText(g, Bounds.labelValue + CanvasOps.decodeText(decodeKeys, 0xde01 ^ MapLayout.keyFromString("\u06e2\u06e5"), 0x1abdea ^ MapLayout.keyFromString("\u06e5\u06e2\u06e8"), 0x1ab86c ^ MapLayout.keyFromString("\u06e5\u06e2\u06e3")) + items[6].name, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                }
                // For non-armor items, ids 420, 421 and 422 show stageLabels 1, 2 and 3, in fontI
                // when the current sector is in the pair (1,2), (3,4) or (5,6) respectively.
                if (!shown.isArmor()) {
                    if (shown.definition.id == 420) {
                        if (ActionFrameSelector.ensureInstance().sector.id == 1 || ActionFrameSelector.ensureInstance().sector.id == 2) {
                            BitmapFont.fontI.drawText(g, Bounds.stageLabels[1], armor + 8, currentY += 12, 0);
                        } else {
                            BitmapFont.fontL.drawText(g, Bounds.stageLabels[1], armor + 8, currentY += 12, 0);
                        }
                        itemCount2++;
                    } else if (shown.definition.id == 421) {
                        if (ActionFrameSelector.ensureInstance().sector.id == 3 || ActionFrameSelector.ensureInstance().sector.id == 4) {
                            BitmapFont.fontI.drawText(g, Bounds.stageLabels[2], armor + 8, currentY += 12, 0);
                        } else {
                            BitmapFont.fontL.drawText(g, Bounds.stageLabels[2], armor + 8, currentY += 12, 0);
                        }
                        itemCount2++;
                    } else if (shown.definition.id == 422) {
                        if (ActionFrameSelector.ensureInstance().sector.id == 5 || ActionFrameSelector.ensureInstance().sector.id == 6) {
                            BitmapFont.fontI.drawText(g, Bounds.stageLabels[3], armor + 8, currentY += 12, 0);
                        } else {
                            BitmapFont.fontL.drawText(g, Bounds.stageLabels[3], armor + 8, currentY += 12, 0);
                        }
                        itemCount2++;
                    }
                }
                // Items with a positive expiresAt get a timer row. The listed kinds, and duration
                // 39, show time left; all others show the expiry text. Both versions are measured
                // in fontG to widen the box but drawn in fontJ.
                if (shown.expiresAt > 0) {
                    if (shown.isPassive() || shown.isToggle() || shown.isMelee() || shown.isRanged() || shown.isMagic() || shown.isGem() || shown.duration == 39) {
                        int width = BitmapFont.fontG.measureWidth(Bounds.labelTimer + ": " + shown.getTimeLeftText()) + 10;
                        if (width > boxWidth2 && !GameCanvas.large) {
                            boxWidth2 = width;
                        }
                        drawWrappedText(g, BitmapFont.fontJ, Bounds.labelTimer + ": " + shown.getTimeLeftText(), armor + 8, currentY += 12, 0);
                    } else {
                        int width = BitmapFont.fontG.measureWidth(Bounds.labelTimer + MapLayout.decodeText(decodeKeys, 0x1ac752 ^ MapLayout.keyFromString("\u06e7\u06e2\u06df"), 0xdc07 ^ MapLayout.keyFromString("\u06e0\u06e5"), 0x1ab082 ^ MapLayout.keyFromString("\u06e3\u06df\u06e2")) + shown.getExpiryText()) + 10;
                        if (width > boxWidth2 && !GameCanvas.large) {
                            boxWidth2 = width;
                        }
                        drawWrappedText(g, BitmapFont.fontJ, Bounds.labelTimer + FrameTable.decodeText(decodeKeys, 0x1abbf2 ^ MapLayout.keyFromString("\u06e4\u06df\u06e5"), 0x1ac925 ^ MapLayout.keyFromString("\u06e8\u06e2\u06e1"), 0x1aacf6 ^ MapLayout.keyFromString("\u06e0\u06e2\u06df")) + shown.getExpiryText(), armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                }
                // A description row is added only for a non-empty description.
                if (!shown.definition.description.equals("")) {
                    drawWrappedText(g, BitmapFont.fontI, shown.definition.description, armor + 8, currentY += 12, 0);
                    itemCount2++;
                }
                // Consumables and duration 37 show defense through the charges format. The other
                // listed kinds show only the first positive value of quality, count and power:
                // quality uses the gold format for gems and the power format otherwise. When all
                // three are zero, no row is drawn.
                if (shown.isConsumable() || shown.duration == 37) {
                    BitmapFont.fontJ.drawText(g, Bounds.format(Bounds.fmtCharges, TextUtil.decodeString(String.valueOf(shown.defense))), armor + 8, currentY += 12, 0);
                    itemCount2++;
                } else if (shown.isPassive() || shown.isToggle() || shown.isMelee() || shown.isRanged() || shown.isMagic() || shown.isGem()) {
                    if (shown.quality > 0) {
                        if (shown.isGem()) {
                            int width = BitmapFont.fontG.measureWidth(Bounds.format(Bounds.fmtGold, TextUtil.decodeString(String.valueOf(shown.quality)))) + 10;
                            if (width > boxWidth2 && !GameCanvas.large) {
                                boxWidth2 = width;
                            }
                            BitmapFont.fontJ.drawText(g, Bounds.format(Bounds.fmtGold, TextUtil.decodeString(String.valueOf(shown.quality))), armor + 8, currentY += 12, 0);
                        } else {
                            BitmapFont.fontJ.drawText(g, Bounds.format(Bounds.fmtPower, TextUtil.decodeString(String.valueOf(shown.quality))), armor + 8, currentY += 12, 0);
                        }
                        itemCount2++;
                    } else if (shown.count > 0) {
                        BitmapFont.fontJ.drawText(g, Bounds.format(Bounds.fmtDefense, TextUtil.decodeString(String.valueOf(shown.count))), armor + 8, currentY += 12, 0);
                        itemCount2++;
                    } else if (shown.power > 0) {
                        BitmapFont.fontJ.drawText(g, Bounds.format(Bounds.fmtDuration, TextUtil.decodeString(String.valueOf(shown.power))), armor + 8, currentY += 12, 0);
                        itemCount2++;
                    }
                }
                // Type 33 shows a one-based level, so tier 0 prints as 1.
                if (shown.definition.type == 33) {
                    BitmapFont.fontJ.drawText(g, Bounds.labelLevelNum + StringDecoder.decodeText(decodeKeys, 0x1abbff ^ MapLayout.keyFromString("\u06e4\u06df\u06e0"), 0x1ab2a0 ^ MapLayout.keyFromString("\u06e2\u06e2\u06e2"), 0x1ac1fa ^ MapLayout.keyFromString("\u06e7\u06e0\u06e2")) + (shown.tier + 1), armor + 8, currentY += 12, 0);
                    itemCount2++;
                }
                // A non-zero weight on a weapon indexes stageLabels directly.
                if (shown.isWeapon() && shown.weight != 0) {
                    BitmapFont.fontH.drawText(g, Bounds.stageLabels[shown.weight], armor + 8, currentY += 12, 0);
                    itemCount2++;
                }
                // Attribute rows. flag1 and flag2 make each header appear at most once. The first
                // attribute in group 2 adds an effect header, and the first in groups 3 to 7 adds
                // a second header. Every attribute then gets its own line.
                if (shown.expiresAt != 0 && shown.attributes != null && shown.attributes.size() > 0) {
                    boolean flag1 = false;
                    boolean flag2 = false;
                    for (int a = 0; a < shown.attributes.size(); a++) {
                        TextReader temp = (TextReader) (shown.attributes.elementAt(a));
                        if (!flag1 && temp.type.group == 2) {
                            flag1 = true;
                            String description = Bounds.effectLabels[0] + ": ";
                            // The header lists effect names chosen by definition type (type 1
                            // names one effect, types 0 and 2 to 9 name two). Each name is
                            // followed by the effectValues entry for currentMenu.weight in
                            // brackets. Other types keep only the label.
                            if (shown.definition.type == 1) {
                                description += Bounds.effectNames[shown.definition.type] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 0) {
                                description += Bounds.effectNames[6] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[5] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 6) {
                                description += Bounds.effectNames[0] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[5] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 5) {
                                description += Bounds.effectNames[0] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[6] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 2) {
                                description += Bounds.effectNames[8] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[7] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 8) {
                                description += Bounds.effectNames[2] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[7] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 7) {
                                description += Bounds.effectNames[2] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[8] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 4) {
                                description += Bounds.effectNames[3] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[9] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 3) {
                                description += Bounds.effectNames[4] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[9] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            } else if (shown.definition.type == 9) {
                                description += Bounds.effectNames[4] + "(" + Bounds.effectValues[currentMenu.weight] + "), " + Bounds.effectNames[3] + "(" + Bounds.effectValues[currentMenu.weight] + ")";
                            }
                            // The header needs its fontI width plus 15 pixels.
                            int width = BitmapFont.fontI.measureWidth(description) + 15;
                            if (width > boxWidth2 && !GameCanvas.large) {
                                boxWidth2 = width;
                            }
                            drawWrappedText(g, BitmapFont.fontI, description, armor + 8, currentY += 12, 0);
                            itemCount2++;
                        }
                        if (!flag2 && temp.type.group > 2 && temp.type.group < 8) {
                            flag2 = true;
                            BitmapFont.fontI.drawText(g, Bounds.effectLabels[1], armor + 8, currentY += 12, 0);
                            itemCount2++;
                        }
                        // Codes 65 and 66 get fixed fonts, and for definition id 485 their text
                        // goes through one of two replaceAll substitutions. Groups 0 and 1 use
                        // formatted text when the item is usable and raw text when it is not.
                        if (temp.type.code == 65) {
                            drawWrappedText(g, BitmapFont.fontM, (shown.definition.id == 485) ? TextUtil.replaceAll(temp.readText(), Bounds.replaceFrom, Bounds.replaceTo) : temp.readText(), armor + 8, currentY += 12, 0);
                        } else if (temp.type.code == 66) {
                            drawWrappedText(g, BitmapFont.fontH, (shown.definition.id == 485) ? TextUtil.replaceAll(temp.readText(), Bounds.replaceFrom2, Bounds.replaceTo2) : temp.readText(), armor + 8, currentY += 12, 0);
                        } else if (temp.type.group == 0) {
                            drawWrappedText(g, BitmapFont.fontH, (shown.isUsable()) ? temp.formatText() : temp.readText(), armor + 8, currentY += 12, 0);
                        } else if (temp.type.group == 1) {
                            drawWrappedText(g, BitmapFont.fontN, (shown.isUsable()) ? temp.formatText() : temp.readText(), armor + 8, currentY += 12, 0);
                        } else if (temp.type.group == 8) {
                            // In group 8, code 85 on an unusable item shows the type label with
                            // each "#" replaced by the attribute's position.
                            if (temp.type.code == 85) {
                                drawWrappedText(g, BitmapFont.fontJ, (shown.isUsable()) ? temp.formatText() : TextUtil.replaceAll(temp.type.label, "#", String.valueOf(temp.position)), armor + 8, currentY += 12, 0);
                            } else {
                                drawWrappedText(g, BitmapFont.fontB, temp.formatText(), armor + 8, currentY += 12, 0);
                            }
                        } else if ((temp.type.group == 2 && shown.duration == 5 && temp.kind == 1) || ((temp.type.group == 3 && shown.tier >= 4) || ((temp.type.group == 4 && shown.tier >= 8) || ((temp.type.group == 5 && shown.tier >= 12) || ((temp.type.group == 6 && shown.tier >= 14) || (temp.type.group == 7 && shown.tier >= 16)))))) {
                            drawWrappedText(g, BitmapFont.fontN, (shown.isUsable()) ? temp.formatText() : temp.readText(), armor + 8, currentY += 12, 0);
                        } else {
                            drawWrappedText(g, BitmapFont.fontK, (shown.isUsable()) ? temp.formatText() : temp.readText(), armor + 8, currentY += 12, 0);
                        }
                        itemCount2++;
                    }
                }
                // With the picker open, id 12 shows the selected hint, and types 0 to 9 show the
                // hint label. The block adds exactly one row however many of these lines it draws.
                if (pickerOpen) {
                    if (shown.definition.id == 12) {
                        BitmapFont.fontL.drawText(g, TextUtil.decodeString(hints[selectedIndex]) + FrameTable.decodeText(decodeKeys, 0x1ac79a ^ MapLayout.keyFromString("\u06e7\u06e4\u06e3"), 0x6e4 ^ MapLayout.keyFromString("\u06e5"), 0x1acd0d ^ MapLayout.keyFromString("\u06e8\u06e0\u06e8")) + Bounds.labelSuffix, armor + 8, currentY += 12, 0);
                    }
                    if (shown.definition.type >= 0 && shown.definition.type <= 9) {
                        BitmapFont.fontJ.drawText(g, Bounds.labelHint, armor + 8, currentY += 12, 0);
                    }
                    itemCount2++;
                }
                // Same marker rule as the menu branch, drawn after all rows so it sits on top of
                // the text.
                if (lastIndex >= 0 && (!GameCanvas.lowRes || (GameCanvas.lowRes && GameCanvas.fontHeight < 320))) {
                    SpriteLoader.drawFrame(g, 942, armor + 1, baseY + 5 + lastIndex * 12, 0, Layout.tileHeight);
                }
                // Passes the final row count, with 12-pixel rows and the box bounds less a 4-pixel
                // bottom margin, so scrolling covers every row drawn above.
                levelData.configure(itemCount2, 12, armor, baseY + 2, boxWidth2, boxHeight2 - 4, true, 1);
            }
        }
    }
}
