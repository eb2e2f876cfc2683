package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;


/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class CanvasOps {

    public static int gate = -21;

    public static int guard() { return gate; }

    // The key objects, and the suffix text, stand for hidden strings.
    public static Object key32() { return null; }

    public static Object key33() { return null; }

    public static Object key34() { return null; }

    public static Object key35() { return null; }

    public static Object key36() { return null; }

    public static Object key37() { return null; }

    public static Object key38() { return null; }

    public static String suffix() { return ""; }

    public static PrintStream getOut() { return guard() < 0? System.out: null; }

    public static void startThread(Object thread) { if (guard() < 0) ((Thread) thread).start(); }

    public static BaseCanvas viewOf(Object canvas) { return guard() < 0? ((GameCanvas) canvas).view: null; }

    public static int tickCount() { return guard() < 0? FrameTicker.tickCount: 0; }

    public static int frameMillis() { return guard() < 0? main.GameCanvas.frameRate: 0; }

    public static void applyState(Object state) { if (guard() < 0) main.GameCanvas.gameState = (BasePanel) state; }

    public static int textLength(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static int length(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static int lengthOf(Object text) { return guard() < 0? ((String) text).length(): 0; }

    public static void write(Object stream, int value) { if (guard() < 0) ((ByteArrayOutputStream) stream).write(value); }

    public static void writeByte(Object stream, int value) { if (guard() < 0) ((ByteArrayOutputStream) stream).write(value); }

    // The key objects, and the separator text, stand for hidden strings.
    public static Object getCurrentLevel() { return null; }

    public static Object keyJ() { return null; }

    public static Object keyV() { return null; }

    public static Object keyY() { return null; }

    public static Object keyAo() { return null; }

    public static Object keyBj() { return null; }

    public static Object keyBt() { return null; }

    public static Object keyBu() { return null; }

    public static Object keyCd() { return null; }

    public static Object keyCe() { return null; }

    public static Object keyCh() { return null; }

    public static Object keyCk() { return null; }

    public static Object keyDa() { return null; }

    public static String space() { return ""; }

    // The decoded string is hidden.
    public static String decodeA(short[] codes, int offset, int length, int key) { return ""; }

    public static int getHeight() { return guard() < 0? main.GameCanvas.screenH: 0; }

    public static int height() { return guard() < 0? main.GameCanvas.screenH: 0; }





    public static boolean isInRect(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    public static boolean inRect(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    // The key objects stand for hidden strings.

    public static Object fourthLabelLengthSeed() { return null; }

    public static Object fifthLabelLengthSeed() { return null; }

    public static Object fifthLabelOffsetSeed() { return null; }

    public static Object eighthLabelLengthSeed() { return null; }

    public static Object eighthLabelOffsetSeed() { return null; }

    public static Object secondTooltipKeySeed() { return null; }

    public static Object thirdTooltipKeySeed() { return null; }

    public static Object sixthTooltipLengthSeed() { return null; }

    public static Object sixthTooltipOffsetSeed() { return null; }

    public static Object keyB() { return null; }

    public static Object keyC() { return null; }

    // The decoded strings are hidden.

    public static String decode(short[] codes, int offset, int length, int key) { return ""; }

    public static String decodeB(short[] codes, int offset, int length, int key) { return ""; }

    public static int screenHeight() { return guard() < 0? main.GameCanvas.screenH: 0; }

    public static int canvasHeight() { return guard() < 0? main.GameCanvas.screenH: 0; }



    public static boolean isPointerInside(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    public static boolean hitTest(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }



    public static int frameTick() { return guard() < 0? main.GameCanvas.frameTicks: 0; }


    public static PrintStream stdout() { return guard() < 0? System.out: null; }


    public static Object listGet(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }

    public static boolean[] keyFlags() { return guard() < 0? main.GameCanvas.keys: null; }

    public static boolean[] getFlags() { return guard() < 0? main.GameCanvas.keys: null; }

    public static int getCursorY() { return guard() < 0? main.GameCanvas.lastY: 0; }

    public static boolean isPointInRect(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    public static boolean isRectClear(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }




    public static void translateCanvas(Object g, int x, int y) { if (guard() < 0) ((GraphicsCanvas) g).translate(x, y); }





    // The key objects stand for hidden strings.
    public static Object backLabelLength() { return null; }

    public static Object labelFiveKey() { return null; }

    public static Object labelSevenOffset() { return null; }

    public static Object keyLabelOneKey() { return null; }

    public static Object keyLabelThreeKey() { return null; }

    public static Object keyLabelSevenKey() { return null; }

    public static Object keyLabelSevenOffset() { return null; }

    public static Object keyLabelSevenLength() { return null; }



    public static int getScreenHeight() { return guard() < 0? main.GameCanvas.screenH: 0; }

    public static StringBuffer appendChar(Object buffer, char c) { return guard() < 0? ((StringBuffer) buffer).append(c): null; }


    public static int getSelectedIndex() { return guard() < 0? BasePanel.selectedIndex: 0; }


    // The key objects stand for hidden strings.
    public static Object canvasKey1() { return null; }

    public static Object canvasKey2() { return null; }

    public static Object canvasKey3() { return null; }

    public static Object canvasKey4() { return null; }

    public static Object canvasKey5() { return null; }

    public static Object canvasKey6() { return null; }

    public static Object canvasKey7() { return null; }

    public static Object canvasKey8() { return null; }

    public static Object canvasKey9() { return null; }

    public static Object canvasKey10() { return null; }

    public static Object canvasKey11() { return null; }

    public static Object canvasKey12() { return null; }

    public static Object canvasKey13() { return null; }

    public static Object canvasKey14() { return null; }

    public static Object keySourceB() { return null; }

    public static Object defaultSource() { return null; }

    // The decoded string is hidden.
    public static String decodeStr(short[] codes, int offset, int length, int key) { return ""; }


    public static Object elementAt(Object vector, int index) { return guard() < 0? ((java.util.Vector) vector).elementAt(index): null; }

    public static Object itemAt(Object vector, int index) { return guard() < 0? ((java.util.Vector) vector).elementAt(index): null; }

    public static StringBuffer append(Object buffer, char c) { return guard() < 0? ((StringBuffer) buffer).append(c): null; }

    public static StringBuffer wrapText(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    // The clip rectangle.
    public static void setCharWidth(Object canvas, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) canvas).setClip(x, y, w, h); }

    public static void getCharWidth(Object canvas, int dx, int dy) { if (guard() < 0) ((GraphicsCanvas) canvas).translate(dx, dy); }

    public static String kindText(Object option) { return guard() < 0? ((Option) option).text: null; }

    public static String formatIndex(int value) { return guard() < 0? String.valueOf(value): null; }

    // The decoded string is hidden.
    public static String decodeSpan(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object wideSuffixStart() { return null; }

    public static Object mediumUpperStart() { return null; }

    public static Object shortUpperKey() { return null; }

    public static Object shortSuffixLength() { return null; }

    public static Object tinyPrefixKey() { return null; }

    public static Object tinyPrefixLength() { return null; }

    public static Object tinySuffixKey() { return null; }



    public static int getAdvance(Object frame) { return guard() < 0? ((Cell) frame).kind: 0; }

    public static int nextRandom() { return guard() < 0? GeoMath.getRandom().nextInt(): 0; }

    public static BitmapFont getLayerFlag() { return guard() < 0? BitmapFont.fontA14: null; }

    public static Object getItem(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }


    public static int getId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }

    // The text is hidden.
    public static String getEventTypeA() { return ""; }

    public static void translate(Object g, int x, int y) { if (guard() < 0) ((GraphicsCanvas) g).translate(x, y); }

    public static int tick() { return guard() < 0? main.GameCanvas.frameTicks: 0; }


    public static short getLayerIndex(Object vertex) { return guard() < 0? ((Vertex) vertex).z: 0; }



    public static Integer boxed(int value) { return guard() < 0? new Integer(value): null; }

    // The decoded string is hidden.
    public static String decodeTag(short[] codes, int offset, int length, int key) { return ""; }

    public static int counter() { return guard() < 0? main.GameCanvas.frameTicks: 0; }

    public static Object get(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }



    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object key4() { return null; }

    public static Object key10() { return null; }

    public static Object key13() { return null; }

    public static Object key22() { return null; }

    public static Object key26() { return null; }

    public static Object key27() { return null; }

    public static Object key72() { return null; }

    public static Object key74() { return null; }

    public static Object key81() { return null; }

    public static Object key86() { return null; }

    public static Object key89() { return null; }

    public static TileSet[] getTileSets(Object animation) { return guard() < 0? ((LevelData) animation).tileSets: null; }

    // Cached images and animations are keyed by the id's decimal text.
    public static String toKey(int id) { return guard() < 0? String.valueOf(id): null; }

    public static PrintStream out() { return guard() < 0? System.out: null; }

    public static int getWidth(Region region) { return guard() < 0? region.width: 0; }

    // A random number that is never negative, from the shared generator.
    public static int random() { return guard() < 0? GeoMath.randomInt(Integer.MAX_VALUE): 0; }


    public static int frameCounter() { return guard() < 0? main.GameCanvas.frameTicks: 0; }

    public static int offsetX(Object cell) { return guard() < 0? ((Cell) cell).col: 0; }


    // The key objects stand for hidden strings.
    public static Object errorLengthToken() { return null; }

    public static Short keyOf(short id) { return guard() < 0? new Short(id): null; }


    public static short[] buffer() { return guard() < 0? ItemManager.itembo: null; }

    public static void sleep(long millis) throws InterruptedException { if (guard() < 0) Thread.sleep(millis); }

    public static void closeBytes(Object stream) throws java.io.IOException { if (guard() < 0) ((java.io.ByteArrayInputStream) stream).close(); }

    public static void closeStream(Object stream) throws java.io.IOException { if (guard() < 0) ((java.io.DataInputStream) stream).close(); }

    public static String decodeShortSlice(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object seedA() { return null; }

    public static Object seedL() { return null; }

    public static Object keyK() { return null; }

    public static Object keyL() { return null; }

    public static Object pickKey() { return null; }

    public static Object keyI() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey() { return null; }

    public static Object getTextKey() { return null; }

    public static Object getSize() { return null; }

    public static Object getLabelKey() { return null; }

    public static Object _۟ۤۦۤۢ() { return null; }

    public static Object _۟ۢۨۡۦ() { return null; }

    public static Object _۟ۧۦۡ۠() { return null; }

    public static Object ۦۤۦۨ() { return null; }

    public static Object _ۨ۠ۥۣ() { return null; }

    public static Object _۟ۤۡۨ() { return null; }

    public static Object ۦۦۣۣ() { return null; }

    // The decoded string is hidden.
    public static String decodeString(short[] codes, int offset, int length, int key) { return ""; }

    public static String _۟ۥۣ۠۟(short[] codes, int offset, int length, int key) { return ""; }


    public static int getTimer(Object resource) { return guard() < 0? ((Resource) resource).timer: 0; }

    public static Object getAt(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }

    public static String formatKb(int value) { return guard() < 0? String.valueOf(value): null; }

    // The key objects stand for hidden strings.
    public static Object getRawKey() { return null; }

    // The decoded string is hidden.
    public static String decodeLabel(short[] codes, int offset, int length, int key) { return ""; }

    public static void notifyConnected(Object listener) { if (guard() < 0) ((ConnectionListener) listener).onStart(); }


    // The key objects stand for hidden strings.
    public static Object getStateObj() { return null; }

    // The key objects stand for hidden strings.
    public static Object keyA() { return null; }

    public static Object heightKey() { return null; }

    public static long elapsedMillis() { return guard() < 0? ConfigHolder.timeOffset: 0L; }

    public static PrintStream logStream() { return guard() < 0? System.out: null; }

    // The key objects stand for hidden strings.
    public static Object salt1() { return null; }

    public static Object salt4() { return null; }

    public static Object salt5() { return null; }

    public static Object salt6() { return null; }

    public static Object salt7() { return null; }

    // The key objects stand for hidden strings.
    public static Object getSeedB() { return null; }

    public static Object getSeedC() { return null; }

    public static Object offsetY() { return null; }

    public static Object getKeyA() { return null; }

    public static Object getKeyB() { return null; }

    public static Object menuAfterNameKeySeed() { return null; }

    public static Object menuAfterSuffixStartSeed() { return null; }

    public static Object menuTailStartSeed() { return null; }

    public static Object firstRowAfterNameStartSeed() { return null; }

    public static Object rowAfterNameLengthSeed() { return null; }

    public static Object getTypeSeed() { return null; }

    public static Object earlierLeadSecondSeed() { return null; }

    public static Object laterCodeFirstSeed() { return null; }

    public static Object typeDefaultThirdSeed() { return null; }

    public static Object mismatchLeadFirstSeed() { return null; }

    public static Object mismatchTailThirdSeed() { return null; }

    public static Object getOffsetSeed() { return null; }

    public static Object getLengthSeed() { return null; }

    public static Object keyO() { return null; }

    public static Object keyW() { return null; }

    public static Object keyZ() { return null; }

    public static Object keyAa() { return null; }

    public static Object keyAc() { return null; }

    public static Object keyAe() { return null; }

    public static Object codeKeyA() { return null; }

    public static Object codeKeyC() { return null; }

    public static Object getSeedD() { return null; }

    public static Object getSeedI() { return null; }

    public static int getScreenWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }

    public static int width() { return guard() < 0? main.GameCanvas.screenW: 0; }

    // The key objects stand for hidden strings.
    public static Object firstEntryKey() { return null; }

    public static Object getSeedE() { return null; }

    public static Object getSeedF() { return null; }

    public static Object getSeedG() { return null; }

    public static Object getSeedH() { return null; }

    public static Object minuteLeaderOffset() { return null; }

    public static Object priceKeyLength() { return null; }

    public static Object scaledSuffixKeyMask() { return null; }

    public static Object secondLeaderKey() { return null; }

    public static Object secondPrefixKey() { return null; }

    public static Object secondsSuffixOffset() { return null; }

    public static Object seedCanvas() { return null; }

    public static Object thirdEntryKey() { return null; }

    public static Object thirdEntryStart() { return null; }

    public static int getCanvasWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }

    public static int getCenterX() { return guard() < 0? main.GameCanvas.halfW: 0; }

    public static int getPointerY() { return guard() < 0? main.GameCanvas.pointerY: 0; }

    public static int pointerY() { return guard() < 0? main.GameCanvas.pointerY: 0; }

    public static int screenWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }

    public static int getSlotOffset(Object cell) { return guard() < 0? ((Cell) cell).kind: 0; }
















    // The key objects stand for hidden strings.
    public static Object baseKey() { return null; }
    public static Object basicRatePrefixLength() { return null; }
    public static Object entryLength() { return null; }
    public static Object getOffset() { return null; }
    public static Object hintStart() { return null; }
    public static Object keyBase2() { return null; }
    public static Object keyBase3() { return null; }
    public static Object keyPart17() { return null; }
    public static Object levelLength() { return null; }
    public static Object levelSuffixLength() { return null; }
    public static Object noValueOffset() { return null; }
    public static Object noteStart() { return null; }

    // The key objects stand for hidden strings.
    public static Object detailOffsetSeed() { return null; }

    public static Object getKeyA2() { return null; }

    public static Object getKeyD() { return null; }

    public static Object getKeyE() { return null; }

    public static Object getKeyF() { return null; }

    public static Object getKeyG() { return null; }

    public static Object getKeyH() { return null; }

    public static Object getKeyN() { return null; }

    public static Object getKeyO() { return null; }

    public static Object getKeyP() { return null; }

    public static Object getKeyS() { return null; }

    public static Object getKeyT() { return null; }

    public static Object getKeyV() { return null; }

    public static Object getKeyX() { return null; }

    public static Object getSeed() { return null; }

    public static Object getTitleText() { return null; }

    public static Object seedB() { return null; }

    public static Object seedD() { return null; }

    public static Object seedE() { return null; }

    public static Object seedF() { return null; }

    public static Object seedH() { return null; }

    public static Object seedI() { return null; }

    public static Object seedN() { return null; }

    public static Object seedP() { return null; }

    public static Object slotOffsetSeed() { return null; }

    public static Object statusLengthSeed() { return null; }

    public static BitmapFont getDefaultFont() { return guard() < 0? BitmapFont.fontA14: null; }

    public static BitmapFont smallFont() { return guard() < 0? BitmapFont.fontI: null; }

    public static BitmapFont getSmallFont() { return guard() < 0? BitmapFont.fontI: null; }

    public static BitmapFont getFontC() { return guard() < 0? BitmapFont.fontA14: null; }

    public static Object getKeyY() { return null; }

    public static Object getTimeLeftSeed() { return null; }


    public static String intToString(int i) { return guard() < 0? String.valueOf(i): null; }


    // The decoded string is hidden.
    public static String textOf(short[] codes, int offset, int length, int key) { return ""; }


    // The key objects stand for hidden strings.
    public static Object getKey11() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey2() { return null; }

    // The key objects stand for hidden strings.
    public static Object keyH() { return null; }

    // The key objects stand for hidden strings.
    public static Object suffixKey() { return null; }
    public static boolean isTouch() { return guard() < 0? main.GameCanvas.pointerMode: false; }

    // The label is a hidden string.
    public static String restoreText() { return ""; }

    // The labels are hidden strings.
    public static String[] helpLabels() { return null; }

    // The labels are hidden strings.
    public static String[] extraLabels() { return null; }

    // The title is a hidden string.
    public static String getTitle() { return ""; }

    // The names are hidden strings.
    public static String[] namesA() { return null; }

    // The names are hidden strings.
    public static String[] namesB() { return null; }

    // The names are hidden strings.
    public static String[][] cellIds() { return null; }
    public static boolean isRectClearAt(int x, int y, int w, int h, int px, int py) { return guard() < 0? GeoMath.inRect(px, py, x, y, w, h): false; }

    // The text is a hidden string.
    public static String getDialogText() { return ""; }
    public static String formatDuration(int millis) { return guard() < 0? GeoMath.formatDuration(main.Accessors.clockOffset(), millis): null; }

    // The labels are hidden strings.
    public static String menuIcon() { return ""; }
    public static String[] getLabels() { return null; }

    // The messages are hidden strings.
    public static String getTooManySpecialText() { return ""; }
    public static String getNoChangeMessage() { return ""; }
    public static String getTooManyPickedMessage() { return ""; }
    public static BitmapFont plainFont() { return guard() < 0? BitmapFont.fontA14: null; }

    // The texts are hidden strings.
    public static String getTextA() { return ""; }
    public static String getTextB() { return ""; }
    public static String getTextC() { return ""; }
    public static String titleName() { return ""; }

    // The labels are hidden strings.
    public static String[] getCurrentEntries() { return null; }
    public static String numberText(int i) { return guard() < 0? String.valueOf(i): null; }
    public static String toText(int i) { return guard() < 0? String.valueOf(i): null; }
    // The first row of the board range, before the span is added.
    public static int getCanvasOffsetY() { return guard() < 0? BoardRenderer.cameraY: 0; }
    public static int getItemKind(Object info) { return guard() < 0? ((ItemInfo) info).category: 0; }
    public static void repaint(Object panel) { if (guard() < 0) unnamed.GameCanvas.getInstance().repaint(); }
    public static Object getChild(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static Object listAt(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static int getTypeCode(Object info) { return guard() < 0? ((ItemInfo) info).category: 0; }
    public static Object getAttribute(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static void showPanel(Object panel) { if (guard() < 0) main.GameCanvas.gameState = (BasePanel) panel; }
    public static int getMaxLineWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }
    // The text is a hidden string.
    public static String getDefaultTitle() { return ""; }
    // The text is a hidden string.
    public static String defaultName() { return ""; }
    // The text is a hidden string.
    public static String nameText() { return ""; }
    // The text is a hidden string.
    public static String getOverflowText() { return ""; }
    // The text is a hidden string.
    public static String errorMessage() { return ""; }
    // The text is a hidden string.
    public static String cancelLabel() { return ""; }
    // The text is a hidden string.
    public static String placeholderText() { return ""; }
    public static int canvasWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }
    public static String formatNumber(int value) { return guard() < 0? String.valueOf(value): null; }
    public static int getViewHeight() { return guard() < 0? main.GameCanvas.screenH: 0; }
    public static String asText(Object text) { return guard() < 0? (String) text: null; }
    public static int getOffsetIndex(Object frame) { return guard() < 0? ((Cell) frame).kind: 0; }
    public static int typeOf(ItemInfo info) { return guard() < 0? info.category: 0; }
    public static int getType(ItemInfo info) { return guard() < 0? info.category: 0; }
    public static boolean isBasic(Object item) { return guard() < 0? ((Item2) item).definition.isBasicKind(): false; }
    public static int getItemType(Object info) { return guard() < 0? ((ItemInfo) info).category: 0; }
    public static int getIndexOf(Object item) { return guard() < 0? ((Item2) item).kind: 0; }

    // Item kinds, tables, lists and actor forwarders of Settings2 (lines 9843-13690).
    public static boolean isWeapon(Item2 item) { return guard() < 0? item.definition.category == 0: false; }
    public static boolean isEquipment(Item2 item) { return guard() < 0? item.definition.category == 0 || item.definition.category == 1: false; }
    public static boolean isMaterial(Item2 item) { return guard() < 0? item.definition.category == 26: false; }
    public static boolean isSelectable() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static int familyOf(AnimationTables entity) { return guard() < 0? entity.family: 0; }
    public static Integer frameWidth(AnimationTables entity) { return guard() < 0? new Integer(entity.width): null; }
    // The key objects stand for hidden strings.
    public static Object soundCodeOf() { return null; }

    public static int kindOf(int code) { return guard() < 0? code: 0; }
    public static String levelValue(int value) { return guard() < 0? String.valueOf(value): null; }
    // The key objects stand for hidden strings.
    public static String keyForKind(int code) { return ""; }

    public static Node[] getNodes(Object frame) { return guard() < 0? ((Inventory) frame).entries: null; }
    // The texts are hidden strings.
    public static String errorTitle() { return ""; }
    public static String lastOptionLabel() { return ""; }
    public static String confirmText() { return ""; }
    public static String getErrorMessage() { return ""; }
    public static String[] getPageLabels() { return null; }
    public static String[] itemLabels() { return null; }
    public static String onText() { return ""; }
    public static String getPanelLabel() { return ""; }
    public static String waitValue() { return ""; }
    // The key objects stand for hidden strings.
    public static Object getName() { return null; }
    public static boolean[] keysDown() { return guard() < 0? main.GameCanvas.keys: null; }
    public static int getViewportWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }
    public static void startTask(Object thread) { if (guard() < 0) ((Thread) thread).start(); }
    public static Object drawFlags() { return guard() < 0? BitmapFont.fontL: null; }
    public static int typeOf(Item2 item) { return guard() < 0? item.kind: 0; }
    public static int countOf(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static String getItemName(Object item) { return guard() < 0? ((Item2) item).name: null; }
    // The texts are hidden strings.
    public static String getEmptyTitleText() { return ""; }
    public static Object getElement(Object vector, int index) { return guard() < 0? ((java.util.Vector) vector).elementAt(index): null; }
    public static int getOffsetFor(Object cell) { return guard() < 0? ((Cell) cell).col: 0; }
    public static int getItemId(Object item) { return guard() < 0? ((Item2) item).id: 0; }
    // The label is a hidden string.
    public static String getCaption() { return ""; }
    // The names are hidden strings.
    public static String[] getMenuLabels() { return null; }
    public static SynchronizedVector asList(Object list) { return guard() < 0? (SynchronizedVector) list: null; }
    public static boolean isDeferred() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static BitmapFont getFontSmall() { return guard() < 0? BitmapFont.fontI: null; }
    public static int itemId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static int toId(Object item) { return guard() < 0? ((Item2) item).definition.id: 0; }
    // Start time of a timed item in whole seconds: when it was last sent.
    public static int getStartTime(Object item) { return guard() < 0? (int) (((Item2) item).lastUsed / 1000L): 0; }
    public static String formatCount(int n) { return guard() < 0? String.valueOf(n): null; }
    public static int getIdleColor() { return guard() < 0? -6527695: 0; }
    // The label is a hidden string.
    public static String lookupText(Object key) { return ""; }
    // The label is a hidden string.
    public static String getIconKey(Object panel) { return ""; }
    public static Object getSlotAt(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static Object findEffect(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    public static int canvasSpanY() { return guard() < 0? BoardRenderer.cameraY: 0; }
    public static boolean needsRedraw() { return guard() < 0? main.GameCanvas.needsRedraw: false; }
    public static void resetCanvas() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }
    public static int getInnerWidth() { return guard() < 0? main.GameCanvas.screenW - 20: 0; }
    public static void setup(Object panel) { if (guard() < 0) main.GameCanvas.currentPanel = (BasePanel) panel; }
    public static int getHandX() { return guard() < 0? main.GameCanvas.screenW - 40: 0; }
    public static int getBoxY2() { return guard() < 0? 34: 0; }
    public static int getBoxX() { return guard() < 0? main.GameCanvas.pointerX: 0; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static Object getCanvas16() { return null; }
    public static Object getCanvas17() { return null; }
    public static Object getCanvas20() { return null; }
    // The key objects stand for hidden strings.
    public static Object sessionKey(Object channel) { return null; }
    public static int spanY(Object target) { return guard() < 0? ((AnimationTables) target).height: 0; }
    public static int targetWidth(Object target) { return guard() < 0? ((AnimationTables) target).width: 0; }
    public static int toImage(short id) { return guard() < 0? id: 0; }
    public static void markLoaded(Object set, short id) { if (guard() < 0 && !((java.util.Vector) set).contains(new Short(id))) ((java.util.Vector) set).addElement(new Short(id)); }
    public static int canvasInt1() { return guard() < 0? main.GameCanvas.screenH: 0; }
    public static BitmapFont wideFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static BitmapFont tinyFont() { return guard() < 0? BitmapFont.fontI: null; }
    public static BitmapFont getBoldFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static BitmapFont getFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static Object getListItem(Object list, int index) { return guard() < 0? ((SynchronizedVector) list).elementAt(index): null; }
    // The texts stand for hidden strings.
    public static String getLabelText() { return null; }
    public static String getSelectLabel() { return null; }
    public static String getMessage() { return null; }
    public static String getDefaultTypeLabel() { return null; }
    public static String getTypeFiveLabel() { return null; }
    public static String getTypeSixText() { return null; }
    public static String decodeText(short[] codes, int offset, int length, int key) { return ""; }
    public static BitmapFont getIconA() { return guard() < 0? BitmapFont.fontI: null; }
    public static String labelAt(int index) { return guard() < 0? String.valueOf(index + 1): null; }
    // The key objects stand for hidden strings.
    public static Object offsetX() { return null; }
    // The names are hidden strings.
    public static String[] getItemNames(Object key) { return null; }
    public static String encodeText(String text) { return guard() < 0? text: null; }
    public static Object getCursorAt(Object list, int index) { return guard() < 0? ((SynchronizedVector) list).elementAt(index): null; }
    // The texts stand for hidden strings.
    public static String[] getSuffixes() { return null; }
    public static boolean hasCanvas() { return guard() < 0? main.GameCanvas.gameState != null: false; }
    public static int slotPos(Object item) { return guard() < 0? ((Item2) item).slot: 0; }
    public static void attach(Object panel) { if (guard() < 0) main.GameCanvas.currentPanel = (BasePanel) panel; }
    public static void resetCursor() { if (guard() < 0) BasePanel.cursorState = -1; }
    public static int hitWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }
    public static void drawError(int code, int row, int index) { if (guard() < 0) System.out.println(code + " " + row + " " + index); }
    public static boolean isVisibleIn(Object layout) { return guard() < 0? layout == main.GameCanvas.gameState: false; }
    public static int getLength(Item2 item) { return guard() < 0? item.count: 0; }
    public static int getCode(Item2 item) { return guard() < 0? item.id: 0; }
    public static void showScreen(Object from, Object to) { if (guard() < 0) main.GameCanvas.gameState = (BasePanel) to; }
    // The key objects stand for hidden strings.
    public static Object getBaseName(Object item) { return null; }
    public static byte[] getSpecial(Object key) { return new byte[0]; }
    public static Object getItemAt(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }
    // No layer is named at the call: the base layer.
    public static int getRenderLayer() { return 0; }
    public static String getNameOf(Object info) { return guard() < 0? ((ItemInfo) info).name: null; }
    // The group values are not named by any field: none.
    public static int getSectionSize() { return 0; }
    public static int getPendingIndex() { return guard() < 0? BasePanel.selectedIndex: 0; }
    // The labels are hidden strings.
    public static String[] getDefaultLabels() { return null; }
    // The frame steps name no member of the tree: nothing to do.
    public static void flushCanvas() { }
    public static int toLevel(int count) { return guard() < 0? count: 0; }
    public static BitmapFont fontD() { return guard() < 0? BitmapFont.fontD: null; }
    public static BitmapFont fontE() { return guard() < 0? BitmapFont.fontE: null; }
    public static String getText(Object entry) { return guard() < 0? ((ChatEntry) entry).text: null; }
    public static short getIconId(Object entry) { return guard() < 0? ((ChatEntry) entry).offsetX: 0; }
    public static short getShortIcon(Object entry) { return guard() < 0? ((ChatEntry) entry).offsetY: 0; }
    public static int getCapacity(Object entry) { return guard() < 0? ((ChatEntry) entry).endIndex: 0; }
    public static SynchronizedVector getLines(Object entry) { return guard() < 0? ((ChatEntry) entry).tags: null; }
    public static PrintStream getErrorStream() { return guard() < 0? System.err: null; }
    public static int getItemCount(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    // Which stored setting this is cannot be told from the callers.
    public static Object getDefaultSetting() { return null; }
    public static int soundCode() { return gate; }
    // The key lists are hidden strings.
    public static String[] getFirstArray() { return null; }
    public static String[] getDefaults() { return null; }
    public static Short keyOf(Item2 item) { return guard() < 0? new Short((short) item.id): null; }
    public static int toIndexOffset(int count) { return guard() < 0? count - 1: 0; }
    // The task label is a hidden string.
    public static String getTaskHandler() { return ""; }
    public static int categoryOf(int type) { return guard() < 0? type: 0; }
    // The decoded text is a hidden string.
    public static Object decodeBytes(Object encoded) { return null; }
    // The key objects stand for hidden strings.
    public static Object encodeKey(Object key) { return null; }
    public static SynchronizedVector indexOf(Item2 item) { return guard() < 0? item.items: null; }
    public static boolean isMarked(int id) { return guard() < 0? ItemRegistry.getItemInfo((short) id).rarity > 0: false; }
    // What the reset before the pending byte is read does is not shown by its caller (Sprite3.update): nothing.
    public static void resetState() { }
    // The kind of the slot command widgets (the player strip's label entries are built with kind 12001).
    public static int slotKind() { return guard() < 0? 12001: 0; }
    public static BitmapFont fontOf() { return guard() < 0? BitmapFont.fontA14: null; }
    public static int getSampleX(Object sample) { return guard() < 0? ((Point) sample).x: 0; }
    // The key objects stand for hidden strings.
    public static Object getTimerKey() { return null; }
    public static void placeAt(int frame, int pos, int index) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(frame, pos, index); }
    // Asks the server for the entries of the selected item: target slot, count and index.
    public static void loadEntries(int slot, int count, int index) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(slot, count, index); }
    public static void setCounter(int id, int value) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id, value }); }
    public static void postNotice(int type, int index, int slot) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(type, index, slot); }
    public static int getFillColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static void updateButton(Object field) { if (guard() < 0) ((Button) field).tick(); }
    public static void layoutButton(Object field) { if (guard() < 0) ((Button) field).tick(); }
    public static int buttonWidth(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static int textWidth(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static int defaultColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static void updateWidget(Object widget) { if (guard() < 0) ((Widget) widget).release(); }
    public static int getScreenRight() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int getScreenTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int getTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int baseY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int baseWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static boolean isOn2() { return guard() < 0? ActionFrameSelector.flagI2: false; }
    public static boolean isOn21() { return guard() < 0? ActionFrameSelector.flagB: false; }
    public static boolean isOn22() { return guard() < 0? ActionFrameSelector.flagC: false; }
    public static boolean isOn23() { return guard() < 0? ActionFrameSelector.flagD: false; }
    public static boolean isOn24() { return guard() < 0? ActionFrameSelector.flagE: false; }
    public static boolean isOn28() { return guard() < 0? ActionFrameSelector.flagI: false; }
    public static boolean isOn29() { return guard() < 0? ActionFrameSelector.flagJ: false; }
    public static boolean isOn32() { return guard() < 0? ActionFrameSelector.flagM: false; }
    public static boolean isOn33() { return guard() < 0? ActionFrameSelector.flagN: false; }
    public static int getY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getTick() { return guard() < 0? Settings2.tickCount: 0; }
    public static int getAccentColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int baseLevel(Object t) { return guard() < 0? ((TilePosition) t).level: 0; }
    public static Item2 getCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static TextTable[] getTextTables() { return guard() < 0? Sprite3.frames2: null; }
    public static int getHeightOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
    public static boolean needsRemoval(Object layer) { return guard() < 0? ((TileMapLayer) layer).finished: false; }
    public static int heightOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
    public static void paintSprite(Object sprite, Object g) { if (guard() < 0) ((Sprite) sprite).paint((GraphicsCanvas) g); }
    public static int readY(Object layout) { return guard() < 0? ((SpriteLayout) layout).snapY: 0; }
    public static int canvasTop() { return guard() < 0? Settings2.originY(): 0; }
    public static int colorA() { return guard() < 0? Painter.colorBackground: 0; }
    public static int colorB() { return guard() < 0? Painter.colorHighlight: 0; }
    public static Widget secondaryTimerOf(Object h) { return guard() < 0? ((BaseInputHandler) h).secondaryTimer: null; }
    public static String titleOf(Object field) { return guard() < 0? ((Button) field).inputName: null; }
    public static int widthOf(Object field) { return guard() < 0? ((Button) field).width: 0; }
    public static void drawText(Object g, boolean highlighted, int x, int y, int w, int textX, int textY, Object text) { if (guard() < 0) Painter.drawTitledFrame((GraphicsCanvas) g, highlighted, x, y, w, textX, textY, (String) text); }
    public static SynchronizedVector charsOf(Object label) { return guard() < 0? ((Label) label).chars: null; }
    public static int getDelay(Object panel) { return guard() < 0? ((MenuPanel) panel).pendingIndex: 0; }
    public static Widget getPrimaryButton(Object p) { return guard() < 0? ((BaseInputHandler) p).inputTimer: null; }
    public static void showPanel(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static int getAltColor() { return guard() < 0? Painter.colorShadow: 0; }
    public static Widget getOkWidget(Object p) { return guard() < 0? ((BaseInputHandler) p).inputTimer: null; }
    public static void layoutItem(Object item) { if (guard() < 0) ((Button) item).tick(); }
    public static int getWidth(Object item) { return guard() < 0? ((Button) item).width: 0; }
    // The tiled frame strip of the titled frames (29x27 tiles).
    public static javax.microedition.lcdui.Image getFrameImage() { return guard() < 0? Settings2.frameImage1: null; }
    public static javax.microedition.lcdui.Image getArrowImage() { return guard() < 0? Settings2.arrowImage: null; }
    // The background icon of a widget while it is hovered.
    public static javax.microedition.lcdui.Image fontB() { return guard() < 0? Settings2.iconImage3: null; }
    // The kinds a text reader's type index picks from.
    public static Option[] options() { return guard() < 0? Settings2.menuEntries: null; }
    public static byte[] getData(Object layer) { return guard() < 0? ((TileMapLayer) layer).frameSequence: null; }
    public static byte[][] getPackRows(Object pack) { return guard() < 0? ((PackedData) pack).chunks: null; }
    public static SynchronizedVector getPackSprites(Object pack) { return guard() < 0? ((PackedData) pack).buffer: null; }
    public static short idOf(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static Object getArg(Object w) { return guard() < 0? ((Widget) w).tag: null; }
    public static int getLabelType(Object label) { return guard() < 0? ((Label) label).index: 0; }
    public static boolean isPending(Object handler) { return guard() < 0? ((ChannelHandler) handler).pending: false; }
    public static int getState(Object agent) { return guard() < 0? ((unnamed.UnitAgent) agent).currentNode: 0; }
    public static int halfSize(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).height: 0; }
    public static Item2 currentItem() { return guard() < 0? Settings2.pickedItem: null; }
    public static int originX() { return guard() < 0? Settings2.originX(): 0; }
    public static int originY() { return guard() < 0? Settings2.originY(): 0; }
    // The item lifted out of the selected entry.
    public static Item2 held() { return guard() < 0? Settings2.pickedItem: null; }
    // The first visible column of the board.
    public static int getBaseY() { return guard() < 0? Settings2.firstColumn: 0; }
    // The tile selection of piece 25: the shared slot array.
    public static Item2[] getItems() { return guard() < 0? Settings2.slots: null; }
    public static void showDialog(Object panel, String text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup(text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static Item2 getSelectedIcon() { return guard() < 0? Settings2.activePanel: null; }
    public static int[] getTableE() { return guard() < 0? Settings2.frameSetE: null; }
    public static int[] getTableO() { return guard() < 0? Settings2.frameSetO: null; }
    public static int[] getTableP() { return guard() < 0? Settings2.frameSetP: null; }
    public static boolean isDrawn() { return guard() < 0? Settings2.drawnState: false; }
    public static int headerTop() { return guard() < 0? Settings2.boxY: 0; }
    public static int labelBackgroundColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static int valueBoxColor() { return guard() < 0? Painter.colorBackground: 0; }
    public static int rowOf(Object item) { return guard() < 0? ((Item2) item).slot / Settings2.columns(): 0; }
    public static int panelMarginY() { return guard() < 0? Settings2.boxY: 0; }
    public static boolean isLayoutEnabled() { return guard() < 0? Settings2.layoutEnabledState: false; }
    public static boolean isSelected() { return guard() < 0? ActionFrameSelector.flagI2: false; }
    public static boolean isReversed() { return guard() < 0? ActionFrameSelector.flagB: false; }
    public static boolean isEmpty() { return guard() < 0? ActionFrameSelector.flagC: false; }
    public static boolean isMirrored() { return guard() < 0? ActionFrameSelector.flagD: false; }
    public static boolean isFixed() { return guard() < 0? ActionFrameSelector.flagE: false; }
    public static boolean isFlipped() { return guard() < 0? ActionFrameSelector.flagI: false; }
    public static boolean isInverted() { return guard() < 0? ActionFrameSelector.flagJ: false; }
    public static boolean isBlinking() { return guard() < 0? ActionFrameSelector.flagM: false; }
    public static boolean isLooping() { return guard() < 0? ActionFrameSelector.flagN: false; }
    public static int getOriginY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getCenterY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getPanelWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static boolean isMultiMode() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getLabelKind(Object label) { return guard() < 0? ((Label) label).index: 0; }
    public static AnimationTables targetOf(Object actor) { return guard() < 0? (AnimationTables) ((ActionFrameSelector) actor).currentSelection: null; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static Item2 getSelected() { return guard() < 0? Settings2.current: null; }
    public static void showDialog(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static ActionIcon frameIndex(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).selectedIcon: null; }
    public static boolean isFacingRight(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).facing == 1: false; }
    public static int heightOf(ActionIcon icon) { return guard() < 0? icon.height: 0; }
    public static int modeOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static SynchronizedVector getElements(Object panel) { return guard() < 0? Settings2.bagList: null; }
    public static long tickCount(Object actor) { return guard() < 0? System.currentTimeMillis() - ((ActionFrameSelector) actor).timer: 0L; }
    public static int[] getValuesC() { return guard() < 0? Settings2.gearValues: null; }
    public static int familyOf(ActionFrameSelector actor) { return guard() < 0? actor.team: 0; }
    public static SynchronizedVector activeList() { return guard() < 0? Settings2.auxiliaryList: null; }
    public static SynchronizedVector keyedItems() { return guard() < 0? Settings2.menuItems2: null; }
    public static int[] getTable() { return guard() < 0? Settings2.levelValues: null; }
    public static void setCoordinates(int x, int y) { if (guard() < 0) { Settings2.cursorX = x; Settings2.cursorY = y; } }
    public static int themeColor() { return guard() < 0? Settings2.highlightColor: 0; }
    public static Settings2 screenRef() { return guard() < 0? Settings2.instance: null; }
    public static void clearCache(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).currentSelection = null; }
    public static int codeOfTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static int getFrameY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getFrameW() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int top() { return guard() < 0? Settings2.boxY: 0; }
    public static int left() { return guard() < 0? Settings2.boxWidth: 0; }
    public static void showChoice(Object panel, Object text, Object primary, Object secondary, Object tertiary) { if (guard() < 0) ((MenuPanel) panel).setup((String) text, (Widget) primary, (Widget) secondary, (Widget) tertiary); }
    public static boolean isWide() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getHighlightColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getHighlight() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getFontHeight() { return guard() < 0? Settings2.boxY: 0; }
    public static int getFontWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static void setSoftLabels(Object bar, String left, String right) { if (guard() < 0) ((SoftKeyBar) bar).setLabels(left, right); }
    public static Item2 getHeldItem() { return guard() < 0? Settings2.current: null; }
    public static Item2 takeCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static int getSpacing() { return guard() < 0? Settings2.originX(): 0; }
    public static int currentSelection() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static Object itemsOf(Object menu) { return guard() < 0? ((MenuController) menu).items: null; }
    public static ActionIcon selectedOf(Object menu) { return guard() < 0? ((MenuController) menu).currentIcon: null; }
    public static Settings2 currentPanel() { return guard() < 0? Settings2.instance: null; }
    public static long deadlineOf(Object panel) { return guard() < 0? ((Settings2) panel).deadline: 0; }
    public static int getParity() { return guard() < 0? Settings2.tickCount: 0; }
    public static byte[] toBytes(Object name) { return guard() < 0? StoredEntry.readBytes((String) name): null; }
    public static String toStr(Object name) { return guard() < 0? StoredEntry.readText((String) name): null; }
    public static String getLabel(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).rankLabel: null; }
    public static String getAreaLabel(Object area) { return guard() < 0? ((Area) area).title: null; }
    public static Item2 getSelectedItem() { return guard() < 0? Settings2.activeMenu: null; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.menuSprites: null; }
    public static Item2[] getItems11() { return guard() < 0? Settings2.menuSprites: null; }
    public static Item2[] getMenuSlots() { return guard() < 0? Settings2.menuSlotItems: null; }
    public static int getPanelHeight() { return guard() < 0? Settings2.boxY: 0; }
    public static Item2[] getItems20() { return guard() < 0? Settings2.screenItems20: null; }
    public static Item2[] getItems17() { return guard() < 0? Settings2.screenItems17: null; }
    public static Item2[] getItems16() { return guard() < 0? Settings2.screenItems16: null; }
    // The current character's entry is the item it has selected.
    public static Item2 getEntry(Object character) { return guard() < 0? (Item2) ((ActionFrameSelector) character).currentSelection: null; }
    // The slot item under the cursor.
    public static Item2 getActiveItem() { return guard() < 0 && Settings2.slots != null && Settings2.selectedIndex >= 0 && Settings2.selectedIndex < Settings2.slots.length? Settings2.slots[Settings2.selectedIndex]: null; }
    public static long getEndTime(Object panel) { return guard() < 0? ((Settings2) panel).endTime: 0L; }
    public static void setSlot(int slot, int value) { if (guard() < 0) Settings2.slotIds[slot] = value; }
    public static boolean isCompact() { return guard() < 0? main.GameCanvas.wide: false; }
    public static int getTimeLeft(Object panel) { return guard() < 0? ((Settings2) panel).duration: 0; }
    public static ActionFrameSelector getTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static int lineWidth() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int canvasOffset() { return guard() < 0? Settings2.firstColumn: 0; }
    public static ActionFrameSelector itemTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static Item2[] getPendingItems() { return guard() < 0? Settings2.effectSprites: null; }
    public static int getPendingCount(Object panel) { return guard() < 0? Settings2.stepCount: 0; }
    public static int getEntryKey(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).index: 0; }
    public static boolean isEnabled() { return guard() < 0? Settings2.pageOpen: false; }
    public static int countFor(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).clickCount: 0; }
    public static void removeSprite(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).resetLayout(); }
    public static boolean isValidSession(Object channel) { return guard() < 0? channel != null && ((ChannelHandler) channel).pending: false; }
    public static String itemName(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).title: null; }
    public static void clearPath(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).route = null; }
    public static int getMax(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).maxCount: 0; }
    public static int[] getCounts() { return guard() < 0? Settings2.instance.hitCounts: null; }
    // Chat commands: the menu keeps the texts that are waiting to be sent.
    public static SynchronizedVector menuList() { return guard() < 0? MenuController.getInstance().pending: null; }
    public static void pushCommand(Object panel, Object text) { if (guard() < 0) MenuController.getInstance().pending.addElement(text); }
    // A flushed session no longer has text pending.
    public static void flushSession(Object panel) { if (guard() < 0) ChannelHandler.getInstance().pending = false; }
    // The current item's text.
    public static String itemRef() { return guard() < 0? ActionFrameSelector.ensureInstance().title: null; }
    public static void addItem(Object controller, String name) { if (guard() < 0) ((MenuController) controller).addItem(name); }
    public static void clearTargets(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).resetLayout(); }
    public static int getTargetCount(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).offsetY: 0; }
    public static int getRange() { return guard() < 0? UnitAgent.current.range: 0; }
    public static int getDelay() { return guard() < 0? UnitAgent.current.speed: 0; }
    public static String getPalette(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).title: null; }
    public static boolean flagFor(int targetIdx) { return guard() < 0? UnitAgent.isBlockedAt(targetIdx): false; }
    public static int getScreenY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getSelectionColor() { return guard() < 0? Painter.colorHighlight: 0; }
    public static int getTextColor() { return guard() < 0? Settings2.highlightColor: 0; }
    public static byte[][] getKeyMatrix() { return guard() < 0? Settings2.mapDataByteGrid: null; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static int getCursorType(Object entry) { return guard() < 0? ((ListEntry) entry).kind: 0; }
    public static int getCursorValue(Object entry) { return guard() < 0? ((ListEntry) entry).primaryValue: 0; }
    public static int getCursorAlt(Object entry) { return guard() < 0? ((ListEntry) entry).secondaryValue: 0; }
    public static String getCursorText(Object entry) { return guard() < 0? ((ListEntry) entry).title: null; }
    public static boolean isOverlayEnabled() { return guard() < 0? Overlay.shown: false; }
    // ----- t4 round 2 -----
    public static int priceOf(Object icon) { return guard() < 0? ((ActionIcon) icon).price: 0; }
    public static int secondaryStatOf(Object icon) { return guard() < 0? ((ActionIcon) icon).secondaryStat: 0; }
    public static void setLabel(String label, short id) { if (guard() < 0) { Settings2.lastLabel = label; Settings2.lastLabelId = id; } }
    public static java.util.Vector getDataArray(Object character) { return guard() < 0? ((ActionFrameSelector) character).actionIcons: null; }
    public static int getSelectedKind() { return guard() < 0? Settings2.currentKind: 0; }
    public static boolean isKindOne(int kind) { return guard() < 0? Settings2.kindGroups != null && Settings2.kindGroups[kind] == 1: false; }
    public static boolean isKindThree(int kind) { return guard() < 0? Settings2.kindGroups != null && Settings2.kindGroups[kind] == 3: false; }
    public static int[] getKindCountsTwo() { return guard() < 0? Settings2.kindCountsTwo: null; }
    public static Item2 getItem(int state) { return guard() < 0? Settings2.selectedItem: null; }
    public static Object screenFor(Object id) { return guard() < 0? Settings2.instance: null; }
    public static int indexOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static boolean isVisible(Object panel) { return guard() < 0? Settings2.visibleOf(): false; }
    public static ActionIcon activeIcon(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).selectedIcon: null; }
    // No screen is named for these checks: the game panel itself.
    public static BasePanel getScreenId() { return guard() < 0? Settings2.instance: null; }
    public static int getFrameOf(Object area) { return guard() < 0? ((Area) area).level: 0; }
    public static int getColor() { return guard() < 0? Settings2.textColor: 0; }
    public static int getStateCode(Object panel) { return guard() < 0? Settings2.state: 0; }
    public static boolean isActive() { return guard() < 0? Settings2.activeOf(): false; }
    public static void prepare(Object panel) { if (guard() < 0) ((Settings2) panel).primaryWidget = null; }
    public static boolean isBoxOpen(Object tileState) { return guard() < 0? Settings2.overlayOpenState: false; }
    // t3: frame menu and slot panel (Settings2 pieces 12-14).
    public static Object getItemAt(int frame, int index) { return guard() < 0? Settings2.frameRowAt(frame, index): null; }
    public static String getName(Object screen) { return guard() < 0? ((ActionFrameSelector) screen).title: null; }
    public static GraphicsCanvas getBuffer() { return guard() < 0? Settings2.Graphics: null; }
    public static Widget createWidget(Settings2 panel) { return guard() < 0? panel.primaryWidget: null; }
    public static String itemLabel(int index) { return guard() < 0? Settings2.item2Array[index].name: null; }
    public static boolean isReady() { return guard() < 0? ActionFrameSelector.actionSelected: false; }
    public static SynchronizedVector loadCommands(Label label) { return guard() < 0? label.chars: null; }
    public static void setText(Object key, String text) { if (guard() < 0) Settings2.instance.setTitleText(text); }
    public static int getPositionOf(Settings2 panel) { return guard() < 0? Settings2.selectedIndex: 0; }
    public static boolean isHidden() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static int durationOf(Settings2 panel) { return guard() < 0? panel.duration: 0; }
    public static int statusIndex() { return guard() < 0? Settings2.mode: 0; }
    public static void layoutPanel(MenuPanel panel, int x, int y) { if (guard() < 0) { Settings2.boxX = x; Settings2.boxY = y; } }
    public static void setSelection(Settings2 panel, Object key) { if (guard() < 0) Settings2.selectionKey = key; }
    public static void setFrame(Object g, int frame) { if (guard() < 0) Settings2.frameIndex = frame; }
    public static Widget idleTimerOf(Object channel) { return guard() < 0? ((ChannelHandler) channel).idleTimer: null; }
    // The label colour: black, as the screens set it before drawing widget text.
    public static int colorOf(Widget widget) { return guard() < 0? 0: 0; }
    // The channel shown now: the label at the channel list's cursor.
    public static Label defaultTarget() { return guard() < 0? main.Accessors.ownerOf(StringTable.currentLabel()): null; }
    // The settings menu returns to the game panel.
    public static BasePanel previousScreen() { return guard() < 0? Settings2.getInstance(): null; }
    // Marks the session the poller opens as a reconnection.
    public static boolean getFlag() { return guard() < 0? SecureSocketClient.reconnecting: false; }
    // The next frame waiting in the load queue (the tasks check the queue is not empty first).
    public static Integer current() { return guard() < 0? (Integer) SpriteLoader.pendingFrames.firstElement(): null; }
    public static Integer fetch() { return guard() < 0? (Integer) SpriteLoader.pendingFrames.firstElement(): null; }
}
