package main;

import unnamed.Static;
import app.game2.Settings;
import app.game2.ErrorLog;
import app.game2.Clock;
import app.game2.StringStore;
import app.game2.ActorEvents;
import app.game2.Texts;
import app.game2.ChunkData;
import app.game2.MapData;
import app.game2.Rect;
import app.game2.TimedImage;
import app.game2.TileBatch;
import app.game2.Paintable;
import app.game2.Sprite;
import app.game2.IntPair;
import app.game2.IntTriple;
import app.game2.PairWriter;
import app.game2.WriterSource;
import app.game2.Numbered;
import app.game2.Callback;
import app.game2.CachedImage;
import app.game2.EntryGroup;
import app.game2.GroupRef;
import app.game2.TileSet;
import app.game2.LevelRecord;
import app.game2.ShortEntry;
import app.game2.Listener;
import app.game2.Command;
import app.game2.ActorExtra;
import app.game2.Slot;
import app.game2.chat;
import app.game2.Unit;
import app.game2.Cells;
import app.game2.Cell;
import app.game2.PagerScroller;
import app.game2.Assets;
import app.game2.Dialog;
import app.game2.Table;
import app.game2.Frame;
import app.game2.Shape;
import app.game2.Counter;
import app.game2.KeyMap;
import app.game2.Item2;
import app.game2.Stats;
import app.game2.Level;
import app.game2.TextRow;
import app.game2.Record;
import app.game2.Notices;
import app.game2.Actor2;
import app.game2.CallbackRef;
import app.game2.IntArrays;
import app.game2.Job;
import app.game2.EntryCache;
import app.game2.Config;
import app.game2.ItemList;
import app.game2.Callback2;
import app.game2.TextPrinter;
import app.game2.Pending;
import app.game2.Labels;
import app.game2.Entry;
import app.game2.PagerOwner;
import app.game2.GeoMath;
import app.game2.Tile;
import app.game2.Layout;
import app.game2.Screen;
import app.game2.View;
import app.game2.Util;
import app.game2.ServerInfo;
import app.game2.CallbackFactory;
import app.game2.Flags;
import app.game2.ValueHolder;
import app.game2.Packet;
import app.game2.Status;
import app.game2.TextInput;
import app.game2.Font;
import app.game2.ScaledGraphics;
import app.game2.Entity;
import app.game2.ConfigHolder;
import main.GameCanvas;
import app.game2.main.GameMidlet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Static accessor layer. Each method acts only when a static guard value passes its comparison.
 * Otherwise a getter returns null, 0, (byte) 0, (short) 0, 0L or false, and a void method does
 * nothing. Callers must be ready for those defaults.
 */
public class Accessors {

    /**
     * The guard is checked before the static field is read. If it fails, the field is not touched
     * and null is returned.
     */
    public static Font fontT() { return Codec.guard() < 0? Font.t: null; }

    public static boolean isCanvasWFlag() { return Gates.guard() <= 0? GameCanvas.w: false; }

    public static String stringCY() { return Toggles.guard() <= 0? Texts.cY: null; }

    /**
     * The argument is cast to Command only after the guard passes. A wrong type fails with
     * ClassCastException only then. A failing guard returns 0 for any argument, including null.
     */
    public static int commandX(Object x0) { return Codec.guard() < 0? ((Command) x0).x: 0; }

    public static boolean checkAjC() { return Codec.guard() < 0? Clock.c(): false; }

    /**
     * The comparison is strict, so a guard of exactly 0 skips the call.
     */
    public static void recordAdd(Object x0, int x1, int x2) { if (generate0() > 0) ((Record) x0).a(x1, x2); }

    public static String stringG() { return Codec.guard() <= 0? Texts.g: null; }

    /**
     * Reads the image field without copying it, so the caller shares the same Image object.
     */
    public static Image timedImage(Object x0) {
        return StringTable.guard() > 0? ((TimedImage) x0).image: null;
    }

    public static String stringCZ() { return Codec.guard() < 0? Texts.cZ: null; }

    public static String stringIK() { return MapLayout.guard() > 0? Texts.iK: null; }

    /**
     * The String cast happens inside the guarded branch, so a null second argument is passed
     * straight through to the call.
     */
    public static void setRecordString(Object x0, Object x1) { if (Codec.guard() < 0) ((Record) x0).s((String) x1); }

    public static String stringEM() { return StringTable.guard() > 0? Texts.eM: null; }

    public static String stringGP() { return Toggles.guard() <= 0? Texts.gp: null; }

    public static String stringHI() { return StringTable.guard() >= 0? Texts.hI: null; }

