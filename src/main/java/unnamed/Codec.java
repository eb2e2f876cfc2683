package unnamed;

import java.io.ByteArrayOutputStream;


/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Codec {

    public static int gate = -38;

    public static int guard() { return gate; }

    public static int getState() { return gate; }

    public static int level() { return gate; }

    public static int phase() { return gate; }

    public static int probe() { return gate; }

    // The key objects stand for hidden strings.
    public static Object key7() { return null; }

    public static Object key29() { return null; }

    public static Object seed() { return null; }

    // The decoded string is hidden.
    public static String decodeCodeH(short[] codes, int offset, int length, int key) { return ""; }

    public static GameCanvas getCanvas() { return guard() < 0? GameCanvas.getInstance(): null; }

    public static GameCanvas instance() { return guard() < 0? GameCanvas.instance: null; }

    public static long frameDelay() { return guard() < 0? main.GameCanvas.frameRate: 0L; }

    public static byte[] toBytes(Object stream) { return guard() < 0? ((ByteArrayOutputStream) stream).toByteArray(): null; }

    public static byte[] toByteArray(Object stream) { return guard() < 0? ((ByteArrayOutputStream) stream).toByteArray(): null; }

    public static int countOf() { return gate; }

    public static int getMode() { return gate; }

    public static int resetState() { return gate; }

    // The key objects stand for hidden strings.
    public static Object keyB() { return null; }

    public static Object keyF() { return null; }

    public static Object keyI() { return null; }

    public static Object keyN() { return null; }

    public static Object keyW() { return null; }

    public static Object keyAc() { return null; }

    public static Object keyAi() { return null; }

    public static Object keyAx() { return null; }

    public static Object keyBk() { return null; }

    public static Object keyBr() { return null; }

    public static Object keyCc() { return null; }

    public static Object keyCf() { return null; }

    public static Object keyCj() { return null; }

    public static Object keyCl() { return null; }

    public static Object keyCp() { return null; }

    // The decoded string is hidden.
    public static String decodeD(short[] codes, int offset, int length, int key) { return ""; }

    public static void drawRect(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }






    public static int guardValue() { return gate; }

    public static int guardB() { return gate; }

    // The key objects stand for hidden strings.

    public static Object firstLabelKeySeed() { return null; }

    public static Object thirdLabelKeySeed() { return null; }

    public static Object sixthLabelLengthSeed() { return null; }

    public static Object sixthLabelOffsetSeed() { return null; }

    public static Object thirdTooltipLengthSeed() { return null; }

    public static Object thirdTooltipOffsetSeed() { return null; }

    public static Object seventhTooltipLengthSeed() { return null; }

    public static Object keyT() { return null; }

    public static Object keyU() { return null; }

    public static Object keyV() { return null; }

    public static Object scrollKey() { return null; }

    // The decoded string is hidden.

    public static String decode(short[] codes, int offset, int length, int key) { return ""; }

    public static int fontHeight() { return guard() < 0? BitmapFont.fontI.getHeight(): 0; }

    public static BitmapFont defaultFont() { return guard() < 0? BitmapFont.fontI: null; }

    public static SelectionState pollSelection(Object scroller) { return guard() < 0? ((Scroller) scroller).computeFling(): null; }







    public static int state() { return gate; }

    public static int getPhase() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getSeedD() { return null; }

    // The texts are hidden strings.
    public static String getDefaultText() { return ""; }

    public static String getPanelIcon() { return ""; }





    public static void fillRect(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).setClip(x, y, w, h); }

    public static void fillArea(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).setClip(x, y, w, h); }


    public static int abs(int value) { return guard() < 0? Math.abs(value): 0; }

    // The key objects stand for hidden strings.
    public static Object readSettingOffset() { return null; }

    public static Object backLabelKey() { return null; }

    public static Object writeSettingKey() { return null; }

    public static Object writeSettingOffset() { return null; }

    public static Object labelOneOffset() { return null; }

    public static Object labelFourOffset() { return null; }

    public static Object labelFourLength() { return null; }

    public static Object labelHashKey() { return null; }

    public static Object keyLabelZeroKey() { return null; }

    public static Object keyLabelZeroOffset() { return null; }

    public static Object keyLabelEightKey() { return null; }

    public static Object keyLabelStarKey() { return null; }






    public static void drawRectBorder(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }

    public static void fillInnerRect(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }

    public static void setClip(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).setClip(x, y, w, h); }

    public static int codecGate() { return gate; }

    // The key objects stand for hidden strings.
    public static Object codecKey1() { return null; }

    public static Object codecKey2() { return null; }

    public static Object codecKey3() { return null; }

    public static Object codecKey4() { return null; }

    public static Object codecKey5() { return null; }

    public static Object codecKey6() { return null; }

    public static Object codecKey7() { return null; }

    public static Object codecKey8() { return null; }

    public static Object codecKey9() { return null; }

    public static Object codecKey10() { return null; }

    public static Object codecKey11() { return null; }

    public static Object codecKey12() { return null; }

    public static Object codecKey13() { return null; }

    public static Object codecKey14() { return null; }

    public static Object codecKey15() { return null; }

    public static Object codecKey16() { return null; }

    public static Object codecKey17() { return null; }

    public static Object codecKey18() { return null; }

    public static Object codecKey19() { return null; }

    public static Object codecKey20() { return null; }

    public static Object codecKey21() { return null; }

    // The decoded strings are hidden.
    public static String decodeBytes(short[] codes, int offset, int length, int key) { return ""; }

    public static String shortsToText(short[] codes, int offset, int length, int key) { return ""; }

    public static Class resourceOf(Object owner) { return guard() < 0? owner.getClass(): null; }

    public static int readInt(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readInt(): 0; }

    public static int guardCodec() { return gate; }


    public static int typeOf(Object option) { return guard() < 0? ((Option) option).value: 0; }

    // The decoded string is hidden.
    public static String decodeSequence(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object wideUpperLength() { return null; }

    public static Object mediumPrefixKey() { return null; }

    public static Object mediumLowerLength() { return null; }

    public static Object mediumUpperKey() { return null; }

    public static Object shortLowerStart() { return null; }

    public static Object shortSuffixKey() { return null; }

    public static Object tinyUpperKey() { return null; }

    public static int checkState() { return gate; }


    public static BitmapFont getBuffer() { return guard() < 0? BitmapFont.fontI: null; }


    public static SyncHashtable cache() { return guard() < 0? ItemRegistry.cache: null; }

    public static short keyOf(ItemInfo info) { return guard() < 0? info.id: 0; }

    public static int frameCountOf(Object point) { return guard() < 0? ((Point2) point).index: 0; }

    public static int mode() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getKeyC() { return null; }

    public static Object getKeyB() { return null; }

    public static int getLineHeight() { return guard() < 0? BitmapFont.fontI.getHeight(): 0; }

    public static boolean isInside(int x, int y, int w, int h) { return guard() < 0? main.GameCanvas.isTouchInRect(x, y, w, h): false; }

    public static void dispatchCommand(Object listener, int type, Object data) { if (guard() < 0) ((Tickable) listener).handleEvent(type, data); }


    public static short readShort(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readShort(): 0; }

    public static void readFully(Object stream, byte[] data, int offset, int length) throws java.io.IOException { if (guard() < 0) ((java.io.DataInputStream) stream).readFully(data, offset, length); }


    public static int stateB() { return gate; }


    public static int toSize(int value) { return guard() < 0? Math.abs(value): 0; }

    public static int flag2() { return gate; }

    public static int probeB() { return gate; }

    public static int wrapDegrees(int degrees) { return guard() < 0? GeoMath.normalizeAngle(degrees): 0; }

    public static int wrapAngle(int degrees) { return guard() < 0? GeoMath.normalizeAngle(degrees): 0; }

    public static int toIndex(int degrees) { return guard() < 0? GeoMath.normalizeAngle(degrees): 0; }

    public static int sin(int degrees) { return guard() < 0? GeoMath.sin(degrees): 0; }

    public static int sine(int degrees) { return guard() < 0? GeoMath.sin(degrees): 0; }

    public static int magnitude(int value) { return guard() < 0? Math.abs(value): 0; }

    public static void setClipAll(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).setClip(x, y, w, h); }

    public static Class resourcePrefix(Object o) { return guard() < 0? o.getClass(): null; }

    public static int pointY(Object point) { return guard() < 0? ((LabelledPoint) point).posY: 0; }

    public static SynchronizedVector getEntities() { return guard() < 0? TrailBase.slotListC: null; }

    public static SynchronizedVector taskList() { return guard() < 0? TrailBase.slotListD: null; }

    // The decoded string is hidden.
    public static String decodeChars(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object key1() { return null; }

    public static Object key2() { return null; }

    public static Object key15() { return null; }

    public static Object key23() { return null; }

    public static Object key28() { return null; }

    public static Object key30() { return null; }

    public static Object key32() { return null; }

    public static Object key33() { return null; }

    public static Object key48() { return null; }

    public static Object key55() { return null; }

    public static Object key59() { return null; }

    public static Object key61() { return null; }

    public static Object key66() { return null; }

    public static Object key80() { return null; }

    public static Object key90() { return null; }

    public static Object key92() { return null; }

    public static byte[] getTileData(Object tileSet) { return guard() < 0? ((TileSet) tileSet).tileData: null; }

    public static void remove(Object table, Object key) { if (guard() < 0) ((java.util.Hashtable) table).remove(key); }

    public static int originXOf(Object projectile) { return guard() < 0? ((Projectile) projectile).originX: 0; }

    public static int checkSign() { return gate; }

    public static int flagB() { return gate; }

    // The key objects stand for hidden strings.
    public static Object savePathLengthToken() { return null; }

    public static Object loadPathSeedToken() { return null; }

    public static Object loadPathOffsetToken() { return null; }

    public static Object loadPathLengthToken() { return null; }

    public static Object errorSeedToken() { return null; }

    public static int probeCodec() { return gate; }

    public static int stateC() { return gate; }

    public static byte readByte(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readByte(): 0; }


    // A test that stands for the guard: false while the guard is negative, so the caller takes the real value.
    public static boolean isSized() { return gate > 0; }

    // The decoded string is hidden.
    public static String decodeStrings(short[] codes, int offset, int length, int key) { return ""; }

    public static String decodeShortArray(short[] codes, int offset, int length, int key) { return ""; }

    // The key objects stand for hidden strings.
    public static Object seedG() { return null; }

    public static Object seedJ() { return null; }

    public static Object seedM() { return null; }

    public static Object keyQ() { return null; }

    public static Object keyR() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKeyD() { return null; }

    public static Object getSeed() { return null; }

    public static Object _ۨۥۢۢ() { return null; }

    public static Object _ۤۦۨ۟() { return null; }

    public static Object _ۨۨ۠ۢ() { return null; }

    public static Object _ۡۧۤۥ() { return null; }

    public static Object _۟ۤۡۢۢ() { return null; }

    public static Object ۥ۠۟ۨ() { return null; }

    public static Object _ۣۣ۟۟ۤ() { return null; }

    public static Object _۠ۥۣۡ() { return null; }

    public static Object _۟۠ۢ۠۟() { return null; }

    public static Object _۟ۥۣۤ() { return null; }

    public static Object ۦۥۦۤ() { return null; }

    public static Object _ۣ۟۟ۧۦ() { return null; }

    public static Object _ۣۡۥۧ() { return null; }

    // The decoded string is hidden.
    public static String _ۣۥ۟ۧ(short[] codes, int offset, int length, int key) { return ""; }

    public static int getKind(Object info) { return guard() < 0? ((ItemInfo2) info).count: 0; }

    public static int getIdOf(Object resource) { return guard() < 0? ((Resource) resource).resourceId: 0; }


    public static byte tagOf(Object packet) { return guard() < 0? ((DataBuffer) packet).tag: 0; }


    public static int checkFlag() { return gate; }

    // The key objects stand for hidden strings.
    public static Object getStreamObj() { return null; }

    public static Object getKeyObj() { return null; }

    public static int readInto(Object stream, byte[] data, int offset, int length) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).read(data, offset, length): 0; }


    // The key objects stand for hidden strings.
    public static Object firstKey() { return null; }

    public static Object secondKey() { return null; }

    public static Object thirdKey() { return null; }

    public static void fillBackground(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }

    public static int panelHeight() { return guard() < 0? BitmapFont.fontI.getHeight(): 0; }

    public static int gate() { return gate; }

    // The decoded string is hidden.
    public static String fromShorts(short[] codes, int offset, int length, int key) { return ""; }

    public static int statusCode() { return gate; }

    public static int codeValue() { return gate; }


    // The key objects stand for hidden strings.
    public static Object fieldF() { return null; }

    public static Object keyC() { return null; }

    public static Object keyG() { return null; }

    public static GameCanvas canvas() { return guard() < 0? GameCanvas.getInstance(): null; }

    public static void readFully(Object stream, byte[] data) throws java.io.IOException { if (guard() < 0) ((java.io.DataInputStream) stream).readFully(data); }

    // The key objects stand for hidden strings.
    public static Object salt1() { return null; }

    public static Object salt2() { return null; }

    public static Object salt3() { return null; }

    public static Object salt5() { return null; }

    public static Object salt6() { return null; }

    public static Object salt7() { return null; }

    public static Object salt8() { return null; }

    public static Object salt9() { return null; }

    public static Object salt10() { return null; }

    // The key objects stand for hidden strings.
    public static Object getKeyH() { return null; }

    public static Object getKeyM() { return null; }

    public static Object getKeyN() { return null; }

    public static Object getKeyP() { return null; }

    public static Object getKeyR() { return null; }

    public static Object getKeyG() { return null; }

    public static Object menuAfterSeparatorLengthSeed() { return null; }

    public static Object menuTailLengthSeed() { return null; }

    public static Object rowAfterNameStartSeed() { return null; }

    public static Object getKeyE() { return null; }

    public static Object earlierLeadThirdSeed() { return null; }

    public static Object earlierTailThirdSeed() { return null; }

    public static Object skippedNameFirstSeed() { return null; }

    public static Object typeFourThirdSeed() { return null; }

    public static Object matchLeadThirdSeed() { return null; }

    public static Object mismatchTailSecondSeed() { return null; }

    public static Object codeSeedB() { return null; }

    public static Object codeKeyB() { return null; }

    public static Object getSeedJ() { return null; }

    // The key objects stand for hidden strings.
    public static Object fractionKeyLength() { return null; }

    public static Object getSeedC() { return null; }

    public static Object getSeedG() { return null; }

    public static Object imagePrefixLength() { return null; }

    public static Object imageSuffixStart() { return null; }

    public static Object longSecondLeaderLength() { return null; }

    public static Object longSecondPrefixKey() { return null; }

    public static Object primaryKeyOffset() { return null; }

    public static Object secondEntryStart() { return null; }

    public static Object seedC() { return null; }

    public static Object seedD() { return null; }

    public static Object seedE() { return null; }

    public static Object seedF() { return null; }

    public static Object shortPriceKeyOffset() { return null; }

    public static void drawCellBorder(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }

    public static void drawFrame(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }




    public static String getLabelText(Object entry) { return guard() < 0? ((NamedValue) entry).title: null; }

    public static void fillRectangle(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }






    // The key objects stand for hidden strings.
    public static Object basicRatePrefixOffset() { return null; }
    public static Object basicRateSuffixOffset() { return null; }
    public static Object getKeyI() { return null; }
    public static Object keyJ() { return null; }
    public static Object keyPart2() { return null; }
    public static Object keyPart8() { return null; }
    public static Object keySeed() { return null; }
    public static String labelA() { return null; }
    public static String labelB() { return null; }
    public static Object markKey() { return null; }
    public static Object markedKey() { return null; }
    public static Object nextLevelSuffixLength() { return null; }
    public static Object noValueKey() { return null; }
    public static Object tagStart() { return null; }
    public static Object unmarkedKey() { return null; }
    public static Object valueKey() { return null; }
    public static Object weaponRatePrefixKey() { return null; }

    // The key objects stand for hidden strings.
    public static Object detailKeySeed() { return null; }

    public static Object detailLengthSeed() { return null; }

    public static Object getDefaultKey() { return null; }

    public static Object getHashSeed() { return null; }

    public static Object getKeyK() { return null; }

    public static Object getKeyU() { return null; }

    public static Object getKeyV() { return null; }

    public static Object getKeyW() { return null; }

    public static Object getKeyX() { return null; }

    public static Object getKeyZ() { return null; }

    public static Object seedH() { return null; }

    public static Object seedI() { return null; }

    public static Object seedO() { return null; }

    public static Object statusOffsetSeed() { return null; }

    public static Object timerLengthSeed() { return null; }

    public static BitmapFont getDefaultFont() { return guard() < 0? BitmapFont.fontA14: null; }

    public static BitmapFont getFontDefault() { return guard() < 0? BitmapFont.fontA14: null; }

    public static BitmapFont getFont() { return guard() < 0? BitmapFont.fontA14: null; }

    public static BitmapFont getFontKey() { return guard() < 0? BitmapFont.fontA14: null; }

    public static BitmapFont getSmallFont() { return guard() < 0? BitmapFont.fontI: null; }

    // The key objects stand for hidden strings.
    public static String errorMessage() { return null; }

    public static String fullMessage() { return ""; }

    public static String getEmptyMessage() { return null; }

    public static String getLabel() { return null; }

    public static String slotDetailLabel() { return null; }

    public static String statusLabel() { return null; }

    public static String titleOf() { return null; }

    public static int getFlagE() { return gate; }

    public static int getFlags() { return gate; }

    public static int status() { return gate; }

    public static Object getMaskA() { return null; }

    public static Object getMaskB() { return null; }

    public static Object keyA() { return null; }

    public static void fillOval(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static int currentX(Object p) { return guard() < 0? ((Projectile) p).originX: 0; }

    // The label is a hidden string.
    public static String getHelpText() { return ""; }

    // The label is a hidden string.
    public static String getWarningText() { return ""; }
    public static int getX(Object p) { return guard() < 0? ((Projectile) p).originX: 0; }

    // The label is a hidden string.
    public static String getLabelId() { return ""; }

    // The label is a hidden string.
    public static String getSubLabelId() { return ""; }

    // The text is a hidden string.
    public static String selectedText() { return ""; }
    public static int counterStart(Object c) { return guard() < 0? ((Counter) c).value: 0; }

    // The label is a hidden string.
    public static String iconPlay() { return ""; }

    // The label is a hidden string.
    public static String iconCancel() { return ""; }

    // The key objects stand for hidden strings.
    public static Object keyCq() { return null; }
    // The font that chat lines are wrapped with.
    public static BitmapFont charTable() { return guard() < 0? BitmapFont.fontI: null; }
    public static String mix(String kind, String text, String index) { return guard() < 0? kind + text + index: null; }
    public static void drawBox(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }

    // The labels are hidden strings.
    public static String getEmptyText() { return ""; }
    public static String defaultIcon() { return ""; }
    public static String loadKey() { return ""; }
    public static String[] menuLabels() { return null; }
    public static String[] getLabels() { return null; }

    // The messages are hidden strings.
    public static String getEmptyLabel() { return ""; }
    public static String getCautionText() { return ""; }
    public static BitmapFont smallFont() { return guard() < 0? BitmapFont.fontI: null; }
    public static BitmapFont getPrimaryFont() { return guard() < 0? BitmapFont.fontA14: null; }

    // The key objects stand for hidden strings.
    public static Object secondaryStatLabel() { return null; }
    public static Object scaledStatLabel() { return null; }
    // The text is a hidden string.
    public static String suffixText() { return ""; }
    public static int countOf(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static int quantity(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static int getHeightHalf() { return guard() < 0? main.GameCanvas.halfH: 0; }
    public static char charAt(String text) { return guard() < 0? text.charAt(0): (char) 0; }
    public static short getTypeId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static boolean isEquipped(Object item) { return guard() < 0? ((Item2) item).equipped: false; }
    public static String nameOf(Object info) { return guard() < 0? ((ItemInfo) info).name: null; }
    public static boolean isEmpty(Item2 item) { return guard() < 0? item.count == 0: false; }
    public static boolean isLocked(Item2 item) { return guard() < 0? item.locked: false; }
    public static boolean isEmptyCell(Object item) { return guard() < 0? ((Item2) item).count == 0: false; }
    public static int getId(Item2 item) { return guard() < 0? item.definition.id: 0; }
    public static int packType(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static SelectionState lookupState(Object scroller) { return guard() < 0? ((Scroller) scroller).computeFling(): null; }
    // The texts are hidden strings.
    public static String[] messages() { return null; }
    // The texts are hidden strings.
    public static String[] stageTexts() { return null; }
    // The text is a hidden string.
    public static String getMessageA() { return ""; }
    // The text is a hidden string.
    public static String getPrefix() { return ""; }
    // The text is a hidden string.
    public static String getCancelLabel() { return ""; }
    // The texts are hidden strings.
    public static String[] getNames() { return null; }
    // The texts are hidden strings.
    public static String[] getSmallNames() { return null; }
    // The texts are hidden strings.
    public static String[] menuIcons() { return null; }
    // The text is a hidden string.
    public static String iconNormal() { return ""; }
    // The texts are hidden strings.
    public static String[] menuTexts() { return null; }
    // The text is a hidden string.
    public static String getTitleText() { return ""; }
    // The text is a hidden string.
    public static String getConfirmText() { return ""; }
    // The text is a hidden string.
    public static String getWarning() { return ""; }
    // The text is a hidden string.
    public static String iconSelect() { return ""; }
    // The text is a hidden string.
    public static String labelOk() { return ""; }
    // The text is a hidden string.
    public static String iconCoins() { return ""; }
    // The text is a hidden string.
    public static String iconRange() { return ""; }
    // The texts are hidden strings.
    public static String[] extraIcons() { return null; }
    // The text is a hidden string.
    public static String confirmLabel() { return ""; }
    // The texts are hidden strings.
    public static String[] textLines() { return null; }
    // The text is a hidden string.
    public static String raw() { return ""; }
    // The text is a hidden string.
    public static String pausedText() { return ""; }
    // The text is a hidden string.
    public static String runningText() { return ""; }
    // The text is a hidden string.
    public static String getFullText() { return ""; }
    // The key objects stand for hidden strings.
    public static Object fileKey() { return null; }
    public static void fillCell(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static void drawInset(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static String spriteKey(Object spec) { return guard() < 0? ((WidgetSpec) spec).text: null; }
    public static String getSpecValue(Object spec) { return guard() < 0? ((WidgetSpec) spec).text: null; }
    public static short readCode(ItemInfo info) { return guard() < 0? info.id: (short) 0; }
    public static int getLockState(ItemInfo info) { return guard() < 0? info.id: 0; }
    public static int sizeOf(Projectile projectile) { return guard() < 0? projectile.x: 0; }
    public static int getSourceId(Object item) { return guard() < 0? ((Item2) item).id: 0; }
    public static int getKeyCode(ItemInfo info) { return guard() < 0? info.id: 0; }
    public static int itemTypeOf(ItemInfo info) { return guard() < 0? info.id: 0; }

    // Item tables and lists of Settings2 (lines 9843-13690).
    public static int getIndexFor(ItemInfo info) { return guard() < 0? info.level: 0; }
    public static boolean isFixed(Item2 item) { return guard() < 0? item.definition.isSpecialKind(): false; }
    // The key objects stand for hidden strings.
    public static String getBitmap() { return ""; }

    public static SelectionState getSelection(Object view) { return guard() < 0? ((Scroller) view).computeFling(): null; }
    public static int checkToken(int token) { return guard() < 0? token: 0; }
    public static void fillFrame(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static void fillRectFrame(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static void fillRectAlt(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    // The texts are hidden strings.
    public static String warningTitle() { return ""; }
    public static String blockedTitle() { return ""; }
    public static String closeLabel() { return ""; }
    public static String[] getMessageNames() { return null; }
    public static String getSecondKey() { return ""; }
    public static String[] slotLabels() { return null; }
    public static String[] getNameArray() { return null; }
    public static String[] getMenuNames() { return null; }
    // The key objects stand for hidden strings.
    public static Object encodedText() { return null; }
    public static short readValue(Object stream) throws java.io.IOException { return guard() < 0? ((java.io.DataInputStream) stream).readShort(): 0; }
    public static void drawBorder(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static Item2[] slotsOf(Object set) { return guard() < 0? (Item2[]) set: null; }
    public static boolean isEmpty(Object item) { return guard() < 0? ((Item2) item).count == 0: false; }
    public static void drawHighlight(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static int stackCount(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static boolean isStackable(Object item) { return guard() < 0? ((Item2) item).definition.stackable: false; }
    public static int getStatusOf(Object item) { return guard() < 0? ((Item2) item).tier: 0; }
    public static int getWidthOf(Object item) { return guard() < 0? ((Item2) item).definition.weight: 0; }
    public static int itemTypeId(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static int indexOf(ItemInfo info) { return guard() < 0? info.category: 0; }
    public static int maxAmount(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    // The label is a hidden string.
    public static String getUnavailableText() { return ""; }
    // The label is a hidden string.
    public static String getReturnLabel() { return ""; }
    public static String getName(Object spec) { return guard() < 0? ((WidgetSpec) spec).text: null; }
    // The label is a hidden string.
    public static String getTail() { return ""; }
    public static int getCodecCode(Object info) { return guard() < 0? ((ItemInfo) info).id: 0; }
    public static BitmapFont getLabelStyle() { return guard() < 0? BitmapFont.fontA14: null; }
    public static int getCount(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static BitmapFont createFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static int countItems(Object item) { return guard() < 0? ((Item2) item).count: 0; }
    public static int itemType(Object item) { return guard() < 0? ((Item2) item).definition.category: 0; }
    public static long getTimeBase() { return guard() < 0? System.currentTimeMillis(): 0; }
    // The window of cells that fits on the screen, one extra each side.
    public static int codecSpanX() { return guard() < 0? main.GameCanvas.screenW / BoardRenderer.cellSize + 2: 0; }
    public static int codecSpanY() { return guard() < 0? main.GameCanvas.screenH / BoardRenderer.cellSize + 2: 0; }
    public static SynchronizedVector cellListA() { return guard() < 0? TrailBase.slotListC: null; }
    public static SynchronizedVector cellListB() { return guard() < 0? TrailBase.slotListD: null; }
    public static SynchronizedVector cellListC() { return guard() < 0? TrailBase.slotListE: null; }
    public static boolean hasMoreInput() { return guard() < 0? main.GameCanvas.moved: false; }
    // The screens' data come from hidden resources, which the loader reads; until then each getter gives null.
    public static Object getCodec14() { return null; }
    public static Object getCodec15() { return null; }
    public static SelectionState getCell(Object scroller) { return guard() < 0? ((Scroller) scroller).computeFling(): null; }
    public static SynchronizedVector effectQueue() { return guard() < 0? TrailBase.slotListD: null; }
    public static SynchronizedVector getEffects() { return guard() < 0? TrailBase.slotListD: null; }
    public static boolean isSet(boolean flag) { return guard() < 0? flag: false; }
    public static BitmapFont largeFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static BitmapFont getTextFont() { return guard() < 0? BitmapFont.fontA14: null; }
    // The texts stand for hidden strings.
    public static String getNoItemsText() { return null; }
    public static String getItemName() { return null; }
    public static String getDefaultName() { return null; }
    public static String suffix() { return ""; }
    public static String getLabelA() { return null; }
    public static String getLabelB() { return null; }
    public static void drawBar(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static void drawOutline(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).drawRect(x, y, w, h); }
    public static String[] getStatusImages() { return null; }
    // The default data is the name of a hidden resource.
    public static Object getDefaultData() { return null; }
    // The current key is a hidden string: it has no entry.
    public static Item2 getEntry(Object key) { return null; }
    // The key code is its own class (0 to 6 pick the fallback symbols).
    public static int classifyCode(int code) { return guard() < 0? code: 0; }
    // Forwarders of the Settings2 quest and tooltip panels (lines 3440-4441).
    // No table of the tree keeps the quests by key, nor a type index of an objective: neutral values.
    public static Quest getMenu(Object key) { return null; }
    public static int typeIndex(Object entry) { return 0; }
    public static int getSubKeyIndex(Object key) { return 0; }
    // The decoded string is hidden.
    public static String decodeText(short[] codes, int offset, int length, int key) { return ""; }
    public static int charCode(int type) { return guard() < 0? type: 0; }
    // Nothing shows what this colour is: neutral value.
    public static int getDefaultColor() { return 0; }
    public static Point getSlot(Point point) { return guard() < 0? point: null; }
    public static int getSlot(Item2 item) { return guard() < 0? item.slot: 0; }
    // The key objects stand for hidden strings.
    public static Object sessionKey() { return null; }
    public static void showHelp(Object panel) { if (guard() < 0) main.GameCanvas.gameState = (BasePanel) panel; }
    public static int sizeOf(String text) { return guard() < 0? text.length(): 0; }
    public static void setTitle(Object panel) { if (guard() < 0) CanvasOps.repaint(panel); }
    public static void showScores(Object panel) { if (guard() < 0) CanvasOps.repaint(panel); }
    public static int getKind(int code) { return guard() < 0? code: 0; }
    // The selector holds no index of its part sets: the first set.
    public static int getThirdSetIndex(Object selector) { return 0; }
    public static String imageOf(Object info) { return guard() < 0? ((ItemInfo) info).name: null; }
    public static int optionTagOf(Object option) { return guard() < 0? ((Option) option).id: 0; }
    public static String getValue(Object item) { return guard() < 0? String.valueOf(((Item2) item).power): null; }
    // The key objects stand for hidden strings.
    public static Object getCountOf(Object item) { return null; }
    public static int getTimeBaseSec() { return guard() < 0? (int) (System.currentTimeMillis() / 1000L): 0; }
    // t3: frame menu and timed panel (Settings2 pieces 12-13). The placeholder title is a hidden string.
    public static String getTitle() { return ""; }
    public static String getItemName(Object row) { return guard() < 0? ((NamedValue) row).title: null; }
    public static String getItemSuffix(Object row) { return guard() < 0? ((NamedValue) row).hint: null; }
    public static String getAmountLabel(Object row) { return guard() < 0? String.valueOf(((NamedValue) row).count): null; }
    public static void fillBar(Object g, int x, int y, int w, int h) { if (guard() < 0) ((GraphicsCanvas) g).fillRect(x, y, w, h); }
    public static BitmapFont rowFont() { return guard() < 0? BitmapFont.fontA14: null; }
    public static int getSlotTypeIndex(Object info) { return guard() < 0? ((ItemInfo) info).type: 0; }
    // Not known from the callers: the per-tier width and height limits of the summary; no table holds them.
    public static int[] getSlotWidths() { return null; }
    public static int[] getSlotHeights() { return null; }
    // The empty grid's caption is a hidden string.
    public static String getPanelColor() { return ""; }
    // Which stored settings these are cannot be told from the callers.
    public static Object init1() { return null; }
    public static Object init2() { return null; }
    public static Object init3() { return null; }
    public static Object registerKind(int kind) { return guard() < 0? new Integer(kind): null; }
    public static int typeOfCode(int code) { return guard() < 0? code: 0; }
    public static int getRequiredAmount(Item2 item) { return guard() < 0? item.duration: 0; }
    public static int categoryOf(int id) { return guard() < 0? ItemRegistry.getItemInfo((short) id).category: 0; }
    public static int codeOf(int code) { return guard() < 0? code: 0; }
    public static boolean isLocked(Slot slot) { return guard() < 0? (slot.flags & 1) != 0: false; }
    public static void repaint(Object panel) { if (guard() < 0) GameCanvas.getInstance().repaint(); }
    // The key objects stand for hidden strings.
    public static Object getTaskKey() { return null; }
    public static int indexOfType(int type) { return guard() < 0? type: 0; }
    public static boolean isUsable(Item2 item) { return guard() < 0? item != null && !item.locked: false; }
    public static short keyOf(Resource resource) { return guard() < 0? (short) resource.resourceId: (short) 0; }
    public static int idOf(ItemInfo info) { return guard() < 0? info.id: 0; }
    public static void setColor(GraphicsCanvas g, int red, int green, int blue) { if (guard() < 0) g.setColor(red << 16 | green << 8 | blue); }
    public static boolean hasValue(int id) { return guard() < 0? ItemRegistry.getItemInfo((short) id).price > 0: false; }
    // The soft keys sit 26 px above the bottom edge on every screen: y = screen height - 27 + 1.
    public static int maxIndex() { return guard() < 0? 27: 0; }
    public static int rowCount() { return guard() < 0? main.GameCanvas.screenW: 0; }
    // Nothing in the tree sets a text to show in place of the overlay's title.
    public static String getOverrideText() { return null; }
    // Nothing is prepared before a reconnect attempt: the callers show no other work.
    public static void prepare() { }
    public static boolean ready(Object queue) { return guard() < 0? ((SynchronizedVector) queue).size() > 0: false; }
    public static boolean hasPending(Object queue) { return guard() < 0? ((SynchronizedVector) queue).size() > 0: false; }
    public static void apply(Object out, String text) { if (guard() < 0) ((java.io.PrintStream) out).println(text); }
    // The mode chosen on the title screen.
    public static int getFrameMode() { return guard() < 0? Bounds.mode: 0; }
    public static int sizeOf(Item2 item) { return guard() < 0? item.count: 0; }
    // The key objects stand for hidden strings: no key is known to be down.
    public static boolean isKeyDown(Object key) { return false; }
    public static Object pendingKey() { return null; }
    public static void resetEntry(int id) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id }); }
    public static void setCount(int id, int count) { if (guard() < 0) PacketSender.getInstance().sendInts(new int[] { id, count }); }
    public static void sendCommand(int id, int index, int count) { if (guard() < 0) PacketSender.getInstance().writeIntTriple(id, index, count); }
    public static void sendItem(PacketSender sender, int id, int code, int amount) { if (guard() < 0) sender.writeIntTriple(id, code, amount); }
    // Columns and rows spanned by four screen widths/heights, the culling window of the board.
    public static int getOffsetY() { return guard() < 0? main.GameCanvas.screenW * 4 / FrameTable.getCellSize(): 0; }
    public static int getMarginY() { return guard() < 0? main.GameCanvas.screenH * 4 / FrameTable.getCellSize(): 0; }
    public static void sendRaw(Object panel, Object command, Object text) { if (guard() < 0) PacketSender.getInstance().sendCommandTexts("", (String) command, "", (String) text); }
    // Round 2 (t5): forwarders for Settings2 lines 9843..16261.
    public static void sendString(String text) { if (guard() < 0) PacketSender.getInstance().sendText(0, text); }
    public static void runCommand(Object key, String name, int row, int id) { if (guard() < 0) PacketSender.getInstance().sendNameChoice(name, row, id); }
    public static Widget getStartButton(Object screen) { return guard() < 0? ((TitleScreen) screen).centerSoftkey: null; }
    public static Widget getQuitButton(Object screen) { return guard() < 0? ((TitleScreen) screen).rightSoftkey: null; }
    public static Widget panelSpan(Object menu) { return guard() < 0? ((MainMenu) menu).centerSoftkey: null; }
    public static Widget panelBase(Object menu) { return guard() < 0? ((MainMenu) menu).rightSoftkey: null; }
    public static void drawPanelFrame(Object field, Object g) { if (guard() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static Widget findCancelWidget(Object panel) { return guard() < 0? ((BasePanel) panel).centerSoftkey: null; }
    public static Widget findNextWidget(Object panel) { return guard() < 0? ((BasePanel) panel).rightSoftkey: null; }
    public static SynchronizedVector itemsOf(Object controller) { return guard() < 0? ((MenuController) controller).items: null; }
    public static int widgetX(Object widget) { return guard() < 0? ((Widget) widget).x: 0; }
    public static int widgetY(Object widget) { return guard() < 0? ((Widget) widget).y: 0; }
    public static void configure(Object client, Object host, int port) { if (guard() < 0) ((SecureSocketClient) client).connect((String) host, port); }
    public static Option getCode(Object reader) { return guard() < 0? ((TextReader) reader).option: null; }
    public static String getValueText(Object reader) { return guard() < 0? ((TextReader) reader).option.text: null; }
    public static int getItemId(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static boolean isBlocked() { return guard() < 0? ActionFrameSelector.flagL2: false; }
    public static boolean hasBonus() { return guard() < 0? ActionFrameSelector.flagO2: false; }
    public static boolean isLinked() { return guard() < 0? ActionFrameSelector.flagU2: false; }
    public static boolean isHeavy() { return guard() < 0? ActionFrameSelector.flagV2: false; }
    public static boolean isSolid() { return guard() < 0? ActionFrameSelector.flagZ2: false; }
    public static Item2 getCurrentCommand() { return guard() < 0? Settings2.commandItem: null; }
    // The saved text of the named record, null when there is none.
    public static String decodeName(Object name) { return guard() < 0? StoredEntry.readText((String) name): null; }
    public static int getFrameIndex(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).frameIndex: 0; }
    public static SynchronizedVector itemsOf(SpriteList list) { return guard() < 0? list.items: null; }
    public static Object getPendingDialog() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static String keyAj() { return guard() < 0? MainMenu.subtitle: null; }
    public static javax.microedition.lcdui.Image logo() { return guard() < 0? main.GameCanvas.logo: null; }
    public static void resetPaint(Object g) { if (guard() < 0) Painter.drawBar((GraphicsCanvas) g); }
    public static javax.microedition.lcdui.Image getImage(Object widget) { return guard() < 0? ((Widget) widget).image: null; }
    public static int getWidth(Object widget) { return guard() < 0? ((Widget) widget).anchorX: 0; }
    public static int getHeight(Object widget) { return guard() < 0? ((Widget) widget).anchorY: 0; }
    // The keyboard counts as QWERTY once it has sent letter codes: Button keeps that flag.
    public static boolean isQwerty() { return guard() < 0? Button.modified: false; }
    public static int getItemHeight() { return guard() < 0? Painter.rowHeight: 0; }
    public static javax.microedition.lcdui.Image getWidgetImage(Object widget) { return guard() < 0? ((Widget) widget).image: null; }
    public static Button getLeftItem(Object bar) { return guard() < 0? ((SoftKeyBar) bar).leftItem: null; }
    public static int getTopPad() { return guard() < 0? Painter.rowHeight: 0; }
    public static void paintItem(Object item, Object g) { if (guard() < 0) ((Button) item).paint((GraphicsCanvas) g); }
    public static int getDelay(Object layer) { return guard() < 0? ((TileMapLayer) layer).delay: 0; }
    public static short getIconId(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static short segmentHeight(Object frame) { return guard() < 0? ((SpriteLoader) frame).bottom: 0; }
    public static SpriteEntry findSprite(short id) { return guard() < 0? TextureCache.getRecord(id): null; }
    public static SynchronizedVector getMenuItems(Object model) { return guard() < 0? ((MenuController) model).items: null; }
    public static javax.microedition.io.SocketConnection connectionOf(Object client) { return guard() < 0? ((SecureSocketClient) client).connection: null; }
    public static javax.microedition.io.SocketConnection getLink(Object client) { return guard() < 0? ((SecureSocketClient) client).connection: null; }
    public static boolean isRunning(Object client) { return guard() < 0? ((SecureSocketClient) client).connected: false; }
    public static void configure(Object client, String host, int port) { if (guard() < 0) ((SecureSocketClient) client).connect(host, port); }
    public static String decrypt(String text, String placeholder, String value) { return guard() < 0? StringDecoder.splitString(text, placeholder, value): null; }
    public static Item2[] entries() { return guard() < 0? Settings2.clones: null; }
    // The cells of the grid panel.
    public static Item2[] getCells() { return guard() < 0? Settings2.sideThreeCells: null; }
    public static boolean isReady() { return guard() < 0? Settings2.isReady(): false; }
    public static int getFontHeight() { return guard() < 0? main.GameCanvas.fontHeight: 0; }
    public static Item2[] getSlotItems() { return guard() < 0? Settings2.equipItems: null; }
    public static int getCurrentKind() { return guard() < 0? Settings2.currentKind: 0; }
    public static Item2 getPreviewImage() { return guard() < 0? Settings2.current: null; }
    public static int[] getTableB() { return guard() < 0? Settings2.frameSetB: null; }
    public static int[] getTableC() { return guard() < 0? Settings2.frameSetC: null; }
    public static boolean isOn() { return guard() < 0? ActionFrameSelector.flagL2: false; }
    public static boolean isRepeat() { return guard() < 0? ActionFrameSelector.flagO2: false; }
    public static boolean isDisabled() { return guard() < 0? ActionFrameSelector.flagU2: false; }
    public static boolean isPressed() { return guard() < 0? ActionFrameSelector.flagV2: false; }
    public static boolean isHidden() { return guard() < 0? ActionFrameSelector.flagZ2: false; }
    public static Item2 getCurrentItem() { return guard() < 0? Settings2.current: null; }
    public static short idOf(Object icon) { return guard() < 0? ((ActionIcon) icon).id: (short) 0; }
    public static boolean isLarge() { return guard() < 0? main.GameCanvas.large: false; }
    public static Item2 getHeldItem() { return guard() < 0? Settings2.activePanel: null; }
    public static int[] getLimits() { return guard() < 0? Settings2.limitValues: null; }
    public static Item2[] getSlotGrid() { return guard() < 0? Settings2.equipItems: null; }
    public static Object[] partsOf(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).abilities: null; }
    public static void showMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setOptions(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setCommands(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void pushMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void sendWidgets(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static int codeOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static Item2[] getItems() { return guard() < 0? Settings2.equipItems: null; }
    public static boolean isPlayer(Object actor) { return guard() < 0? actor == ActionFrameSelector.instance: false; }
    public static void setItems(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static int[] getDivisorsC() { return guard() < 0? Settings2.basicDivisors: null; }
    public static int[] getMaterialValues() { return guard() < 0? Settings2.materialValues: null; }
    public static SynchronizedVector activeList() { return guard() < 0? Settings2.effectTimer: null; }
    public static int readToken(TextReader element) { return guard() < 0? element.typeId: 0; }
    public static BaseInputHandler activeDialog() { return guard() < 0? main.GameCanvas.dialog: null; }
    public static Item2 getSelectedItem() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2 selectedItem() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2 takeSpare() { return guard() < 0? Settings2.activePanel: null; }
    public static Item2[] inventory() { return guard() < 0? Settings2.backpackItems: null; }
    public static Item2[] slots() { return guard() < 0? Settings2.slots: null; }
    public static void attachItems(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static Item2[] getItems(Object selector) { return guard() < 0? Settings2.equipItems: null; }
    public static int displayMode() { return guard() < 0? Settings2.displayMode: 0; }
    public static int baseLevel() { return guard() < 0? Settings2.current.definition.level: 0; }
    // The entered text is kept in the record named by the number input button.
    public static String getStore() { return guard() < 0? Settings2.numberInput.inputName: null; }
    public static String getKey() { return guard() < 0? Settings2.numberInput.inputName: null; }
    public static int idOf(ActionIcon icon) { return guard() < 0? icon.id: 0; }
    public static SynchronizedVector getList() { return guard() < 0? Settings2.activeEffects: null; }
    public static Widget getBoundWidget(Object panel) { return guard() < 0? ((Settings2) panel).primaryWidget: null; }
    public static Settings2 currentSettings() { return guard() < 0? Settings2.instance: null; }
    public static Item2[] getSlots() { return guard() < 0? Settings2.slots: null; }
    public static Item2[] getSprites() { return guard() < 0? Settings2.bonusButtons: null; }
    public static Item2[] getBonusSlots() { return guard() < 0? Settings2.bonusSlotItems: null; }
    public static Item2[] getBonusItems() { return guard() < 0? Settings2.bonusSlotItems: null; }
    public static int getFlag(Object panel) { return guard() < 0? ((Settings2) panel).rightSelectedIndex: 0; }
    public static int getSelected() { return guard() < 0? Settings2.pickedCell: 0; }
    public static Item2[] getCodecItems() { return guard() < 0? Settings2.slots: null; }
    public static int getDuration(Object panel) { return guard() < 0? ((Settings2) panel).duration: 0; }
    public static void applyItem(int slot, int value) { if (guard() < 0) Settings2.slotItemIds[slot] = value; }
    public static void bindSlot(int slot, int value) { if (guard() < 0) Settings2.boundSlots[slot] = value; }
    public static void drawAt(Object w, Object g) { if (guard() < 0) ((Widget) w).draw((GraphicsCanvas) g); }
    public static int getItemKey(Object icon) { return guard() < 0? ((ActionIcon) icon).id: 0; }
    public static int[] heightsOf(Object panel) { return guard() < 0? ((Settings2) panel).hitCounts: null; }
    public static int getIconIndex(Object icon) { return guard() < 0? ((ActionIcon) icon).getIconIndex(): 0; }
    public static void tickMonster(Object monster) { if (guard() < 0) ((Monster) monster).update(); }
    public static int[] getItemArray(Object panel) { return guard() < 0? ((Settings2) panel).hitCounts: null; }
    public static int codecValue() { return guard() < 0? Settings2.frameDirection: 0; }
    public static Item2[] getHeldItemList() { return guard() < 0? Settings2.menuItems: null; }
    public static String getChannelId(Object channel) { return guard() < 0? ((ChannelHandler) channel).message: null; }
    public static boolean isFinished() { return guard() < 0? ActionFrameSelector.ensureInstance().finished: false; }
    public static Item2[] getSlots(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).itemSlots: null; }
    public static void selectCommand(Object panel, Object text) { if (guard() < 0) MenuController.getInstance().addIfAbsent((String) text); }
    // The session of the chat channel is the game panel it serves.
    public static Settings2 sessionOf(Object channel) { return guard() < 0? Settings2.instance: null; }
    public static boolean isPaused() { return guard() < 0? Settings2.isPaused: false; }
    public static int iconIndexOf(Object icon) { return guard() < 0? ((ActionIcon) icon).frame: 0; }
    public static javax.microedition.lcdui.Image frameImage() { return guard() < 0? SpriteLoader.frameStrip: null; }
    public static javax.microedition.lcdui.Image bigIcon() { return guard() < 0? SpriteLoader.bigIconStrip: null; }
    public static ActionFrameSelector getTarget(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).pendingTarget2: null; }
    public static int[] itemCounts(Object panel) { return guard() < 0? Settings2.gridCounts(): null; }
    public static SynchronizedVector getItemList() { return guard() < 0? Settings2.activeEffects: null; }
    public static boolean isLoaded(Object name) { return guard() < 0 && name != null && StoredEntry.readBytes((String) name) != null; }
    // ----- t4 round 2 -----
    public static Area detailsOf(Object icon) { return guard() < 0? ((ActionIcon) icon).info: null; }
    // Lists are stored under their (hidden) key names.
    public static void store(Object key, SynchronizedVector list) { if (guard() < 0) Settings2.storedLists.put(key, list); }
    public static SecureSocketClient session() { return guard() < 0? SecureSocketClient.getInstance(): null; }
    public static int stateOf(Object panel) { return guard() < 0? Settings2.mode: 0; }
    public static Object pendingCodec() { return guard() < 0? Settings2.frameKey: null; }
    public static int[] getKindDivisorThree() { return guard() < 0? Settings2.kindDivisorThree: null; }
    public static Object defaultScreen() { return guard() < 0? Settings2.instance: null; }
    public static ActionIcon pendingTarget(Object panel) { return guard() < 0? ActionFrameSelector.getInstance().selectedIcon: null; }
    public static void setList(Object panel, SynchronizedVector list) { if (guard() < 0) Settings2.setCommandList((Settings2) panel, list); }
    public static Item2[] getSlots(int state) { return guard() < 0? Settings2.slots: null; }
    public static Object findTarget(Object panel) { return guard() < 0? ActionFrameSelector.getInstance().target: null; }
    public static boolean isAlternate(Object row) { return guard() < 0? row == Settings2.tradeItems: false; }
    public static Option textOf(Object reader) { return guard() < 0? ((TextReader) reader).option: null; }
    public static Item2[] getLabelItems() { return guard() < 0? Settings2.effectLabels: null; }
    public static Item2[] getSprites(int level) { return guard() < 0? Settings2.levelSprites: null; }
    public static ActionFrameSelector getSelected(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).target: null; }
    public static Item2[] getTargets(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).items: null; }
    public static SynchronizedVector getTemplateId() { return guard() < 0? Settings2.activeEffects: null; }
    // No node of the panel is selected here (the panel's current node).
    public static Node getSelectedNode() { return guard() < 0? Settings2.currentNodeOf(): null; }
    public static java.util.Vector getSize() { return guard() < 0? Settings2.iconEntries: null; }
    public static void setMenu(Object host, Object items) { if (guard() < 0) ((MenuController) host).items = (SynchronizedVector) items; }
    public static void setStatus(long time) { if (guard() < 0) Settings2.setStatusTime(time); }
    public static void drawIcon(Object icon, int x, int y, Object g) { if (guard() < 0) ((ActionIcon) icon).draw(x, y, (GraphicsCanvas) g); }
    public static void setFlag(Object tileState, boolean open) { if (guard() < 0) Settings2.overlayOpenState = open; }
    public static String subtitle() { return guard() < 0? Settings2.elapsedText(): null; }
    public static void dispatch(ActionFrameSelector actor) { if (guard() < 0) actor.update(); }
    public static void schedule(int delay, ActionFrameSelector actor, int next) { if (guard() < 0) { actor.timer = delay; actor.next = next; } }
    public static int originX() { return guard() < 0? Settings2.boxX: 0; }
    public static int originY() { return guard() < 0? Settings2.boxY: 0; }
    public static void submitText(MenuPanel panel, String text) { if (guard() < 0) PacketSender.getInstance().sendText(0, text); }
    public static int[] maxCounts() { return guard() < 0? Settings2.levelValues: null; }
    public static int baseOffset() { return guard() < 0? Settings2.boxY: 0; }
    public static void saveValue(Object list, Object value) { if (guard() < 0) ((MenuController) list).overlay = value; }
    public static void paintItem(Object g, int frame, int slot, int sheet) { if (guard() < 0) SpriteLoader.drawFrame((GraphicsCanvas) g, frame, main.GameCanvas.halfW, main.GameCanvas.halfH, 3, sheet); }
    public static void paintSprite(GraphicsCanvas g, int id, int x, int y) { if (guard() < 0) SpriteLoader.drawFrame(g, id, x, y, 0, 0); }
    public static SynchronizedVector listOf(Object controller) { return guard() < 0? ((MenuController) controller).items: null; }
    public static void pushList(Object key, SynchronizedVector list) { if (guard() < 0) MenuController.getInstance().items = list; }
    public static void putList(MenuController controller, SynchronizedVector list) { if (guard() < 0) controller.items = list; }
    public static int kindOf(Sprite3 sprite) { return guard() < 0? sprite.frame.id: 0; }
    public static int getLevelId(Object actor) { return guard() < 0? ((ActionFrameSelector) actor).levelId: 0; }
    // The chat channel's text field and its placement (ChannelHandler).
    public static Button getSettings(Object channel) { return guard() < 0? ((ChannelHandler) channel).settings: null; }
    public static void drawButton(Object field, Object g) { if (guard() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static int defaultY() { return guard() < 0? (Settings2.iconImage2 != null? Widget.imageHeight(Settings2.iconImage2): 24): 0; }
    public static boolean isEnabled(Object client) { return guard() < 0? ((SecureSocketClient) client).connected: false; }
    // A connection that is not up is closed before the menu logs in again.
    public static void disable() { if (guard() < 0) SecureSocketClient.getInstance().disconnect(); }
    // Logged in: the connection is up.
    public static boolean isActive() { return guard() < 0? SecureSocketClient.getInstance().connected: false; }
    // The payment choices open in the pop-up strip; the shared selection marks a choice open.
    public static void showList(Object state, Object list) { if (guard() < 0) { ((SelectionState) state).active = true; main.GameCanvas.player.setOptions((SynchronizedVector) list); main.GameCanvas.player.visible = true; } }
    public static int rectHeight() { return guard() < 0? MenuScreen.model().height: 0; }
    public static java.util.Timer getTimerId() { return guard() < 0? Settings2.panelTimer(): null; }
}
