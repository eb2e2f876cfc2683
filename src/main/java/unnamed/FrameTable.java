package unnamed;

import javax.microedition.lcdui.Graphics;

import main.ConfigLookup;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class FrameTable {

    public static int gate = -53;

    public static int guard() { return gate; }

    public static int getMode() { return gate; }

    public static int key27() { return gate; }

    public static int state() { return gate; }

    public static int probe() { return gate; }

    // The key objects stand for hidden strings.
    public static Object key28() { return null; }

    public static Object offsetA() { return null; }

    // The decoded string is hidden.
    public static String decodeCodeL(short[] codes, int offset, int length, int key) { return ""; }

    public static main.GameCanvas getHolder() { return guard() < 0? main.GameCanvas.getInstance(): null; }

    public static main.GameCanvas getEngine() { return guard() < 0? main.GameCanvas.getInstance(): null; }

    public static void start() { if (guard() < 0) main.GameCanvas.start(); }

    public static StringBuffer append(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static String numberText(int value) { return guard() < 0? String.valueOf(value): null; }

    public static String textOf(int value) { return guard() < 0? String.valueOf(value): null; }

    public static String intText(int value) { return guard() < 0? String.valueOf(value): null; }

    public static Graphics getGraphics(Object canvas) { return guard() < 0? ((GraphicsCanvas) canvas).graphics: null; }

    // Shows the message in the MIDlet's log.
    public static void showMessage(Object message) { if (guard() < 0) ConfigLookup.printlnTo(System.out, message); }

    public static void sleepFor(long millis) { if (guard() < 0) sleepQuietly(millis); }

    /**
     * Sleeps for the given time; an interrupt ends the sleep early and is not passed on.
     */
    public static void sleepQuietly(long millis) {
        try {
            if (guard() < 0) Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    public static int getPlatform() { return gate; }

    public static int stateValue() { return gate; }

    public static int stateOf() { return gate; }

    // The key objects stand for hidden strings.
    public static Object sizeOf() { return null; }

    public static Object keyK() { return null; }

    public static Object keyT() { return null; }

    public static Object keyAm() { return null; }

    public static Object keyAp() { return null; }

    public static Object keyAz() { return null; }

    public static Object keyBd() { return null; }

    public static Object keyBg() { return null; }

    public static Object keyBh() { return null; }

    public static Object keyBi() { return null; }

    public static Object keyBn() { return null; }

    public static Object keyBz() { return null; }

    public static Object keyCx() { return null; }

    // The decoded string is hidden.
    public static String decodeC(short[] codes, int offset, int length, int key) { return ""; }

    public static boolean isTouchMode() { return guard() < 0? main.GameCanvas.pointerMode: false; }

    public static boolean isTouched() { return guard() < 0? main.GameCanvas.pointerMode: false; }

    public static boolean isSelectPressed() { return guard() < 0? main.GameCanvas.dragging: false; }

    public static boolean isDragging() { return guard() < 0? main.GameCanvas.dragging: false; }

    public static void flushFrame() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void flushPending() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }



    public static int[] counts() { return guard() < 0? main.GameMidlet.values: null; }


    public static int guardValue() { return gate; }

    public static int guardD() { return gate; }

    // The key objects stand for hidden strings.

    public static Object sharedLabelSeed() { return null; }

    public static Object fifthLabelKeySeed() { return null; }

    public static Object seventhLabelLengthSeed() { return null; }

    public static Object seventhLabelOffsetSeed() { return null; }

    public static Object eighthLabelKeySeed() { return null; }

    public static Object fourthTooltipKeySeed() { return null; }

    public static Object fourthTooltipLengthSeed() { return null; }

    public static Object fourthTooltipOffsetSeed() { return null; }

    public static Object fifthTooltipOffsetSeed() { return null; }

    public static Object keyQ() { return null; }

    public static Object keyX() { return null; }

    public static Object keyR() { return null; }

    // The decoded strings are hidden.

    public static String decode(short[] codes, int offset, int length, int key) { return ""; }

    public static String decodeE(short[] codes, int offset, int length, int key) { return ""; }



    public static void scrollTo(Object scroller, int pos) { if (guard() < 0) ((Scroller) scroller).centerOn(pos); }

    public static void releaseScroller(Object scroller) { if (guard() < 0) ((Scroller) scroller).reset(); }

    public static void clearKeys() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void beginTick() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void endTick() { if (guard() < 0) main.GameCanvas.clearKeyStates(); }



    public static boolean isExpanded() { return guard() < 0? main.GameCanvas.pointerMode: false; }



    public static StringBuffer bufToString(Object buffer, String text) { return guard() < 0? ((StringBuffer) buffer).append(text): null; }

    public static int getGuardValue() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getSeedA() { return null; }

    public static Object getSeedB() { return null; }

    public static Object getSeedC() { return null; }

    public static boolean isReady() { return guard() < 0? main.GameCanvas.pointerMode: false; }

    public static boolean isEnabled() { return guard() < 0? main.GameCanvas.moved: false; }



    public static StringBuffer appendAll(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }


    // The key objects stand for hidden strings.
    public static Object writeSettingLength() { return null; }

    public static Object maskLength() { return null; }

    public static Object labelThreeOffset() { return null; }

    public static Object labelThreeLength() { return null; }

    public static Object labelFourKey() { return null; }

    public static Object labelSixLength() { return null; }

    public static Object labelEightKey() { return null; }

    public static Object labelNineOffset() { return null; }

    public static Object labelNineLength() { return null; }

    public static Object keyLabelOneLength() { return null; }

    public static Object keyLabelFiveLength() { return null; }

    public static Object keyLabelSixLength() { return null; }

    public static Object keyLabelNineOffset() { return null; }




    // A press that no reader has taken yet.
    public static boolean isActive() { return guard() < 0? main.GameCanvas.moved: false; }


    public static String substring(Object text, int begin, int end) { return guard() < 0? ((String) text).substring(begin, end): null; }

    public static char toUpperCase(char c) { return guard() < 0? Character.toUpperCase(c): 0; }

    public static StringBuffer appendText(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static int frameGate() { return gate; }

    public static int flagD() { return gate; }

    // The key objects stand for hidden strings.
    public static Object frameKey1() { return null; }

    public static Object frameKey2() { return null; }

    public static Object frameKey3() { return null; }

    public static Object frameKey4() { return null; }

    public static Object frameKey5() { return null; }

    public static Object frameKey6() { return null; }

    public static Object frameKey7() { return null; }

    public static Object frameKey8() { return null; }

    public static Object frameKey9() { return null; }

    public static Object frameKey10() { return null; }

    public static Object frameKey11() { return null; }

    public static Object frameKey12() { return null; }

    public static Object frameKey13() { return null; }

    public static Object frameKey14() { return null; }

    public static Object frameKey15() { return null; }

    public static Object frameKey16() { return null; }

    public static Object frameKey17() { return null; }

    public static Object frameKey18() { return null; }

    public static Object frameKey19() { return null; }

    public static Object frameKey20() { return null; }

    public static Object frameKey21() { return null; }

    public static Object frameKey22() { return null; }

    public static Object frameKey23() { return null; }

    public static Object frameKey24() { return null; }

    public static Object frameKey25() { return null; }

    // The decoded string is hidden.
    public static String decodeFrames(short[] codes, int offset, int length, int key) { return ""; }

    public static StringBuffer wrapBuffer(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static int guardFrame() { return gate; }

    public static StringBuffer joinBuffer(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    // The key objects stand for hidden strings.
    public static Object plainLength() { return null; }

    public static Object widePrefixStart() { return null; }

    public static Object widePrefixLength() { return null; }

    public static Object wideLowerKey() { return null; }

    public static Object wideUpperKey() { return null; }

    public static Object wideSuffixLength() { return null; }

    public static Object mediumPrefixStart() { return null; }

    public static Object mediumSuffixKey() { return null; }

    public static Object shortPrefixStart() { return null; }

    public static Object singleLength() { return null; }
}
