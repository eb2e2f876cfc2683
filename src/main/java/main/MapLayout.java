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

    // The state that follows the expiry check is one of the screens not joined yet; while the
    // check holds, FrameTicker never asks for it.
    public static Object lastValue() { return null; }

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

    public static java.io.InputStream openStream(Object owner, Object path) { return guard() > 0? ((Class) owner).getResourceAsStream((String) path): null; }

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
}