    /**
     * Reads field b of the pair. intBmA reads field a under a stricter, strictly negative guard.
     */
    public static int intBmB(Object x0) { return Codec.guard() <= 0? ((IntPair) x0).b: 0; }

    public static int dhA(Object x0) { return Gates.guard() <= 0? ((TextRow) x0).a: 0; }

    /**
     * Forwards the four ints in the order given, with no range checks.
     */
    public static void paintRectC(Object x0, int x1, int x2, int x3, int x4) { if (StringTable.guard() > 0) ((ScaledGraphics) x0).c(x1, x2, x3, x4); }

    public static int configCa() { return Codec.guard() <= 0? Config.ca: 0; }

    public static String stringAu() { return MapLayout.guard() > 0? Texts.au: null; }

    public static String stringC() { return MapLayout.guard() > 0? Labels.c: null; }

    /**
     * Passes the string and int to Font.a unchanged and returns its list, or null when the guard
     * fails.
     */
    public static ItemList findEntry(Object x0, Object x1, int x2) {
        return Gates.guard() < 0? ((Font) x0).a((String) x1, x2): null;
    }

    public static boolean isActor2Bj() { return Gates.guard() <= 0? Actor2.bj: false; }

    public static String[] stringArrayC(Object x0) {
        return StringTable.guard() >= 0? ((TextRow) x0).c: null;
    }

    public static String stringDf() { return Gates.guard() <= 0? Texts.df: null; }

    public static String stringEW() { return MapLayout.guard() >= 0? Texts.eW: null; }

    /**
     * The cast to String is the only check on the argument. Any other type throws
     * ClassCastException when the guard passes.
     */
    public static void logError(Object x0) { if (FrameTable.guard() <= 0) ErrorLog.c((String) x0); }

    public static short shortF(Object x0) { return Gates.guard() < 0? ((TextRow) x0).f: 0; }

    public static boolean isActor2Bh() { return Toggles.guard() <= 0? Actor2.bh: false; }

    /**
     * Calls the instance method, so a null command throws NullPointerException only when the guard
     * passes.
     */
    public static boolean commandB(Object x0) { return StringTable.guard() >= 0? ((Command) x0).b(): false; }

    public static void clearEt() { if (FrameTable.guard() < 0) Screen.b(); }

    public static String stringHL() { return Codec.guard() <= 0? Texts.hL: null; }

    /**
     * The four ints are forwarded in the order x0, y0, x1, y1.
     */
    public static void drawLineGuarded(int x0, int y0, int x1, int y1) { if (generate0() >= 0) Screen.a(x0, y0, x1, y1); }

    /**
     * The result comes from TextInput.a. A failing guard reports false, whatever the character.
     */
    public static boolean isPunctChar(char x0) {
        return Gates.guard() <= 0? TextInput.a(x0): false;
    }

    public static long bgG(Object x0) { return generate0() >= 0? ((TileBatch) x0).g: 0L; }

    public static boolean isConfigG() { return MapLayout.guard() >= 0? Config.g(): false; }

    /**
     * The second argument must be a Command. The int is forwarded as is.
     */
    public static void addCellCommand(Object x0, Object x1, int x2) {
      if (MapLayout.guard() >= 0) ((Record) x0).a((Command) x1, x2);
    }

    public static String stringB() { return Gates.guard() <= 0? Labels.b: null; }

    public static void recordWrite(Object x0) { if (FrameTable.guard() <= 0) ((Record) x0).x(); }

    public static int actor2Cg(Object x0) { return Toggles.guard() < 0? ((Actor2) x0).cg: 0; }

    public static Font fontQ() { return Gates.guard() < 0? Font.q: null; }

    public static GroupRef[] actor2CD(Object x0) {
        return Gates.guard() <= 0? ((Actor2) x0).cD: null;
    }

    /**
     * Lookup in a KeyMap. A null result is ambiguous: it can mean no entry or a failed guard.
     */
    public static Object mapGet(Object x0, Object x1) {
        return StringTable.guard() >= 0? ((KeyMap) x0).get(x1): null;
    }

    /**
     * removeElementAt shifts every later element down by one. An index outside 0..size-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void vectorRemove(Object x0, int x1) { if (StringTable.guard() >= 0) ((ItemList) x0).removeElementAt(x1); }

    public static Callback callbackC(Object x0) {
        return Gates.guard() < 0? ((Job) x0).c: null;
    }

    public static String stringIs() { return MapLayout.guard() > 0? Texts.is: null; }

    public static String stringAO() { return MapLayout.guard() >= 0? Texts.aO: null; }

    public static int bgK(Object x0) { return generate0() >= 0? ((Actor2) x0).m: 0; }

    public static void actor2B() { if (MapLayout.guard() > 0) Actor2.B(); }

    /**
     * All eight values are forwarded to configure in the same order, with nothing checked or
     * clamped.
     */
    public static void drawCellGuarded(Object x0, int x1, int x2, int x3, int x4, int x5, int x6, boolean x7, int x8) { if (generate0() > 0) ((PagerScroller) x0).configure(x1, x2, x3, x4, x5, x6, x7, x8); }

