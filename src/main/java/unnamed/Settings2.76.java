/*
 * Draws one frame of the game screen. When Net.isPaused() is false, it shifts the canvas by the
 * camera origin (clipMinX, clipMinY) and draws the world back to front: map tiles, board tiles,
 * animations, labelled points, HUD sprites, exit arrows, actors, floating texts, drops, monsters
 * and task layers. It then resets the translation and draws the player's HP, MP and experience bar
 * in one of two layouts, followed by whichever menu or panel the static show flags, loaded, mode,
 * focusMode and phase select. Most of the drawn content lives in static ItemLists and arrays that
 * other classes fill. When paused, only a black loading screen is drawn.
 */
package unnamed;
import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.MapLayout;

/**
 * Game screen whose static fields hold the draw lists, HUD geometry and panel flags that paint
 * reads each frame. Because these fields are static, every instance and any other class touching
 * them shares one copy.
 */
public final class Settings2 extends BaseScreen implements Listener, InputListener {
    public static ItemList bagList;
    public static ItemList menuOptions;
    public static ItemList menuHelp;
    public static ItemList effectTimer;
    /** Actors drawn in the world layer. */
    public static ItemList animTimer;
    /** Dropped items lying on the map. */
    public static ItemList board;
    /**
     * AnimationTables entries, drawn after the second map-tile layer and before the board
     * handler's in-range tiles.
     */
    public static ItemList endTimer;
    /**
     * Sprite3 entries painted after the labelled points. The off-screen arrow also scans this list
     * by frame id to find the target it points at.
     */
    public static ItemList hudTimer;
    /** Labelled map points. */
    public static ItemList hintFont;
    public static MenuItem[] items;
    public static int selectedIndex;
    /** Highlighted row of the stats panel, or negative if none. */
    public static int lastIndex;
    /**
     * Selects the variant of an open menu. In the stats block, 0 adds the title message, 3 draws
     * the stats panel and the value also indexes Strings.menuTitles for the panel label. In the
     * busy-panel block, 0 draws a grid and 1 a message. For the score panel, 0 to 3 each pick
     * their own button set.
     */
    public static int mode;
    public static Slot[] menuEntries;
    public static ItemInfo2[] frames;
    /**
     * Reconfigured on every frame the stats panel is drawn, with rows 12 px high inside the box
     * below its label.
     */
    public static ScrollView scrollView;
    /**
     * Grid entries drawn by drawItemGrid when showTopCells is set and mode is 0. The other
     * Command2 arrays through shopItems, plus gameOverButtons, bonusCells, frames2, entries,
     * infoItems, levelTiles and itemGroupA, pair with their own show flag in the same way.
     */
    public static Command2[] topCells;
    public static Command2[] sideOneCells;
    public static Command2[] sideTwoCells;
    public static Command2[] sideThreeCells;
    public static Command2[] backpackItems;
    public static Command2[] levelSprites;
    public static Command2[] equipItems;
    public static Command2[] tradeItems;
    public static Command2[] shopItems;
    /** True while the stats panel is open. */
    public static boolean loaded;
    /** Actor shown in the stats panel. */
    public static Actor2 currentScreen;
    /** Experience needed per level. */
    public static long[] frameOffsets;
    public static Command2[] gameOverButtons;
    public static Command2[] bonusCells;
    public static Command2[] frames2;
    public static Command2[] entries;
    public static Command2[] infoItems;
    public static Command2[] levelTiles;
    /**
     * Together with secondButtons, shopButtons and exitButtons, this is the button set drawn for
     * mode 0, 1, 2 and 3 respectively while showScorePanel is set.
     */
    public static Command2[] scoreButtons;
    public static Command2[] itemGroupA;
    public static Command2[] exitButtons;
    public static Command2[] secondButtons;
    public static Command2[] shopButtons;
    public static Command2[] extraCells;
    /** Width of the visible world area. */
    public static int halfW;
    /**
     * MapTile entries painted after the below-tasks layer, so they cover actors, drops and
     * monsters.
     */
    public static ItemList overlayTiles;
    /**
     * MapTile entries painted first, beneath BoardRenderer.drawTiles. secondaryList is painted
     * right after that call.
     */
    public static ItemList primaryList;
    public static ItemList secondaryList;
    /**
     * Frame of the stats panel box. The inner list area is inset 7 px at each side and starts 32
     * px below the top, so it is boxWidth - 14 wide and boxHeight - 40 high.
     */
    public static int boxY;
    public static int boxX;
    public static int boxWidth;
    public static int boxHeight;
    public static Image panelImage;
    /** Height of the visible world area. */
    public static int viewHeight;
    /**
     * Counter entries, each drawn as a blinking sprite at (startValue, value) in world
     * coordinates.
     */
    private static ItemList effectList;
    /**
     * When this is 1, the stats list area is filled with Panels.colorFrame and the row cursor at
     * lastIndex is shown. Any other value leaves the area unfilled and hides the cursor.
     */
    private static int focusMode;
    /**
     * Row count handed to scrollView.configure. The phase branch rewrites it to 19 or 20 after
     * configure has already run, so a new phase's count only reaches the scroll view on the
     * following frame.
     */
    private static int itemCount2;
    /**
     * Set to true during paint in the low-res and wide low-res layouts. paint itself never clears
     * it.
     */
    private static boolean flagH2;
    private static boolean showScorePanel;
    public static int count;
    public static int count2;
    public static boolean pauseFlag;
    private static int spinnerTick;
    public static int centerX;
    /**
     * Board drawing is reached only when the stats panel is closed and isBusy() is false.
     */
    private static boolean showBoard;
    private static boolean showItemGroup;
    private static boolean showTopCells;
    private static boolean showSideOneCells;
    private static boolean showSideTwoCells;
    private static boolean showSideThreeCells;
    private static boolean showBackpack;
    private static boolean showLevelSprites;
    private static boolean showEquip;
    private static boolean showTrade;
    private static boolean showShop;
    private static boolean showGameOver;
    private static boolean showBonus;
    private static boolean showFrames2;
    private static boolean showEntries;
    private static boolean showInfo;
    private static boolean showLevelTiles;
    private static boolean showPanels;
    private static boolean muted;
    private static boolean fullscreen;
    public static int itemY2;
    private static Image iconImage;
    private static Image barCapImage;
    private static Image frameImage;
    /**
     * Page of the stats panel. 0 draws the 19 rows labelled from Strings.statLabelsA, 1 draws the
     * 20 rows labelled from statLabelsB, and any other value draws the box without rows.
     */
    private static byte phase;
    /**
     * Sheet of 32x32 cells in one column. A tile's distance picks the row, so distance 3 reads
     * from y = 3 << 5 = 96.
     */
    private static Image tileSheetImage;
    public static int cursorX;
    /**
     * Full width in pixels of the experience bar. The filled part is stampValue * barMaxLength /
     * frameOffsets[level].
     */
    private static int barMaxLength;
    /**
     * In the high-res HUD, the MP bar body below its 2 px top line is barSegments - 2 px thick.
     */
    private static int barSegments;
    /**
     * Element 0 is drawn at the left of the high-res HUD strip. Element 1 is drawn at combo, 4 px
     * above scrollRange.
     */
    private static Image[] hudImages;
    /**
     * Text of the five floating-text slots shared with labelXs, labelYs, labelTimers and
     * colorTable. A labelTimers value of -1 marks a slot as unused.
     */
    private static String[] labels3;
    private static int[] labelXs;
    private static int[] labelYs;
    private static int[] labelTimers;
    /**
     * Style per floating-text slot. Values 0, 1, 2, 3, 5, 6 and 8 choose a font for the slot's
     * text. Values 4 and 7 draw a fixed sprite frame instead and ignore the text. Any other value
     * draws nothing.
     */
    private static int[] colorTable;
    /**
     * Two image-overlay slots sharing an index with overlayY, overlayIds, overlayFrame and
     * overlayMode. overlayIds -1 hides a slot, and overlayFrame indexes overlayImages. Mode 1
     * draws the image directly; any other mode draws the whole image through drawRegion10 with
     * transform 2.
     */
    private static int[] overlayX;
    private static int[] overlayY;
    private static int[] overlayIds;
    private static int[] overlayFrame;
    private static int[] overlayMode;
    private static Image[] overlayImages;
    /**
     * Top y of the high-res HUD strip. Its clip, stripe rows, texts and bars are all placed
     * relative to this value.
     */
    private static int scrollRange;
    /**
     * Horizontal anchor of hudImages[1]. The gold and scrollOffset2 counters are drawn 11 px left
     * of it.
     */
    private static int combo;
    /**
     * Left edge of the striped HUD background, which is panelX wide. The pending target icon is
     * drawn 28 px left of it.
     */
    private static int firstImageWidth;
    private static int panelX;
    /**
     * Origin of the HP bar. The MP bar sits 12 px (high-res) or 16 px (low-res) below it, and the
     * level box and caps are placed from it.
     */
    private static int barX2;
    private static int barY2;
    /**
     * Full HP bar width in both layouts. The high-res layout also uses it for MP, while the
     * low-res layout uses barHeight as the MP width.
     */
    private static int barWidth;
    private static int barHeight;
    public static int halfHeight;
    /**
     * Text origin of the stats rows, recomputed from boxX and boxY on every frame the panel is
     * drawn. The cursor uses it as well.
     */
    private static int rowX;
    private static int rowY;
    public static int bonus;
    /**
     * Camera origin in world coordinates. The world layer is translated by its negation, and
     * culling tests compare positions against clipMinX..clipMinX + halfW and clipMinY..clipMinY +
     * viewHeight.
     */
    public static int clipMinX;
    public static int clipMinY;
    public static int screenState;
    public static int tooltipState;
    public static int overlayOffset;
    public static int overlayCount;
    public static int scrollOffset2;
    /**
     * Shown as a number in the high-res HUD, on the row above scrollOffset2.
     */
    public static int goldCount;
    /**
     * Table passed to every text-decoding call in paint, together with offsets derived from
     * MapLayout.keyOf.
     */
    private static short[] decodeKeys;
    public static ItemSlot[] itemSlots3;
    public static PlayerInfo[] effectBars;
    /**
     * Monster entries, drawn after the drops on the board and before BoardRenderer.drawTiles2.
     */
    public static ItemList monsterList;
    public static ItemList bagListView;
    /**
     * TargetLink entries. Each target is drawn unless it is null or is the player, since the
     * player is painted separately.
     */
    public static ItemList menuTimer;
    public static ItemList pendingList;
    /**
     * Right softkey that the wide-screen placement leaves where it is.
     */
    private Callback focusSprite;
    /**
     * Pixel offset added to the exit arrows so that they move as it changes.
     */
    private int blinkPhase;
    /**
     * Left softkey that the wide-screen placement leaves where it is.
     */
    private Callback logoButton;
    /**
     * One entry per marker drawn above the player once it is finished. A value of -1 hides an
     * entry; 0, 1 and 2 select transforms 2, 6 and 0.
     */
    private byte[] buffer;

