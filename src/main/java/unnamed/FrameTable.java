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

    public static int phase() { return gate; }



    public static void drawSlots(Object font, Object g, Object text, int x, int y, int align, Object outline) { if (guard() < 0) ((BitmapFont) font).drawOutlinedText((GraphicsCanvas) g, (String) text, x, y, align, (BitmapFont) outline); }

    public static void removeItem(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }


    public static short keyOfInfo(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }

    // The key objects stand for hidden strings.
    public static Object keyD() { return null; }

    public static Scroller currentScroller() { return guard() < 0? Scroller.instance: null; }

    public static int gateA() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getFrameSeed() { return null; }

    public static Object getKeyA() { return null; }

    // The text is hidden.
    public static String getBackLabel() { return ""; }

    public static int pointerX() { return guard() < 0? main.GameCanvas.pointerX: 0; }

    public static void saveState() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }

    public static void restoreState() { if (guard() < 0) main.GameCanvas.clearKeyStates(); }

    public static void addLabel(Object list, Object label) { if (guard() < 0) ((java.util.Vector) list).addElement(label); }

    public static short getVertexY(Object vertex) { return guard() < 0? ((Vertex) vertex).y: 0; }

    // The front list of the pair: the vertices of layer 0.
    public static SynchronizedVector getEdgeList(Object pair) { return guard() < 0? ((EdgePair) pair).first: null; }




    public static int stateF() { return gate; }



    // The key objects stand for hidden strings.
    public static Object keyE() { return null; }

    public static Object keyF() { return null; }

    public static Object keyG() { return null; }

    public static Object keyH() { return null; }

    // The decoded string is hidden.
    public static String decodeFrame(short[] codes, int offset, int length, int key) { return ""; }

    public static int flag3() { return gate; }

    public static int probeE() { return gate; }

    public static int nextInt(Object random, int bound) { return guard() < 0? ((java.util.Random) random).nextInt(bound): 0; }

    public static String substringOf(Object text, int begin, int end) { return guard() < 0? ((String) text).substring(begin, end): null; }

    public static StringBuffer appendNumber(Object buffer, long value) { return guard() < 0? ((StringBuffer) buffer).append(value): null; }

    public static StringBuffer appendDecoded(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static java.util.TimeZone zoneName(Object id) { return guard() < 0? java.util.TimeZone.getTimeZone((String) id): null; }

    public static java.util.Calendar getCalendar(Object zone) { return guard() < 0? java.util.Calendar.getInstance((java.util.TimeZone) zone): null; }

    public static SynchronizedVector pendingList() { return guard() < 0? TrailBase.slotListE: null; }

    // A path trail calls this on itself once it has been rebuilt four times: it leaves the list of
    // live trails (adding it again would put it in the list twice).
    public static void register(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }

    public static void removeEntry(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }

    public static Object getAt(Object list, int index) { return guard() < 0? ((java.util.Vector) list).elementAt(index): null; }

    public static int kindOf(Vertex point) { return guard() < 0? point.layer: 0; }

    public static int angleOf(int dx, int dy) { return guard() < 0? GeoMath.angle(dx, dy): 0; }

    public static int atan2(int dx, int dy) { return guard() < 0? GeoMath.angle(dx, dy): 0; }

    public static int distSq(int x1, int y1, int x2, int y2) { return guard() < 0? GeoMath.distance(x1, y1, x2, y2): 0; }

    public static void drawSegment(Object g, int x1, int y1, int x2, int y2) { if (guard() < 0) ((GraphicsCanvas) g).drawLine(x1, y1, x2, y2); }


    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object key6() { return null; }

    public static Object key9() { return null; }

    public static Object key21() { return null; }

    public static Object key53() { return null; }

    public static Object key54() { return null; }

    public static Object key56() { return null; }

    public static Object key71() { return null; }

    public static Object key75() { return null; }

    public static Object key76() { return null; }

    public static Object key83() { return null; }

    public static Object key91() { return null; }

    public static int saveFlag() { return gate; }

    // An effect that ends is taken off the list that holds it.
    public static void removeObject(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }

    public static void enqueue(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }

    public static void addToList(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).removeElement(item); }

    public static int checkFlag() { return gate; }

    public static int probeFrame() { return gate; }

    public static int mode() { return gate; }


    public static int readCount(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readInt(): 0; }

    public static int defaultSize() { return 0; }

    // The decoded string is hidden.
    public static String decodeStrings(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object seedB() { return null; }

    public static Object seedC() { return null; }

    public static Object seedE() { return null; }

    public static Object seedK() { return null; }

    public static Object seedO() { return null; }

    public static Object keyS() { return null; }

    public static Object keyA() { return null; }

    public static int _ۨۧۥۦ() { return gate; }

    // The key objects stand for hidden strings.
    public static Object randomKey() { return null; }

    public static Object getSeed() { return null; }

    public static Object getLength() { return null; }

    public static Object _ۧۢۨۤ() { return null; }

    public static Object ۥۥۡۥ() { return null; }

    public static Object _۠۟ۢۡ() { return null; }

    public static Object _۟ۦۢۤۤ() { return null; }

    public static Object _ۧۤۨۡ() { return null; }

    public static Object _ۣۡۤۥ() { return null; }

    public static Object _ۣ۠ۧ۠() { return null; }

    public static Object _ۣۧ۟ۡ() { return null; }

    public static Object _۟۠ۦۦۣ() { return null; }

    public static Object _ۤۦۣۤ() { return null; }

    public static Object _۟ۦۨۤۡ() { return null; }

    public static Object _ۣۣ۟ۡۤ() { return null; }

    public static Object _۟ۦۣۣۡ() { return null; }

    // The decoded string is hidden.
    public static String decodeTable(short[] codes, int offset, int length, int key) { return ""; }

    public static String _۟ۧۢۦۦ(short[] codes, int offset, int length, int key) { return ""; }


    public static boolean isValid(Object actor) { return guard() < 0? actor != null: false; }

    public static void waitOn(Object lock, long timeout) throws InterruptedException { if (guard() < 0) lock.wait(timeout); }

    public static void notifyOn(Object lock) { if (guard() < 0) lock.notify(); }

    public static void sleep(long millis) throws InterruptedException { if (guard() < 0) Thread.sleep(millis); }

    public static byte[] payloadOf(Object packet) { return guard() < 0? ((DataBuffer) packet).toByteArray(): null; }

    public static java.io.DataInputStream getBody(Object packet) { return guard() < 0? ((DataBuffer) packet).getIn(): null; }





    public static int getLevel() { return gate; }

    // The key objects stand for hidden strings.
    public static Object hostPrefixOffsetKey() { return null; }

    public static Object suffixOffsetKey() { return null; }

    public static void flush(Object stream) throws java.io.IOException { if (guard() < 0) ((java.io.DataOutputStream) stream).flush(); }

    public static void deliver(Object listener, Object packet) { if (guard() < 0) ((ConnectionListener) listener).onEvent((DataBuffer) packet); }


    // The key objects stand for hidden strings.
    public static Object seedA() { return null; }

    public static Object keyObject() { return null; }

    public static int pendingCount() { return gate; }

    public static Object frameId() { return null; }

    public static void pause(long millis) throws InterruptedException { if (guard() < 0) Thread.sleep(millis); }



    // The decoded string is hidden.
    public static String decodeTextAt(short[] codes, int offset, int length, int key) { return ""; }

    public static PacketSender getSender() { return guard() < 0? PacketSender.getInstance(): null; }
    // The key objects stand for hidden strings.
    public static Object fieldE() { return null; }

    public static Object fieldH() { return null; }

    public static Object rowA() { return null; }
    public static int readLength(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readInt(): 0; }

    // The key objects stand for hidden strings.
    public static Object salt1() { return null; }

    public static Object salt2() { return null; }

    public static Object salt3() { return null; }

    // The key objects stand for hidden strings.
    public static Object logoKey() { return null; }

    public static Object logoOffset() { return null; }

    public static Object logoLength() { return null; }

    public static Object titleKey() { return null; }

    public static Object titleLength() { return null; }

    public static Object frame4Length() { return null; }

    public static Object icon5Key() { return null; }

    public static Object arrowKey() { return null; }

    public static Object arrowOffset() { return null; }

    public static Object badgeLength() { return null; }

    public static Object cursor2Offset() { return null; }

    public static Object icon3Length() { return null; }

    public static Object icon4Offset() { return null; }

    public static Object buttonKey() { return null; }

    public static Object borderKey() { return null; }

    public static Object shadowLength() { return null; }

    public static Object panelKey() { return null; }

    public static Object panelOffset() { return null; }

    public static Object setting2Offset() { return null; }

    public static Object setting3Length() { return null; }

    public static Object setting4Key() { return null; }

    public static Object key4() { return null; }

    public static Object key5() { return null; }

    public static Object getKeyI() { return null; }

    public static Object getKeyL() { return null; }

    public static Object getKeyT() { return null; }

    public static Object getKeyW() { return null; }

    public static Object getKeyY() { return null; }

    public static Object getKeyE() { return null; }

    public static Object getKeyF() { return null; }

    public static Object menuAfterNameStartSeed() { return null; }

    public static Object menuTailKeySeed() { return null; }

    public static Object firstRowAfterNameKeySeed() { return null; }

    public static Object rowAfterNameKeySeed() { return null; }

    public static Object rowAfterSeparatorStartSeed() { return null; }

    public static Object getAltName() { return null; }

    public static Object getSuffixSeed() { return null; }

    public static Object getFrameKey() { return null; }

    public static Object codeSeedA() { return null; }

    public static Object codeSeedC() { return null; }

    public static Object keyB() { return null; }

    public static Object keyL() { return null; }

    public static Object keyM() { return null; }

    public static Object keyU() { return null; }

    public static Object keyV() { return null; }

    public static Object codeKeyD() { return null; }

    public static Object codeKeyF() { return null; }

    public static Object getErrorCode() { return null; }

    public static Object getSeedF() { return null; }

    public static Object getSeedG() { return null; }

    public static Object getSeedH() { return null; }

    public static StringBuffer appendBuffer(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static StringBuffer appendChars(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    // The key objects stand for hidden strings.
    public static Object getSeedI() { return null; }

    public static Object getSeedJ() { return null; }

    public static Object priceKeyMask() { return null; }

    public static Object primaryKeyMask() { return null; }

    public static Object scaledSuffixKeyLength() { return null; }

    public static Object scaledSuffixKeyOffset() { return null; }

    public static Object secondEntryKey() { return null; }

    public static Object secondaryKeyLength() { return null; }

    public static Object seedFrame() { return null; }

    public static Object tertiaryKeyLength() { return null; }

    public static boolean isTouchEnabled() { return guard() < 0? main.GameCanvas.pointerMode: false; }

    public static int pointerY() { return guard() < 0? main.GameCanvas.pointerY: 0; }

    public static boolean isPointerDown() { return guard() < 0? main.GameCanvas.dragging: false; }

    public static boolean isReleased() { return guard() < 0? main.GameCanvas.needsRedraw: false; }




    public static short getSpriteId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }

    public static StringBuffer appendString(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }



    // The key objects stand for hidden strings.
    public static Object entryOffset() { return null; }
    public static Object gearRatePrefixOffset() { return null; }
    public static Object keyPart1() { return null; }
    public static Object levelOffset() { return null; }
    public static Object levelPrefixOffset() { return null; }
    public static Object lockedLength() { return null; }
    public static Object lockedOffset() { return null; }
    public static Object markStart() { return null; }
    public static Object multiOffset() { return null; }
    public static void flush() { if (guard() < 0) main.GameCanvas.clearKeyFlags(); }

    // The key objects stand for hidden strings.
    public static Object getKeyB() { return null; }

    public static Object getKeyC() { return null; }

    public static Object getKeyD() { return null; }

    public static Object getKeyG() { return null; }

    public static Object getKeyJ() { return null; }

    public static Object getKeyU() { return null; }

    public static Object getRaw2() { return null; }

    public static Object seedG() { return null; }

    public static Object seedM() { return null; }

    public static Object seedN() { return null; }

    public static Object seedR() { return null; }

    public static Object slotLengthSeed() { return null; }

    public static int getWidth() { return guard() < 0? main.GameCanvas.screenW: 0; }

    // The key objects stand for hidden strings.
    public static String cancelLabel() { return null; }

    public static String closeLabel() { return null; }

    public static String primaryLabel() { return null; }

    public static String slotLabel() { return null; }

    public static String statusText() { return null; }

    public static String warningLabel() { return null; }

    public static int count() { return gate; }

    public static int getIndex() { return gate; }

    public static int getOffset() { return gate; }

    public static int offset() { return gate; }

    public static int getFlagC() { return gate; }


    public static StringBuffer finish(Object buf, String s) { return guard() < 0? ((StringBuffer) buf).append(s): null; }

    // The key objects stand for hidden strings.
    public static Object getKey6() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKey9() { return null; }
    public static int distanceTo(Object p) { return guard() < 0? ((Projectile) p).direction: 0; }
    public static boolean isVisibleCheck(Object p) { return guard() < 0? ((Projectile) p).visible: false; }
    public static boolean isPointerAvailable() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static boolean isPointerPressed() { return guard() < 0? main.GameCanvas.moved: false; }

    // The label is a hidden string.
    public static String getWarningTitle() { return ""; }
    public static boolean isCounterDone(Object c) { return guard() < 0? ((Counter) c).finished: false; }
    public static PacketSender getInstance() { return guard() < 0? PacketSender.getInstance(): null; }
    public static java.io.DataInputStream inputOf(DataBuffer packet) { return guard() < 0? packet.getIn(): null; }

    // The labels are hidden strings.
    public static String getOkLabel() { return ""; }
    public static String getPrimaryLabel() { return ""; }
    public static String getLabel() { return ""; }

    // The messages are hidden strings.
    public static String getSmallMessage() { return ""; }
    public static String getConfirmTitle() { return ""; }
    public static void drawLine(Object g, int x1, int y1, int x2, int y2) { if (guard() < 0) ((GraphicsCanvas) g).drawLine(x1, y1, x2, y2); }

    // The text is a hidden string.
    public static String spacer() { return ""; }
    // The item a label of the shared label table names.
    public static Item2 itemOf(Object label) { return guard() < 0? ((Label2) label).parent: null; }
    public static PacketSender getPacketSender() { return guard() < 0? PacketSender.getInstance(): null; }

    // The label is a hidden string.
    public static String getPathA() { return ""; }
    public static int indexOf(Item2 item) { return guard() < 0? item.slot: 0; }
    public static int getIndex(Object item) { return guard() < 0? ((Item2) item).slot: 0; }
    public static StringBuffer build(StringBuffer buffer, String text) { return guard() < 0? buffer.append(text): null; }
    public static StringBuffer appendKey(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }
    // The settings lists: itemList and the second scroller, reset on every tab change.
    public static void invalidate(Object scroller) { if (guard() < 0) ((Scroller) scroller).reset(); }
    // The text is a hidden string.
    public static String getDialogTitle() { return ""; }
    // The text is a hidden string.
    public static String getTitle() { return ""; }
    // The text is a hidden string.
    public static String getInfoText() { return ""; }
    // The text is a hidden string.
    public static String bigIcon() { return ""; }
    // The text is a hidden string.
    public static String buttonIcon() { return ""; }
    // The text is a hidden string.
    public static String defaultText() { return ""; }
    // The text is a hidden string.
    public static String getFirstLabel() { return ""; }
    // The text is a hidden string.
    public static String iconNext() { return ""; }
    // The text is a hidden string.
    public static String iconBlank() { return ""; }
    // The text is a hidden string.
    public static String confirmText() { return ""; }
    // The text is a hidden string.
    public static String denyText() { return ""; }
    // The text is a hidden string.
    public static String menuOne() { return ""; }
    // The text is a hidden string.
    public static String menuThree() { return ""; }
    // The text is a hidden string.
    public static String copyLabel() { return ""; }
    // The text is a hidden string.
    public static String noteText() { return ""; }
    // The text is a hidden string.
    public static String labelSuffix() { return ""; }
    public static String slice(String text, int from, int to) { return guard() < 0? text.substring(from, to): null; }
    public static boolean isBlocked() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static void endFrame() { if (guard() < 0) main.GameCanvas.clearKeyStates(); }
    public static int indexOf(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static int indexOfItem(Object item) { return guard() < 0? ((Item2) item).kind: 0; }

    public static boolean getPointerY() { return guard() < 0? main.GameCanvas.needsRedraw: false; }
    public static short getIconCode(ItemInfo info) { return guard() < 0? info.id: 0; }
    public static short frameIndex(ItemInfo info) { return guard() < 0? info.id: 0; }
    public static boolean isFree(AnimationTables entity) { return guard() < 0? !entity.alive: false; }
    public static String nameCode(AnimationTables entity) { return guard() < 0? entity.name: null; }
    public static int tileType(AnimationTables entity) { return guard() < 0? entity.kind: 0; }
    // The key objects stand for hidden strings.

    public static void putEntry(Object view, int pos) { if (guard() < 0) ((Scroller) view).centerOn(pos); }
    public static void drawImage(Object scroller, Object g) { if (guard() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    // The texts are hidden strings.
    public static String overflowTitle() { return ""; }
    public static String acceptLabel() { return ""; }
    public static String labelIndex() { return ""; }
    public static String[][] labelTable() { return null; }
    public static String getMessageCode() { return ""; }
    public static String getRootKey() { return ""; }
    public static String getErrorKey() { return ""; }
    public static String errorKey() { return ""; }
    public static String statusValue() { return ""; }
    // The key objects stand for hidden strings.
    public static Object getFrameMask() { return null; }
    public static int distance(int x1, int y1, int x2, int y2) { return guard() < 0? GeoMath.distance(x1, y1, x2, y2): 0; }
    public static void drawText(Object font, Object g, Object text, int x, int y, int align, Object outline) { if (guard() < 0) ((BitmapFont) font).drawOutlinedText((GraphicsCanvas) g, (String) text, x, y, align, (BitmapFont) outline); }
    public static PacketSender createSender() { return guard() < 0? PacketSender.getInstance(): null; }
    public static PacketSender sender() { return guard() < 0? PacketSender.getInstance(): null; }
    public static String getMessageLabel(Object message) { return guard() < 0? ((Message2) message).title: null; }
    public static int getKind(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static int frameIndexOf(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static int slotIndexOf(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static int toIndex(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static int getCycle(Object item) { return guard() < 0? ((Item2) item).rarity: 0; }
    public static int slotOf(Object item) { return guard() < 0? ((Item2) item).kind: 0; }
    public static void drawLabelBox(Object scroller, Object g) { if (guard() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    // The text is a hidden string.
    public static String getLimit() { return ""; }
    public static int getIconFor(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    // The label is a hidden string.
    public static String getFrameLabel() { return ""; }
    // The label is a hidden string.
    public static String getBuyText() { return ""; }
    public static int getFrameIndex(Object spec) { return guard() < 0? ((WidgetSpec) spec).imageId: 0; }
    public static StringBuffer appendPart(Object buffer, String text) { return guard() < 0? ((StringBuffer) buffer).append(text): null; }
    public static boolean isLocalized() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static java.util.Vector getBagSlots(Object list) { return guard() < 0? (java.util.Vector) list: null; }
    public static void drawTextLine(Object font, Object g, String text, int x, int y, int anchor, int color) { if (guard() < 0) { ((GraphicsCanvas) g).setColor(color); ((BitmapFont) font).drawText((GraphicsCanvas) g, text, x, y, anchor); } }
    public static void applyFont(Object scroller, Object g) { if (guard() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    public static int frameSize() { return guard() < 0? BoardRenderer.cellSize: 0; }
    public static int tileSize() { return guard() < 0? BoardRenderer.cellSize: 0; }
    public static long getGlobalTime() { return guard() < 0? System.currentTimeMillis(): 0; }
    public static void resetState() { if (guard() < 0) main.GameCanvas.resetKeys(); }
    public static void insertAt(Object list, Object item) { if (guard() < 0) ((java.util.Vector) list).insertElementAt(item, 0); }
    public static int frameIndexFor(int index) { return guard() < 0? index: 0; }
    public static int getStateCode(int index) { return guard() < 0? index: 0; }
    // The list view is as high as its rows of text.
    public static void fitText(Object scroller, int height) { if (guard() < 0) ((Scroller) scroller).viewSpan = height; }
    // The state names stand for hidden strings.
    public static String[] getFlagTable() { return null; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static Object getFrame2() { return null; }
    public static Object getFrame18() { return null; }
    public static Object getFrame19() { return null; }
    public static Object getFrame22() { return null; }
    public static Object getFrame24() { return null; }
    public static Object getFrame32() { return null; }
    public static void setBounds(Object scroller, int pos) { if (guard() < 0) ((Scroller) scroller).centerOn(pos); }
    // The image name: the decoded prefix with its index, then the decoded suffix.
    public static String buildBytes(Object buffer, Object name) { return guard() < 0? ((StringBuffer) buffer).append((String) name).toString(): null; }
    public static boolean isDemo() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    public static boolean frameFlag1() { return guard() < 0? main.GameCanvas.pointerMode: false; }
    // The texts stand for hidden strings.
    public static String[] getCommandLabels() { return null; }
    public static String[] getStatusTexts() { return null; }
    public static String decodeText(short[] codes, int offset, int length, int key) { return ""; }
    public static byte getDialogStyle() { return guard() < 0? (byte) 0: 0; }
    public static String getDurationLabel(int seconds) { return guard() < 0? (seconds / 3600 > 0? seconds / 3600 + ":": "") + (seconds / 60 % 60 < 10? "0": "") + seconds / 60 % 60 + ":" + (seconds % 60 < 10? "0": "") + seconds % 60: null; }
    public static int gap() { return guard() < 0? 0: 0; }
    public static Item2 getLabelKey(Object label) { return guard() < 0? ((Label2) label).parent: null; }
    public static String keyToText(Object key) { return guard() < 0 && key != null? key.toString(): ""; }
    public static void drawFrame(Object scroller, Object g) { if (guard() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    public static void drawScroller(Object scroller, Object g) { if (guard() < 0) ((Scroller) scroller).draw((GraphicsCanvas) g); }
    public static short toShortId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static int zero() { return guard() < 0? 0: 0; }
    public static Object frameOf(Object piece) { return guard() < 0? piece: null; }
    // The key objects stand for hidden strings.
    public static Object labelSource() { return null; }
    public static int getBaseLine(Point point) { return guard() < 0? point.z: 0; }
    public static void setScreen(Object screen) { if (guard() < 0) main.GameCanvas.gameState = (BasePanel) screen; }
    // The key objects stand for hidden strings.
    public static Object getCountKey(Object item) { return null; }
    public static String getLabelOf(Object item) { return guard() < 0? ((Item2) item).name: null; }
    // The group values are not named by any field: none.
    public static int getSectionStart() { return 0; }
    public static int getPadding() { return 0; }
    // No state of the panel marks these modes: none matches.
    public static boolean isAdvanced() { return false; }
    public static boolean isTimedMode() { return false; }
    public static boolean isAutoMode() { return false; }
    // The frame steps name no member of the tree: nothing to do.
    public static void resetFrame() { }
    // t3: frame menu, timed panel and slot panel (Settings2 pieces 12-14). The header text is a hidden string.
    public static String getHeaderLines() { return ""; }
    public static StringBuffer buildFrameText(Object buffer, String text) { return guard() < 0? ((StringBuffer) buffer).append(text): null; }
    public static boolean isEnabled(boolean flag) { return guard() < 0? flag: false; }
    public static boolean checkFlag(boolean flag) { return guard() < 0? flag: false; }
    public static int entryValueOf(Object entry) { return guard() < 0? ((ChatEntry) entry).startIndex: 0; }
    public static SynchronizedVector getLabelTable(Object entry) { return guard() < 0? ((ChatEntry) entry).tags: null; }
    public static short getSlotCode(Object info) { return guard() < 0? (short) ((ItemInfo) info).imageId: 0; }
    // Not known from the callers: the spacing added per cell type of the summary; no table holds it.
    public static int[] getFrameSpacing() { return null; }
    public static int getTargetSlot() { return guard() < 0? BasePanel.selectedIndex: 0; }
    public static int getRelativeIndex(Object item) { return guard() < 0? ((Item2) item).id: 0; }
    // Which stored setting this is cannot be told from the callers.
    public static Object getFrameSetting() { return null; }
    public static int getSlot(Object item) { return guard() < 0? ((Item2) item).slot: 0; }
    public static int getNoticeType() { return gate; }
    public static int indexOf(int component) { return guard() < 0? component: 0; }
    // The setting labels are hidden strings.
    public static String[] settingLabels() { return null; }
    public static int slotLimit(Object slots) { return guard() < 0? ((Item2[]) slots).length: 0; }
    public static SynchronizedVector countFor(Item2 item) { return guard() < 0? item.items: null; }
    // The table rows are hidden strings.
    public static String[][] tableRows() { return null; }
    public static int getItemCode(Item2 item) { return guard() < 0? item.id: 0; }
    // The setting name key stands for a hidden string.
    public static Object secondSettingName() { return null; }
    public static boolean isExpired(Object item) { return guard() < 0? Item2.isExpired((Item2) item): false; }
    public static DataBuffer encode(Object item) { return guard() < 0? PacketSender.encodeItem((Item2) item): null; }
    // drawLabel is given no graphics to draw on: nothing is drawn.
    public static void drawLabelText(String text, int size, int color) { }
    // The key objects stand for hidden strings: the name of the settings record.
    public static String settingsStore() { return null; }
    public static void writeText(String text, int width, Object key) { if (guard() < 0) System.out.println(text); }
    // Starting a level from the title screen: the scene (a hidden resource name) in the chosen mode.
    public static void setScene(String name, int mode) { if (guard() < 0) Bounds.mode = mode; }
    public static void beginFrame() { if (guard() < 0) main.GameCanvas.resetKeys(); }
    // The id of the command the worker repeats: no code for it is named in the tree.
    public static int getCommandId() { return guard() < 0? 0: 0; }
    public static Item2 argumentOf(Item2 item) { return guard() < 0? item: null; }
    // The key objects stand for hidden strings.
    public static Object defaultKey() { return null; }
    // The pending key (a hidden string) becomes the action: nothing in the tree acts on it.
    public static void setAction(Object key) { }
    public static void sendPayload(Object sender, String text, byte[] data, byte flag) { if (guard() < 0) ((PacketSender) sender).sendPayload(text, data, flag); }
    public static void recordByte(Object sender, byte value) { if (guard() < 0) ((PacketSender) sender).sendByte(0, value); }
    public static void sendPacket(Object sender, String text, byte[] data, byte flag) { if (guard() < 0) ((PacketSender) sender).sendPayload(text, data, flag); }
    public static int buttonWidth() { return guard() < 0? defaultX(): 0; }
    public static void tickButton(Object field, int keyCode) { if (guard() < 0) ((Button) field).handleKey(keyCode); }
    public static void onInput(Object field, int keyCode) { if (guard() < 0) ((Button) field).handleKey(keyCode); }
    public static int buttonHeight(Object field) { return guard() < 0? ((Button) field).height: 0; }
    public static SynchronizedVector pendingOf(Object controller) { return guard() < 0? ((MenuController) controller).pending: null; }
    public static Label createLabel(Object controller, String name) { return guard() < 0? ((MenuController) controller).addItem(name): null; }
    public static int getScreenLeft() { return guard() < 0? Settings2.boxX: 0; }
    public static int getLeft() { return guard() < 0? Settings2.boxX: 0; }
    public static int baseX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean isOn16() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static boolean isOn18() { return guard() < 0? ActionFrameSelector.flagY2: false; }
    public static int getX() { return guard() < 0? Settings2.boxX: 0; }
    public static int tileOffset(Object t) { return guard() < 0? ((TilePosition) t).tileY: 0; }
    public static void putSetting(String name, int value) { if (guard() < 0) StoredEntry.writeByte(name, value); }
    public static ItemInfo2 getCode(Object message) { return guard() < 0? ((Message3) message).info: null; }
    public static int getLayer(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).layerCode: 0; }
    public static int getMode(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static void paintLayer(Object layer, Object g, int x, int y) { if (guard() < 0) ((TileMapLayer) layer).paint((GraphicsCanvas) g, x, y); }
    public static int targetType(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).layerCode: 0; }
    public static SlotTable[] getSlotTables() { return guard() < 0? Settings2.itemSlots3: null; }
    public static int leftEdge() { return guard() < 0? Settings2.originX(): 0; }
    public static SlotTable[] slots() { return guard() < 0? Settings2.slotTables: null; }
    public static void drawWidget(Object w, Object g) { if (guard() < 0) ((Widget) w).draw((GraphicsCanvas) g); }
    public static void handle(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static BaseInputHandler overlay() { return guard() < 0? main.GameCanvas.dialog: null; }
    // The name saved in MainMenu.label (FrameTable.keyG() is a key object).
    public static String savedName() { return guard() < 0? MainMenu.label: null; }
    public static String kindOf(Object widget) { return guard() < 0? ((Widget) widget).label: null; }
    // Releasing a widget hands its kind and tag to its listener.
    public static void release(Object widget) { if (guard() < 0) ((Widget) widget).command.handleEvent(((Widget) widget).kind, ((Widget) widget).tag); }
    public static int heightOf(Object field) { return guard() < 0? ((Button) field).height: 0; }
    public static String getLabelText(Object widget) { return guard() < 0? ((Widget) widget).label: null; }
    // Fires the widget's command with its kind and tag, as a soft button does.
    public static void releaseWidget(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static void setKeyState(Object item, int keyCode) { if (guard() < 0) ((Button) item).handleKey(keyCode); }
    public static int getHeight(Object item) { return guard() < 0? ((Button) item).height: 0; }
    // The height of the corner image of a touch-mode box.
    public static int getImageHeight() { return guard() < 0? GraphicsCanvas.getLogicalHeight(Settings2.frameImage2): 0; }
    // The sections that TextureCache keeps by id.
    public static java.util.Hashtable getArchive() { return guard() < 0? TextureCache.sectionCache: null; }
    public static int getPackWidth(Object pack) { return guard() < 0? ((PackedData) pack).count: 0; }
    public static SyncHashtable sectionTable() { return guard() < 0? TextureCache.sectionCache: null; }
    public static void storeData(Object layer, byte[] data) { if (guard() < 0) ((TileMapLayer) layer).parse(data); }
    public static int tileYOf(Object position) { return guard() < 0? ((TilePosition) position).tileY: 0; }
    // A resource that is not bundled is asked for as a section.
    public static void markMissing(short id) { if (guard() < 0) TextureCache.loadSection(id); }
    public static int getCommand(Object w) { return guard() < 0? ((Widget) w).kind: 0; }
    public static String getText(Object w) { return guard() < 0? ((Widget) w).label: null; }
    public static String getAddress() { return guard() < 0? SecureSocketClient.host: null; }
    public static void connectTo(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static void abortSession(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static ConnectionListener socketOf(Object client) { return guard() < 0? ((SecureSocketClient) client).listener: null; }
    public static void closeLink(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static ConnectionListener getSocket(Object client) { return guard() < 0? ((SecureSocketClient) client).listener: null; }
    public static java.io.DataInputStream getInput(Object client) { return guard() < 0? ((SecureSocketClient) client).in: null; }
    public static java.io.DataInputStream inputOf(Object client) { return guard() < 0? ((SecureSocketClient) client).in: null; }
    public static void detach(Object client) { if (guard() < 0) ((SecureSocketClient) client).disconnect(); }
    public static boolean isReady(Object agent) { return guard() < 0? ((unnamed.UnitAgent) agent).isReady(): false; }
    // The shared label table that the settings panel sorts in place.
    public static Label2[] labels() { return guard() < 0? Settings2.label2Array: null; }
    public static int getCellSize() { return guard() < 0? Settings2.getCellSize(): 0; }
    public static int frameX() { return guard() < 0? Settings2.originX(): 0; }
    public static int getCount() { return guard() < 0? Settings2.count: 0; }
    public static int getValue() { return guard() < 0? Settings2.value: 0; }
    public static boolean isFlipped() { return guard() < 0? Settings2.isFlipped(): false; }
    public static boolean isLarge() { return guard() < 0? main.GameCanvas.large: false; }
    // The last visible row and column of the board.
    public static int getTopRow() { return guard() < 0? Settings2.mapTop: 0; }
    public static int getRightCol() { return guard() < 0? Settings2.mapLeft: 0; }
    public static int[] getThresholds() { return guard() < 0? Settings2.tileWeights: null; }
    public static Item2 currentHandle() { return guard() < 0? Settings2.clones[Settings2.mode]: null; }
    public static int[] getTableD() { return guard() < 0? Settings2.frameSetD: null; }
    public static int[] getTableG() { return guard() < 0? Settings2.frameSetG: null; }
    public static int[] getTableI() { return guard() < 0? Settings2.frameSetI: null; }
    public static int[] getTableQ() { return guard() < 0? Settings2.frameSetQ: null; }
    public static int[] getTableR() { return guard() < 0? Settings2.frameSetR: null; }
    public static int[] getTableS() { return guard() < 0? Settings2.frameSetS: null; }
    public static boolean isLooping() { return guard() < 0? Settings2.loopingState: false; }
    public static boolean isPlaying() { return guard() < 0? Settings2.playingState: false; }
    public static boolean isTransient() { return guard() < 0? Settings2.transientState: false; }
    public static boolean isIdle() { return guard() < 0? Settings2.idleFlag: false; }
    public static int panelMarginX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean isCompact() { return guard() < 0? Settings2.compactState: false; }
    public static boolean isSticky() { return guard() < 0? ActionFrameSelector.altLayout: false; }
    public static boolean isRequired() { return guard() < 0? ActionFrameSelector.flagY2: false; }
    public static int originX() { return guard() < 0? Settings2.boxX: 0; }
    public static int getOriginX() { return guard() < 0? Settings2.boxX: 0; }
    public static int effectKey(Object effect) { return guard() < 0? ((Effect2) effect).id: 0; }
    public static boolean isPaused() { return guard() < 0? Settings2.isPaused(): false; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static void showError(String text) { if (guard() < 0) { MenuPanel.getShared().setup(text, null, new Widget(closeLabel(), 2), null); MenuPanel.getShared().show(); }; }
    public static ActionFrameSelector getNearby(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int tileType(ActionFrameSelector actor) { return guard() < 0? actor.layerCode: 0; }
    public static int getFreeSlot(Object item) { return guard() < 0? Settings2.freeSlot(): 0; }
    public static int facing(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).facing: 0; }
    public static int stepSize(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frame: 0; }
    public static boolean isHidden(ActionFrameSelector actor) { return guard() < 0? !actor.visible: false; }
    public static boolean isLocked() { return guard() < 0? ActionFrameSelector.inputBlocked: false; }
    public static int maxLevelOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).depth3: 0; }
    // Actor, item-table and panel forwarders of Settings2 (lines 9843-13690).
    public static Item2 getPendingItem() { return guard() < 0? Settings2.current: null; }
    public static int[] getSizes() { return guard() < 0? Settings2.gridSizes: null; }
    public static int[] getValues() { return guard() < 0? Settings2.weaponValues: null; }
    public static int[] getValuesB() { return guard() < 0? Settings2.basicValues: null; }
    public static int[] getUnitValues() { return guard() < 0? Settings2.unitValues: null; }
    public static int sizeOf(ActionFrameSelector actor) { return guard() < 0? actor.state: 0; }
    public static int classOf(int code) { return guard() < 0? Settings2.actionClasses[code]: 0; }
    public static ActionFrameSelector getPending(ActionFrameSelector actor) { return guard() < 0? actor.selectedAction: null; }
    public static ActionFrameSelector getActive() { return guard() < 0? ActionFrameSelector.getInstance(): null; }
    public static String nameCode(ActionFrameSelector actor) { return guard() < 0? actor.title: null; }
    public static Item2[] frames() { return guard() < 0? Settings2.effectFrames: null; }
    public static SynchronizedVector infoSource() { return guard() < 0? Settings2.subMenuItems: null; }
    public static SynchronizedVector slotList() { return guard() < 0? Settings2.detailItems: null; }
    public static SynchronizedVector primaryMenu() { return guard() < 0? Settings2.menuOptions: null; }
    public static Tickable buttonLabel() { return guard() < 0? Settings2.instance: null; }
    public static int panelLabel() { return guard() < 0? Settings2.messageX: 0; }
    public static int getFrameX() { return guard() < 0? Settings2.boxX: 0; }
    public static Inventory[] getFrames() { return guard() < 0? Settings2.frames: null; }
    public static SlotTable[] slotTables() { return guard() < 0? Settings2.itemSlots3: null; }
    public static SlotTable[] getSpriteSets() { return guard() < 0? Settings2.itemSlots3: null; }
    public static String nameOf(Object effect) { return guard() < 0? ((Effect2) effect).name: null; }
    public static int getFrameCounter(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frames: 0; }
    public static int getFrameWidth() { return guard() < 0? Settings2.boxX: 0; }
    public static void showAlert(String text) { if (guard() < 0) { MenuPanel.getShared().setup(text, null, new Widget(closeLabel(), 2), null); MenuPanel.getShared().show(); }; }
    public static Item2[] frameSlots() { return guard() < 0? Settings2.equipItems: null; }
    public static void refreshDisplay() { if (guard() < 0) Settings2.refreshSelection(); }
    public static int[] getCounts() { return guard() < 0? Settings2.levelThresholds(): null; }
    public static int currentId() { return guard() < 0? Settings2.current.id: 0; }
    public static SynchronizedVector getItemList() { return guard() < 0? Settings2.messageList: null; }
    public static MenuPanel getDisplay() { return guard() < 0? MenuPanel.getShared(): null; }
    public static int rowIndex() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static int panelKind(Object panel) { return guard() < 0? Settings2.mode: 0; }
    public static int lengthOf(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).limit: 0; }
    public static String getName(Object selector) { return guard() < 0? ((ActionFrameSelector) selector).title: null; }
    public static void dispatch(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static String offsetFor(int seconds) { return guard() < 0? Settings2.timeLeftText(seconds): null; }
    public static int getFrameIndex() { return guard() < 0? Settings2.frameIndex: 0; }
    public static boolean isLoaded() { return guard() < 0? Settings2.loaded: false; }
    public static Item2[] getHandSlots() { return guard() < 0? Settings2.handCards: null; }
    public static int getPlayerState(Object panel) { return guard() < 0? Settings2.playerState: 0; }
    public static int getSlot() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.slotItems: null; }
    public static Item2[] getFrameItems() { return guard() < 0? Settings2.frameItems: null; }
    public static Slot[] getCells() { return guard() < 0? Settings2.frameCells: null; }
    // The index in the current slot page where a returned slot goes: its first empty place.
    public static int findIndex(Object slot) { if (guard() < 0) { Slot[] s = Settings2.currentSlotPage.slots; for (int i = 0; i < s.length; ++i) if (s[i] == null || s[i] == slot) return i; } return 0; }
    public static int getTimerState(Object panel) { return guard() < 0? ((Settings2) panel).timerState: 0; }
    public static Item2[] getItems32() { return guard() < 0? Settings2.screenItems32: null; }
    public static Item2[] getItems22() { return guard() < 0? Settings2.screenItems22: null; }
    public static Item2[] getItems18() { return guard() < 0? Settings2.screenItems18: null; }
    public static Item2[] getItems19() { return guard() < 0? Settings2.screenItems19: null; }
    public static Item2[] getItems24() { return guard() < 0? Settings2.screenItems24: null; }
    public static Item2[] getItems2() { return guard() < 0? Settings2.screenItems2: null; }
    public static boolean hasFlag(Object list, int flag) { return guard() < 0? (Settings2.bagFlags & (1 << flag)) != 0: false; }
    public static void setFrame(Object panel, int value) { if (guard() < 0) Settings2.frameIndex = value; }
    public static int getIndexOf(Object area) { return guard() < 0? ((Area) area).level: 0; }
    public static boolean hasPendingAction() { return guard() < 0? Settings2.pendingAction(): false; }
    // The labels are hidden strings.
    public static String[] getSlotLabels() { if (guard() >= 0) return null; String[] labels = new String[Settings2.getSlotLabels().length]; for (int i = 0; i < labels.length; i++) labels[i] = ""; return labels; }
    public static BaseInputHandler getSession() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static boolean isConnected() { return guard() < 0? SecureSocketClient.instance != null && SecureSocketClient.instance.connected: false; }
    public static SynchronizedVector getSelectedItem(Object menu) { return guard() < 0? ((MenuController) menu).pending: null; }
    public static SynchronizedVector getSlotCount() { return guard() < 0? Settings2.objectList: null; }
    public static boolean isLowRes() { return guard() < 0? main.GameCanvas.lowRes: false; }
    // The screens' data loads through the game panel, on its own thread.
    public static Settings2 getLoader() { return guard() < 0? Settings2.instance: null; }
    public static void requestLoad(Object loader, int id) { if (guard() < 0) ((Settings2) loader).startLoadThread(id); }
    public static SynchronizedVector entryListId() { return guard() < 0? Settings2.endTimer: null; }
    public static void activate(Object widget) { if (guard() < 0) ((Widget) widget).release(); }
    public static int frameCount() { return guard() < 0? Settings2.mapTop: 0; }
    public static Item2[] getQueuedItems() { return guard() < 0? Settings2.tradeItems: null; }
    public static boolean hasUpdates() { return guard() < 0? Settings2.layoutDirty: false; }
    public static int getTypeOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).mode: 0; }
    public static int getEffectKey(Object effect) { return guard() < 0? ((Effect2) effect).id: 0; }
    public static void schedule(Object panel, int step) { if (guard() < 0) Settings2.step = step; }
    public static void dispatch(Object panel, int id) { if (guard() < 0) ((Settings2) panel).startScreen(id); }
    public static int frameListId() { return guard() < 0? Settings2.stepCount: 0; }
    public static int frameStateOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).state: 0; }
    public static SynchronizedVector activeListId() { return guard() < 0? Settings2.board: null; }
    public static boolean isVisible() { return guard() < 0? main.GameCanvas.gameState == Settings2.instance: false; }
    public static boolean isInputLocked() { return guard() < 0? ActionFrameSelector.inputBlocked: false; }
    public static boolean isBusyFlag() { return guard() < 0? Settings2.gameOver: false; }
    public static ActionIcon getPendingAction() { return guard() < 0? ActionFrameSelector.ensureInstance().selectedIcon: null; }
    public static Object getEquippedItem(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).equipment: null; }
    public static void updateMovement() { if (guard() < 0) ActionFrameSelector.ensureInstance().update(); }
    public static void layoutScreenLocal() { if (guard() < 0) Settings2.instance.layout(); }
    public static Settings2 currentFrame() { return guard() < 0? Settings2.instance: null; }
    public static SynchronizedVector pendingListId() { return guard() < 0? Settings2.pendingListRef(): null; }
    // Advancing the frame moves the panel's shared tick counter on by one.
    public static void advanceFrame() { if (guard() < 0) Settings2.tickCount++; }
    public static void invoke(Object widget) { if (guard() < 0 && widget != null) ((Widget) widget).command.handleEvent(((Widget) widget).kind, ((Widget) widget).tag); }
    public static void select(Object w) { if (guard() < 0) ((Widget) w).command.handleEvent(((Widget) w).kind, ((Widget) w).tag); }
    public static ActionFrameSelector primaryOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int getCapacity(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).cellsHeld: 0; }
    public static SynchronizedVector pendingQueue() { return guard() < 0? SpriteLoader.pendingFrames: null; }
    public static SynchronizedVector loadedSet() { return guard() < 0? TextureCache.requestedIds: null; }
    public static boolean currentFlag() { return guard() < 0? SecureSocketClient.instance != null && SecureSocketClient.instance.connected: false; }
    public static boolean isArmed() { return guard() < 0? ActionFrameSelector.flagK: false; }
    public static void deactivate(Object actor) { if (guard() < 0) ((ActionFrameSelector) actor).autoWalk = false; }
    public static int screenX() { return guard() < 0? Settings2.boxX: 0; }
    public static boolean extraImagesEnabled() { return guard() < 0? !main.GameCanvas.lowRes: false; }
    public static SynchronizedVector getWidgetList() { return guard() < 0? Settings2.widgetVector(): null; }
    public static boolean isReadOnly() { return guard() < 0? !Settings2.isEditable(): false; }
    public static Label2[] getLabels() { return guard() < 0? Settings2.label2Array: null; }
    public static String getItemName(Object effect) { return guard() < 0? ((Effect2) effect).name: null; }
    public static byte[][] getKeyMatrix() { return guard() < 0? Settings2.uiData: null; }
    public static int format(Object target) { return guard() < 0? ((ActionFrameSelector) target).maxHealth: 0; }
    // ----- t4 round 2 -----
    public static int fundsOf(Object player) { return guard() < 0? Settings2.goldCount: 0; }
    public static int countOf(Object details) { return guard() < 0? ((Area) details).rows: 0; }
    public static boolean isOpenState() { return guard() < 0? Settings2.openingState: false; }
    public static SynchronizedVector getCardCount() { return guard() < 0? Settings2.entries: null; }
    public static boolean hasFrames() { return guard() < 0? Settings2.registeredKeys.size() > 0: false; }
    public static Object pendingFrame() { return guard() < 0? Settings2.frameKey: null; }
    public static void setValue(int slot, int value) { if (guard() < 0) Settings2.slotValues[slot] = value; }
    public static boolean hasEntries() { return guard() < 0? Settings2.entries != null && Settings2.entries.size() > 0: false; }
    public static Object defaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static int currentIndex() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static void register(Object key) { if (guard() < 0) Settings2.registeredKeys.addElement(key); }
    public static int getCount(int state) { return guard() < 0? Settings2.count: 0; }
    public static Object getOptions() { return guard() < 0? Settings2.instance: null; }
    public static Item2 getItem(int state) { return guard() < 0? Settings2.selectedItem: null; }
    public static int getQuantity(int state) { return guard() < 0? Settings2.selectedItem.count: 0; }
    public static int[] getKindCountsOne() { return guard() < 0? Settings2.kindCountsOne: null; }
    public static int[] getKindCountsThree() { return guard() < 0? Settings2.kindCountsThree: null; }
    public static Object pendingTarget() { return guard() < 0? Settings2.frameKey: null; }
    public static void commit() { if (guard() < 0) Settings2.registeredKeys.removeAllElements(); }
    public static void setFrame(Object key) { if (guard() < 0) Settings2.frameKey = key; }
    public static boolean isTwoPlayer() { return guard() < 0? Settings2.playerCountOf() >= 2: false; }
    public static ChannelHandler currentSession() { return guard() < 0? ChannelHandler.existingInstance(): null; }
    public static boolean isBlinkOn() { return guard() < 0? Settings2.blinkOnOf(): false; }
    public static void drawActorOverlay(Object selector, Object g, int x, int y) { if (guard() < 0) ((ActionFrameSelector) selector).draw(x, y, (GraphicsCanvas) g); }
    // No screen is named for these checks: the game panel itself.
    public static BasePanel getDefaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static Item2[] getItemArray() { return guard() < 0? Settings2.shopItems: null; }
    public static void setMode(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static void setDefaults(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static void applyConfig(int mode) { if (guard() < 0) Settings2.mode = mode; }
    public static int screenY() { return guard() < 0? Settings2.boxY: 0; }
    public static int getLineHeight() { return guard() < 0? Settings2.boxWidth: 0; }
    public static int findSlot(int index) { return guard() < 0? ((Item2) Settings2.bagList.elementAt(index)).slot: 0; }
    public static GraphicsCanvas getPaintTarget() { return guard() < 0? Settings2.Graphics: null; }
    public static void setSlot(ActionFrameSelector actor, int action) { if (guard() < 0) actor.action = action; }
    public static void loadTable(BitmapFont font) { if (guard() < 0) Settings2.tableFont = font; }
    public static GraphicsCanvas canvas() { return guard() < 0? Settings2.Graphics: null; }
    public static int[] coords() { return guard() < 0? Settings2.splashColor: null; }
    public static Settings2 frameRoot() { return guard() < 0? Settings2.instance: null; }
    public static int rootId() { return guard() < 0? Settings2.selectedIndex: 0; }
    public static MenuPanel display() { return guard() < 0? MenuPanel.getShared(): null; }
    public static void clearQueue(int id) { if (guard() < 0) Settings2.removeQueued(id); }
    public static Object buildRef(Effect2 effect) { return guard() < 0? new Integer(effect.id): null; }
    public static int getNextFrame() { return guard() < 0? Settings2.frameIndex + 1: 0; }
    public static int[] levels() { return guard() < 0? Settings2.levelValues: null; }
    public static boolean hasFeature() { return guard() < 0? ActionFrameSelector.enabled: false; }
    public static void moveTo(int x, int y) { if (guard() < 0) { Settings2.viewX = x; Settings2.viewY = y; } }
    public static int currentMode() { return guard() < 0? Settings2.mode: 0; }
    public static int getType(ActionFrameSelector entry) { return guard() < 0? entry.mode: 0; }
    public static void setCurrent(int frame) { if (guard() < 0) Settings2.frameIndex = frame; }
    public static void postEvent(int type, int id) { if (guard() < 0) Settings2.postEvent(type, id); }
    public static void placeItem(MenuPanel panel, int slot, int count) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { slot, count }); }
    public static void sendEvent(Object actor, int id) { if (guard() < 0) ((ActionFrameSelector) actor).useItem(id); }
    public static java.util.Vector getTemplates(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).buffs: null; }
    public static SecureSocketClient store() { return guard() < 0? SecureSocketClient.instance: null; }
    public static int typeOf(Object target) { return guard() < 0? ((ActionFrameSelector) target).layerCode: 0; }
    public static Widget activeWidget() { return guard() < 0? Settings2.activeWidget: null; }
    public static Widget pendingWidget() { return guard() < 0? Settings2.pendingWidget: null; }
    public static void setDelay(Object field, int mode) { if (guard() < 0) ((Button) field).setInputMode(mode); }
    public static void scheduleFrame(Object field, int max) { if (guard() < 0) ((Button) field).setMaxSize(max); }
    // A widget's default size is that of the button image the screens draw behind it (70 x 24,
    // the soft-key pitch, before the images are loaded).
    public static int defaultX() { return guard() < 0? (Settings2.iconImage2 != null? Widget.imageWidth(Settings2.iconImage2): 70): 0; }
    public static int sizeOf(Widget widget) { return guard() < 0? widget.anchorX: 0; }
    public static void saveSettings(Object store, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, boolean g) { if (guard() < 0) StoredEntry.writeBytes((String) store, new byte[] { (byte) (a? 1: 0), (byte) (b? 1: 0), (byte) (c? 1: 0), (byte) (d? 1: 0), (byte) (e? 1: 0), (byte) (f? 1: 0), (byte) (g? 1: 0) }); }
    public static void abortReconnect() { if (guard() < 0) SecureSocketClient.reconnecting = false; }
    // The background tasks' queue: the frames still waiting to be loaded.
    public static SynchronizedVector pending() { return guard() < 0? SpriteLoader.pendingFrames: null; }
    public static void select(int index) { if (guard() < 0) Settings2.selectedIndex = index; }
    // The record dialog's buttons report to the game panel.
    public static Tickable options() { return guard() < 0? Settings2.getInstance(): null; }
    public static void updateItem(Object menu, String name, String title, String body) { if (guard() < 0) ((MenuController) menu).updateItem(name, title, body); }
    public static void setFrameMode(int mode) { if (guard() < 0) Settings2.mode = mode; }
    // The connection the menus log in through.
    public static SecureSocketClient current() { return guard() < 0? SecureSocketClient.getInstance(): null; }
    // A payment entry is bought by a text message to its number (a hidden string), carrying the
    // entry's code.
    public static void sendItemsTo(String number, int item) { if (guard() < 0) SmsSender.startSender(String.valueOf(item), number, null, null); }
    // Cancel on the character screen goes back to the slot screen.
    public static void queueAction(Object key) { if (guard() < 0) main.GameCanvas.gameState = Hud.getInstance(); }
}