    public static int tableC(Object x0) { return generate0() > 0? ((Table) x0).c: 0; }

    public static String stringAL() { return Codec.guard() <= 0? Texts.aL: null; }

    public static Font fontP() { return Gates.guard() < 0? Font.p: null; }

    public static byte actor2BB(Object x0) { return StringTable.guard() >= 0? ((Actor2) x0).bb: (byte) 0; }

    public static String stringAc() { return Gates.guard() < 0? Texts.ac: null; }

    public static int frameJ(Object x0) { return FrameTable.guard() < 0? ((Command) x0).j: 0; }

    public static int configYK() { return generate0() >= 0? ConfigHolder.K: 0; }

    public static String stringDI() { return Toggles.guard() < 0? Texts.dI: null; }

    public static Font fontO() { return Toggles.guard() < 0? Font.o: null; }

    public static void dyOnlyRecord(Object x0) { if (MapLayout.guard() >= 0) Notices.a((String) x0); }

    public static Dialog[] configJ() { return MapLayout.guard() > 0? Config.J: null; }

    public static Image cachedImageA(Object x0) {
        return Toggles.guard() <= 0? ((CachedImage) x0).image: null;
    }

    /**
     * Returns whatever put returns. null can mean the key was absent or the guard failed.
     */
    public static Object putMap(Object x0, Object x1, Object x2) {
        return Codec.guard() <= 0? ((KeyMap) x0).put(x1, x2): null;
    }

    public static int configBd(Object x0) { return FrameTable.guard() < 0? ((Config) x0).bd: 0; }

    public static String stringFj() { return Toggles.guard() < 0? Texts.fj: null; }

    public static int actor2T(Object x0) { return Codec.guard() < 0? ((Actor2) x0).t: 0; }

    public static void bgRunA(Object x0) { if (generate0() > 0) ((TileBatch) x0).a(); }

    public static int tE(Object x0) { return generate0() > 0? ((Entity) x0).e: 0; }

    public static boolean isActor2Bs() { return generate0() > 0? Actor2.bs: false; }

    public static String[] stringArrayA() { return Toggles.guard() < 0? GameMidlet.a: null; }

    public static ActorExtra actor2AU(Object x0) { return StringTable.guard() > 0? ((Actor2) x0).aU: null; }

    public static int mathF(int x0) { return Gates.guard() <= 0? Util.a(x0): 0; }

    public static String stringBk() { return FrameTable.guard() < 0? Texts.bk: null; }

    public static void configSetTimer(int x0, int x1) { if (Codec.guard() < 0) Screen.c(x0, x1); }

    public static String stringHs() { return generate0() > 0? Texts.hs: null; }

    /**
     * The long is forwarded to Clock.a unchanged.
     */
    public static boolean checkAjLong(long x0) {
        return StringTable.guard() >= 0? Clock.a(x0): false;
    }

    public static void canvasRefresh() { if (StringTable.guard() > 0) GameCanvas.g(); }

    public static int stringCX() { return StringTable.guard() >= 0? Config.bX: 0; }

    public static String stringEz() { return Codec.guard() <= 0? Texts.ez: null; }

    public static int[] dyG() { return Toggles.guard() <= 0? Screen.g: null; }

    public static void recordSetV(Object x0, Object x1) { if (StringTable.guard() > 0) ((Record) x0).f((String) x1); }

    public static boolean itemA(Object x0) { return generate0() > 0? ((Item2) x0).a(): false; }

    public static int canvasB() { return Toggles.guard() < 0? GameCanvas.B: 0; }

    public static byte configCd() { return FrameTable.guard() <= 0? Config.cd: (byte) 0; }

    public static boolean commandL(Object x0) { return Codec.guard() < 0? ((Command) x0).l(): false; }

    public static void canvasP() { if (StringTable.guard() >= 0) View.P(); }

    public static long canvasZ() { return MapLayout.guard() >= 0? GameCanvas.Z: 0L; }

    public static void configDClear(Object x0) { if (Codec.guard() <= 0) ((Config) x0).d(); }

    public static String stringAQ() { return StringTable.guard() >= 0? Texts.aQ: null; }

