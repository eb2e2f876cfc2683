/*
 * Paints a timed panel: a header background, an optional icon, a title and subtitle, a progress
 * bar with a caption, and a scrolling list of text rows whose font is picked per row by matching
 * the row against decoded strings. paintScreen draws nothing until the item list exists and
 * isReady() holds. While the panel is not closing, it first updates the countdown-driven state
 * (title2, listener, animation) and then draws. The static fields panelX2, panelY and itemCount2
 * are rewritten on every paint, and currentY tracks the last row drawn. initTable packs one flag
 * byte per key slot and sends it through the shared packet sender.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    public static ItemInfo2[] frames;
    public static Scroller itemList;
    public static int count2;
    private static Image iconImage4;
    /**
     * Left edge of the panel content, recomputed on each paint as screenX + 15.
     */
    private static int panelX2;
    /**
     * Top of the panel content: height + 15 with no icon, otherwise bottomY() + 10.
     */
    private static int panelY;
    /**
     * Number of list rows, taken from itemNames on each paint after the progress bar is drawn.
     */
    private static int itemCount2;
    private static boolean dirty5;

    /**
     * Y of the most recently drawn list row; it starts at bottomY() + 48 before the loop.
     */
    private int currentY;
    /**
     * Elapsed-time text from formatElapsed, refreshed only while there is more than one step.
     */
    private String title2;
    /**
     * Font picked by the countdown: the small font within the last 20 seconds, the default font
     * otherwise.
     */
    private BitmapFont listener;

    /**
     * Returns at once when there are no item names or the panel is not ready. The timing block
     * runs only while not closing, but the drawing after it runs in both cases.
     */
    private void paintScreen(GraphicsCanvas canvas) {
        if (itemNames(this) == null || !isReady()) {
            return;
        }

        if (!isClosing(this)) {
            // Skipped for single-step runs, so title2 keeps its previous value there.
            if (stepCount(this) > 1) {
                title2 = formatElapsed(startTime(this), durationSecs(this));
            }

            // This is a reference comparison, so only the exact String instance returned by
            // emptyLabel() triggers advance(), not just any equal text.
            if (label(this) == StringTable.emptyLabel()) {
                advance(this);
            }

            // seconds left until the deadline
            long remaining = (startTime(this) + durationSecs(this) * 1000 - Accessors.currentMillis()) / 1000L;

            // Integer division truncates toward zero. For example, with startTime 0, 60 seconds
            // and a current time of 45,000 ms, remaining is 15, which passes both tests. remaining
            // stays at 15 for a whole second, so every paint in that second calls advance() again.
            if (remaining > 8 && remaining % 5 == 0) {
                advance(this);
            }

            // This also holds once the deadline has passed, because remaining then turns zero or
            // negative.
            if (remaining <= 10) {
                animation = null;
            }

            // For example, remaining 15 picks smallFontA, while 25 picks defaultFontA.
            if (remaining <= 20) {
                listener = ConfigLookup.smallFontA();
            } else {
                listener = MapLayout.defaultFontA();
            }
        }

        // Called again before the progress caption is drawn, after the bar's colour changes.
        ConfigLookup.beginFrame(canvas);

        // Header area starting at screenX and height, sized width by headerHeight.
        Accessors.drawBackground(FrameTable.screenX(), CanvasOps.height(),
                CanvasOps.width(), MapLayout.headerHeight(), canvas);

        if (icon(this) != null) {
            drawIcon(canvas, icon(this), FrameTable.screenY());
        }

        // Example: with screenX 0 and height 20, this gives panelX2 15 and panelY 35, unless an
        // icon moves panelY to bottomY() + 10.
        panelX2 = FrameTable.screenX() + 15;
        panelY = CanvasOps.height() + 15;

        if (icon(this) != null) {
            panelY = bottomY() + 10;
        }

        BitmapFont titleFont = titleFont(this);
        String titleStr = label(this);
        // Title, subtitle and bar are all centred at screenX + width/2, stacked at bottomY() + 12,
        // + 30 and + 42.
        Accessors.drawString(titleFont, canvas, titleStr,
                FrameTable.screenX() + CanvasOps.width() / 2, bottomY() + 12, 2);

        BitmapFont subFont = StringTable.smallFont();
        String subStr = Codec.subtitle();
        Accessors.drawString(subFont, canvas, subStr,
                FrameTable.screenX() + CanvasOps.width() / 2, bottomY() + 30, 2);

        int progCenterX = FrameTable.screenX() + CanvasOps.width() / 2;
        int progY = bottomY() + 42;
        // The bar spans half the screen width, centred, so its left edge is progCenterX - progW/2.
        int progW = CanvasOps.width() / 2;
        short progVal = progress(this);

        // The caption is built in this order: progress number, decoded piece, suffix(this),
        // decoded piece, then trimText.
        StringBuffer buf = new StringBuffer(CanvasOps.toText(progVal));
        short[] keys = newKeys();
        int key22 = scramble(FrameTable.codeSeedA());
        // Each decode call gets a fresh key array and three values, each a fixed constant XORed
        // with a scrambled seed. Changing either half of a pair changes the text it produces.
        buf = FrameTable.appendBuffer(buf, decodeA(keys,
                0x1aa90d ^ scramble(Codec.codeSeedB()),
                0x1ab322 ^ scramble(FrameTable.codeSeedC()),
                0x1ac325 ^ key22));
        buf = FrameTable.appendBuffer(buf, suffix(this));
        short[] keys1 = newKeys();
        int suffixKey = scramble(ConfigLookup.codeSeedD());
        String progInfo = MapLayout.trimText(FrameTable.appendBuffer(buf, decodeB(keys1,
                0x1aa56b ^ scramble(ConfigLookup.codeSeedE()),
                0x1ab71e ^ scramble(StringTable.codeSeedF()),
                0x1ab984 ^ suffixKey)));

        // The bar is drawn in three passes: a background rectangle in colour 0, the filled part,
        // then a rectangle in 0xFF0000 over the same full bounds.
        StringTable.setDrawColor(canvas, 0);
        Accessors.fillRect(canvas, progCenterX - progW / 2, progY, progW, 12);

        // progVal is read as a percentage of progW. Example: progW 120 and progVal 50 give 60.
        // progVal 0 gives 0, which is raised to 1, so a sliver is always drawn.
        int fillW = progVal * progW / 100;
        if (fillW <= 0) {
            fillW = 1;
        }
        Codec.fillBar(canvas, progCenterX - progW / 2, progY, fillW, 12);

        StringTable.setDrawColor(canvas, 0xFF0000);
        Accessors.fillRect(canvas, progCenterX - progW / 2, progY, progW, 12);

        ConfigLookup.beginFrame(canvas);

        BitmapFont infoFont = StringTable.smallFont();
        Accessors.drawString(infoFont, canvas, progInfo,
                FrameTable.screenX() + CanvasOps.width() / 2, progY, 2);

        // Written only for later reads; the loop below queries size() again on each pass.
        itemCount2 = ConfigLookup.size(itemNames(this));

        // The scroller sits under the bar at bottomY() + 48. Its height is headerHeight - 42,
        // minus 10 more when an icon is shown.
        Accessors.configureScroller(MapLayout.scrollerA(), lineHeight(),
                12, FrameTable.screenX(), bottomY() + 48, CanvasOps.width(),
                MapLayout.headerHeight() - 42 - (icon(this) != null ? 10 : 0),
                true, 1);
        FrameTable.drawScroller(MapLayout.scrollerA(), canvas);

        // Reset on each paint so currentY never carries the previous frame's last row.
        currentY = bottomY() + 48;
        BitmapFont itemFont = Codec.rowFont();

        // itemFont is declared outside the loop, so a row that matches none of the tests below is
        // drawn in the font left by the previous row.
        for (int i = 0; i < ConfigLookup.size(itemNames(this)); i++) {
            String itemStr = (String) CanvasOps.itemAt(itemNames(this), i);

            // return, not continue: a null row ends the whole paint, and no later rows are drawn.
            if (itemStr == null) {
                return;
            }
            if (itemNames(this) == null) {
                return;
            }
            if (itemFont == null) {
                return;
            }

            // The outer test gates the whole chain. Only rows matching this decoded string go on
            // to have their font chosen.
            short[] keys2 = newKeys();
            int key23 = scramble(StringTable.keyA());
            if (StringTable.matches(itemStr, decodeC(keys2,
                    0x1aaa4b ^ scramble(FrameTable.keyB()),
                    0x1aaf21 ^ scramble(CanvasOps.keyC()),
                    0x1abac7 ^ key23))) {

                short[] keys3 = newKeys();
                int key24 = scramble(MapLayout.keyD());
                // The inner tests are tried in order, and the first match wins. Each match calls
                // trimRow with 2 on the row and sets one specific font, and later tests are
                // skipped.
                if (StringTable.matches(itemStr, decodeA(keys3,
                        0x1ab4ec ^ scramble(FrameTable.keyE()),
                        0x1ab9c5 ^ scramble(StringTable.keyF()),
                        0x1aba74 ^ key24))) {
                    itemStr = ConfigLookup.trimRow(itemStr, 2);
                    itemFont = Codec.rowFont();
                } else {

                    short[] keys4 = newKeys();
                    int key25 = scramble(Codec.keyG());
                    if (StringTable.matches(itemStr, decodeD(keys4,
                            0x1aca99 ^ scramble(MapLayout.keyH()),
                            0x1ab248 ^ scramble(Codec.keyI()),
                            0x1abc6c ^ key25))) {
                        itemStr = ConfigLookup.trimRow(itemStr, 2);
                        itemFont = MapLayout.defaultFontA();
                    } else {

                        short[] keys5 = newKeys();
                        int key26 = scramble(ConfigLookup.keyJ());
                        if (StringTable.matches(itemStr, decodeA(keys5,
                                0x1ac00b ^ scramble(CanvasOps.keyK()),
                                0x1ac1e3 ^ scramble(FrameTable.keyL()),
                                0x1ace15 ^ key26))) {
                            itemStr = ConfigLookup.trimRow(itemStr, 2);
                            itemFont = ConfigLookup.fontA();
                        } else {

                            short[] keys6 = newKeys();
                            int key27 = scramble(FrameTable.keyM());
                            if (StringTable.matches(itemStr, decodeB(keys6,
                                    0x1aa5ca ^ scramble(StringTable.keyN()),
                                    0x1aaf7b ^ scramble(CanvasOps.keyO()),
                                    0x1ab35d ^ key27))) {
                                itemStr = ConfigLookup.trimRow(itemStr, 2);
                                itemFont = StringTable.smallFont();
                            } else {

                                short[] keys7 = newKeys();
                                int key28 = scramble(MapLayout.keyD());
                                if (StringTable.matches(itemStr, decodeD(keys7,
                                        0xdefa ^ scramble(StringTable.keyQ()),
                                        0x1ac14d ^ scramble(FrameTable.keyR()),
                                        0x1ab84e ^ key28))) {
                                    itemStr = ConfigLookup.trimRow(itemStr, 2);
                                    itemFont = ConfigLookup.smallFontA();
                                } else {

                                    short[] keys8 = newKeys();
                                    int key29 = scramble(MapLayout.keyS());
                                    if (StringTable.matches(itemStr, decodeE(keys8,
                                            0x1acb38 ^ scramble(StringTable.keyT()),
                                            0x1ab2c3 ^ scramble(FrameTable.keyU()),
                                            0x1aa3ec ^ key29))) {
                                        itemStr = ConfigLookup.trimRow(itemStr, 2);
                                        itemFont = Accessors.fontC();
                                    } else {

                                        short[] keys9 = newKeys();
                                        int key30 = scramble(FrameTable.keyV());
                                        if (StringTable.matches(itemStr, decodeA(keys9,
                                                0x1ac45b ^ scramble(CanvasOps.keyW()),
                                                0xdcfb ^ scramble(FrameTable.keyX()),
                                                0x1ace89 ^ key30))) {
                                            itemStr = ConfigLookup.trimRow(itemStr, 2);
                                            itemFont = CanvasOps.fontD();
                                        } else {

                                            short[] keys10 = newKeys();
                                            int key31 = scramble(StringTable.keyY());
                                            if (StringTable.matches(itemStr, decodeD(keys10,
                                                    0xde84 ^ scramble(CanvasOps.keyZ()),
                                                    0x1ab607 ^ scramble(CanvasOps.keyAa()),
                                                    0x1aa6d0 ^ key31))) {
                                                itemStr = ConfigLookup.trimRow(itemStr, 2);
                                                itemFont = ConfigLookup.fontC();
                                            } else {

                                                short[] keys11 = newKeys();
                                                int key32 = scramble(MapLayout.keyAb());
                                                if (StringTable.matches(itemStr, decodeC(keys11,
                                                        0x1aa540 ^ scramble(CanvasOps.keyAc()),
                                                        0x1ab702 ^ scramble(MapLayout.keyAd()),
                                                        0x1aad08 ^ key32))) {
                                                    itemStr = ConfigLookup.trimRow(itemStr, 2);
                                                    itemFont = CanvasOps.fontE();
                                                } else {

                                                    short[] keys12 = newKeys();
                                                    int key33 = scramble(CanvasOps.keyAe());
                                                    if (StringTable.matches(itemStr, decodeA(keys12,
                                                            0x1ab4a6 ^ scramble(MapLayout.keyAf()),
                                                            0xdc5e ^ scramble(MapLayout.keyAg()),
                                                            0x1abc1c ^ key33))) {
                                                        itemStr = ConfigLookup.trimRow(itemStr, 2);
                                                        itemFont = Accessors.defaultFont();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            int itemX = FrameTable.screenX() + CanvasOps.width() / 2;
            // The row's y comes from progressBarY(this) + 12, not from currentY, and is then
            // copied into currentY.
            int itemY = progressBarY(this) + 12;
            currentY = itemY;

            Accessors.drawString(itemFont, canvas, itemStr, itemX, itemY, 2);
        }
    }

    /**
     * Builds one flag byte per entry of keys(), in the same order. It then sends the flags with a
     * decoded name and a trailing byte that depends on flagA.
     */
    private static void initTable() {
        byte[] flags = new byte[keys().length];

        // keys() is called again on each test and access. Null slots become -1, and the rest
        // become encodeKey of their bytes, so the array length always equals the slot count.
        for (int i = 0; i < keys().length; i++) {
            if (keys()[i] == null) {
                // -1 marks an empty slot
                flags[i] = (byte) -1;
            } else {
                flags[i] = StringTable.encodeKey(Codec.toBytes(keys()[i]));
            }
        }

        // When flagA is enabled the packet ends in byte 0; otherwise it ends in 1 and uses a
        // different decoded name.
        boolean full = FrameTable.isEnabled(ConfigLookup.flagA());

        if (full) {
            PacketSender sender = FrameTable.getPacketSender();
            short[] keys = newKeys();
            int key34 = scramble(CanvasOps.codeKeyA());
            FrameTable.sendPacket(sender, decodeA(keys,
                    0x1ac322 ^ scramble(Codec.codeKeyB()),
                    0x1aa7bc ^ scramble(CanvasOps.codeKeyC()),
                    0x1acf2e ^ key34), flags, (byte) 0);
        } else {
            // Same sender and flags as the other branch; only the decoded name and the final byte
            // differ.
            PacketSender sender = FrameTable.getPacketSender();
            short[] keys = newKeys();
            int key35 = scramble(FrameTable.codeKeyD());
            FrameTable.sendPacket(sender, decodeE(keys,
                    0xde74 ^ scramble(Accessors.codeKeyE()),
                    0xdcf9 ^ scramble(FrameTable.codeKeyF()),
                    0x1aac13 ^ key35), flags, (byte) 1);
        }
    }

}