    /**
     * Draws the world, the HUD, open panels and overlays, or a waiting screen while paused.
     */
    @Override
    public final void paint(Painter canvas) {
        // The whole game frame is skipped while Net.isPaused() is true, and the else branch draws
        // only a loading screen.
        if (!Net.isPaused()) {
            // Draws the background before translating the canvas. Every world-layer draw from here
            // to the HUD relies on the translation by the camera origin.
            main.GameCanvas.paint(canvas);
            canvas.translate11(-clipMinX, -clipMinY);

            // Back-to-front order matters: primary tiles, then board tiles, then secondary tiles,
            // then animations, so each layer covers the previous ones.
            for (int index = 0; index < primaryList.size(); ++index) {
                ((MapTile) primaryList.elementAt(index)).paint(canvas);
            }

            BoardRenderer.drawTiles(canvas);

            for (int index = 0; index < secondaryList.size(); ++index) {
                ((MapTile) secondaryList.elementAt(index)).paint(canvas);
            }

            for (int index = 0; index < endTimer.size(); ++index) {
                ((AnimationTables) endTimer.elementAt(index)).draw(canvas);
            }

            // Only handler entries whose isInRange is true are drawn. Each draws its 32x32 cell
            // from tileSheetImage at (tileX, tileY).
            for (int index = 0; index < AnimationTables.handler.size(); ++index) {
                TilePosition tile = (TilePosition) AnimationTables.handler.elementAt(index);
                if (tile.isInRange()) {
                    canvas.drawRegion10(tileSheetImage, 0, tile.distance << 5, 32, 32, 0, tile.tileX, tile.tileY,
                            33);
                }
            }

            for (int index = 0; index < hintFont.size(); ++index) {
                LabelledPoint point = (LabelledPoint) hintFont.elementAt(index);
                // Culls points outside the camera rectangle. The bottom test allows 30 px beyond
                // the view, so a point just below the screen still shows its label, which is drawn
                // 32 px above it.
                if (point.posX >= clipMinX && point.posX <= clipMinX + halfW && point.posY >= clipMinY
                        && point.posY <= clipMinY + viewHeight + 30) {
                    BitmapFont.labelFont.drawOutlinedText(canvas, point.label, point.posX, point.posY - 32, 2,
                            BitmapFont.labelOutline);
                    Segment.drawFrame(canvas, 1180, point.posX, point.posY, 0, 33);
                    // selected lasts one frame. It is cleared right after the highlight frame is
                    // drawn, so whatever sets it must set it again every frame to keep the
                    // highlight.
                    if (point.selected) {
                        Segment.drawFrame(canvas, 288, point.posX, point.posY, 0, 33);
                        point.selected = false;
                    }
                }
            }

            for (int index = 0; index < hudTimer.size(); ++index) {
                ((Sprite3) hudTimer.elementAt(index)).paint(canvas);
            }

            // Blinking arrows at the map's exits
            for (int index = 0; index < BoardRenderer.stateMachine.size(); ++index) {
                Bounds2 bounds = (Bounds2) BoardRenderer.stateMachine.elementAt(index);
                // Exits that do not start at top 0 and end more than 24 px above
                // BoardRenderer.level are side exits. Those wholly in the left half of livesMax
                // get an arrow 12 px to their right, and those in the right half get one 12 px to
                // their left. Low-res raises the arrow from 12 to 32 px above the exit's bottom.
                if (bounds.top != 0 && bounds.bottom < BoardRenderer.level - 24) {
                    if (bounds.right <= BoardRenderer.livesMax / 2) {
                        if (!main.GameCanvas.lowRes) {
                            Segment.drawFrame(canvas, 1213, bounds.right + 12 + blinkPhase, bounds.bottom - 12, 2,
                                    Palette.columns);
                        } else {
                            Segment.drawFrame(canvas, 1213, bounds.right + 12 + blinkPhase, bounds.bottom - 32, 2,
                                    Palette.columns);
                        }
                    } else if (bounds.left >= BoardRenderer.livesMax / 2) {
                        if (!main.GameCanvas.lowRes) {
                            Segment.drawFrame(canvas, 1213, bounds.left - 12 - blinkPhase, bounds.bottom - 12, 0,
                                    Palette.columns);
                        } else {
                            Segment.drawFrame(canvas, 1213, bounds.left - 12 - blinkPhase, bounds.bottom - 32, 0,
                                    Palette.columns);
                        }
                    }
                } else if (bounds.bottom <= BoardRenderer.level / 2) {
                    short left = bounds.left;
                    int halfSpanX = (bounds.right - bounds.left) / 2;
                    short top = bounds.top;
                    int halfSpanY = (bounds.bottom - bounds.top) / 2;
                    // The default y is the exit's vertical centre plus blinkPhase. Low-res
                    // replaces it with bottom + height + blinkPhase + 10. For top 0 and bottom 40,
                    // that is 20 + blinkPhase normally and 90 + blinkPhase on low-res.
                    int arrowY = blinkPhase + (top + halfSpanY);
                    if (main.GameCanvas.lowRes) {
                        short bottom = bounds.bottom;
                        arrowY = bounds.bottom - bounds.top + bottom + blinkPhase + 10;
                    }
                    Segment.drawFrame(canvas, 1213, halfSpanX + left, arrowY, 6, Palette.columns);
                } else if (bounds.top >= BoardRenderer.level / 2) {
                    Segment.drawFrame(canvas, 1213, bounds.left + (bounds.right - bounds.left) / 2,
                            bounds.top - 12 - blinkPhase, 4, Palette.columns);
                }
            }

            // Re-clips in translated coordinates to a region starting 200 px above y 0 and
            // extended by 200 px, so the overlay and actors can draw above the map's top edge.
            canvas.setClip11(0, -200, main.GameCanvas.screenW - canvas.getOffsetX(),
                    main.GameCanvas.screenH + 200 - canvas.getOffsetY());
            main.GameCanvas.getOverlay().draw(canvas);

            for (int index = 0; index < animTimer.size(); ++index) {
                Actor2 actor;
                // If the element cannot be read as an Actor2, the actor is treated as null and
                // skipped rather than aborting the frame.
                try {
                    actor = (Actor2) animTimer.elementAt(index);
                } catch (Exception e) {
                    actor = null;
                }
                if (actor != null) {
                    // On map type 111, actors after the first 20 in the list are drawn with draw2
                    // instead of paint.
                    if (BoardRenderer.mapType == 111 && index > 19) {
                        actor.draw2(canvas);
                    } else {
                        actor.paint(canvas);
                    }
                }
            }

            for (int index = 0; index < menuTimer.size(); ++index) {
                TargetLink link = (TargetLink) menuTimer.elementAt(index);
                // Skips the player because it is painted later, on top of the floating texts and
                // overlays.
                if (link.target != null && link.target != Actor2.ensureInstance()) {
                    link.target.draw(canvas);
                }
            }

            // Floating texts
            for (int index = 0; index < 5; ++index) {
                // A slot is drawn only while its timer is not -1 and GameCanvas.isInButton accepts
                // its position. Text is centred by drawText's last argument, 2.
                if (labelTimers[index] != -1 && main.GameCanvas.isInButton(labelXs[index], labelYs[index])) {
                    if (colorTable[index] == 0) {
                        BitmapFont.hitFont.drawText(canvas, labels3[index], labelXs[index], labelYs[index], 2);
                    } else if (colorTable[index] == 1) {
                        BitmapFont.levelFont.drawText(canvas, labels3[index], labelXs[index], labelYs[index], 2);
                    } else if (colorTable[index] == 2) {
                        BitmapFont.countFont.drawText(canvas, labels3[index], labelXs[index], labelYs[index], 2);
                    } else if (colorTable[index] == 3) {
                        BitmapFont.largeFont.drawOutlinedText(canvas, labels3[index], labelXs[index], labelYs[index],
                                2, BitmapFont.largeOutline);
                    } else if (colorTable[index] == 8) {
                        BitmapFont.headerFont.drawOutlinedText(canvas, labels3[index], labelXs[index], labelYs[index],
                                2, BitmapFont.largeOutline);
                    } else if (colorTable[index] == 4) {
                        Segment.drawFrame(canvas, 1062, labelXs[index], labelYs[index], 0, 3);
                    } else if (colorTable[index] == 5) {
                        BitmapFont.bonusFont.drawText(canvas, labels3[index], labelXs[index], labelYs[index], 2);
                    } else if (colorTable[index] == 6) {
                        BitmapFont.labelFont.drawOutlinedText(canvas, labels3[index], labelXs[index], labelYs[index],
                                2, BitmapFont.labelAlertOutline);
                    } else if (colorTable[index] == 7) {
                        Segment.drawFrame(canvas, 655, labelXs[index], labelYs[index], 0, 3);
                    }
                }
            }

            for (int index = 0; index < effectList.size(); ++index) {
                Counter counter = (Counter) effectList.elementAt(index);
                // Alternates two frames. Ticks 0 to 7 of every 10 show frame 1292 and ticks 8 and
                // 9 show frame 1291.
                if (main.GameCanvas.frameTicks % 10 < 8) {
                    Segment.drawFrame(canvas, 1292, counter.startValue, counter.value, 0, 3);
                } else {
                    Segment.drawFrame(canvas, 1291, counter.startValue, counter.value, 0, 3);
                }
            }

            for (int index = 0; index < 2; ++index) {
                // Slot i draws overlayImages[overlayFrame[i]] at (overlayX[i], overlayY[i]) unless
                // overlayIds[i] is -1. Mode 1 draws it directly; any other mode uses drawRegion10
                // over the image's scaled size with transform 2.
                if (overlayIds[index] != -1) {
                    if (overlayMode[index] == 1) {
                        canvas.drawImage11(overlayImages[overlayFrame[index]], overlayX[index], overlayY[index], 3);
                    } else {
                        canvas.drawRegion10(overlayImages[overlayFrame[index]], 0, 0,
                                Painter.getScaledWidth(overlayImages[overlayFrame[index]]),
                                Painter.getScaledHeight(overlayImages[overlayFrame[index]]), 2, overlayX[index],
                                overlayY[index], 3);
                    }
                }
            }

            // The player is drawn after the world actors and overlays. The markers above it appear
            // only once its finished flag is set.
            Actor2.ensureInstance().paint(canvas);
            if (Actor2.ensureInstance().finished) {
                // Markers are 10 px apart and centred on the player. For a buffer of length 3, the
                // half span (3 - 1) * 10 / 2 = 10 gives x offsets -10, 0 and +10, all 40 px above
                // posY2.
                for (int index = 0; index < buffer.length; ++index) {
                    if (buffer[index] != -1) {
                        int transform = 0;
                        if (buffer[index] == 0) {
                            transform = 2;
                        } else if (buffer[index] == 1) {
                            transform = 6;
                        } else if (buffer[index] == 2) {
                            transform = 0;
                        }
                        Segment.drawFrame(canvas, 989,
                                Actor2.ensureInstance().posX + index * 10 - (buffer.length - 1) * 10 / 2,
                                Actor2.ensureInstance().posY2 - 40, transform, 3);
                    }
                }
            }

            // Drops with a loaded sprite image draw that image. Others draw their info.imageId
            // frame, plus a marker 20 px above when the drop is the player's focused projectile
            // and its direction is not 2.
            for (int index = 0; index < board.size(); ++index) {
                Projectile drop = (Projectile) board.elementAt(index);
                if (drop.sprite != null && drop.sprite.image != null) {
                    byte lift = 0;
                    // A zero or negative direction also serves as a vertical offset that lifts the
                    // drop. Positive values leave it on its origin.
                    if (drop.direction <= 0) {
                        lift = drop.direction;
                    }
                    canvas.drawImage11(drop.sprite.image, drop.originX, lift + drop.originY, 33);
                } else {
                    byte lift = 0;
                    if (drop.direction <= 0) {
                        lift = drop.direction;
                    }
                    Segment.drawFrame(canvas, drop.info.imageId, drop.originX, drop.originY + lift, 0, 33);
                    if (Actor2.ensureInstance().focusedProjectile != null
                            && Actor2.ensureInstance().focusedProjectile.equals(drop)
                            && drop.direction != 2) {
                        Segment.drawFrame(canvas, 988, drop.originX, drop.originY - 20, 0, 3);
                    }
                }
            }

            for (int index = 0; index < monsterList.size(); ++index) {
                ((Monster) monsterList.elementAt(index)).draw(canvas);
            }

            BoardRenderer.drawTiles2(canvas);
            // Draws a red circle of radius markRadius around the mark point when markRadius is
            // positive. The bounding box is the centre minus the radius, with a diameter of radius
            // << 1.
            if (yMenu.markRadius > 0) {
                canvas.setColor11(16711680);
                canvas.drawArc7(yMenu.markX - yMenu.markRadius, yMenu.markY - yMenu.markRadius,
                        yMenu.markRadius << 1, yMenu.markRadius << 1, 0, 360);
            }

            // Same circle in green, centred on the player's posX and posY2, when playerRadius is
            // positive.
            if (yMenu.playerRadius > 0) {
                canvas.setColor11(65280);
                canvas.drawArc7(Actor2.ensureInstance().posX - yMenu.playerRadius,
                        Actor2.ensureInstance().posY2 - yMenu.playerRadius,
                        yMenu.playerRadius << 1, yMenu.playerRadius << 1, 0, 360);
            }

            for (int index = 0; index < Task.belowTasks.size(); ++index) {
                ((Task) Task.belowTasks.elementAt(index)).render(canvas);
            }

            for (int index = 0; index < overlayTiles.size(); ++index) {
                ((MapTile) overlayTiles.elementAt(index)).paint(canvas);
            }

            // Overlay tasks are skipped while GameCanvas.loaded is set. Below tasks and overlay
            // tiles are always drawn.
            if (!main.GameCanvas.loaded) {
                for (int index = 0; index < Task.overlayTasks.size(); ++index) {
                    ((Task) Task.overlayTasks.elementAt(index)).render(canvas);
                }
            }

            // Arrow at the screen edge towards the nearest off-screen target
            try {
                // When classifyKey returns -1 there is no target type and no arrow. The whole
                // block is wrapped in a try, so any failure only drops the arrow for this frame.
                byte targetId = classifyKey();
                if (targetId != -1) {
                    Actor2 nearest = null;
                    // Picks the hudTimer sprite with the matching frame id that is closest to the
                    // player by horizontal distance only. On a tie, the earlier sprite wins
                    // because the comparison is strict.
                    for (int index = 0; index < hudTimer.size(); ++index) {
                        Sprite3 sprite = (Sprite3) hudTimer.elementAt(index);
                        if (sprite.frame.id == targetId) {
                            if (nearest == null || GeoMath.abs(sprite.posX - Actor2.ensureInstance().posX)
                                    < GeoMath.abs(nearest.posX - Actor2.ensureInstance().posX)) {
                                nearest = sprite;
                            }
                        }
                    }

                    // The arrow is drawn only when the target is outside the camera rectangle and
                    // its state is not 15. It also shows only on ticks 5 to 9 of every 10, so it
                    // blinks.
                    if (nearest != null && nearest.state != 15 && (nearest.posX <= clipMinX
                            || nearest.posX >= clipMinX + halfW || nearest.posY2 <= clipMinY
                            || nearest.posY2 >= clipMinY + viewHeight)
                            && main.GameCanvas.frameTicks % 10 >= 5) {
                        int deltaX = nearest.posX - Actor2.ensureInstance().posX;
                        int deltaY = nearest.posY2 - Actor2.ensureInstance().posY2;
                        int arrowX = 0;
                        int arrowY = 0;
                        int arrowTransform = 0;
                        // The quadrant and dominant axis choose the screen edge. A side arrow goes
                        // at halfW - 10 or at 10, at half the view height plus 30, or plus 10 on
                        // low-res. A top or bottom arrow goes at halfW / 2. Example: deltaX 50 and
                        // deltaY 80 gives the bottom arrow at (halfW / 2, viewHeight - 10) with
                        // transform 5.
                        if (deltaX > 0 && deltaY >= 0) {
                            if (GeoMath.abs(deltaX) >= GeoMath.abs(deltaY)) {
                                arrowX = halfW - 10;
                                arrowY = viewHeight / 2 + 30;
                                if (main.GameCanvas.lowRes) {
                                    arrowY = viewHeight / 2 + 10;
                                }
                                arrowTransform = 0;
                            } else {
                                arrowX = halfW / 2;
                                arrowY = viewHeight - 10;
                                arrowTransform = 5;
                            }
                        } else if (deltaX >= 0 && deltaY < 0) {
                            if (GeoMath.abs(deltaX) >= GeoMath.abs(deltaY)) {
                                arrowX = halfW - 10;
                                arrowY = viewHeight / 2 + 30;
                                if (main.GameCanvas.lowRes) {
                                    arrowY = viewHeight / 2 + 10;
                                }
                                arrowTransform = 0;
                            } else {
                                arrowX = halfW / 2;
                                arrowY = 10;
                                arrowTransform = 6;
                            }
                        }

                        // This second chain is a separate if. When deltaX is 0 and deltaY is
                        // negative, both chains match and give the same top arrow, at y 10 with
                        // transform 6.
                        if (deltaX < 0 && deltaY >= 0) {
                            if (GeoMath.abs(deltaX) >= GeoMath.abs(deltaY)) {
                                arrowX = 10;
                                arrowY = viewHeight / 2 + 30;
                                if (main.GameCanvas.lowRes) {
                                    arrowY = viewHeight / 2 + 10;
                                }
                                arrowTransform = 3;
                            } else {
                                arrowX = halfW / 2;
                                arrowY = viewHeight - 10;
                                arrowTransform = 5;
                            }
                        } else if (deltaX <= 0 && deltaY < 0) {
                            if (GeoMath.abs(deltaX) >= GeoMath.abs(deltaY)) {
                                arrowX = 10;
                                arrowY = viewHeight / 2 + 30;
                                if (main.GameCanvas.lowRes) {
                                    arrowY = viewHeight / 2 + 10;
                                }
                                arrowTransform = 3;
                            } else {
                                arrowX = halfW / 2;
                                arrowTransform = 6;
                                arrowY = 10;
                            }
                        }

                        drawBanner(canvas);
                        Segment.drawFrame(canvas, 992, arrowX, arrowY, arrowTransform, Palette.columns);
                    }
                }
            } catch (Exception e) {
            }

            // Low-res HUD. Each bar width scales current over maximum into pixels: clickCount 30
            // of width 120 with barWidth 80 gives 30 * 80 / 120 = 20 px. An HP width beyond
            // barWidth is drawn as 0.
            if (main.GameCanvas.lowRes) {
                drawBanner(canvas);
                layoutHud();
                int hpWidth = Actor2.ensureInstance().clickCount * barWidth / Actor2.ensureInstance().width;
                int mpWidth = Actor2.ensureInstance().offsetY * barHeight / Actor2.ensureInstance().cellsHeld;
                int expWidth = (int) (Actor2.ensureInstance().stampValue * barMaxLength
                        / frameOffsets[Actor2.ensureInstance().depth3]);
                if (hpWidth > barWidth) {
                    hpWidth = 0;
                }

                // Experience track. A dark fill is drawn first, the progress is drawn over it, and
                // two 1 px lines border the 3 px band.
                canvas.setColor11(-10585344);
                canvas.fillRect11(0, barY2 - 10, barMaxLength, 3);
                canvas.setColor11(-10427136);
                canvas.fillRect11(0, barY2 - 10, expWidth, 3);
                canvas.setColor11(-9756672);
                canvas.fillRect11(0, barY2 - 10, barMaxLength, 1);
                canvas.fillRect11(0, barY2 - 7, barMaxLength, 1);

                // Tick marks every tenth of the bar. With barMaxLength 100 they fall at x = -1, 9,
                // 19 ... 89.
                for (int tick = 0; tick < 10; ++tick) {
                    canvas.fillRect11(barMaxLength * tick / 10 - 1, barY2 - 10, 1, 3);
                }

                // The HP cap and 9 px HP fill are drawn at barX2, barY2. The MP cap sits 28 px
                // further left, and the 7 px MP fill is drawn 16 px lower.
                canvas.setColor11(-1769452);
                canvas.drawImage11(barCapImage, barX2 - 1, barY2, 0);
                canvas.fillRect11(barX2, barY2, hpWidth, 9);
                canvas.setColor11(-16755227);
                canvas.drawImage11(barCapImage, barX2 - 28, barY2 + 13, 0);
                canvas.fillRect11(barX2, barY2 + 16, mpWidth, 7);
                canvas.drawImage11(iconImage, 0, barY2 - 7, 0);
                BitmapFont.statFont.drawText(canvas, (new StringBuffer()).append(Actor2.ensureInstance()
                        .clickCount).toString(), barX2 + barWidth / 2 - 30, barY2 + 1, 0);
                BitmapFont.statFont.drawText(canvas, (new StringBuffer()).append(Actor2.ensureInstance()
                        .offsetY).toString(), barX2 + barWidth / 2 - 30, barY2 + 15, 0);
                BitmapFont.smallLevelFont.drawText(canvas, (new StringBuffer()).append(Actor2.ensureInstance().depth3)
                        .toString(), barX2 - 27, barY2 + 1, 2);
                // expPercent is in hundredths of a percent: stampValue 250 of 1000 gives 2500,
                // drawn as whole part 25 and fraction 0. When lastMoveTime is positive it replaces
                // stampValue, and its whole part gets a decoded prefix.
                long expPercent;
                if (Actor2.ensureInstance().lastMoveTime > 0L) {
                    expPercent = Actor2.ensureInstance()
                            .lastMoveTime * 10000L / frameOffsets[Actor2.ensureInstance().depth3];
                } else {
                    expPercent = Actor2.ensureInstance().stampValue * 10000L
                            / frameOffsets[Actor2.ensureInstance().depth3];
                }

                int fraction = (int) (expPercent % 100L);
                BitmapFont percentFont = BitmapFont.textFont;
                String whole;
                if (Actor2.ensureInstance().lastMoveTime > 0L) {
                    int signKey = MapLayout.keyOf("\u06e8\u06e1\u06e0");
                    whole = (new StringBuffer(AttributeUtil.readChars(decodeKeys,
                            0x1ab8f4 ^ MapLayout.keyOf("\u06e5\u06df\u06df"),
                            0x1aab42 ^ MapLayout.keyOf("\u06e0\u06e3\u06e6"),
                            0x1ac12d ^ signKey))).append(expPercent / 100L).toString();
                } else {
                    whole = (new StringBuffer()).append(expPercent / 100L).toString();
                }

                // The text is assembled as the whole part, a decoded piece, the fraction digits
                // and a final decoded piece, then drawn centred under the level number.
                StringBuffer text = new StringBuffer(String.valueOf(whole));
                int dotKey = MapLayout.keyOf("\u06df\u06df\u06e8");
                text = text.append(MapLayout.readPart(decodeKeys,
                        0x1ac0b7 ^ MapLayout.keyOf("\u06e7\u06e5\u06e3"),
                        0x1ab71d ^ MapLayout.keyOf("\u06e3\u06e8\u06e1"),
                        0x1aab90 ^ dotKey));
                String digits;
                // Fractions below 10 get a decoded piece in front of them. Values from 10 to 99
                // are appended as they are.
                if (fraction < 10) {
                    int zeroKey = MapLayout.keyOf("\u06e3\u06e5\u06e8");
                    digits = (new StringBuffer(DataCodec.readText(decodeKeys,
                            0x1ab734 ^ MapLayout.keyOf("\u06e2\u06df\u06e4"),
                            0x1aae87 ^ MapLayout.keyOf("\u06e1\u06df\u06e4"),
                            0x1ab5fb ^ zeroKey))).append(fraction).toString();
                } else {
                    digits = String.valueOf(fraction);
                }

                text = text.append(digits);
                int percentKey = MapLayout.keyOf("\u06e5\u06e5\u06e5");
                percentFont.drawText(canvas, text.append(DataCodec.readText(decodeKeys,
                        0x1ab733 ^ MapLayout.keyOf("\u06e2\u06df\u06e4"),
                        0x1aaf81 ^ MapLayout.keyOf("\u06e1\u06e7\u06e6"),
                        0x1abd56 ^ percentKey)).toString(), barX2 - 27, barY2 + 13, 2);
            }

            // The status icons, entries, scene and HUD strip are drawn only while the player is
            // not finished.
            if (!Actor2.ensureInstance().finished) {
                drawStatusIcons(canvas);
                drawBanner(canvas);
                paintEntries(canvas);
                drawBanner(canvas);
                BoardRenderer.drawScene(canvas);
                // Cancels all translation, so the HUD strip below is drawn in screen coordinates.
                canvas.translate11(-canvas.getOffsetX(), -canvas.getOffsetY());
                // The condition reduces to lowRes && wide. Only then does Panels.drawBar draw the
                // strip; otherwise the strip is drawn here line by line.
                if (main.GameCanvas.lowRes && (!main.GameCanvas.lowRes || main.GameCanvas.wide)) {
                    Panels.drawBar(canvas);
                } else {
                    // Clips to a 100 px band starting 4 px above scrollRange. The 1 px fills below
                    // stack colours into the strip background, which spans firstImageWidth to
                    // firstImageWidth + panelX, and the 5 px and 2 px fills form its dark bands.
                    canvas.setClip11(0, scrollRange - 4, main.GameCanvas.screenW, 100);
                    canvas.setColor11(3612190);
                    canvas.fillRect11(barX2 - 44, barY2, 19, 19);
                    canvas.setColor11(265220);
                    canvas.fillRect11(firstImageWidth, scrollRange + 35, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 33, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 30, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 28, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 26, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 12, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 24, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 18, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 16, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 2, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 4, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 6, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 14, panelX, 1);
                    canvas.setColor11(12562018);
                    canvas.fillRect11(firstImageWidth, scrollRange + 5, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 17, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 34, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 29, panelX, 1);
                    canvas.setColor11(14667167);
                    canvas.fillRect11(firstImageWidth, scrollRange + 3, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 15, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 27, panelX, 1);
                    canvas.setColor11(3355443);
                    canvas.fillRect11(firstImageWidth, scrollRange + 7, panelX, 5);
                    canvas.fillRect11(firstImageWidth, scrollRange + 19, panelX, 5);
                    canvas.fillRect11(firstImageWidth, scrollRange + 31, panelX, 2);
                    canvas.setColor11(12281361);
                    canvas.fillRect11(firstImageWidth, scrollRange + 25, panelX, 1);
                    canvas.fillRect11(firstImageWidth, scrollRange + 13, panelX, 1);
                    canvas.drawImage11(hudImages[0], 0, scrollRange + 2, 0);
                    canvas.drawImage11(hudImages[1], combo + 0, scrollRange - 4, 24);
                    // Same HP scaling and clamp as the low-res layout. Unlike low-res, the MP
                    // width below is scaled by barWidth rather than barHeight.
                    int hpWidth = Actor2.ensureInstance().clickCount * barWidth / Actor2.ensureInstance().width;
                    if (hpWidth > barWidth) {
                        hpWidth = 0;
                    }

                    canvas.setColor11(7798784);
                    canvas.fillRect11(barX2, barY2, hpWidth, 2);
                    canvas.setColor11(13369344);
                    canvas.fillRect11(barX2, barY2 + 1, hpWidth, 4);
                    int mpWidth = Actor2.ensureInstance().offsetY * barWidth / Actor2.ensureInstance().cellsHeld;
                    if (mpWidth > barWidth) {
                        mpWidth = 0;
                    }

                    canvas.setColor11(4488);
                    canvas.fillRect11(barX2, barY2 + 12, mpWidth, 2);
                    canvas.setColor11(4573);
                    canvas.fillRect11(barX2, barY2 + 14, mpWidth, barSegments - 2);
                    // The experience fill is two 1 px lines starting at x 46, scaled by
                    // barMaxLength against the threshold for the current level in frameOffsets.
                    int expWidth = (int) (Actor2.ensureInstance().stampValue * barMaxLength
                            / frameOffsets[Actor2.ensureInstance().depth3]);
                    canvas.setColor11(94373);
                    canvas.fillRect11(46, scrollRange + 31, expWidth, 1);
                    canvas.setColor11(65535);
                    canvas.fillRect11(46, scrollRange + 32, expWidth, 1);
                    BitmapFont.levelFont.drawText(canvas, (new StringBuffer()).append(Actor2.ensureInstance().depth3)
                            .toString(), 28, scrollRange + 9, 2);
                    // Same hundredths-of-a-percent value as the low-res branch: for example 1234
                    // is drawn as whole part 12 and fraction 34.
                    long expPercent;
                    if (Actor2.ensureInstance().lastMoveTime > 0L) {
                        expPercent = Actor2.ensureInstance()
                                .lastMoveTime * 10000L / frameOffsets[Actor2.ensureInstance().depth3];
                    } else {
                        expPercent = Actor2.ensureInstance().stampValue * 10000L
                                / frameOffsets[Actor2.ensureInstance().depth3];
                    }

                    int fraction = (int) (expPercent % 100L);
                    BitmapFont percentFont = BitmapFont.textFont;
                    String whole;
                    // In this layout the prefix for a positive lastMoveTime is a literal minus
                    // sign.
                    if (Actor2.ensureInstance().lastMoveTime > 0L) {
                        whole = (new StringBuffer("-")).append(expPercent / 100L).toString();
                    } else {
                        whole = (new StringBuffer()).append(expPercent / 100L).toString();
                    }

                    StringBuffer text = (new StringBuffer(String.valueOf(whole))).append(".");
                    String digits;
                    if (fraction < 10) {
                        // Pads fractions below 10 with a literal zero so the value always shows
                        // two decimals: a fraction of 5 is drawn as 05.
                        digits = (new StringBuffer("0")).append(fraction).toString();
                    } else {
                        digits = String.valueOf(fraction);
                    }

                    percentFont.drawText(canvas, text.append(digits).append("%").toString(), 24, scrollRange + 23, 2);
                    // Gold is drawn on the upper row and scrollOffset2 on the lower row, both 11
                    // px left of combo.
                    BitmapFont.countFont.drawText(canvas, (new StringBuffer()).append(goldCount).toString(),
                            combo - 11, scrollRange + 6, 2);
                    BitmapFont.countFont.drawText(canvas, (new StringBuffer()).append(scrollOffset2).toString(),
                            combo - 11, scrollRange + 18, 2);
                    BitmapFont hpFont = BitmapFont.statFont;
                    String hpText = (new StringBuffer()).append(Actor2.ensureInstance().clickCount).toString();
                    int hpX = barX2;
                    // HP and MP numbers are centred over their bars at half of barWidth from
                    // barX2.
                    hpFont.drawText(canvas, hpText, barWidth / 2 + hpX, scrollRange + 6, 2);
                    BitmapFont mpFont = BitmapFont.statFont;
                    String mpText = (new StringBuffer()).append(Actor2.ensureInstance().offsetY).toString();
                    int mpX = barX2;
                    mpFont.drawText(canvas, mpText, barWidth / 2 + mpX, scrollRange + 18, 2);
                    // The pending target icon is drawn only while rightTarget is non-empty and
                    // pendingTarget2 is set.
                    if (Actor2.ensureInstance().rightTarget.size() > 0
                            && Actor2.ensureInstance().pendingTarget2 != null) {
                        Actor2.ensureInstance().pendingTarget2.draw(firstImageWidth - 28, barY2 + 7, canvas);
                    }

                    canvas.setColor11(9463099);
                    canvas.fillRect11(0, scrollRange + 35, main.GameCanvas.screenW, 1);
                }
            }

            if (main.GameCanvas.lowRes) {
                flagH2 = true;
            }

            drawBanner(canvas);
            paintTiles(canvas);
            drawBanner(canvas);
            // Resets the clip to the full screen before the top tasks and menus, which are not
            // limited to the HUD band.
            canvas.setClip11(0, 0, main.GameCanvas.screenW, main.GameCanvas.screenH);

            for (int index = 0; index < Task.topTasks.size(); ++index) {
                ((Task) Task.topTasks.elementAt(index)).render(canvas);
            }

            drawBanner(canvas);
            // While loaded is set, only the stats-panel menu is drawn and the busy and board
            // branches below are skipped.
            if (loaded) {
                if (mode == 0) {
                    drawMessage(canvas, Strings.menuTitles);
                }

                drawList(canvas);
                paintList(canvas);
                // The labelled block lets a null currentScreen abandon the row drawing with break
                // statsPanel. Execution still reaches paintSlot and paintSlots.
                statsPanel:
                {
                    if (mode == 3) {
                        drawBanner(canvas);
                        Panels.drawBox(boxX, boxY, boxWidth, boxHeight, canvas);
                        // When focus is on the list, the area is filled and the frame drawn white.
                        // Otherwise only a frame in a fixed colour is drawn.
                        if (focusMode == 1) {
                            canvas.setColor11(Panels.colorFrame);
                            canvas.fillRect11(boxX + 7, boxY + 32, boxWidth - 14, boxHeight - 40);
                            canvas.setColor11(16777215);
                        } else {
                            canvas.setColor11(10249521);
                        }

                        canvas.drawRect10(boxX + 7, boxY + 32, boxWidth - 14, boxHeight - 40);
                        drawLabel(canvas, Strings.menuTitles[mode], true);
                        rowX = boxX + 17;
                        rowY = boxY + 34;
                        // configure runs before this frame's phase branch updates itemCount2. The
                        // scroll view therefore sees last frame's row count, which is 19 for phase
                        // 0 and 20 for phase 1.
                        scrollView.configure(itemCount2, 12, boxX, boxY + 35, boxWidth, boxHeight - 44, true, 1);
                        scrollView.draw(canvas);
                        if (phase == 0) {
                            itemCount2 = 19;
                            // Rows are 12 px apart starting at rowY. The last row is drawn at
                            // rowTop + 12 without advancing rowTop, giving 19 rows for this page.
                            int rowTop = rowY;
                            if (currentScreen == null) {
                                break statsPanel;
                            }

                            BitmapFont.headerFont.drawText(canvas,
                                    (new StringBuffer(String.valueOf(Strings.statLabelsA[0])))
                                            .append(currentScreen.ammo).toString(), rowX, rowTop, 0);
                            String row = (new StringBuffer(String.valueOf(Strings.statLabelsA[1])))
                                    .append(currentScreen.rankLabel).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[2])))
                                    .append(currentScreen.depth3).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[3])))
                                    .append(currentScreen.sector.label).toString();
                            rowTop += 12;
                            BitmapFont.highlightFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[4])))
                                    .append(Strings.classNames[currentScreen.getDirection()]).toString();
                            rowTop += 12;
                            BitmapFont.highlightFont.drawText(canvas, row, rowX, rowTop, 0);
                            // The HP row shows clickCount, a decoded piece and then width. The MP
                            // row below follows the same pattern with offsetY and cellsHeld.
                            StringBuffer text = (new StringBuffer(String.valueOf(Strings.statLabelsA[5])))
                                    .append(currentScreen.clickCount);
                            int hpKey = MapLayout.keyOf("\u06e0\u06e8\u06e3");
                            row = text.append(StringDecoder.readSlice(decodeKeys,
                                    0x1ab793 ^ MapLayout.keyOf("\u06e2\u06e4\u06e8"),
                                    0x1ac147 ^ MapLayout.keyOf("\u06e6\u06df\u06df"),
                                    0x1aa939 ^ hpKey)).append(currentScreen.width).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            text = (new StringBuffer(String.valueOf(Strings.statLabelsA[6])))
                                    .append(currentScreen.offsetY);
                            int mpKey = MapLayout.keyOf("\u06e4\u06df\u06e5");
                            row = text.append(Net.readFragment(decodeKeys,
                                    0x1ab8df ^ MapLayout.keyOf("\u06e5\u06e0\u06e4"),
                                    0x1ac1e8 ^ MapLayout.keyOf("\u06e6\u06e4\u06e7"),
                                    0x1abb5b ^ mpKey)).append(currentScreen.cellsHeld).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[7])))
                                    .append(currentScreen.getOffset()).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            // Shows maxHealth minus a tenth of itself, then a decoded piece, then
                            // maxHealth. With integer division, maxHealth 250 gives 225 and then
                            // 250.
                            text = (new StringBuffer(String.valueOf(Strings.statLabelsA[8])))
                                    .append(currentScreen.maxHealth - currentScreen.maxHealth / 10);
                            int healthKey = MapLayout.keyOf("\u06df\u06e1\u06df");
                            row = text.append(StringDecoder.readSlice(decodeKeys,
                                    0x1ac49d ^ MapLayout.keyOf("\u06e6\u06e4\u06e8"),
                                    0x1ac9c1 ^ MapLayout.keyOf("\u06e8\u06e7\u06df"),
                                    0x1aae71 ^ healthKey)).append(currentScreen.maxHealth).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[9])))
                                    .append(currentScreen.armor).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[10])))
                                    .append(currentScreen.shield).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[11])))
                                    .append(currentScreen.speed).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[12])))
                                    .append(currentScreen.range).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[13])))
                                    .append(currentScreen.attack).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[14])))
                                    .append(currentScreen.defense).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[15])))
                                    .append(currentScreen.agility).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[16])))
                                    .append(currentScreen.luck).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[17])))
                                    .append(currentScreen.charm).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsA[18])))
                                    .append(currentScreen.wisdom).toString();
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop + 12, 0);
                        } else if (phase == 1) {
                            itemCount2 = 20;
                            int rowTop = rowY;
                            if (currentScreen == null) {
                                break statsPanel;
                            }

                            BitmapFont titleFont = BitmapFont.headerFont;
                            StringBuffer text = new StringBuffer(String.valueOf(Strings.statLabelsB[15]));
                            String title;
                            // An empty title is shown as Strings.noneText rather than as a blank
                            // row.
                            if (currentScreen.title.equals("")) {
                                title = Strings.noneText;
                            } else {
                                title = currentScreen.title;
                            }
                            titleFont.drawText(canvas, text.append(title).toString(), rowX, rowTop, 0);
                            String row = (new StringBuffer(String.valueOf(Strings.statLabelsB[0])))
                                    .append(currentScreen.offsetX).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            // The score row is always shown out of a literal 20.
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[11])))
                                    .append(currentScreen.score).append("/20").toString();
                            rowTop += 12;
                            BitmapFont.highlightFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[12])))
                                    .append(currentScreen.colCount).append(Strings.unitSuffix).toString();
                            rowTop += 12;
                            BitmapFont.highlightFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[16])))
                                    .append(currentScreen.height).append(Strings.unitSuffix).toString();
                            rowTop += 12;
                            BitmapFont.highlightFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[13])))
                                    .append(currentScreen.posY).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[14])))
                                    .append(currentScreen.rowCount).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[18])))
                                    .append(currentScreen.bonusA).append(Strings.unitSuffix).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[19])))
                                    .append(currentScreen.bonusB).append(Strings.unitSuffix).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[17])))
                                    .append(currentScreen.bonus).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[1])))
                                    .append(currentScreen.maxCount).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[2])))
                                    .append(currentScreen.offsetX2).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[3])))
                                    .append(currentScreen.baseY).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[4])))
                                    .append(currentScreen.hatY).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[5])))
                                    .append(currentScreen.index).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[6])))
                                    .append(currentScreen.slotRow).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[7])))
                                    .append(currentScreen.minCount).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[8])))
                                    .append(currentScreen.mode).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[9])))
                                    .append(currentScreen.baseX).toString();
                            rowTop += 12;
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop, 0);
                            row = (new StringBuffer(String.valueOf(Strings.statLabelsB[10])))
                                    .append(currentScreen.frameIndex).toString();
                            BitmapFont.textFont.drawText(canvas, row, rowX, rowTop + 12, 0);
                        }

                        // Cursor frame 942 sits 8 px left of the rows at the row given by
                        // lastIndex. lastIndex 2 puts it at y = rowY + 2 * 12 + 2 = rowY + 26. A
                        // negative lastIndex hides it.
                        if (focusMode == 1 && lastIndex >= 0) {
                            int cursorLeft = rowX;
                            int cursorTop = rowY;
                            Segment.drawFrame(canvas, 942, cursorLeft - 8, lastIndex * 12 + (cursorTop + 2), 0,
                                    Palette.tileHeight);
                        }
                    }
                }

                paintSlot(canvas);
                paintSlots(canvas);
            } else if (isBusy()) {
                // The score panel picks one of four button sets by mode. All four share
                // Strings.tableLabelsA.
                if (showScorePanel) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsA, scoreButtons);
                    } else if (mode == 1) {
                        drawItemGrid(canvas, Strings.tableLabelsA, secondButtons);
                    } else if (mode == 2) {
                        drawItemGrid(canvas, Strings.tableLabelsA, shopButtons);
                    } else if (mode == 3) {
                        drawItemGrid(canvas, Strings.tableLabelsA, exitButtons);
                    }
                }

                if (showTopCells) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, topCells);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsC);
                    }
                }

                if (showSideOneCells) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, sideOneCells);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsC);
                    }
                }

                if (showSideTwoCells) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, sideTwoCells);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsD);
                    }
                }

                if (showSideThreeCells) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, sideThreeCells);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsD);
                    }
                }

                if (showBackpack) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, backpackItems);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsE);
                    }
                }

                if (showLevelSprites) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, levelSprites);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsE);
                    }
                }

                if (showEquip) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, equipItems);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsF);
                    }
                }

                if (showTrade) {
                    if (mode == 0) {
                        // The trade grid uses Strings.tableLabelsF for both its grid and its
                        // message, unlike the other grids, which use tableLabelsB.
                        drawItemGrid(canvas, Strings.tableLabelsF, tradeItems);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsF);
                    }
                }

                if (showShop) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, shopItems);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsG);
                    }
                }

                if (showGameOver) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsB, gameOverButtons);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsG);
                    }
                }

                if (showBonus) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsH, bonusCells);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsH);
                    }
                }

                if (showFrames2) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsI, frames2);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsI);
                    }
                }

                if (showEntries) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsJ, entries);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsJ);
                    }
                }

                if (showInfo) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsK, infoItems);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsK);
                    }
                }

                if (showLevelTiles) {
                    if (mode == 0) {
                        drawItemGrid(canvas, Strings.tableLabelsL, levelTiles);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsL);
                    }
                }

                // The item group grid ignores mode and always draws as a grid.
                if (showItemGroup) {
                    drawItemGrid(canvas, Strings.tableLabelsM, itemGroupA);
                }

                // These helpers are called in a fixed order every busy frame, so later calls can
                // paint over earlier ones.
                drawHelpBar(canvas);
                drawStatusBar(canvas);
                drawScreen2(canvas);
                drawHelp(canvas);
                drawOptions(canvas);
                if (showPanels) {
                    if (mode == 0) {
                        drawItemPanels(canvas, Strings.tableLabelsN);
                    } else if (mode == 1) {
                        drawMessage(canvas, Strings.tableLabelsN);
                    }
                }

                paintCounter(canvas);
                drawProgressBar(canvas);
                paintSlots2(canvas);
                paintHeader2(canvas);
                handleKeyEvent(canvas);
                handlePointerEvent(canvas);
                dispatchEvent(canvas);
                paintTitle(canvas);
                paintCommands(canvas);
                paintOptions(canvas);
                paintScreen2(canvas);
                drawSkillBar(canvas);
                drawScreen(canvas);
                drawModeTwoButton(canvas);
                drawModeThreeButton(canvas);
                drawTooltip(canvas);
                drawHint(canvas);
                phong2(canvas);
            } else if (showBoard) {
                // Reached only when the stats panel is closed and isBusy() is false.
                drawBoard(canvas);
            }

            // These calls run on every unpaused frame, whichever menu branch was taken above.
            drawCursor(canvas);
            renderText(canvas);
            paintItems(canvas);
            drawItems(canvas);
            drawMenu(canvas);
            drawPanel(canvas);
            drawItems2(canvas);
            drawLeft(canvas);
            drawMenu2(canvas);
            drawMenu3(canvas);
            drawBanner(canvas);
            // Softkey positions on wide touch screens
            if (main.GameCanvas.lowRes && main.GameCanvas.screenW >= 320) {
                // On low-res screens at least 320 px wide, softkeys move to 26 px above the
                // bottom, offset from centre by -160, -35 and +88. For example, screenW 360 puts
                // the left softkey at x 20. logoButton and focusSprite keep their positions.
                if (leftSoftkey != null && leftSoftkey != logoButton) {
                    leftSoftkey.posX = main.GameCanvas.screenW / 2 - 160;
                    leftSoftkey.posY = main.GameCanvas.screenH - 26;
                }
                if (middleSoftkey != null) {
                    middleSoftkey.posX = main.GameCanvas.screenW / 2 - 35;
                    middleSoftkey.posY = main.GameCanvas.screenH - 26;
                }
                if (rightSoftkey != null && rightSoftkey != focusSprite) {
                    rightSoftkey.posX = main.GameCanvas.screenW / 2 + 88;
                    rightSoftkey.posY = main.GameCanvas.screenH - 26;
                }
            }

            // The base screen is painted after the softkeys have been placed. The wide low-res
            // layout then adds its touch pad on top.
            super.paint(canvas);
            if (main.GameCanvas.lowRes && main.GameCanvas.wide) {
                drawTouchPad(canvas);
                flagH2 = true;
            }

            // Popups, cached messages, the session view and word suggestions are drawn last, so
            // they cover everything else in the frame.
            drawBanner(canvas);
            paintScreen(canvas);
            drawBanner(canvas);
            drawPopup(canvas);
            drawBanner(canvas);
            MessageCache.draw(canvas);
            drawBanner(canvas);
            Session3.getInstance().render(canvas);
            drawBanner(canvas);
            WordSuggester.draw(canvas);
        } else {
            // Paused frame: a black fill, the loading text 20 px below the screen centre, and
            // GameCanvas.paint at the centre.
            canvas.setColor11(0);
            canvas.fillRect11(0, 0, main.GameCanvas.screenW, main.GameCanvas.screenH);
            BitmapFont.largeFont.drawText(canvas, Strings.loadingText, main.GameCanvas.halfW,
                    main.GameCanvas.halfH + 20, 2);
            main.GameCanvas.paint(main.GameCanvas.halfW, main.GameCanvas.halfH, canvas);
        }

    }

}