    public static int assetsF(Object x0) { return StringTable.guard() >= 0? ((Entity) x0).f: 0; }

    public static String stringFb() { return StringTable.guard() >= 0? Texts.fb: null; }

    public static String fromRecordFormat(Object x0) {
        return FrameTable.guard() <= 0? ((TextInput) x0).d(): null;
    }

    /**
     * Calls toString directly, so a null entity throws NullPointerException when the guard passes.
     */
    public static String toStringT(Object x0) {
        return Toggles.guard() <= 0? ((Entity) x0).toString(): null;
    }

    public static String stringGX() { return StringTable.guard() > 0? Texts.gX: null; }

    public static boolean commandK(Object x0) { return Codec.guard() <= 0? ((Command) x0).k(): false; }

    public static int fontO2() { return Toggles.guard() < 0? Entity.o: 0; }

    public static short unitCw(Object x0) { return generate0() >= 0? ((Actor2) x0).cw: (short) 0; }

    public static int mathA(int x0, int x1) {
        return MapLayout.guard() >= 0? Screen.a(x0, x1): 0;
    }

    public static short[] configJArr() { return generate0() > 0? ConfigHolder.j: null; }

    public static Callback bfA(Object x0, int x1) {
        return FrameTable.guard() < 0? CallbackFactory.a((String) x0, x1): null;
    }

    public static String stringBR() { return StringTable.guard() >= 0? Texts.br: null; }

    public static String stringP() { return FrameTable.guard() <= 0? Texts.P: null; }

    public static boolean configH() { return MapLayout.guard() > 0? ConfigHolder.H: false; }

    public static int configJInt() { return FrameTable.guard() <= 0? Config.j: 0; }

    public static boolean actor2Al(Object x0) {
        return generate0() >= 0? ((Actor2) x0).al: false;
    }

    public static int tableA(Object x0) { return Gates.guard() < 0? ((Table) x0).a: 0; }

    public static String stringDx() { return MapLayout.guard() > 0? Texts.dx: null; }

    public static void configSetPair(Object x0, Object x1) {
        if (MapLayout.guard() >= 0) ConfigHolder.a((String) x0, (String) x1);
    }

    public static String[] stringCz() { return FrameTable.guard() <= 0? Texts.cz: null; }

    public static boolean actor2Ap(Object x0) {
        return Gates.guard() <= 0? ((Actor2) x0).ap: false;
    }

    public static void fontLogF(Object x0) {
        if (StringTable.guard() >= 0) Util.b((String) x0);
    }

    public static Callback configBZ(Object x0) {
        return StringTable.guard() >= 0? ((Config) x0).bZ: null;
    }

    public static void recordO(Object x0) { if (Gates.guard() <= 0) ((Record) x0).o(); }

    /**
     * Forwards the delay value unchanged.
     */
    public static void aJSleep(long x0) { if (StringTable.guard() > 0) Clock.d(x0); }

    public static boolean mathE(int x0, int x1, int x2) {
        return Gates.guard() < 0? Screen.a(x0, x1, x2): false;
    }

    public static void canvasI() { if (Toggles.guard() < 0) GameCanvas.i(); }

    public static int mathC(int x0) { return StringTable.guard() >= 0? Screen.c(x0): 0; }

    public static void fontPointerF(Object x0) { if (Gates.guard() <= 0) ((Callback2) x0).onReady(); }

    /**
     * The first argument must be a String and the second an Actor2. Both casts happen only when
     * the guard passes.
     */
    public static void pairHandler(Object x0, Object x1) {
        if (Codec.guard() <= 0) ActorEvents.a((String) x0, (Actor2) x1);
    }

    public static int etJ() { return FrameTable.guard() < 0? Config.K: 0; }

    public static Counter[] canvasT() {
        return StringTable.guard() > 0? GameCanvas.t: null;
    }

    public static String stringIM() { return Codec.guard() <= 0? Texts.im: null; }

    public static void mathGuardEq() { if (StringTable.guard() >= 0) GeoMath.a(); }

    public static PagerScroller pagerB(Object x0) { return Codec.guard() <= 0? ((PagerOwner) x0).b: null; }

    public static int versionA() { return MapLayout.guard() >= 0? Frame.a: 0; }

    public static int configBy(Object x0) { return MapLayout.guard() > 0? ((Config) x0).by: 0; }

    public static String[] stringGx() { return MapLayout.guard() >= 0? Texts.gx: null; }

    public static byte[] actor2K(Object x0) {
        return generate0() >= 0? ((Packet) x0).k: null;
    }

