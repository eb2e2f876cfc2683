package main;

/**
 * Static forwarders of the main package. Each tests the guard and then does the work, or returns
 * the neutral value (null, 0, false, nothing).
 */
public class MapLayout {

    public static int gate = 17;

    public static int guard() { return gate; }

    public static int getValue() { return gate; }

    public static int key21() { return gate; }

    public static int state() { return gate; }

    public static int probe() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the
    // neutral value.
    public static Object key20() { return null; }

    public static Object key22() { return null; }

    public static Object key26() { return null; }

    public static int asInt(Object key) { return 0; }

    public static int countOf(Object key) { return 0; }

    public static int codeOf(Object key) { return 0; }

    public static int hash(Object key) { return 0; }

    public static int decode0(Object key) { return 0; }

    public static int lookupValue(Object key) { return 0; }

    // The decoded string is hidden.
    public static String decodeCodeK(short[] codes, int offset, int length, int key) { return ""; }

    public static String asString(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String toText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String bufferText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String bufferToString(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static StringBuffer append(Object buffer, Object text) { return guard() > 0? ((StringBuffer) buffer).append((String) text): null; }

    public static StringBuffer appendInt(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    /**
     * The text is read from a bundled resource; text that is missing or not a number gives 0.
     */
    public static byte parseByte(Object text) {
        try {
            return guard() > 0? Byte.parseByte((String) text): (byte) 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean checkUrl(Object url, Object text) { return guard() > 0? ((String) url).equals(text): false; }

    public static void logError(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    // Drops the key the current state has not read yet, so it does not reach the next state.
    public static void reset() { if (guard() > 0) GameCanvas.resetKeys(); }

    // The state that follows the expiry check: the title screen. While the check holds,
    // FrameTicker never asks for it.
    public static Object lastValue() { return guard() > 0? new unnamed.TitleScreen(): null; }

    public static int getDecodeFlag() { return gate; }

    public static int stateOf() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings.
    public static Object getNextValue() { return null; }

    public static Object keyC() { return null; }

    public static Object keyE() { return null; }

    public static Object keyBa() { return null; }

    public static Object keyBm() { return null; }

    public static Object keyBp() { return null; }

    public static Object keyBq() { return null; }

    public static Object keyCa() { return null; }

    public static Object keyCi() { return null; }

    public static Object keyCo() { return null; }

    public static Object keyCt() { return null; }

    public static Object keyCu() { return null; }

    public static Object keyCw() { return null; }

    public static Object keyDb() { return null; }

    public static int computeScore(Object key) { return 0; }

    public static int hashOf(Object key) { return 0; }

    // The decoded string is hidden.
    public static String decodeF(short[] codes, int offset, int length, int key) { return ""; }

    public static int getWidth() { return guard() > 0? GameCanvas.screenW: 0; }

    public static int width() { return guard() > 0? GameCanvas.screenW: 0; }

    public static void drawRoundRectFill(Object g, int x, int y, int w, int h, int arcW, int arcH) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).fillRoundRect(x, y, w, h, arcW, arcH); }

    public static boolean isTouchDown() { return guard() > 0? GameCanvas.moved: false; }

    public static boolean isPressed() { return guard() > 0? GameCanvas.moved: false; }

    public static void dispatchEvent(Object listener, int type, Object data) { if (guard() > 0) ((unnamed.Tickable) listener).handleEvent(type, data); }

    public static String concat(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static boolean sameText(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }

    public static int guardValue() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the

    // neutral value.

    public static Object secondTooltipLengthSeed() { return null; }

    public static Object secondTooltipOffsetSeed() { return null; }

    public static Object seventhTooltipOffsetSeed() { return null; }

    public static Object keyM() { return null; }

    public static Object keyN() { return null; }

    public static Object keyO() { return null; }

    public static int toInt(Object key) { return 0; }

    public static int intOf(Object key) { return 0; }

    // The decoded string is hidden.

    public static String decode(short[] codes, int offset, int length, int key) { return ""; }

    public static int screenWidth() { return guard() > 0? GameCanvas.screenW: 0; }

    public static void updateScroller(Object scroller) { if (guard() > 0) ((unnamed.Scroller) scroller).update(); }


    public static boolean isPointerPressed() { return guard() > 0? GameCanvas.dragging: false; }

    public static boolean isTimerOn() { return guard() > 0? GameCanvas.dragging: false; }



    public static void printTrace(Object e) { if (guard() > 0) ((Throwable) e).printStackTrace(); }

    public static boolean equalsStr(Object a, Object b) { return guard() > 0? ((String) a).equals(b): false; }


    public static String join(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static int getDepth() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings.
    public static Object nameEndSeed() { return null; }

    public static Object wideLevelKeySeed() { return null; }

    public static Object getSeedE() { return null; }

    public static int readInt(Object key) { return 0; }

    // The message is a hidden string.
    public static String noSlotMessage() { return ""; }

    public static boolean isPointerReleased() { return guard() > 0? GameCanvas.needsRedraw: false; }

    public static boolean isTouchable() { return guard() > 0? GameCanvas.dragging: false; }




    public static unnamed.Slot[] partsOf(Object table) { return guard() > 0? ((unnamed.SlotTable) table).slots: null; }

    public static int offsetYOf(Object part) { return guard() > 0? ((unnamed.Slot) part).flags: 0; }

    public static StringBuffer appendValue(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static String formatText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }








    public static String[] splitText(Object font, Object text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split((String) text, width): null; }

    public static String[] wrapText(Object font, Object text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split((String) text, width): null; }


    public static void logException(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    public static int guardF() { return gate; }

    public static int getImageCount() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings.
    public static Object backLabelOffset() { return null; }

    public static Object labelZeroOffset() { return null; }

    public static Object labelZeroLength() { return null; }

    public static Object labelOneLength() { return null; }

    public static Object labelTwoKey() { return null; }

    public static Object labelEightLength() { return null; }

    public static Object labelNineKey() { return null; }

    public static Object labelStarKey() { return null; }

    public static Object labelStarOffset() { return null; }

    public static Object keyLabelOneOffset() { return null; }

    public static Object keyLabelEightLength() { return null; }

    public static Object keyLabelStarOffset() { return null; }

    public static Object keyLabelHashKey() { return null; }

    public static Object keyLabelHashOffset() { return null; }

    // The OK command's label is a hidden string.
    public static String okLabel() { return ""; }

    public static void report(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    public static boolean isPointerDown() { return guard() > 0? GameCanvas.dragging: false; }

    public static boolean isDragging() { return guard() > 0? GameCanvas.dragging: false; }







    public static boolean textEquals(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }

    public static boolean matches(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }


    public static unnamed.BitmapFont fontA() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    public static int getImageAnchor() { return guard() > 0? javax.microedition.lcdui.Graphics.TOP | javax.microedition.lcdui.Graphics.RIGHT: 0; }

    public static int flagActive() { return gate; }

    public static int flagA() { return gate; }

    // The key objects, and the int made from a key, stand for hidden strings.
    public static Object layoutKey1() { return null; }

    public static Object layoutKey2() { return null; }

    public static Object layoutKey3() { return null; }

    public static Object layoutKey4() { return null; }

    public static Object layoutKey5() { return null; }

    public static Object layoutKey6() { return null; }

    public static Object layoutKey7() { return null; }

    public static Object layoutKey8() { return null; }

    public static Object layoutKey9() { return null; }

    public static Object layoutKey10() { return null; }

    public static Object layoutKey11() { return null; }

    public static Object layoutKey12() { return null; }

    public static Object layoutKey13() { return null; }

    public static Object layoutKey14() { return null; }

    public static Object layoutKey15() { return null; }

    public static Object layoutKey16() { return null; }

    public static Object layoutKey17() { return null; }

    public static Object layoutKey18() { return null; }

    public static Object layoutKey19() { return null; }

    public static Object keySourceX() { return null; }

    public static Object keySourceY() { return null; }

    // The decoded string is hidden.
    public static String decodeShorts(short[] codes, int offset, int length, int key) { return ""; }

    // A resource is a file of the MIDlet's JAR. A hidden name comes out empty and names none; the
    // emulator's class loader would answer it with a listing of the class's folder.
    public static java.io.InputStream openStream(Object owner, Object path) { return guard() > 0 && ((String) path).length() > 0? ((Class) owner).getResourceAsStream((String) path): null; }

    public static void closeQuietly(Object stream) throws java.io.IOException { if (guard() > 0) ((java.io.DataInputStream) stream).close(); }

    public static String split(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String appendTo(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static boolean equalsText(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }

    // 128 is the width of the smallest screens.
    public static int mode() { return guard() > 0? GameCanvas.screenW: 0; }

    public static unnamed.BitmapFont defaultFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    public static void fillRoundRect(Object canvas, int x, int y, int w, int h, int arcW, int arcH) { if (guard() > 0) ((unnamed.GraphicsCanvas) canvas).fillRoundRect(x, y, w, h, arcW, arcH); }



    public static StringBuffer appendTo(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    // The decoded string is hidden.
    public static String decodeMapped(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the
    // neutral value.
    public static Object keyA() { return null; }

    public static int readIndex(Object key) { return 0; }

    public static Object wideSuffixKey() { return null; }

    public static Object mediumLowerStart() { return null; }

    public static Object mediumUpperLength() { return null; }

    public static Object shortPrefixLength() { return null; }

    public static Object tinyPrefixStart() { return null; }

    public static Object tinyLowerKey() { return null; }

    public static Object tinyLowerLength() { return null; }

    public static int guardD() { return gate; }




    public static int getSecondIndex(Object info) { return guard() > 0? ((unnamed.TextTable) info).height: 0; }

    public static unnamed.Slot[] getSlots(Object table) { return guard() > 0? ((unnamed.SlotTable) table).slots: null; }

    public static int getSlotHeight(Object part) { return guard() > 0? ((unnamed.Slot) part).flags: 0; }

    public static boolean contains(Object list, Object item) { return guard() > 0? ((java.util.Vector) list).contains(item): false; }

    public static unnamed.BitmapFont getTable() { return guard() > 0? unnamed.BitmapFont.fontI: null; }

    public static void clear(Object list) { if (guard() > 0) ((java.util.Vector) list).removeAllElements(); }

    public static unnamed.ItemInfo itemInfoFor(short id) { return guard() > 0? unnamed.ItemRegistry.getItemInfo(id): null; }

    public static String[] decodeAll(Object font, Object text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split((String) text, width): null; }

    public static unnamed.BitmapFont getDescTable() { return guard() > 0? unnamed.BitmapFont.fontI: null; }

    public static int gate() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getKeyD() { return null; }

    // The decoded string is hidden.
    public static String decodeRange(short[] codes, int offset, int length, int key) { return ""; }

    // The choice strip's two callers read a pointer release here (each clears the flag it reads).
    public static boolean isTouchMode() { return guard() > 0? GameCanvas.needsRedraw: false; }

    public static void clearItems(Object list) { if (guard() > 0) ((java.util.Vector) list).removeAllElements(); }

    public static String[] fitWidth(Object font, Object text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split((String) text, width): null; }


    public static byte getFacing(Object vertex) { return guard() > 0? ((unnamed.Vertex) vertex).facing: (byte) 0; }

    public static byte readByte(Object stream) throws java.io.IOException { return guard() > 0? ((java.io.DataInputStream) stream).readByte(): (byte) 0; }

    public static byte getLayer(Object vertex) { return guard() > 0? ((unnamed.Vertex) vertex).layer: (byte) 0; }


    public static void closeStream(Object stream) throws java.io.IOException { if (guard() > 0) ((java.io.DataInputStream) stream).close(); }



    public static int stateD() { return gate; }

    public static StringBuffer appendString(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static String finishString(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static void clearList(Object list) { if (guard() > 0) ((java.util.Vector) list).removeAllElements(); }

    // The key objects stand for hidden strings.
    public static Object keyD() { return null; }

    public static int flag5() { return gate; }

    public static int probeD() { return gate; }

    public static String finish(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    // As openStream: an empty (hidden) name names no resource.
    public static java.io.InputStream openResource(Object cls, Object name) { return guard() > 0 && ((String) name).length() > 0? ((Class) cls).getResourceAsStream((String) name): null; }

    public static void appendEntry(Object list, Object item) { if (guard() > 0) ((java.util.Vector) list).addElement(item); }

    public static int getY(unnamed.Vertex point) { return guard() > 0? point.y: 0; }

    public static boolean inBounds(int x, int y) { return guard() > 0? unnamed.GeoMath.inRect(x, y, 0, 0, GameCanvas.screenW, GameCanvas.screenH): false; }

    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects, and the ints made from them, stand for hidden strings.
    public static Object key16() { return null; }

    public static Object key17() { return null; }

    public static Object key19() { return null; }

    public static Object key25() { return null; }

    public static Object key29() { return null; }

    public static Object key31() { return null; }

    public static Object key40() { return null; }

    public static Object key43() { return null; }

    public static Object key62() { return null; }

    public static Object key67() { return null; }

    public static Object key68() { return null; }

    public static Object key69() { return null; }

    public static Object key78() { return null; }

    public static Object key88() { return null; }

    public static short[] getTileIds(Object tileSet) { return guard() > 0? ((unnamed.TileSet) tileSet).tileIds: null; }

    // An image's last use is stamped on each frame it is drawn.
    public static long getLastUsed(Object entry) { return guard() > 0? ((unnamed.TimedImage) entry).expiry: 0L; }

    public static int getOriginX(Object region) { return guard() > 0? ((unnamed.Region) region).originX: 0; }

    public static int getOriginY(Object region) { return guard() > 0? ((unnamed.Region) region).originY: 0; }

    public static int checkCount() { return gate; }

    // The key objects, and the ints made from them, stand for hidden strings: each gives the
    // neutral value.
    public static int keyOf(Object key) { return 0; }

    public static Object errorOffsetToken() { return null; }

    public static int probeMap() { return gate; }

    public static int gateB() { return gate; }

    public static long getTimeStampOf(Object entry) { return guard() > 0? ((unnamed.TimedImage) entry).expiry: 0L; }


    public static Class arrayType() { return guard() > 0? Integer.TYPE: null; }

    public static Object newArray(Object type, Object dimensions) { return guard() > 0? java.lang.reflect.Array.newInstance((Class) type, (int[]) dimensions): null; }

    public static String toStr(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static StringBuffer append(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static int defaultIconIndex() { return 0; }

    // The key objects, and the ints made from them, stand for hidden strings.
    public static Object seedC() { return null; }

    public static int unbox(Object key) { return 0; }

    public static int unpack(Object key) { return 0; }

    public static int depth() { return gate; }

    public static int _۟ۤۢ۟۠() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getSeedB() { return null; }

    public static Object getSeedC() { return null; }

    public static Object getSeed() { return null; }

    public static Object _۟ۢۨۤۦ() { return null; }

    public static Object _۟ۡۤ۟۠() { return null; }

    public static Object ۦۦۣ۠() { return null; }

    public static Object _ۧۧ۠ۨ() { return null; }

    public static Object _۟ۦ۟۟ۤ() { return null; }

    public static Object ۥۣۢۦ() { return null; }

    public static Object _۟ۡۡۦۢ() { return null; }

    public static Object _ۨۤ۟ۨ() { return null; }

    // The ints made from key objects stand for hidden strings.
    public static int sizeOf(Object key) { return 0; }

    public static int hashValue(Object key) { return 0; }

    public static int _ۣ۠ۧۢ(Object key) { return 0; }

    // The decoded string is hidden.
    public static String decodeText(short[] codes, int offset, int length, int key) { return ""; }

    public static String _ۣۤۧۤ(short[] codes, int offset, int length, int key) { return ""; }


    public static String _۠ۦ۠(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static StringBuffer _ۨ۠ۦ۠(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static void log(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    public static void _ۣ۟ۤۨۢ(Object task) { if (guard() > 0) new Thread((Runnable) task).start(); }

    public static void closeInput(Object stream) throws java.io.IOException { if (guard() > 0) ((java.io.DataInputStream) stream).close(); }

    public static void closeOutput(Object stream) throws java.io.IOException { if (guard() > 0) ((java.io.DataOutputStream) stream).close(); }


    public static StringBuffer formatProgress(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    // The key objects stand for hidden strings.
    public static Object portPrefixLengthKey() { return null; }

    public static Object suffixKey() { return null; }

    public static Object elementOf(Object list) { return guard() > 0? ((java.util.Vector) list).firstElement(): null; }

    public static boolean equal(Object a, Object b) { return guard() > 0? ((String) a).equals(b): false; }

    // The decoded string is hidden.
    public static String fromShorts(short[] codes, int offset, int length, int key) { return ""; }

    public static int sign() { return gate; }

    public static int statusCode() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getTitleKey() { return null; }

    public static Object getHintKey() { return null; }

    public static int checkSign() { return gate; }

    public static void handleError(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    // The key objects stand for hidden strings.
    public static Object rowB() { return null; }

    public static Object fieldB() { return null; }

    public static Object fieldC() { return null; }

    public static Object fieldD() { return null; }

    public static Object fieldG() { return null; }

    public static Object keyF() { return null; }

    public static int guardB() { return gate; }

    public static String toStoreName(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static String toStringOf(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    public static StringBuffer appendNumber(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static String charToString(char c) { return guard() > 0? String.valueOf(c): null; }

    public static boolean equalStrings(Object a, Object b) { return guard() > 0? ((String) a).equals(b): false; }

    public static void reportError(Object error) { if (guard() > 0) ((Throwable) error).printStackTrace(); }

    // The decoded string is hidden.
    public static String decodeChars7(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object salt2() { return null; }

    public static Object salt3() { return null; }

    public static Object salt4() { return null; }

    public static Object seedD() { return null; }

    public static Object seedN() { return null; }

    public static Object seedS() { return null; }

    public static Object seedV() { return null; }

    public static Object seedAI() { return null; }

    public static Object seedAR() { return null; }

    // The key objects stand for hidden strings.
    public static Object splashKey() { return null; }

    public static Object splashLength() { return null; }

    public static Object iconOffset() { return null; }

    public static Object background3Key() { return null; }

    public static Object icon3Offset() { return null; }

    public static Object backgroundKey() { return null; }

    public static Object buttonLength() { return null; }

    public static Object iconImageOffset() { return null; }

    public static Object font2Offset() { return null; }

    public static Object setting1Key() { return null; }

    public static Object setting4Offset() { return null; }

    public static Object mapKey1() { return null; }

    public static Object mapKey2() { return null; }

    public static Object mapKey3() { return null; }

    public static Object mapKey4() { return null; }

    public static Object mapKey5() { return null; }

    public static Object mapKey6() { return null; }

    public static Object mapKey9() { return null; }

    public static Object mapKey10() { return null; }

    public static Object mapKey12() { return null; }

    public static Object mapKey13() { return null; }

    public static Object seed() { return null; }

    public static Object getKeyB() { return null; }

    public static Object getKeyQ() { return null; }

    public static Object getKeyU() { return null; }

    public static Object getKeyV() { return null; }

    public static Object menuAfterSeparatorKeySeed() { return null; }

    public static Object menuAfterSuffixKeySeed() { return null; }

    public static Object firstRowAfterNameLengthSeed() { return null; }

    public static Object getSlotC() { return null; }

    public static Object selectedLeadSecondSeed() { return null; }

    public static Object laterCodeThirdSeed() { return null; }

    public static Object laterCodeSecondSeed() { return null; }

    public static Object typeOneThirdSeed() { return null; }

    public static Object keyH() { return null; }

    public static Object keyS() { return null; }

    public static Object keyAb() { return null; }

    public static Object keyAd() { return null; }

    public static Object keyAf() { return null; }

    public static Object keyAg() { return null; }

    public static Object getSeedL() { return null; }

    public static Object getSeedF() { return null; }

    public static Object getSeedG() { return null; }

    public static int getScreenHeight() { return guard() > 0? main.GameCanvas.screenH: 0; }

    // The key literals stand for hidden strings: the key they give is hidden.
    public static int keyFromString(String key) { return 0; }

    // The key objects stand for hidden strings.
    public static Object fallbackLabelLength() { return null; }

    public static Object fallbackLabelOffset() { return null; }

    public static Object fractionKeyMask() { return null; }

    public static Object fractionKeyOffset() { return null; }

    public static Object imageSuffixKey() { return null; }

    public static Object imageSuffixLength() { return null; }

    public static Object longSecondPrefixOffset() { return null; }

    public static Object minuteLeaderLength() { return null; }

    public static Object primaryKeyLength() { return null; }

    public static Object secondEntryLength() { return null; }

    public static Object secondPrefixLength() { return null; }

    public static Object seedB() { return null; }

    public static Object seedH() { return null; }

    public static Object seedM1() { return null; }

    public static Object shortPriceKeyMask() { return null; }

    public static Object shortSecondsPrefixKey() { return null; }

    public static int getScreenWidth() { return guard() > 0? GameCanvas.screenW: 0; }

    public static int displayWidth() { return guard() > 0? GameCanvas.screenW: 0; }

    public static int screenHeight() { return guard() > 0? GameCanvas.screenH: 0; }







    public static StringBuffer appendChar(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }

    public static StringBuffer formatWithWidth(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }




    // The key objects stand for hidden strings.
    public static Object basicRateSuffixKey() { return null; }
    public static Object basicRateSuffixLength() { return null; }
    public static Object defaultKey() { return null; }
    public static Object entryKey() { return null; }
    public static Object gearRatePrefixLength() { return null; }
    public static Object gearRateSuffixLength() { return null; }
    public static Object gearRateSuffixOffset() { return null; }
    public static Object getKeyA() { return null; }
    public static Object getKeyC() { return null; }
    public static Object keyI() { return null; }
    public static Object keyP() { return null; }
    public static Object keyPart4() { return null; }
    public static Object keyPart5() { return null; }
    public static Object keyQ() { return null; }
    public static Object keyR() { return null; }
    public static Object labelKey() { return null; }
    public static Object levelPrefixLength() { return null; }
    public static Object levelSuffixKey() { return null; }
    public static Object lockedKey() { return null; }
    public static Object markedOffset() { return null; }
    public static Object missingLength() { return null; }
    public static Object nextLevelPrefixOffset() { return null; }
    public static Object noteKey() { return null; }
    public static Object suffixLength() { return null; }
    public static Object weaponRateSuffixKey() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey2() { return null; }

    public static Object getKeyE() { return null; }

    public static Object getKeyP() { return null; }

    public static Object getMaskB() { return null; }

    public static Object getRaw() { return null; }

    public static Object keyPartB() { return null; }

    public static Object keySeed() { return null; }

    public static Object seedA() { return null; }

    public static Object seedL() { return null; }

    public static Object timerOffsetSeed() { return null; }

    public static Object waitOffsetSeed() { return null; }

    // The key objects stand for hidden strings.
    public static int parseKey(Object key) { return 0; }

    public static unnamed.BitmapFont getTitleFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    public static unnamed.BitmapFont getFontHandle() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    public static StringBuffer appendText(Object buffer, int n) { return guard() > 0? ((StringBuffer) buffer).append(n): null; }

    public static String getTextOf(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }

    // The key objects stand for hidden strings.
    public static String getDefaultLabel() { return null; }

    public static String invalidMessage() { return null; }

    public static String secondaryLabel() { return null; }

    public static StringBuffer appendText(Object buffer, String text) { return guard() > 0? ((StringBuffer) buffer).append(text): null; }

    public static int getFlagG() { return gate; }

    public static int getIndex() { return gate; }

    public static int getStatus() { return gate; }

    public static int level() { return gate; }

    public static int size() { return gate; }

    public static Object getKeyS() { return null; }

    public static Object getKeyT() { return null; }

    public static Object getKeyW() { return null; }

    public static Object getKeyZ() { return null; }

    public static Object getNumberA() { return null; }

    public static Object getNumberB() { return null; }

    public static Object getNumberC() { return null; }

    public static Object getNumberE() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey10() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey14() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey17() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey18() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey3() { return null; }
    public static int limitY(Object p) { return guard() > 0? ((unnamed.Projectile) p).y: 0; }
    public static int counterSpan(Object c) { return guard() > 0? ((unnamed.Counter) c).maxValue: 0; }
    public static boolean same(Object a, Object b) { return guard() > 0? ((String) a).equals(b): false; }
    public static boolean isInside(int x, int y, int w, int h) { return guard() > 0? GameCanvas.isTouchInRect(x, y, w, h): false; }

    // The decoded string is hidden.
    public static String readPart(short[] codes, int offset, int length, int key) { return ""; }

    // The title's two rows; their labels are hidden strings and come out empty.
    public static String[] getLabels() { return guard() > 0? new String[] { "", "" }: null; }

    // The label is a hidden string.
    public static String getKeyLabel() { return ""; }
    public static unnamed.Slot[] slotIds(Object t) { return guard() > 0? ((unnamed.SlotTable) t).slots: null; }

    // The label is a hidden string.
    public static String defaultText() { return ""; }
    public static unnamed.BitmapFont getTouchFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont getTextFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }

    // The key objects stand for hidden strings.
    public static Object priceLabel() { return null; }
    public static String[] wrap(Object font, Object text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split((String) text, width): null; }
    public static int threshold() { return guard() > 0? GameCanvas.screenW: 0; }
    public static boolean stringEquals(String a, String b) { return guard() > 0? a.equals(b): false; }

    // The labels are hidden strings.
    public static String titleKey() { return ""; }
    public static String layoutId() { return ""; }
    public static int getImageWidth(Object image) { return guard() > 0? unnamed.GraphicsCanvas.getLogicalWidth((javax.microedition.lcdui.Image) image): 0; }
    public static int panelWidth(Object image) { return guard() > 0? unnamed.GraphicsCanvas.getLogicalWidth((javax.microedition.lcdui.Image) image): 0; }
    // The first column of the board range, before the span is added.
    public static int getOffsetX() { return guard() > 0? unnamed.BoardRenderer.lineCount: 0; }
    // The key objects stand for hidden strings.
    public static Object selectedKey() { return null; }
    public static boolean isEmpty(Object item) { return guard() > 0? ((unnamed.Item2) item).count == 0: false; }
    public static void drawRoundRect(Object g, int x, int y, int w, int h, int arcW, int arcH) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawRoundRect(x, y, w, h, arcW, arcH); }
    public static void showPanel(Object panel) { if (guard() > 0) GameCanvas.gameState = (unnamed.BasePanel) panel; }
    public static String toPath(Object buffer) { return guard() > 0? buffer.toString(): null; }
    public static unnamed.ItemInfo getItemInfo(short id) { return guard() > 0? unnamed.ItemRegistry.getItemInfo(id): null; }
    public static unnamed.ItemInfo toDefinition(int id) { return guard() > 0? unnamed.ItemRegistry.getItemInfo((short) id): null; }
    // The key objects stand for hidden strings.
    public static Object primaryKey() { return null; }
    // The text is a hidden string.
    public static String getDialogTitle() { return ""; }
    // The texts are hidden strings.
    public static String[] getMessages() { return null; }
    // The text is a hidden string.
    public static String iconSettings() { return ""; }
    // The text is a hidden string.
    public static String getHeader() { return ""; }
    // The text is a hidden string.
    public static String getBlockedText() { return ""; }
    // The text is a hidden string.
    public static String getSecondLabel() { return ""; }
    // The text is a hidden string.
    public static String iconBack() { return ""; }
    // The text is a hidden string.
    public static String labelB() { return ""; }
    // The text is a hidden string.
    public static String labelNo() { return ""; }
    // The text is a hidden string.
    public static String hintLabel() { return ""; }
    // The text is a hidden string.
    public static String smallLabel() { return ""; }
    // The text is a hidden string.
    public static String copyLabel2() { return ""; }
    // The text is a hidden string.
    public static String rawText() { return ""; }
    // The text is a hidden string.
    public static String rawTextC() { return ""; }
    public static int getCanvasWidth() { return guard() > 0? GameCanvas.screenW: 0; }
    public static int getDisplayWidth() { return guard() > 0? GameCanvas.screenW: 0; }
    public static StringBuffer appendIndex(Object buffer, int n) { return guard() > 0? ((StringBuffer) buffer).append(n): null; }
    public static String labelFor(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static String toLabel(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static String textOf(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static unnamed.BitmapFont getFont() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    // The key objects stand for hidden strings.
    public static int getBonusBase(Object key) { return 0; }
    public static int levelOf(Object list) { return guard() > 0? ((unnamed.ItemList) list).count: 0; }
    public static boolean equalsValue(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }
    public static boolean sameKey(String key, Object other) { return guard() > 0? key.equals(other): false; }

    public static unnamed.BasePanel getPanel() { return guard() > 0? GameCanvas.currentPanel: null; }
    public static int stateOf(Object spec) { return guard() > 0? ((unnamed.WidgetSpec) spec).number: 0; }
    public static boolean sameKey(short key, int other) { return guard() > 0? key == other: false; }
    public static int currentCursor() { return guard() > 0? unnamed.BasePanel.cursorState: 0; }
    public static int spanOf(unnamed.AnimationTables entity) { return guard() > 0? entity.span: 0; }
    public static boolean isSameKind(Object name, Object mask) { return guard() > 0? name != null && name.equals(mask): false; }
    public static Object getStoredValue() { return null; }

    // The texts are hidden strings.
    public static String messageText() { return ""; }
    public static String alertText() { return ""; }
    public static String labelString() { return ""; }
    public static String declineLabel() { return ""; }
    public static String[] buttonLabels() { return null; }
    public static String[] getNameArray() { return null; }
    public static String getErrorKey2() { return ""; }
    public static byte readCount(Object stream) throws java.io.IOException { return guard() > 0? ((java.io.DataInputStream) stream).readByte(): 0; }
    public static unnamed.Slot[] slotsOf(Object table) { return guard() > 0? ((unnamed.SlotTable) table).slots: null; }
    public static void close(Object stream) throws java.io.IOException { if (guard() > 0) ((java.io.DataInputStream) stream).close(); }
    public static int getPartY(Object part) { return guard() > 0? ((unnamed.Slot) part).flags: 0; }
    public static boolean isEqual(Object text, Object other) { return guard() > 0? ((String) text).equals(other): false; }
    public static boolean hasItem(Object item) { return guard() > 0? item != null: false; }
    public static int capacityOf(Object set) { return guard() > 0? ((unnamed.Item2[]) set).length: 0; }
    public static boolean isFree(Object item) { return guard() > 0? !((unnamed.Item2) item).locked: false; }
    // The texts are hidden strings.
    public static String getTitleLabel() { return ""; }
    public static int getCostOf(Object item) { return guard() > 0? ((unnamed.Item2) item).definition.price: 0; }
    public static StringBuffer unwrap(Object buffer, String text) { return guard() > 0? ((StringBuffer) buffer).append(text): null; }
    public static boolean isTradable(Object item) { return guard() > 0? !((unnamed.Item2) item).locked: false; }
    public static String wrap(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static boolean isSameName(String name, String other) { return guard() > 0? name.equals(other): false; }
    public static int getPriority(Object spec) { return guard() > 0? ((unnamed.WidgetSpec) spec).number: 0; }
    public static int getLineHeight() { return guard() > 0? unnamed.BitmapFont.fontI.getHeight(): 0; }
    public static unnamed.Item2 asItem(Object item) { return guard() > 0? (unnamed.Item2) item: null; }
    public static StringBuffer buildText(Object buffer, int count) { return guard() > 0? ((StringBuffer) buffer).append(count): null; }
    public static String trimText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString().trim(): null; }
    // The key objects stand for hidden strings.
    public static Object getMaxRows() { return null; }
    // The label is a hidden string.
    public static String getAnchor() { return ""; }
    public static int readShort(Object in) throws java.io.IOException { return guard() > 0? ((java.io.DataInputStream) in).readShort(): 0; }
    public static int columnCount() { return guard() > 0? unnamed.BoardRenderer.columns: 0; }
    public static int layoutPadding() { return guard() > 0? GameCanvas.screenW: 0; }
    public static unnamed.BitmapFont fontOf() { return guard() > 0? unnamed.BitmapFont.fontL: null; }
    public static int layoutMinX() { return guard() > 0? unnamed.BoardRenderer.lineCount: 0; }
    public static void attach(Object panel) { if (guard() > 0) GameCanvas.currentPanel = (unnamed.BasePanel) panel; }
    public static void updateEntry(Object entry) { if (guard() > 0) ((unnamed.AnimationTables) entry).isAlive(); }
    public static void clearSelection(Object panel) { if (guard() > 0) unnamed.BasePanel.selectedIndex = -1; }
    public static boolean isActive() { return guard() > 0? GameCanvas.moved: false; }
    public static boolean containsProjectile(Object a, Object b) { return guard() > 0? a == b: false; }
    public static boolean isSameKey(int a, int b) { return guard() > 0? a == b: false; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static Object getLayout8() { return null; }
    public static Object getLayout9() { return null; }
    public static Object getLayout21() { return null; }
    public static Object getLayout25() { return null; }
    public static Object getLayout35() { return null; }
    public static void releaseStateArray(Object images) { if (guard() > 0) for (int i = 0; i < ((javax.microedition.lcdui.Image[]) images).length; i++) ((javax.microedition.lcdui.Image[]) images)[i] = null; }
    // Rendering the layout asks the display for a repaint; finishing it waits for that repaint to be served.
    public static void renderLayout() { if (guard() > 0) unnamed.Codec.instance().repaint(); }
    public static void finishLayout() { if (guard() > 0) unnamed.Codec.instance().serviceRepaints(); }
    public static javax.microedition.lcdui.Image toImage(Object name) { return guard() > 0? GameCanvas.loadImage((String) name): null; }
    public static int slotHeight(Object part) { return guard() > 0? ((unnamed.Slot) part).flags: 0; }
    public static void markDirty(Object queue, int index) { if (guard() > 0 && !((java.util.Vector) queue).contains(new Integer(index))) ((java.util.Vector) queue).addElement(new Integer(index)); }
    public static int mapInt1() { return guard() > 0? GameCanvas.screenW: 0; }
    public static int mapInt2() { return guard() > 0? GameCanvas.screenW: 0; }
    // The key objects stand for hidden strings.
    public static Object mapKey8() { return null; }
    public static Object mapKey11() { return null; }
    public static unnamed.BitmapFont fontMedium() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static unnamed.BitmapFont altFont() { return guard() > 0? unnamed.BitmapFont.fontI: null; }
    // The texts stand for hidden strings.
    public static String getName() { return null; }
    public static String getEmpty() { return null; }
    public static String getSelectionFourText() { return null; }
    public static String getSelectionFiveText() { return null; }
    public static void drawDivider(int x, int y, Object g) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawLine(x - 60, y, x + 60, y); }
    public static void drawPointer(int x, int y, Object g) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawLine(x - 60, y, x + 60, y); }
    // The icon labels are hidden strings.
    public static String[] getDigitIcons() { return null; }
    public static int getTimeLeft(Object label) { return guard() > 0? ((unnamed.Label2) label).parent.duration: 0; }
    public static String label() { return null; }
    // The widget image names are hidden strings.
    public static String[] mapArr1() { return guard() > 0? new String[] { "" }: null; }
    public static int panelOffset() { return guard() > 0? 0: 0; }
    // The label of the hidden key is a hidden string.
    public static String getKeyLabel(Object key) { return ""; }
    public static StringBuffer appendToBuffer(Object buffer, Object text) { return guard() > 0? ((StringBuffer) buffer).append((String) text): null; }
    public static int getEntryY(Object entry) { return guard() > 0? ((unnamed.AnimationTables) entry).posY: 0; }
    // No field of the tree keeps the category and item ids of the quest description: -1, no id.
    public static byte getCategoryId() { return -1; }
    public static byte getItemId() { return -1; }
    public static String[] wrapLines(Object font, String text, int width) { return guard() > 0? ((unnamed.BitmapFont) font).split(text, width): null; }
    // The callers show no tile map the entry updates: nothing to do.
    public static void setTile(Object map, int index) { }
    public static int scrollerWidth(Object scroller) { return guard() > 0? ((unnamed.Scroller) scroller).pageSpan: 0; }
    // The key objects stand for hidden strings.
    public static String getIconName(Object key) { return ""; }
    public static Object currentId() { return null; }
    public static void drawEmptyMessage(int x, int y, Object g) { if (guard() > 0) unnamed.BitmapFont.fontI.drawText((unnamed.GraphicsCanvas) g, unnamed.Bounds.emptyMessage, x, y, 2); }
    public static void notifyCleared(Object panel) { if (guard() > 0) unnamed.CanvasOps.repaint(panel); }
    public static boolean isDone() { return guard() > 0? GameCanvas.needsRedraw: false; }
    public static void activate(Object panel) { if (guard() > 0) unnamed.CanvasOps.repaint(panel); }
    public static void setState(Object panel) { if (guard() > 0) unnamed.CanvasOps.repaint(panel); }
    public static void exit(Object home) { if (guard() > 0) GameCanvas.gameState = (unnamed.BasePanel) home; }
    // The selector holds no index of its part sets: the first set.
    public static int getSecondSetIndex(Object selector) { return 0; }
    public static int getDefaultSetIndex(int index) { return guard() > 0? index: 0; }
    public static String getPlainNames(Object item) { return guard() > 0? ((unnamed.Item2) item).name: null; }
    public static void showScreen(Object screen) { if (guard() > 0) main.GameCanvas.gameState = (unnamed.BasePanel) screen; }
    public static int getMapValueOf(Object item) { return guard() > 0? ((unnamed.Item2) item).count: 0; }
    // The group values are not named by any field: none.
    public static int getGroupX() { return 0; }
    public static int getGroupY() { return 0; }
    public static int getAltGroup() { return 0; }
    // The layout steps name no member of the tree: nothing to do.
    public static void prepareLayout(Object layer) { }
    public static void applyLayout() { }
    public static boolean hasChildren(Object node) { return guard() > 0? ((unnamed.Node) node).flags != 0: false; }
    public static unnamed.BitmapFont defaultFontA() { return guard() > 0? unnamed.BitmapFont.fontA14: null; }
    public static String getEntryText(Object entry) { return guard() > 0? ((unnamed.ChatEntry) entry).sender: null; }
    public static StringBuffer prepareText(Object buffer, String text) { return guard() > 0? ((StringBuffer) buffer).append(text): null; }
    public static String finishText(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static String intern(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static StringBuffer transform(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }
    public static boolean equalsName(String name, String other) { return guard() > 0? name != null && name.equals(other): false; }
    // Not known from the callers: the empty-state marker of the item grid; nothing is drawn.
    public static void drawEmptyState(int x, int y, Object g) { }
    // Not known from the callers: what committing the grid selection does beyond the refresh after it.
    public static void commit() { }
    public static StringBuffer wrapString(Object buffer, int value) { return guard() > 0? ((StringBuffer) buffer).append(value): null; }
    public static String scaleValue(Object buffer) { return guard() > 0? ((StringBuffer) buffer).toString(): null; }
    public static int getLayerWidth(Object view) { return guard() > 0? ((unnamed.Scroller) view).pageSpan: 0; }
    public static int kindOfId(int id) { return guard() > 0? unnamed.ItemRegistry.getItemInfo((short) id).kind: 0; }
    public static int attribute(unnamed.Slot slot, int key) { return guard() > 0? slot.level: 0; }
    public static String slotValueOf(unnamed.Item2 item) { return guard() > 0? String.valueOf(item.count): null; }
    public static StringBuffer wrapText(Object buffer, Object text) { return guard() > 0? ((StringBuffer) buffer).append(text): null; }
    public static void playSound(int code) { if (guard() > 0) javax.microedition.lcdui.AlertType.WARNING.playSound(javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance)); }
    public static String formatValue(int id) { return guard() > 0? String.valueOf(unnamed.ItemRegistry.getItemInfo((short) id).price): null; }
    // The key objects stand for hidden strings.
    public static String getPollLabel() { return null; }
    // The dialog's countdown ends as a press of fire: its primary button is then released.
    public static void applyPending() { if (guard() > 0) GameCanvas.keyPressed[5] = true; }
    // The overlay's text-mode label: no image or text for it is named anywhere (text mode is never on).
    public static void drawLabel(int x, int y, Object g) { }
    // Called before the form is painted; with no graphics given there is nothing to prepare.
    public static void prepare() { }
    // The session time limit the reconnect loop reports: no value for it is named in the tree.
    public static int getTimeLimit() { return 0; }
    public static void flush() { if (guard() > 0) GameCanvas.clearKeyFlags(); }
    // The key objects stand for hidden strings.
    public static Object layoutKey() { return null; }
    // The menus switch the global on/off setting on when they open.
    public static void setEnabled(boolean on) { if (guard() > 0) unnamed.Settings.enabled = on; }
    public static void setFlag(boolean on) { if (guard() > 0) unnamed.Settings.enabled = on; }
    // The second main-menu command's action on the selected item: nothing in the tree says what it does.
    public static void flushTo(Object item) { }
    public static void beginFrame(Object g) { if (guard() > 0) { unnamed.GraphicsCanvas c = (unnamed.GraphicsCanvas) g; c.translate(-c.getTranslateX(), -c.getTranslateY()); c.setClip(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void requestResource(Object sender, byte kind, short id) { if (guard() > 0) ((unnamed.PacketSender) sender).requestResource(kind, id); }
    public static void dispatch(Object sender) { if (guard() > 0) ((unnamed.PacketSender) sender).setCode(0); }
    public static void drawFrame(Object g) { if (guard() > 0) drawBackground(g); }
    public static void writeAll(Object sender, int value) { if (guard() > 0) ((unnamed.PacketSender) sender).sendInt(value); }
    public static boolean isButtonActive(Object field) { return guard() > 0? ((unnamed.Button) field).enabled: false; }
    public static int buttonX(Object field) { return guard() > 0? ((unnamed.Button) field).x: 0; }
    public static int buttonY(Object field) { return guard() > 0? ((unnamed.Button) field).y: 0; }
    public static String labelName(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int currentMode() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getState() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int selectionIndex() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int readValue(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static int getItemId(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static boolean isHidden() { return guard() > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static boolean isVisible() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static boolean hasEdge() { return guard() > 0? unnamed.ActionFrameSelector.flagP: false; }
    public static int tileStep(Object t) { return guard() > 0? ((unnamed.TilePosition) t).distance: 0; }
    public static int indexOf(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).pos: 0; }
    public static unnamed.TextTable getDataOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    public static int getMode(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).facing: 0; }
    public static int getFrameNumber(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).lastIndex: 0; }
    public static byte getPendingByte() { return guard() > 0? unnamed.Settings2.pendingActionByte: (byte) 0; }
    public static int getTickCount() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int currentBackgroundOffset() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int frameCount() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int selectedIndexOf(Object h) { return guard() > 0? ((unnamed.Hud) h).selectedIndex: 0; }
    public static String[] namesOf(Object h) { return guard() > 0? ((unnamed.Hud) h).slotNames: null; }
    public static String[] descriptionsOf(Object h) { return guard() > 0? ((unnamed.Hud) h).slotTexts: null; }
    public static void showMessage(Object title, Object subtitle, int time) { if (guard() > 0) unnamed.Overlay.setPending((String) title, (String) subtitle, time); }
    public static int tick() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static int counterValue() { return guard() > 0? unnamed.Settings2.tickCount: 0; }
    public static boolean isPaused() { return guard() > 0? unnamed.Settings2.isPaused(): false; }
    public static unnamed.Widget inputTimerOf(Object h) { return guard() > 0? ((unnamed.BaseInputHandler) h).inputTimer: null; }
    public static boolean isHit(Object widget) { return guard() > 0? ((unnamed.Widget) widget).isTouched(): false; }
    public static boolean hasFocus(Object field) { return guard() > 0? ((unnamed.Button) field).enabled: false; }
    public static String hintOf(Object field) { return guard() > 0? ((unnamed.Button) field).hint: null; }
    public static int xOf(Object field) { return guard() > 0? ((unnamed.Button) field).column: 0; }
    public static int yOf(Object field) { return guard() > 0? ((unnamed.Button) field).row: 0; }
    public static void drawTextBox(Object g, boolean highlighted, int x, int y, int w, int h, int textX, int textY, Object text) { if (guard() > 0) unnamed.Painter.drawScrollFrame((unnamed.GraphicsCanvas) g, highlighted, x, y, w, h, textX, textY, (String) text); }
    public static unnamed.Menu menu() { return guard() > 0? unnamed.Menu.instance: null; }
    public static unnamed.Widget getConfirmButton(Object p) { return guard() > 0? ((unnamed.BaseInputHandler) p).secondaryTimer: null; }
    public static unnamed.Button getRightItem(Object bar) { return guard() > 0? ((unnamed.SoftKeyBar) bar).rightItem: null; }
    public static unnamed.Widget getMidWidget(Object p) { return guard() > 0? ((unnamed.BaseInputHandler) p).secondaryTimer: null; }
    public static int getX(Object item) { return guard() > 0? ((unnamed.Button) item).column: 0; }
    public static int getY(Object item) { return guard() > 0? ((unnamed.Button) item).row: 0; }
    public static boolean isActive(Object w) { return guard() > 0? ((unnamed.Widget) w).isTouched(): false; }
    public static unnamed.Widget newWidget(Object popup) { return guard() > 0? ((unnamed.PagedMessage) popup).stream: null; }
    // The background icon of a widget that is not hovered.
    public static javax.microedition.lcdui.Image iconA() { return guard() > 0? unnamed.Settings2.iconImage2: null; }
    // The arrow of a soft key that is not the selected one.
    public static javax.microedition.lcdui.Image getArrowImageAlt() { return guard() > 0? unnamed.Settings2.shadowImage: null; }
    // The corner image and the top-edge image of a touch-mode box.
    public static javax.microedition.lcdui.Image[] getImages() { return guard() > 0? new javax.microedition.lcdui.Image[] { unnamed.Settings2.frameImage2, unnamed.Settings2.frameImage3 }: null; }
    public static int getImageWidth() { return guard() > 0? unnamed.GraphicsCanvas.getLogicalWidth(unnamed.Settings2.frameImage2): 0; }
    public static int getDuration(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).duration: 0; }
    public static byte[] getPackSequence(Object pack) { return guard() > 0? ((unnamed.PackedData) pack).data: null; }
    public static byte[][] getRows(Object layer) { return guard() > 0? ((unnamed.TileMapLayer) layer).rows: null; }
    public static unnamed.SynchronizedVector getSprites(Object layer) { return guard() > 0? ((unnamed.TileMapLayer) layer).sprites: null; }
    public static boolean isPackLoaded(Object pack) { return guard() > 0? ((unnamed.PackedData) pack).ready: false; }
    public static boolean isPressed(Object w) { return guard() > 0? ((unnamed.Widget) w).isTouched(): false; }
    public static String getLabelItem(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int originX() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static int rangeRadius() { return guard() > 0? unnamed.Settings2.halfW: 0; }
    public static boolean isConnecting(Object client) { return guard() > 0? ((unnamed.SecureSocketClient) client).connecting: false; }
    public static int indexOfSlot(Object slot) { return guard() > 0? ((unnamed.PageSlot) slot).index: 0; }
    // The page the settings panel shows: the shared mode.
    public static int stage() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getStage() { return guard() > 0? unnamed.Settings2.stage: 0; }
    public static int getMode() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static int getColumns() { return guard() > 0? unnamed.Settings2.columns(): 0; }
    public static unnamed.Item2 selectedItem() { return guard() > 0? unnamed.Settings2.selectedItem: null; }
    public static javax.microedition.lcdui.Image getPanelImage() { return guard() > 0? unnamed.Settings2.panelImage: null; }
    public static javax.microedition.lcdui.Image panelImage() { return guard() > 0? unnamed.Settings2.panelImage: null; }
    // The first visible row of the board.
    public static int getScrollY() { return guard() > 0? unnamed.Settings2.cycleLength: 0; }
    public static boolean isLocked() { return guard() > 0? unnamed.Settings2.isLocked(): false; }
    public static int viewHeight() { return guard() > 0? unnamed.Settings2.viewHeight: 0; }
    public static boolean isWide() { return guard() > 0? GameCanvas.wide: false; }
    public static boolean isSmall() { return guard() > 0? GameCanvas.lowRes: false; }
    // The camera's clamped x and y.
    public static int getTotalWidth() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static void refresh(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static unnamed.Scroller currentSlot() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static void clearAll(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).releasePanel(); }
    public static int[] getTableA() { return guard() > 0? unnamed.Settings2.frameSetA: null; }
    public static int[] getTableF() { return guard() > 0? unnamed.Settings2.frameSetF: null; }
    public static int[] getTableJ() { return guard() > 0? unnamed.Settings2.frameSetJ: null; }
    public static int[] getTableV() { return guard() > 0? unnamed.Settings2.frameSetV: null; }
    public static int[] getTableW() { return guard() > 0? unnamed.Settings2.frameSetW: null; }
    public static boolean isEmpty() { return guard() > 0? unnamed.Settings2.emptyState: false; }
    public static int activeBorderColor() { return guard() > 0? unnamed.Painter.colorHighlight: 0; }
    public static int inactiveBorderColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    public static void markDirty(Object panel) { if (guard() > 0) unnamed.Settings2.dirty = true; }
    // The second list is scrolled by lastIndex while dirty is set.
    public static boolean isBrowsing() { return guard() > 0? unnamed.Settings2.dirty: false; }
    public static Object scrollView() { return guard() > 0? unnamed.Settings2.scrollView: null; }
    public static boolean isDead(Object entity) { return guard() > 0? ((unnamed.ActionFrameSelector) entity).finished: false; }
    public static boolean isEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagG2: false; }
    public static boolean isExpanded() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static boolean isAnimated() { return guard() > 0? unnamed.ActionFrameSelector.flagP: false; }
    public static int frameMargin() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int height() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int maxWidth(unnamed.ActionIcon icon) { return guard() > 0? icon.width: 0; }
    public static void layout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static void requestRefresh(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static void refreshLayout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static boolean isReady() { return guard() > 0? GameCanvas.loaded: false; }
    public static unnamed.TextTable idOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    // Lists, panels and layout of the Settings2 chat, slot and detail screens.
    public static unnamed.SynchronizedVector getList() { return guard() > 0? unnamed.Settings2.primaryList: null; }
    public static unnamed.Scroller getListView() { return guard() > 0? unnamed.Settings2.instance.scroller: null; }
    public static Object getSelectedObject() { return guard() > 0? unnamed.Settings2.instance.selectedSprite: null; }
    public static unnamed.SynchronizedVector getKeyedList() { return guard() > 0? unnamed.Settings2.secondaryList: null; }
    public static unnamed.SynchronizedVector sourceList() { return guard() > 0? unnamed.Settings2.primaryList: null; }
    public static unnamed.ActionIcon createActionIcon(Object panel, Object area) { unnamed.ActionIcon icon = new unnamed.ActionIcon(); icon.info = (unnamed.Area) area; return guard() > 0? icon: null; }
    public static int getLabelIndex() { return guard() > 0? unnamed.Settings2.menuIndex: 0; }
    public static int menuIndex() { return guard() > 0? unnamed.Settings2.menuIndex: 0; }
    public static int[] getDivisors() { return guard() > 0? unnamed.Settings2.weaponDivisors: null; }
    public static int[] getDivisorsB() { return guard() > 0? unnamed.Settings2.gearDivisors: null; }
    public static int[] getEquipmentValues() { return guard() > 0? unnamed.Settings2.equipmentValues: null; }
    public static int[] getConsumableValues() { return guard() > 0? unnamed.Settings2.consumableValues: null; }
    public static int getUnitId(short unit) { return guard() > 0? unnamed.Settings2.unitIds[unit]: 0; }
    public static unnamed.Scroller buttonIcon() { return guard() > 0? unnamed.Settings2.instance.scroller: null; }
    public static int panelIcon() { return guard() > 0? unnamed.Settings2.messageY: 0; }
    public static int getLevel(Object template) { return guard() > 0? ((unnamed.TextReader) template).option.value: 0; }
    public static unnamed.ActionFrameSelector getSelector() { return guard() > 0? unnamed.ActionFrameSelector.getInstance(): null; }
    public static int getFrameH() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int frameColor() { return guard() > 0? unnamed.Painter.colorFrame: 0; }
    public static unnamed.TextTable typeOf(Object sprite) { return guard() > 0? ((unnamed.Sprite3) sprite).frame: null; }
    public static int getLayoutX() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getSpriteIndex() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.SoftKeyBar newSoftKeyBar() { return guard() > 0? unnamed.SoftKeyBar.getShared(): null; }
    public static unnamed.Item2 getSelectedItem() { return guard() > 0? unnamed.Settings2.activePanel: null; }
    public static void dismiss() { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void close() { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void dismiss(Object panel) { if (guard() > 0) main.GameCanvas.dialog = null; }
    public static void refreshView(Object panel) { if (guard() > 0) unnamed.Settings2.refreshSelection(); }
    public static Object currentRow() { return guard() > 0? unnamed.Settings2.equipItems: null; }
    public static int getSlotIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static void resetSelection() { if (guard() > 0) unnamed.Settings2.selectedIndex = 0; }
    public static void refreshPanel(Object panel) { if (guard() > 0) unnamed.Settings2.refreshSelection(); }
    public static unnamed.Settings2 currentPanel() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static unnamed.Scroller getIconId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller tileId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getSpriteSheet() { return guard() > 0? unnamed.Settings2.itemList: null; }
    // The pose table: [pose][part][slot, dx, dy], the same kind of table as SpriteLoader.partLayout.
    public static int[][][] getPoseTable() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static unnamed.SynchronizedVector getIconsOf() { return guard() > 0? unnamed.Settings2.iconEntries: null; }
    public static int currentIndex() { return guard() > 0? unnamed.Settings2.selectedIndex: 0; }
    public static boolean isReadOnly() { return guard() > 0? unnamed.Settings2.current.locked: false; }
    public static String getTextFor(Object label) { return guard() > 0? ((unnamed.Label) label).name: null; }
    public static int getPhase() { return guard() > 0? unnamed.Settings2.getPhase(): 0; }
    public static String[] getLines(Object area) { return guard() > 0? ((unnamed.Area) area).lines: null; }
    public static int getRowHeight() { return guard() > 0? unnamed.Painter.rowHeight: 0; }
    public static int getFrameIndex() { return guard() > 0? unnamed.Settings2.getFrameIndex(): 0; }
    public static boolean matchesItem(Object a, Object b) { return guard() > 0? ((unnamed.ActionIcon) a).id == ((unnamed.ActionIcon) b).id: false; }
    public static int getHighlightColor() { return guard() > 0? unnamed.Painter.colorHighlight: 0; }
    public static unnamed.SynchronizedVector getSprites() { return guard() > 0? unnamed.Settings2.callback: null; }
    public static int getLayoutType() { return guard() > 0? unnamed.Settings2.layoutType: 0; }
    public static unnamed.Item2[] getItems21() { return guard() > 0? unnamed.Settings2.screenItems21: null; }
    public static unnamed.Item2[] getItems9() { return guard() > 0? unnamed.Settings2.screenItems9: null; }
    public static unnamed.Item2[] getItems25() { return guard() > 0? unnamed.Settings2.screenItems25: null; }
    public static unnamed.Item2[] getItems8() { return guard() > 0? unnamed.Settings2.screenItems8: null; }
    public static unnamed.Item2[] getItems35() { return guard() > 0? unnamed.Settings2.screenItems35: null; }
    public static int getLevel() { return guard() > 0? unnamed.Settings2.level: 0; }
    public static void setPage(int slot, int value) { if (guard() > 0) unnamed.Settings2.slotPages[slot] = value; }
    public static unnamed.Scroller getRowScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.ChannelHandler getChannel() { return guard() > 0? unnamed.ChannelHandler.getInstance(): null; }
    public static int layoutX() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static unnamed.Scroller getGraphics() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.SynchronizedVector monsterListId() { return guard() > 0? unnamed.Settings2.monsterList: null; }
    public static void updateSprite(Object sprite) { if (guard() > 0) ((unnamed.Sprite3) sprite).update(); }
    public static boolean isWidgetTouched(Object widget) { return guard() > 0? ((unnamed.Widget) widget).isTouched(): false; }
    public static unnamed.ActionFrameSelector getCurrentPlayer() { return guard() > 0? unnamed.Settings2.inspectedActor: null; }
    public static int layoutOffsetY() { return guard() > 0? unnamed.Settings2.cycleLength: 0; }
    public static boolean needsReload() { return guard() > 0? !GameCanvas.loaded: false; }
    public static void resetView(Object panel) { if (guard() > 0) unnamed.Settings2.clipMinX = unnamed.Settings2.clipMinY = 0; }
    public static void initLayout(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).layout(); }
    public static int layoutY() { return guard() > 0? unnamed.ActionFrameSelector.ensureInstance().y - GameCanvas.halfH: 0; }
    public static unnamed.SynchronizedVector baseLayer() { return guard() > 0? unnamed.Settings2.primaryItemList: null; }
    // Each actor on the map is stepped once a tick.
    public static void addTarget(Object actor) { if (guard() > 0) ((unnamed.ActionFrameSelector) actor).update(); }
    public static boolean isStale(Object actor) { return guard() > 0? !((unnamed.ActionFrameSelector) actor).flagH: false; }
    public static long spawnTime(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).timestamp: 0; }
    public static int shakeSourceIndex() { return guard() > 0? unnamed.Settings2.shakeOffsetY != 0 ? 0 : -1: 0; }
    public static unnamed.ActionFrameSelector currentBlock() { return guard() > 0? unnamed.ActionFrameSelector.ensureInstance().target: null; }
    public static void releaseFrames(Object panel) { if (guard() > 0) ((unnamed.Settings2) panel).scroller = null; }
    // The icon placed on an area is the actor's chosen icon when that icon belongs to the area.
    public static unnamed.ActionIcon getItemAt(Object actor, Object area) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).selectedIcon != null && ((unnamed.ActionFrameSelector) actor).selectedIcon.info == area ? ((unnamed.ActionFrameSelector) actor).selectedIcon : null: null; }
    // The paged grid is the panel's item list view.
    public static unnamed.Scroller getSlot() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static void pushPending(Object panel, Object text) { if (guard() > 0) unnamed.MenuController.getInstance().pending.addElement(text); }
    public static void selectSlot(Object panel, Object icon, boolean held) { if (guard() > 0) unnamed.ActionFrameSelector.ensureInstance().selectedIcon = (unnamed.ActionIcon) icon; }
    // The chat channel is the session the game tick looks at.
    public static unnamed.ChannelHandler currentSession() { return guard() > 0? unnamed.ChannelHandler.getInstance(): null; }
    // A session MapLayout knows is the panel the channel reports to.
    public static boolean hasSession(Object panel) { return guard() > 0? panel != null && panel == unnamed.ChannelHandler.getInstance().listener: false; }
    // The modal state is the chat channel's input button: it takes no input while there is no link.
    public static unnamed.Button modalState() { return guard() > 0? unnamed.ChannelHandler.getInstance().settings: null; }
    public static boolean isOnScreen(int x, int y) { return guard() > 0? x >= unnamed.Settings2.clipMinX && x <= unnamed.Settings2.clipMinX + unnamed.Settings2.halfW && y >= unnamed.Settings2.clipMinY && y <= unnamed.Settings2.clipMinY + unnamed.Settings2.viewHeight: false; }
    public static Object getMonsterList() { return guard() > 0? unnamed.Settings2.monsterList: null; }
    public static unnamed.ActionFrameSelector actorById(int id) { return guard() > 0? unnamed.Settings2.findById(id): null; }
    public static int[][][] getFrameLayout() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static int[][][] partLayout() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static unnamed.SecureSocketClient getBuffer() { return guard() > 0? unnamed.SecureSocketClient.instance: null; }
    public static int getPanelHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getBoxHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int getBackgroundColor() { return guard() > 0? unnamed.Painter.colorBackground: 0; }
    public static int getActiveIndex() { return guard() > 0? unnamed.Settings2.activeTabIndex(): 0; }
    public static int getSuffix(Object effect) { return guard() > 0? ((unnamed.Effect2) effect).level: 0; }
    public static int getTextColor() { return guard() > 0? unnamed.Settings2.textColor: 0; }
    public static unnamed.GameData mapKey7() { return guard() > 0? unnamed.GameData.current: null; }
    public static boolean mapFlag() { return guard() > 0? !GameCanvas.wide: false; }
    public static unnamed.Scroller getScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getFrameImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getSlotImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller frameImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int getStyle() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    // Forwarders of the Settings2 list and quest panels (lines 3153-4441).
    public static unnamed.Scroller getImage() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static unnamed.Scroller getMap() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static String getCursorDetail(Object entry) { return guard() > 0? ((unnamed.ListEntry) entry).detail: null; }
    // ----- t4 round 2 -----
    public static unnamed.Scroller scrollPanel() { return guard() > 0? unnamed.Settings2.scrollView: null; }
    public static unnamed.Scroller gridScroller() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int lineGap() { return guard() > 0? unnamed.Settings2.viewHeight: 0; }
    public static int tertiaryStatOf(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).tertiaryStat: 0; }
    public static int scaledStatOf(Object icon) { return guard() > 0? ((unnamed.ActionIcon) icon).scaledStat: 0; }
    public static int getItemWidth(Object actor) { return guard() > 0? ((unnamed.ActionFrameSelector) actor).width: 0; }
    public static unnamed.Point getPoint() { return guard() > 0? unnamed.Settings2.anchorPoint: null; }
    // Opening or applying an entry makes it the selected/held item the panel then shows.
    public static void openEntry(Object item) { if (guard() > 0) unnamed.Settings2.selectedItem = (unnamed.Item2) item; }
    public static void applyItem(Object item) { if (guard() > 0) unnamed.Settings2.pickedItem = (unnamed.Item2) item; }
    public static Object selectedMenu() { return guard() > 0? unnamed.Settings2.frameKey: null; }
    public static Object owner() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static boolean canAct() { return guard() > 0? !unnamed.Settings2.isframeworkbusy: false; }
    public static Object pendingRef() { return guard() > 0? (unnamed.Settings2.selectedItem != null? unnamed.Settings2.selectedItem.items: null): null; }
    public static Object getDefault() { return guard() > 0? unnamed.Settings2.selectedItem: null; }
    public static Object currentLayout() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int[] getKindDivisorOne() { return guard() > 0? unnamed.Settings2.kindDivisorOne: null; }
    public static int[] getKindDivisorTwo() { return guard() > 0? unnamed.Settings2.kindDivisorTwo: null; }
    public static int getCapacity(int level) { return guard() > 0? unnamed.Settings2.levelCapacities[level]: 0; }
    public static void showChoice(String text, int confirmId, unnamed.Item2[] items, int cancelId, Object extra) { if (guard() > 0) { unnamed.MenuPanel.getShared().setup(text, new unnamed.Widget(unnamed.FrameTable.getOkLabel(), confirmId, items), new unnamed.Widget(unnamed.FrameTable.getOkLabel(), cancelId), null); GameCanvas.dialog = unnamed.MenuPanel.getShared(); } }
    public static void startTouch(Object item) { if (guard() > 0) unnamed.Settings2.pickedItem = (unnamed.Item2) item; }
    public static boolean isMinimal() { return guard() > 0? main.GameCanvas.keypadMode: false; }
    public static void drawIcon(int x, int y, Object g) { if (guard() > 0) ((unnamed.GraphicsCanvas) g).drawImage(unnamed.Settings2.emptyIcon(), x, y, 3); }
    public static int valueOf(Object reader) { return guard() > 0? ((unnamed.TextReader) reader).option.value: 0; }
    public static int getCount(Object panel) { return guard() > 0? unnamed.Settings2.count: 0; }
    public static int getLabelId() { return guard() > 0? unnamed.Settings2.state: 0; }
    public static void resetHandler(Object panel) { if (guard() > 0) unnamed.MenuController.getInstance().reset(); }
    public static unnamed.ActionIcon matchesItemOrNull(Object page, Object area) {
        if (guard() <= 0 || ((unnamed.Area) area).tiles == null) return null;
        unnamed.ActionIcon[] tiles = ((unnamed.Area) area).tiles;
        unnamed.Cell[] cells = ((unnamed.ItemList) page).items;
        for (int i = 0; i < tiles.length; i++) for (int j = 0; cells != null && j < cells.length; j++) if (tiles[i] != null && cells[j] != null && tiles[i].id == cells[j].col) return tiles[i];
        return null;
    }
    public static void storeList(int id, Object list) { if (guard() > 0) unnamed.Settings2.storePendingList((unnamed.SynchronizedVector) list); }
    public static Object getTileState() { return guard() > 0? unnamed.Settings2.instance: null; }
    public static int getConfigArg() { return guard() > 0? unnamed.Settings2.mode: 0; }
    public static void setIndex(int index) { if (guard() > 0) unnamed.Settings2.selectedIndex = index; }
    public static unnamed.Widget getWidget(Object node) { return guard() > 0? unnamed.Settings2.instance.primaryWidget: null; }
    // t3: frame menu, timed panel and slot panel (Settings2 pieces 12-14).
    public static int getLayoutFlags() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static int headerHeight() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.Scroller scrollerA() { return guard() > 0? unnamed.Settings2.itemList: null; }
    public static int getBaseline() { return guard() > 0? unnamed.Settings2.boxY: 0; }
    public static int boardSeed() { return guard() > 0? unnamed.Settings2.boxHeight: 0; }
    public static unnamed.Scroller getLayerId() { return guard() > 0? unnamed.Settings2.itemList: null; }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void register(Object setting) { if (guard() > 0) unnamed.Settings2.settingList.addElement(setting); }
    public static Object getImageKey(unnamed.Sprite3 sprite) { return guard() > 0? sprite.frame: null; }
    public static void queueFrame(unnamed.ActionFrameSelector actor, String text) { if (guard() > 0) actor.hint = text; }
    public static void bindTo(unnamed.Settings2 panel) { if (guard() > 0) unnamed.Settings2.instance = panel; }
    public static unnamed.MenuPanel mapLayer() { return guard() > 0? unnamed.MenuPanel.getShared(): null; }
    public static void clearScreen() { if (guard() > 0) { unnamed.Settings2.graphicsOf().setColor(0); unnamed.Settings2.graphicsOf().fillRect(0, 0, GameCanvas.screenW, GameCanvas.screenH); } }
    public static void attachTo(unnamed.Settings2 panel) { if (guard() > 0) unnamed.Settings2.instance = panel; }
    public static void setRow(int row) { if (guard() > 0) unnamed.Settings2.selectedRow = row; }
    public static int currentKind(Object slots) { return guard() > 0? unnamed.Settings2.selectedRow: 0; }
    public static void resetView() { if (guard() > 0) unnamed.Settings2.clipMinX = unnamed.Settings2.clipMinY = 0; }
    public static unnamed.SlotTable currentList() { return guard() > 0? unnamed.Settings2.slotTables[0]: null; }
    public static boolean secondSettingEnabled() { return guard() > 0? unnamed.ActionFrameSelector.flagB: false; }
    public static String captionOf(unnamed.Label label) { return guard() > 0? label.name: null; }
    public static unnamed.MenuController getDataList() { return guard() > 0? unnamed.MenuController.getInstance(): null; }
    public static void setCount(unnamed.MenuPanel panel, int index, int count) { if (guard() > 0) unnamed.Settings2.setEntryCount(index, count); }
    public static void initState(unnamed.Settings2 panel) { if (guard() > 0) panel.init(); }
    public static boolean hasFeature() { return guard() > 0? unnamed.ActionFrameSelector.enabled: false; }
    public static void openPanel(unnamed.Settings2 panel) { if (guard() > 0) GameCanvas.gameState = panel; }
    public static void select(unnamed.Settings2 panel, unnamed.Widget widget, boolean flag) { if (guard() > 0) panel.handleEvent(widget.kind, widget.tag); }
    public static void recordHit(Object target, int x, int y, boolean fixed, int kind) { if (guard() > 0) unnamed.Effect.spawnOn(kind, (unnamed.ActionFrameSelector) target, 1); }
    public static void drawHeader(int x, int y, Object g) { if (guard() > 0) GameCanvas.paint(x, y, (unnamed.GraphicsCanvas) g); }
    // The menus' moving background: the background image, repeated across the screen and moved
    // left by the shared tick counter that the menus advance each frame.
    public static void drawBackground(Object g) {
        if (guard() > 0 && unnamed.Settings2.backgroundImage != null) {
            javax.microedition.lcdui.Image image = unnamed.Settings2.backgroundImage;
            int w = image.getWidth();
            for (int x = -(unnamed.Settings2.tickCount % w); x < GameCanvas.screenW; x += w) {
                ((unnamed.GraphicsCanvas) g).drawImage(image, x, 0, 0);
            }
        }
    }
    public static void saveName(Object store, String name) { if (guard() > 0) unnamed.StoredEntry.writeText((String) store, name); }
    public static void startLevel() { if (guard() > 0) GameCanvas.gameState = unnamed.Settings2.getInstance(); }
    public static int[][][] frameSpec() { return guard() > 0? unnamed.SpriteLoader.partLayout: null; }
    public static boolean hasLayout() { return guard() > 0? unnamed.Settings2.layoutEnabledState: false; }
    public static int navIndex() { return guard() > 0? unnamed.Settings2.focusLevelValue(): 0; }
    public static int currentKind() { return guard() > 0? unnamed.Settings2.currentKind: 0; }
    public static unnamed.ActionIcon createAction(Object state, Object area) { return createActionIcon(state, area); }
}