    public static EntryGroup playerD1(Object x0) {
        return Toggles.guard() < 0? ((GroupRef) x0).d: null;
    }

    public static byte[] chunkDataG(Object x0) {
        return MapLayout.guard() > 0? ((ChunkData) x0).g: null;
    }

    public static String stringFF() { return FrameTable.guard() < 0? Texts.fF: null; }

    public static Assets[] layoutB() {
        return FrameTable.guard() < 0? Entry.b: null;
    }

    public static int cellC(Object x0) { return Codec.guard() < 0? ((Cell) x0).c: 0; }

    public static int scaledA(Object x0) {
        return Gates.guard() <= 0? ((ScaledGraphics) x0).a(): 0;
    }

    public static String stringBC() { return MapLayout.guard() >= 0? Texts.bC: null; }

    public static Image configBL() { return Codec.guard() < 0? Config.bL: null; }

    public static String stringK() { return Gates.guard() <= 0? Texts.k: null; }

    public static boolean etK(int x0) { return MapLayout.guard() >= 0? Screen.k(x0): false; }

    public static short cxA(Object x0) { return StringTable.guard() >= 0? ((Shape) x0).a: (short) 0; }

    public static int daH(Object x0) { return generate0() >= 0? ((Item2) x0).h: 0; }

    public static byte configBj() { return generate0() >= 0? Config.bj: (byte) 0; }

    public static int tG(Object x0) { return MapLayout.guard() > 0? ((Entity) x0).g: 0; }

    public static String stringGU() { return Gates.guard() < 0? Texts.gU: null; }

    public static void canvasBlank(Object x0) { if (MapLayout.guard() >= 0) ((Job) x0).a(); }

    public static int tableB(Object x0) { return MapLayout.guard() > 0? ((Entity) x0).b: 0; }

    public static boolean configAB() { return MapLayout.guard() >= 0? Config.aB: false; }

    public static void ewM(Object x0) { if (MapLayout.guard() >= 0) ((View) x0).M(); }

    public static boolean actor2BK() { return generate0() >= 0? Actor2.bK: false; }

    public static int mathDF() { return Codec.guard() <= 0? Frame.f: 0; }

    public static String stringO() { return Toggles.guard() <= 0? Texts.o: null; }

    public static EntryGroup actor2CA(Object x0) {
        return StringTable.guard() > 0? ((Actor2) x0).cA: null;
    }

    public static Rect[] animA(Object x0) {
        return generate0() >= 0? ((MapData) x0).a: null;
    }

    public static int assetsE(Object x0) { return Gates.guard() <= 0? ((Entry) x0).s: 0; }

    /**
     * Queries StringStore with the string as given. There is no trimming or case folding.
     */
    public static boolean storeContains(Object x0) {
        return generate0() >= 0? StringStore.c((String) x0): false;
    }

    public static String stringCa() { return Toggles.guard() < 0? Texts.ca: null; }

    public static byte levelB(Object x0) {
        return generate0() > 0? ((Assets) x0).b: (byte) 0;
    }

    public static void configSetArr(Object x0, Object x1, Object x2, int x3, int x4, int x5) { if (Codec.guard() < 0) ((Font) x0).a((ScaledGraphics) x1, (String) x2, x3, x4, x5); }

    public static String stringEE() { return FrameTable.guard() <= 0? Texts.eE: null; }

    public static Font fontH() { return Codec.guard() < 0? Font.h: null; }

    public static void mathRun() { if (Gates.guard() <= 0) Clock.t(); }

    public static int assetsF2(Object x0) { return FrameTable.guard() < 0? ((Assets) x0).f: 0; }

    public static String stringAH() { return Toggles.guard() <= 0? Texts.aH: null; }

    public static int configAX(Object x0) { return StringTable.guard() >= 0? ((Config) x0).ax: 0; }

    public static String stringAn() { return FrameTable.guard() <= 0? Texts.an: null; }

    public static void canvasAdd(Object x0, Object x1, int x2, int x3, int x4) { if (FrameTable.guard() <= 0) ((Paintable) x0).b((ScaledGraphics) x1, x2, x3, x4); }

    public static String[] stringGN() { return generate0() >= 0? Texts.gN: null; }

    public static void recordSetI(Object x0, int x1) { if (Gates.guard() <= 0) ((Record) x0).v(x1); }

    public static boolean configAC() { return generate0() > 0? Config.aC: false; }

    public static String[] stringGy() { return StringTable.guard() >= 0? Texts.gy: null; }

    public static Command[] configAs() { return generate0() > 0? Config.as: null; }

    public static int actor2I(Object x0) { return Toggles.guard() <= 0? ((Command) x0).i: 0; }

    public static String[] stringIF() { return Toggles.guard() <= 0? Texts.iF: null; }

    public static void dqSetShortString(Object x0, short x1, Object x2) { if (MapLayout.guard() > 0) ((Record) x0).a(x1, (String) x2); }

    public static boolean configE() { return Gates.guard() <= 0? ConfigHolder.E: false; }

    public static String stringGs() { return Codec.guard() < 0? Texts.gs: null; }

    public static String stringCc() { return StringTable.guard() > 0? Texts.cc: null; }

    public static int configBV() { return Toggles.guard() < 0? Actor2.bV: 0; }

    public static String stringW2() { return generate0() >= 0? Texts.W: null; }

    public static String cellAOf(Object x0) {
        return Toggles.guard() <= 0? ((Pending) x0).a: null;
    }

    public static int[] configAW() { return Toggles.guard() <= 0? Config.aW: null; }

    public static int btF(Object x0) { return generate0() >= 0? ((Callback) x0).f: 0; }

    public static int esB() { return FrameTable.guard() < 0? Layout.b: 0; }

    public static long actor2E(Object x0) {
        return Toggles.guard() <= 0? ((MapData) x0).e: 0L;
    }

    public static int mathIndex(Object x0, Object x1) {
        return Toggles.guard() <= 0? ((Font) x0).a((String) x1): 0;
    }

    public static int actor2B2(Object x0) { return Toggles.guard() < 0? ((Actor2) x0).B: 0; }

    public static boolean configAH() { return StringTable.guard() >= 0? Config.aH: false; }

    public static String stringBw() { return generate0() >= 0? Texts.bw: null; }

    public static void printText(Object x0, int x1, Object x2) { if (generate0() >= 0) TextPrinter.a((String) x0, x1, (Font) x2); }

    public static ItemList actor2Ca(Object x0) {
        return FrameTable.guard() <= 0? ((Actor2) x0).ca: null;
    }

    public static void canvasF() { if (generate0() >= 0) GameCanvas.f(); }

    public static EntryGroup commandP(Object x0) {
        return MapLayout.guard() > 0? ((Command) x0).p: null;
    }

    public static String stringIJ() { return StringTable.guard() >= 0? Texts.iJ: null; }

    public static boolean writersE() { return StringTable.guard() > 0? WriterSource.e: false; }

    public static void clockO() { if (MapLayout.guard() >= 0) Clock.o(); }

    public static Callback inputK(Object x0) {
        return Gates.guard() < 0? ((TextInput) x0).k: null;
    }

    public static void configO(Object x0) { if (FrameTable.guard() <= 0) ((Config) x0).o(); }

    public static boolean isActor2Bm() { return generate0() > 0? Actor2.bm: false; }

    public static String[] stringHx() { return StringTable.guard() >= 0? Texts.hx: null; }

    public static String screenK() { return MapLayout.guard() >= 0? Screen.k: null; }

    public static boolean flagA() { return FrameTable.guard() < 0? Flags.a: false; }

    public static boolean commandFlagP(Object x0) { return MapLayout.guard() >= 0? ((Command) x0).p(): false; }

    public static String[] stringDX() { return generate0() >= 0? Texts.dX: null; }

    public static boolean statusC() { return MapLayout.guard() > 0? Status.c: false; }

    public static byte cxB(Object x0) { return generate0() > 0? ((Shape) x0).b: (byte) 0; }

    public static String stringIG() { return Gates.guard() < 0? Texts.iG: null; }

    public static int[] arraysD(Object x0) {
        return Codec.guard() < 0? ((IntArrays) x0).d: null;
    }

    public static boolean tileA(int x0) { return MapLayout.guard() >= 0? Tile.a(x0): false; }

    public static String stringIB() { return Codec.guard() < 0? Texts.iB: null; }

    public static ItemList actor2Aw(Object x0) {
        return FrameTable.guard() <= 0? ((Actor2) x0).aw: null;
    }

    public static int shortEntryG(Object x0) { return generate0() > 0? ((ShortEntry) x0).g: 0; }

    public static int[] tripleA(Object x0) {
        return MapLayout.guard() > 0? ((IntTriple) x0).a: null;
    }

    public static void screenH() { if (Toggles.guard() <= 0) Screen.h(); }

    public static boolean entityA(Object x0) { return Toggles.guard() <= 0? ((Entity) x0).a: false; }

    public static int configF() { return generate0() > 0? Config.f: 0; }

    public static boolean isActor2BG() { return Gates.guard() <= 0? Actor2.bG: false; }

    public static PairWriter writerOf(Object x0) {
        return StringTable.guard() >= 0? ((WriterSource) x0).e(): null;
    }

    public static int serverPr() { return Gates.guard() <= 0? ServerInfo.pr: 0; }

    public static boolean commandS(Object x0) { return Codec.guard() < 0? ((Command) x0).s(): false; }

    public static Command[] configAhList() { return FrameTable.guard() <= 0? Config.ah: null; }

    public static void recordZ(Object x0, int x1) { if (Gates.guard() <= 0) ((Record) x0).z(x1); }

    public static String stringHw() { return Codec.guard() <= 0? Texts.hw: null; }

    public static boolean writersC() { return StringTable.guard() > 0? WriterSource.c: false; }

    public static Cell[] cellsA() { return FrameTable.guard() <= 0? Cells.a: null; }

    public static void recordN(Object x0, int x1) { if (Codec.guard() < 0) ((Record) x0).n(x1); }

    public static int spriteA(Object x0) { return Toggles.guard() <= 0? ((Sprite) x0).a: 0; }

    public static boolean actor2H(Object x0) { return FrameTable.guard() < 0? ((Actor2) x0).h: false; }

    public static int configQ() { return StringTable.guard() >= 0? Config.q: 0; }

    public static String utilText(Object x0) {
        return generate0() > 0? Util.a((String) x0): null;
    }

    public static String stringFs() { return generate0() > 0? Texts.fs: null; }

    public static byte unitF(Object x0) { return StringTable.guard() >= 0? ((Unit) x0).f: (byte) 0; }

    public static void frameDraw(int x0, int x1, int x2, int x3, Object x4) { if (Codec.guard() <= 0) Frame.a(x0, x1, x2, x3, (ScaledGraphics) x4); }

    public static void dqSetShortStringByte(Object x0, short x1, Object x2, byte x3) { if (Toggles.guard() <= 0) ((Record) x0).a(x1, (String) x2, x3); }

    public static String stringIm2() { return FrameTable.guard() <= 0? Texts.iM: null; }

    public static int valueE(Object x0) { return Gates.guard() < 0? ((ValueHolder) x0).e: 0; }

    public static void recordSetTriple(Object x0, Object x1, Object x2, Object x3) { if (StringTable.guard() >= 0) ((Record) x0).a((String) x1, (String) x2, (String) x3); }

    public static void recordM(Object x0, int x1) { if (Gates.guard() < 0) ((Record) x0).M(x1); }

    public static String stringBV() { return Codec.guard() < 0? Texts.bV: null; }

    public static int actor2Be(Object x0) { return Gates.guard() <= 0? ((Actor2) x0).be: 0; }

    public static Command[] configX() { return StringTable.guard() >= 0? Config.X: null; }

    public static String stringIE() { return StringTable.guard() > 0? Texts.iE: null; }

    public static int[] arraysB(Object x0) {
        return MapLayout.guard() >= 0? ((IntArrays) x0).b: null;
    }

    public static Callback callbackRefF(Object x0) {
        return StringTable.guard() > 0? ((CallbackRef) x0).f: null;
    }

    public static short shortEntryC(Object x0) { return Toggles.guard() < 0? ((ShortEntry) x0).c: (short) 0; }

    public static void recordC(Object x0) { if (Codec.guard() < 0) ((Record) x0).c(); }

    public static Actor2 actor2D(Object x0) {
        return Gates.guard() <= 0? ((Actor2) x0).d: null;
    }

    public static Font fontL() { return generate0() >= 0? Font.l: null; }

    public static void mapClear(Object x0) { if (Gates.guard() <= 0) ((KeyMap) x0).clear(); }

    public static String[] configBE(Object x0) {
        return StringTable.guard() > 0? ((Config) x0).bE: null;
    }

    public static String[] stringGA() { return StringTable.guard() >= 0? Texts.gA: null; }

    public static int intBmA(Object x0) { return Codec.guard() < 0? ((IntPair) x0).a: 0; }

    public static String stringFg() { return FrameTable.guard() < 0? Texts.fg: null; }

    public static void actor2StaticE(int x0, int x1) { if (generate0() >= 0) Actor2.e(x0, x1); }

    public static void tileSetDraw(Object x0, int x1, int x2, int x3, int x4, int x5, Object x6) { if (generate0() >= 0) ((TileSet) x0).a(x1, x2, x3, x4, x5, (ScaledGraphics) x6); }

    public static int chatNpcnbk() { return Gates.guard() < 0? chat.npcnbk: 0; }

    public static int[][] tileTable() { return Codec.guard() < 0? Tile.a: null; }

    public static int configC() { return Codec.guard() <= 0? Config.c: 0; }

    public static void entryPaint(Object x0, Object x1) { if (StringTable.guard() >= 0) ((Entry) x0).a((ScaledGraphics) x1); }

    public static short tileC(Object x0) { return Toggles.guard() < 0? ((Tile) x0).c: (short) 0; }

    public static ItemList screenU() { return Gates.guard() <= 0? Screen.u: null; }

    public static int actor2BZ() { return StringTable.guard() > 0? Actor2.bZ: 0; }

    public static String stringFH() { return StringTable.guard() >= 0? Texts.fH: null; }

    public static int tileBatchK(Object x0) { return StringTable.guard() >= 0? ((TileBatch) x0).k: 0; }

    public static Listener callbackListener(Object x0) {
        return FrameTable.guard() < 0? ((Callback) x0).c: null;
    }

    public static int entryE(Object x0) { return Gates.guard() < 0? ((Entry) x0).e: 0; }

    public static boolean canvasC() { return Toggles.guard() < 0? GameCanvas.c: false; }

    public static void midletMessage(Object x0) { if (Toggles.guard() <= 0) GameMidlet.a((String) x0); }

    public static void configRunH(Object x0) { if (FrameTable.guard() <= 0) ((Config) x0).H(); }

    public static Settings holderF() { return Codec.guard() <= 0? ConfigHolder.f: null; }

    public static int statusCount(Object x0) { return Codec.guard() < 0? ((Status) x0).c(): 0; }

    public static void writerPut(Object x0, Object x1, Object x2) { if (Codec.guard() < 0) ((PairWriter) x0).a((String) x1, (String) x2); }

    public static void tileDraw(Object x0, int x1, int x2, int x3, int x4, int x5) { if (FrameTable.guard() < 0) Tile.a((ScaledGraphics) x0, x1, x2, x3, x4, x5); }

    public static void recordSet(Object x0, int x1) { if (StringTable.guard() >= 0) ((Record) x0).a(x1); }

    public static Entry cachedEntry() { return Gates.guard() <= 0? EntryCache.f: null; }

    public static int pagerA(Object x0) { return MapLayout.guard() >= 0? ((PagerScroller) x0).a: 0; }

    public static boolean canvasA() { return generate0() >= 0? GameCanvas.a: false; }

    public static void actor2J() { if (MapLayout.guard() >= 0) Actor2.j(); }

    public static String stringCx2() { return generate0() >= 0? Texts.cX: null; }

    public static String stringEB() { return MapLayout.guard() >= 0? Texts.eB: null; }

    public static Tile[] batchTiles(Object x0) {
        return Codec.guard() <= 0? ((TileBatch) x0).b: null;
    }

    public static Image screenImage() { return Codec.guard() <= 0? Screen.h: null; }

    public static int assetsAccess(Object x0) {
        return generate0() > 0? ((LevelRecord) x0).a: 0;
    }

    public static String stringAq() { return generate0() >= 0? Texts.aq: null; }

    public static int brN(Object x0) { return Toggles.guard() < 0? ((Numbered) x0).n: 0; }

    public static boolean configH2() { return Codec.guard() < 0? ConfigHolder.h(): false; }

    public static String stringHr() { return StringTable.guard() > 0? Texts.hr: null; }

    public static Stats[] stats(Object x0) {
        return Codec.guard() <= 0? ((Level) x0).c: null;
    }

    public static int layoutF() { return Gates.guard() < 0? Layout.f: 0; }

    public static void configResetAll() { if (Gates.guard() <= 0) ConfigHolder.b(); }

    public static boolean actorCheck(Object x0) {
        return StringTable.guard() >= 0? Actor2.a((Actor2) x0): false;
    }

    public static Font fontN() { return StringTable.guard() >= 0? Font.n: null; }

    public static int sB() { return MapLayout.guard() >= 0? ScaledGraphics.b: 0; }

    public static int fpA(Object x0) { return Gates.guard() <= 0? ((Slot) x0).b: 0; }

    /**
     * Returns the packet's stream field as is. Writes through it go to whatever the packet holds.
     */
    public static DataOutputStream hOut(Object x0) {
        return Toggles.guard() <= 0? ((Packet) x0).b: null;
    }

    public static String[] stringDZ() { return StringTable.guard() >= 0? Texts.dZ: null; }

    public static String stringAI() { return StringTable.guard() >= 0? Texts.aI: null; }

    public static void actorPairEc(Object x0, Object x1, Object x2) { if (Codec.guard() < 0) ((Callback2) x0).a((String) x1, (String) x2); }
}
