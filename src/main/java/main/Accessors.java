package main;

import app.game2.Static;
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
     * Public and mutable, so any class can change it at run time.
     */
    public static int code = 11;

    static {
        // Runs once, when the class is first initialised, before any accessor below can be used.
        Static.regClass(73);
        cinitclone();
    }

    public static void cinitclone() {}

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

    /**
     * The literal is returned unchanged. It is never transformed here.
     */
    public static String text1() { return generate0() > 0? "\u06e4\u06e3\u06e0": null; }

    public static boolean checkAjC() { return Codec.guard() < 0? Clock.c(): false; }

    /**
     * The comparison is strict, so a guard of exactly 0 skips the call.
     */
    public static void recordAdd(Object x0, int x1, int x2) { if (generate0() > 0) ((Record) x0).a(x1, x2); }

    public static String stringG() { return Codec.guard() <= 0? Texts.g: null; }

    public static String text2() { return Gates.guard() <= 0? "\u06e6\u06df\u06e4": null; }

    public static String text3() { return Codec.guard() < 0? "\u06e6\u06e1\u06e0": null; }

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

    public static String text4() { return FrameTable.guard() < 0? "\u06e4\u06e1\u06e2": null; }

    public static String text5() { return StringTable.guard() > 0? "\u06e1\u06e8\u06e0": null; }

    public static String stringEM() { return StringTable.guard() > 0? Texts.eM: null; }

    /**
     * Hands out the process-wide error stream when the guard passes, and null otherwise. Printing
     * through the result needs a null check.
     */
    public static PrintStream stderr() { return Codec.guard() <= 0? System.err: null; }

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

    public static String text6() { return Codec.guard() <= 0? "\u06e1\u06e5\u06e3": null; }

    public static String text7() { return MapLayout.guard() >= 0? "\u06e6\u06e8\u06e1": null; }

    public static String text8() { return generate0() >= 0? "\u06e4\u06e6\u06e0": null; }

    public static String text9() { return MapLayout.guard() >= 0? "\u06e5\u06e4\u06e7": null; }

    public static String text10() { return MapLayout.guard() > 0? "\u06e2\u06e5\u06e2": null; }

    public static String text11() { return Toggles.guard() <= 0? "\u06e5\u06e1\u06e1": null; }

    public static String stringAu() { return MapLayout.guard() > 0? Texts.au: null; }

    public static String stringC() { return MapLayout.guard() > 0? Labels.c: null; }

    /**
     * A failing guard returns 0, which is the same value String.compareTo gives for equal strings.
     * Callers cannot tell "equal" from "skipped".
     */
    public static int compareStrings(Object x0, Object x1) {
        return FrameTable.guard() < 0? ((String) x0).compareTo((String) x1): 0;
    }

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

    public static String text12() { return MapLayout.guard() > 0? "\u06e8\u06e2\u06df": null; }

    /**
     * Builds a string of x2 chars from x0[x1 .. x1+x2-1], each XORed with x3 and cut to 16 bits.
     * For example, a short 0x48 with key 0x01 gives char 0x49. Needs x1 >= 0 and x1 + x2 <=
     * x0.length, otherwise ArrayIndexOutOfBoundsException is thrown. A negative x2 makes the array
     * allocation throw NegativeArraySizeException. An x2 of 0 returns the empty string.
     */
    public static String shortsToString(short[] x0, int x1, int x2, int x3) {
      // This method has no guard, so it always does the work.
      char[] s = new char[x2];
      for (int i = 0; i < x2; i++)
          s[i] = (char) (x0[x1 + i] ^ x3);
      return new String(s);
    }

    public static String text13() { return Codec.guard() <= 0? "\u06e4\u06e7\u06e8": null; }

    public static String text14() { return Codec.guard() <= 0? "\u06e3\u06e7\u06df": null; }

    /**
     * The cast to String is the only check on the argument. Any other type throws
     * ClassCastException when the guard passes.
     */
    public static void logError(Object x0) { if (FrameTable.guard() <= 0) ErrorLog.c((String) x0); }

    public static String text15() { return Codec.guard() <= 0? "\u06e5\u06e2\u06e6": null; }

    public static String text16() { return MapLayout.guard() >= 0? "\u06e3\u06e8": null; }

    public static String text17() { return StringTable.guard() > 0? "\u06e2\u06e6\u06e6": null; }

    public static short shortF(Object x0) { return Gates.guard() < 0? ((TextRow) x0).f: 0; }

    public static String text18() { return Toggles.guard() <= 0? "\u06e1\u06e8\u06e2": null; }

    public static boolean isActor2Bh() { return Toggles.guard() <= 0? Actor2.bh: false; }

    /**
     * Integer.valueOf throws NumberFormatException for text that is not a decimal integer, and
     * also for null. The failing-guard path returns null instead.
     */
    public static Integer parseInteger(Object x0) {
        return MapLayout.guard() >= 0? Integer.valueOf((String) x0): null;
    }

    /**
     * Calls the instance method, so a null command throws NullPointerException only when the guard
     * passes.
     */
    public static boolean commandB(Object x0) { return StringTable.guard() >= 0? ((Command) x0).b(): false; }

    public static void clearEt() { if (FrameTable.guard() < 0) Screen.b(); }

    public static String text19() { return Toggles.guard() <= 0? "\u06e8\u06e3\u06e7": null; }

    public static String text20() { return StringTable.guard() > 0? "\u06e4\u06e1\u06e7": null; }

    public static String stringHL() { return Codec.guard() <= 0? Texts.hL: null; }

    /**
     * IOException from writeShort is checked. It is rethrown unchanged through rethrow rather than
     * wrapped, so callers see the original exception type.
     */
    public static void writeShortSafe(Object x0, int x1) {
        // Only the low 16 bits of x1 are written, as two bytes, high byte first.
        try {
            if (Toggles.guard() < 0) ((DataOutputStream) x0).writeShort(x1);
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text21() { return generate0() > 0? "\u06e6\u06e4\u06e7": null; }

    /**
     * The four ints are forwarded in the order x0, y0, x1, y1.
     */
    public static void drawLineGuarded(int x0, int y0, int x1, int y1) { if (generate0() >= 0) Screen.a(x0, y0, x1, y1); }

    public static String text22() { return generate0() >= 0? "\u06e0\u06e0\u06e8": null; }

    public static String text23() { return FrameTable.guard() <= 0? "\u06df\u06e0\u06e4": null; }

    /**
     * The result comes from TextInput.a. A failing guard reports false, whatever the character.
     */
    public static boolean isPunctChar(char x0) {
        return Gates.guard() <= 0? TextInput.a(x0): false;
    }

    public static long bgG(Object x0) { return generate0() >= 0? ((TileBatch) x0).g: 0L; }

    public static String text24() { return Toggles.guard() <= 0? "\u06e6\u06e8\u06e2": null; }

    public static boolean isConfigG() { return MapLayout.guard() >= 0? Config.g(): false; }

    public static String text25() { return MapLayout.guard() >= 0? "\u06e5\u06e5\u06e0": null; }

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

    public static String text26() { return Gates.guard() < 0? "\u06df\u06e7\u06e0": null; }

    /**
     * All eight values are forwarded to configure in the same order, with nothing checked or
     * clamped.
     */
    public static void drawCellGuarded(Object x0, int x1, int x2, int x3, int x4, int x5, int x6, boolean x7, int x8) { if (generate0() > 0) ((PagerScroller) x0).configure(x1, x2, x3, x4, x5, x6, x7, x8); }

    public static int tableC(Object x0) { return generate0() > 0? ((Table) x0).c: 0; }

    public static String stringAL() { return Codec.guard() <= 0? Texts.aL: null; }

    public static Font fontP() { return Gates.guard() < 0? Font.p: null; }

    public static String text27() { return MapLayout.guard() >= 0? "\u06e4\u06df\u06e6": null; }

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

    public static String text28() { return MapLayout.guard() > 0? "\u06e7\u06e7\u06e4": null; }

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

    public static String text29() { return MapLayout.guard() >= 0? "\u06e3\u06e1\u06e6": null; }

    public static String text30() { return FrameTable.guard() <= 0? "\u06e6\u06e5\u06e7": null; }

    public static String[] stringArrayA() { return Toggles.guard() < 0? GameMidlet.a: null; }

    public static ActorExtra actor2AU(Object x0) { return StringTable.guard() > 0? ((Actor2) x0).aU: null; }

    public static int mathF(int x0) { return Gates.guard() <= 0? Util.a(x0): 0; }

    public static String stringBk() { return FrameTable.guard() < 0? Texts.bk: null; }

    public static String text31() { return Gates.guard() <= 0? "\u06e5\u06e3\u06e1": null; }

    public static String text32() { return MapLayout.guard() >= 0? "\u06e7\u06e7\u06e5": null; }

    public static void configSetTimer(int x0, int x1) { if (Codec.guard() < 0) Screen.c(x0, x1); }

    public static String stringHs() { return generate0() > 0? Texts.hs: null; }

    /**
     * The long is forwarded to Clock.a unchanged.
     */
    public static boolean checkAjLong(long x0) {
        return StringTable.guard() >= 0? Clock.a(x0): false;
    }

    public static String text33() { return FrameTable.guard() < 0? "\u06e3\u06e7\u06e6": null; }

    public static void canvasRefresh() { if (StringTable.guard() > 0) GameCanvas.g(); }

    public static int stringCX() { return StringTable.guard() >= 0? Config.bX: 0; }

    public static String stringEz() { return Codec.guard() <= 0? Texts.ez: null; }

    public static int[] dyG() { return Toggles.guard() <= 0? Screen.g: null; }

    public static void recordSetV(Object x0, Object x1) { if (StringTable.guard() > 0) ((Record) x0).f((String) x1); }

    public static boolean itemA(Object x0) { return generate0() > 0? ((Item2) x0).a(): false; }

    public static int canvasB() { return Toggles.guard() < 0? GameCanvas.B: 0; }

    public static String text34() { return FrameTable.guard() < 0? "\u06e1\u06e8\u06e6": null; }

    public static byte configCd() { return FrameTable.guard() <= 0? Config.cd: (byte) 0; }

    public static boolean commandL(Object x0) { return Codec.guard() < 0? ((Command) x0).l(): false; }

    public static String text35() { return Codec.guard() <= 0? "\u06e0\u06e5\u06e3": null; }

    public static void canvasP() { if (StringTable.guard() >= 0) View.P(); }

    public static String text36() { return Codec.guard() <= 0? "\u06e6\u06e6\u06e8": null; }

    public static long canvasZ() { return MapLayout.guard() >= 0? GameCanvas.Z: 0L; }

    public static String text37() { return StringTable.guard() >= 0? "\u06e3\u06e0\u06e8": null; }

    public static void configDClear(Object x0) { if (Codec.guard() <= 0) ((Config) x0).d(); }

    public static String stringAQ() { return StringTable.guard() >= 0? Texts.aQ: null; }

    public static int assetsF(Object x0) { return StringTable.guard() >= 0? ((Entity) x0).f: 0; }

    public static String stringFb() { return StringTable.guard() >= 0? Texts.fb: null; }

    public static String fromRecordFormat(Object x0) {
        return FrameTable.guard() <= 0? ((TextInput) x0).d(): null;
    }

    /**
     * Wall-clock milliseconds since the epoch. The failing path returns 0L, which callers
     * computing elapsed time must not mistake for a real timestamp.
     */
    public static long nowMillis() {
        return StringTable.guard() > 0? System.currentTimeMillis(): 0L;
    }

    public static String text38() { return Toggles.guard() < 0? "\u06e0\u06e6\u06e4": null; }

    public static String text39() { return MapLayout.guard() > 0? "\u06e4\u06e2\u06e2": null; }

    /**
     * Calls toString directly, so a null entity throws NullPointerException when the guard passes.
     */
    public static String toStringT(Object x0) {
        return Toggles.guard() <= 0? ((Entity) x0).toString(): null;
    }

    public static String stringGX() { return StringTable.guard() > 0? Texts.gX: null; }

    /**
     * trim removes leading and trailing chars up to and including space (U+0020). It returns the
     * same string when there is nothing to remove.
     */
    public static String trimString(Object x0) {
        return Toggles.guard() < 0? ((String) x0).trim(): null;
    }

    public static boolean commandK(Object x0) { return Codec.guard() <= 0? ((Command) x0).k(): false; }

    public static String text40() { return Gates.guard() < 0? "\u06e5\u06e8\u06df": null; }

    public static int fontO2() { return Toggles.guard() < 0? Entity.o: 0; }

    public static short unitCw(Object x0) { return generate0() >= 0? ((Actor2) x0).cw: (short) 0; }

    public static int mathA(int x0, int x1) {
        return MapLayout.guard() >= 0? Screen.a(x0, x1): 0;
    }

    public static short[] configJArr() { return generate0() > 0? ConfigHolder.j: null; }

    public static String text41() { return StringTable.guard() >= 0? "\u06e7\u06e6\u06e0": null; }

    public static Callback bfA(Object x0, int x1) {
        return FrameTable.guard() < 0? CallbackFactory.a((String) x0, x1): null;
    }

    public static String text42() { return FrameTable.guard() <= 0? "\u06e7\u06e8\u06e8": null; }

    public static String text43() { return Codec.guard() <= 0? "\u06e8\u06e6\u06e8": null; }

    public static String stringBR() { return StringTable.guard() >= 0? Texts.br: null; }

    public static String stringP() { return FrameTable.guard() <= 0? Texts.P: null; }

    public static boolean configH() { return MapLayout.guard() > 0? ConfigHolder.H: false; }

    /**
     * Writes one byte: 1 for true, 0 for false. IOException is rethrown unchanged.
     */
    public static void writeBooleanSafe(Object x0, boolean x1) {
        try {
            if (Toggles.guard() <= 0) ((DataOutputStream) x0).writeBoolean(x1);
        }
        catch(Throwable t) { throw rethrow(t); }
    }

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

    public static String text44() { return StringTable.guard() >= 0? "\u06e3\u06e7\u06e3": null; }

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

    public static String text45() { return StringTable.guard() >= 0? "\u06e7\u06e7\u06e0": null; }

    /**
     * Forwards the delay value unchanged.
     */
    public static void aJSleep(long x0) { if (StringTable.guard() > 0) Clock.d(x0); }

    public static boolean mathE(int x0, int x1, int x2) {
        return Gates.guard() < 0? Screen.a(x0, x1, x2): false;
    }

    public static void canvasI() { if (Toggles.guard() < 0) GameCanvas.i(); }

    public static int mathC(int x0) { return StringTable.guard() >= 0? Screen.c(x0): 0; }

    public static String text46() { return Codec.guard() < 0? "\u06e0\u06e1\u06e7": null; }

    public static void fontPointerF(Object x0) { if (Gates.guard() <= 0) ((Callback2) x0).onReady(); }

    /**
     * The first argument must be a String and the second an Actor2. Both casts happen only when
     * the guard passes.
     */
    public static void pairHandler(Object x0, Object x1) {
        if (Codec.guard() <= 0) ActorEvents.a((String) x0, (Actor2) x1);
    }

    public static int etJ() { return FrameTable.guard() < 0? Config.K: 0; }

    public static String text47() { return MapLayout.guard() >= 0? "\u06e7\u06e1\u06df": null; }

    public static Counter[] canvasT() {
        return StringTable.guard() > 0? GameCanvas.t: null;
    }

    public static String text48() { return FrameTable.guard() <= 0? "\u06e7\u06df\u06e2": null; }

    public static String stringIM() { return Codec.guard() <= 0? Texts.im: null; }

    public static String text49() { return Codec.guard() < 0? "\u06e5\u06e3\u06e8": null; }

    public static void mathGuardEq() { if (StringTable.guard() >= 0) GeoMath.a(); }

    public static PagerScroller pagerB(Object x0) { return Codec.guard() <= 0? ((PagerOwner) x0).b: null; }

    public static int versionA() { return MapLayout.guard() >= 0? Frame.a: 0; }

    public static String text50() { return Codec.guard() <= 0? "\u06e7\u06df\u06e8": null; }

    public static int configBy(Object x0) { return MapLayout.guard() > 0? ((Config) x0).by: 0; }

    public static String[] stringGx() { return MapLayout.guard() >= 0? Texts.gx: null; }

    public static byte[] actor2K(Object x0) {
        return generate0() >= 0? ((Packet) x0).k: null;
    }

    public static String text51() { return MapLayout.guard() >= 0? "\u06e4\u06e2\u06e4": null; }

    public static EntryGroup playerD1(Object x0) {
        return Toggles.guard() < 0? ((GroupRef) x0).d: null;
    }

    public static String text52() { return StringTable.guard() >= 0? "\u06e8\u06e8\u06e0": null; }

    public static String text53() { return Gates.guard() < 0? "\u06e1\u06e0\u06e1": null; }

    public static String text54() { return StringTable.guard() > 0? "\u06e1\u06e3\u06e8": null; }

    public static byte[] chunkDataG(Object x0) {
        return MapLayout.guard() > 0? ((ChunkData) x0).g: null;
    }

    public static String text55() { return Gates.guard() < 0? "\u06e1\u06e4\u06e0": null; }

    public static String text56() { return MapLayout.guard() >= 0? "\u06e2\u06e8": null; }

    public static String text57() { return generate0() > 0? "\u06df\u06e5\u06e4": null; }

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

    public static String text58() { return Toggles.guard() <= 0? "\u06e6\u06e6\u06e6": null; }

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

    public static String text59() { return Codec.guard() <= 0? "\u06e2\u06df\u06e5": null; }

    public static String stringO() { return Toggles.guard() <= 0? Texts.o: null; }

    public static EntryGroup actor2CA(Object x0) {
        return StringTable.guard() > 0? ((Actor2) x0).cA: null;
    }

    public static String text60() { return generate0() > 0? "\u06df\u06e2\u06e7": null; }

    public static Rect[] animA(Object x0) {
        return generate0() >= 0? ((MapData) x0).a: null;
    }

    public static String text61() { return MapLayout.guard() > 0? "\u06e4\u06e4\u06e8": null; }

    public static int assetsE(Object x0) { return Gates.guard() <= 0? ((Entry) x0).s: 0; }

    /**
     * x1 is a Calendar field constant such as Calendar.YEAR. An invalid field makes get throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int calendarGet(Object x0, int x1) {
        return FrameTable.guard() < 0? ((Calendar) x0).get(x1): 0;
    }

    public static String text62() { return Codec.guard() < 0? "\u06e5\u06e6\u06e3": null; }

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

    public static String text63() { return Codec.guard() < 0? "\u06e6\u06e2\u06e8": null; }

    public static String text64() { return Gates.guard() <= 0? "\u06df\u06e0\u06e0": null; }

    public static void configSetArr(Object x0, Object x1, Object x2, int x3, int x4, int x5) { if (Codec.guard() < 0) ((Font) x0).a((ScaledGraphics) x1, (String) x2, x3, x4, x5); }

    public static String stringEE() { return FrameTable.guard() <= 0? Texts.eE: null; }

    public static Font fontH() { return Codec.guard() < 0? Font.h: null; }

    public static void mathRun() { if (Gates.guard() <= 0) Clock.t(); }

    public static int assetsF2(Object x0) { return FrameTable.guard() < 0? ((Assets) x0).f: 0; }

    public static String stringAH() { return Toggles.guard() <= 0? Texts.aH: null; }

    public static int configAX(Object x0) { return StringTable.guard() >= 0? ((Config) x0).ax: 0; }

    public static String stringAn() { return FrameTable.guard() <= 0? Texts.an: null; }

    public static String text65() { return FrameTable.guard() <= 0? "\u06e4\u06e1\u06e6": null; }

    public static void canvasAdd(Object x0, Object x1, int x2, int x3, int x4) { if (FrameTable.guard() <= 0) ((Paintable) x0).b((ScaledGraphics) x1, x2, x3, x4); }

    public static String text66() { return MapLayout.guard() > 0? "\u06e7\u06e7\u06e2": null; }

    public static String text67() { return MapLayout.guard() >= 0? "\u06e7\u06e4\u06df": null; }

    public static String[] stringGN() { return generate0() >= 0? Texts.gN: null; }

    public static void recordSetI(Object x0, int x1) { if (Gates.guard() <= 0) ((Record) x0).v(x1); }

    public static boolean configAC() { return generate0() > 0? Config.aC: false; }

    public static String[] stringGy() { return StringTable.guard() >= 0? Texts.gy: null; }

    public static Command[] configAs() { return generate0() > 0? Config.as: null; }

    public static int actor2I(Object x0) { return Toggles.guard() <= 0? ((Command) x0).i: 0; }

    public static String[] stringIF() { return Toggles.guard() <= 0? Texts.iF: null; }

    public static void dqSetShortString(Object x0, short x1, Object x2) { if (MapLayout.guard() > 0) ((Record) x0).a(x1, (String) x2); }

    public static String text68() { return Gates.guard() < 0? "\u06e4\u06e8\u06e5": null; }

    public static String stringW() { return MapLayout.guard() >= 0? "\u06e6\u06e6\u06e5": null; }

    public static boolean configE() { return Gates.guard() <= 0? ConfigHolder.E: false; }

    public static String stringGs() { return Codec.guard() < 0? Texts.gs: null; }

    public static String stringCc() { return StringTable.guard() > 0? Texts.cc: null; }

    public static int configBV() { return Toggles.guard() < 0? Actor2.bV: 0; }

    public static String text69() { return generate0() > 0? "\u06df\u06e8\u06e2": null; }

    public static String text70() { return Gates.guard() < 0? "\u06e4\u06e5\u06e1": null; }

    public static String text71() { return FrameTable.guard() < 0? "\u06e1\u06e1\u06e8": null; }

    public static String text72() { return Toggles.guard() < 0? "\u06e6\u06e2\u06e6": null; }

    public static String stringW2() { return generate0() >= 0? Texts.W: null; }

    public static String cellAOf(Object x0) {
        return Toggles.guard() <= 0? ((Pending) x0).a: null;
    }

    public static int[] configAW() { return Toggles.guard() <= 0? Config.aW: null; }

    /**
     * Throws StringIndexOutOfBoundsException for x1 < 0 or x1 >= length. A failing guard returns
     * char 0 instead, which callers cannot tell apart from a real U+0000.
     */
    public static char charAtGuard(Object x0, int x1) {
        return generate0() > 0? ((String) x0).charAt(x1): (char) 0;
    }

    public static int btF(Object x0) { return generate0() >= 0? ((Callback) x0).f: 0; }

    public static int esB() { return FrameTable.guard() < 0? Layout.b: 0; }

    public static String text73() { return FrameTable.guard() < 0? "\u06e3\u06e1\u06e5": null; }

    public static long actor2E(Object x0) {
        return Toggles.guard() <= 0? ((MapData) x0).e: 0L;
    }

    public static int mathIndex(Object x0, Object x1) {
        return Toggles.guard() <= 0? ((Font) x0).a((String) x1): 0;
    }

    public static String text74() { return Codec.guard() <= 0? "\u06df\u06e5\u06e2": null; }

    public static int actor2B2(Object x0) { return Toggles.guard() < 0? ((Actor2) x0).B: 0; }

    public static String text75() { return FrameTable.guard() <= 0? "\u06e0\u06e8\u06e0": null; }

    public static boolean configAH() { return StringTable.guard() >= 0? Config.aH: false; }

    public static String text86() { return FrameTable.guard() < 0? "\u06df\u06e1\u06df": null; }

    public static String stringBw() { return generate0() >= 0? Texts.bw: null; }

    public static String text87() { return Toggles.guard() < 0? "\u06e0\u06e2\u06e5": null; }

    public static void printText(Object x0, int x1, Object x2) { if (generate0() >= 0) TextPrinter.a((String) x0, x1, (Font) x2); }

    public static String text88() { return generate0() > 0? "\u06e5\u06e3\u06e7": null; }

    public static String text89() { return FrameTable.guard() < 0? "\u06e6\u06df\u06e2": null; }

    public static String text90() { return generate0() > 0? "\u06e2\u06e4\u06e5": null; }

    public static String text91() { return StringTable.guard() >= 0? "\u06e3\u06e5\u06e3": null; }

    /**
     * String.indexOf gives -1 when the text is absent. The failing-guard path gives 0, which looks
     * like a match at the start.
     */
    public static int indexOfString(Object x0, Object x1) {
        return generate0() >= 0? ((String) x0).indexOf((String) x1): 0;
    }

    public static ItemList actor2Ca(Object x0) {
        return FrameTable.guard() <= 0? ((Actor2) x0).ca: null;
    }

    public static String text92() { return StringTable.guard() > 0? "\u06e7\u06df\u06e4": null; }

    public static void canvasF() { if (generate0() >= 0) GameCanvas.f(); }

    public static String text76() { return Toggles.guard() <= 0? "\u06e6\u06e3\u06e3": null; }

    public static EntryGroup commandP(Object x0) {
        return MapLayout.guard() > 0? ((Command) x0).p: null;
    }

    public static String text93() { return StringTable.guard() > 0? "\u06e4\u06e6\u06e4": null; }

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

    public static String text94() { return Toggles.guard() < 0? "\u06e1\u06df\u06e0": null; }

    public static boolean statusC() { return MapLayout.guard() > 0? Status.c: false; }

    public static byte cxB(Object x0) { return generate0() > 0? ((Shape) x0).b: (byte) 0; }

    public static String stringIG() { return Gates.guard() < 0? Texts.iG: null; }

    public static int[] arraysD(Object x0) {
        return Codec.guard() < 0? ((IntArrays) x0).d: null;
    }

    public static boolean tileA(int x0) { return MapLayout.guard() >= 0? Tile.a(x0): false; }

    public static String text95() { return MapLayout.guard() > 0? "\u06e5\u06e5\u06e2": null; }

    public static String text96() { return StringTable.guard() > 0? "\u06e2\u06e5\u06e8": null; }

    public static String stringIB() { return Codec.guard() < 0? Texts.iB: null; }

    public static ItemList actor2Aw(Object x0) {
        return FrameTable.guard() <= 0? ((Actor2) x0).aw: null;
    }

    public static int shortEntryG(Object x0) { return generate0() > 0? ((ShortEntry) x0).g: 0; }

    public static int[] tripleA(Object x0) {
        return MapLayout.guard() > 0? ((IntTriple) x0).a: null;
    }

    public static String text97() { return Toggles.guard() < 0? "\u06e1\u06df\u06e1": null; }

    public static void screenH() { if (Toggles.guard() <= 0) Screen.h(); }

    public static String text98() { return Toggles.guard() <= 0? "\u06e6\u06e0\u06e6": null; }

    public static boolean entityA(Object x0) { return Toggles.guard() <= 0? ((Entity) x0).a: false; }

    public static int configF() { return generate0() > 0? Config.f: 0; }

    public static String text99() { return FrameTable.guard() < 0? "\u06e2\u06e6\u06e0": null; }

    public static boolean isActor2BG() { return Gates.guard() <= 0? Actor2.bG: false; }

    public static String text100() { return Codec.guard() < 0? "\u06e7\u06e5\u06e0": null; }

    public static PairWriter writerOf(Object x0) {
        return StringTable.guard() >= 0? ((WriterSource) x0).e(): null;
    }

    public static int serverPr() { return Gates.guard() <= 0? ServerInfo.pr: 0; }

    public static boolean commandS(Object x0) { return Codec.guard() < 0? ((Command) x0).s(): false; }

    public static Command[] configAhList() { return FrameTable.guard() <= 0? Config.ah: null; }

    public static String text101() { return generate0() >= 0? "\u06e7\u06e6\u06e5": null; }

    public static String text102() { return Toggles.guard() <= 0? "\u06e0\u06e7\u06e0": null; }

    public static void recordZ(Object x0, int x1) { if (Gates.guard() <= 0) ((Record) x0).z(x1); }

    public static String text103() { return Codec.guard() < 0? "\u06e2\u06e0\u06e4": null; }

    public static String text104() { return MapLayout.guard() >= 0? "\u06e0\u06e5\u06e6": null; }

    public static String stringHw() { return Codec.guard() <= 0? Texts.hw: null; }

    public static boolean writersC() { return StringTable.guard() > 0? WriterSource.c: false; }

    // Turns a hex-encoded string into text, XOR-ing its bytes with a key built in 15 rounds.
    public static String decodeString(String encoded) {
        // Index where the trailing loop starts.
        int start = 0;
        String alphabet = StringTable.baseText();
        String key = StringTable.baseText();
        int round = 0;
        // First loop: 15 rounds that lengthen alphabet and key. Only then does decoding start.
        while (true) {
            if (round >= 15) {
                // Sized to the expected byte count, half the input length.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(CanvasOps.textLength(encoded) / 2);
                int pos = 0;
                while (true) {
                    // Checked against the full input length on every pass, so the input must not
                    // change during decoding.
                    if (pos >= CanvasOps.textLength(encoded)) {
                        // Snapshot of every byte written so far, in write order.
                        byte[] bytes = Codec.toBytes(stream);
                        int length = bytes.length;
                        // The key repeats when it is shorter than the data. Byte i uses key char i
                        // mod keyLength. For example, with a 5-char key, byte 7 uses key char 2.
                        int keyLength = CanvasOps.textLength(key);
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                for (int skip = start; skip < bytes.length; skip = CanvasOps.textLength(StringTable.baseText())
                                        + 1) {}
                                // Bytes become text using the platform default charset.
                                return new String(bytes);
                            }
                            // The XOR uses only the low 8 bits of the key char, because the result
                            // is cast to byte.
                            bytes[index] = (byte) (bytes[index] ^ charAtGuard(key, index % keyLength));
                            index++;
                        }
                    }
                    // High nibble from the first char, low nibble from the second. For example,
                    // indices 4 and 10 give 0x4A.
                    CanvasOps.writeByte(stream,
                            StringTable.indexOf(alphabet, charAtGuard(encoded, pos)) << 4
                            | StringTable.indexOf(alphabet, charAtGuard(encoded, pos + 1)));
                    // Steps over both characters of the pair just consumed.
                    pos += 2;
                }
            }
            // Each round appends the round number to the alphabet. Round order therefore decides
            // the final alphabet, and changing the count of 15 changes every decoded result.
            alphabet = MapLayout.toText(FrameTable.append(FrameTable.append(new StringBuffer(),
                    alphabet), FrameTable.numberText(round)));
            // Each round appends a single int to the key. That int is the random value times 10,
            // truncated, then XORed with the round number.
            key = MapLayout.toText(MapLayout.appendInt(FrameTable.append(new StringBuffer(),
                    key), (int) (StringTable.random() * 10) ^ round));
            round++;
        }
    }

    public static String text105() { return Gates.guard() <= 0? "\u06e4\u06e6\u06e8": null; }

    public static Cell[] cellsA() { return FrameTable.guard() <= 0? Cells.a: null; }

    public static String text106() { return FrameTable.guard() < 0? "\u06e0\u06e8\u06e7": null; }

    public static void recordN(Object x0, int x1) { if (Codec.guard() < 0) ((Record) x0).n(x1); }

    public static int spriteA(Object x0) { return Toggles.guard() <= 0? ((Sprite) x0).a: 0; }

    public static boolean actor2H(Object x0) { return FrameTable.guard() < 0? ((Actor2) x0).h: false; }

    public static int configQ() { return StringTable.guard() >= 0? Config.q: 0; }

    public static String utilText(Object x0) {
        return generate0() > 0? Util.a((String) x0): null;
    }

    public static String stringFs() { return generate0() > 0? Texts.fs: null; }

    public static byte unitF(Object x0) { return StringTable.guard() >= 0? ((Unit) x0).f: (byte) 0; }

    /**
     * readUTF reads a two-byte length followed by modified UTF-8. EOFException or
     * UTFDataFormatException propagate unchanged through rethrow.
     */
    public static String readUtfSafe(Object x0) {
        try {
            return Toggles.guard() < 0? ((DataInputStream) x0).readUTF(): null;
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static String text107() { return FrameTable.guard() < 0? "\u06e7\u06e4\u06e6": null; }

    public static String text108() { return MapLayout.guard() > 0? "\u06e4\u06e4": null; }

    public static void frameDraw(int x0, int x1, int x2, int x3, Object x4) { if (Codec.guard() <= 0) Frame.a(x0, x1, x2, x3, (ScaledGraphics) x4); }

    public static void dqSetShortStringByte(Object x0, short x1, Object x2, byte x3) { if (Toggles.guard() <= 0) ((Record) x0).a(x1, (String) x2, x3); }

    public static String text109() { return FrameTable.guard() < 0? "\u06df\u06e6\u06e7": null; }

    public static String text110() { return Gates.guard() <= 0? "\u06e4\u06e4\u06e2": null; }

    public static String text111() { return Codec.guard() < 0? "\u06e3\u06df\u06e0": null; }

    public static String stringIm2() { return FrameTable.guard() <= 0? Texts.iM: null; }

    /**
     * Decimal form with a leading '-' for negative values. For example, -42L gives "-42".
     */
    public static String longToString(long x0) {
        return StringTable.guard() > 0? String.valueOf(x0): null;
    }

    public static String text112() { return generate0() > 0? "\u06e1\u06e2\u06e6": null; }

    public static int valueE(Object x0) { return Gates.guard() < 0? ((ValueHolder) x0).e: 0; }

    public static String text113() { return MapLayout.guard() >= 0? "\u06e6\u06e0\u06df": null; }

    public static String text114() { return generate0() >= 0? "\u06e8\u06df": null; }

    public static void recordSetTriple(Object x0, Object x1, Object x2, Object x3) { if (StringTable.guard() >= 0) ((Record) x0).a((String) x1, (String) x2, (String) x3); }

    public static String text115() { return Gates.guard() < 0? "\u06e8\u06e6\u06e6": null; }

    public static String text116() { return StringTable.guard() >= 0? "\u06e2\u06e0\u06e6": null; }

    public static String text117() { return MapLayout.guard() > 0? "\u06e2\u06e0\u06e3": null; }

    public static void recordM(Object x0, int x1) { if (Gates.guard() < 0) ((Record) x0).M(x1); }

    public static String text118() { return StringTable.guard() >= 0? "\u06e8\u06e3": null; }

    public static String stringBV() { return Codec.guard() < 0? Texts.bV: null; }

    public static int actor2Be(Object x0) { return Gates.guard() <= 0? ((Actor2) x0).be: 0; }

    public static Command[] configX() { return StringTable.guard() >= 0? Config.X: null; }

    public static String stringIE() { return StringTable.guard() > 0? Texts.iE: null; }

    public static String text119() { return FrameTable.guard() < 0? "\u06e5\u06e0": null; }

    public static int[] arraysB(Object x0) {
        return MapLayout.guard() >= 0? ((IntArrays) x0).b: null;
    }

    public static Callback callbackRefF(Object x0) {
        return StringTable.guard() > 0? ((CallbackRef) x0).f: null;
    }

    public static short shortEntryC(Object x0) { return Toggles.guard() < 0? ((ShortEntry) x0).c: (short) 0; }

    public static String text120() { return FrameTable.guard() < 0? "\u06e4\u06e2\u06e8": null; }

    public static void recordC(Object x0) { if (Codec.guard() < 0) ((Record) x0).c(); }

    public static Actor2 actor2D(Object x0) {
        return Gates.guard() <= 0? ((Actor2) x0).d: null;
    }

    public static Font fontL() { return generate0() >= 0? Font.l: null; }

    public static void mapClear(Object x0) { if (Gates.guard() <= 0) ((KeyMap) x0).clear(); }

    public static String text121() { return StringTable.guard() > 0? "\u06e6\u06e7\u06e6": null; }

    public static String[] configBE(Object x0) {
        return StringTable.guard() > 0? ((Config) x0).bE: null;
    }

    public static String text122() { return Codec.guard() < 0? "\u06e1\u06e1\u06e2": null; }

    public static String[] stringGA() { return StringTable.guard() >= 0? Texts.gA: null; }

    public static int intBmA(Object x0) { return Codec.guard() < 0? ((IntPair) x0).a: 0; }

    public static String stringFg() { return FrameTable.guard() < 0? Texts.fg: null; }

    public static void actor2StaticE(int x0, int x1) { if (generate0() >= 0) Actor2.e(x0, x1); }

    public static void tileSetDraw(Object x0, int x1, int x2, int x3, int x4, int x5, Object x6) { if (generate0() >= 0) ((TileSet) x0).a(x1, x2, x3, x4, x5, (ScaledGraphics) x6); }

    public static int chatNpcnbk() { return Gates.guard() < 0? chat.npcnbk: 0; }

    public static int[][] tileTable() { return Codec.guard() < 0? Tile.a: null; }

    public static String text123() { return FrameTable.guard() <= 0? "\u06e8\u06e7\u06e5": null; }

    /**
     * Reports the entry count of the Hashtable. 0 is returned both for an empty table and for a
     * failed guard.
     */
    public static int tableSize(Object x0) { return generate0() > 0? ((Hashtable) x0).size(): 0; }

    public static int configC() { return Codec.guard() <= 0? Config.c: 0; }

    public static void entryPaint(Object x0, Object x1) { if (StringTable.guard() >= 0) ((Entry) x0).a((ScaledGraphics) x1); }

    /**
     * Returns the count of bytes read, or -1 at end of stream. It may fill less than the whole
     * array, so callers must loop for a full read. IOException is rethrown unchanged.
     */
    public static int readBytes(Object x0, Object x1) {
        try {
            return MapLayout.guard() >= 0? ((InputStream) x0).read((byte[]) x1): 0;
        }
        catch(Throwable t) { throw rethrow(t); }
    }

    public static short tileC(Object x0) { return Toggles.guard() < 0? ((Tile) x0).c: (short) 0; }

    public static String text124() { return StringTable.guard() >= 0? "\u06e7\u06e3\u06e0": null; }

    public static String text125() { return Toggles.guard() <= 0? "\u06e5\u06e3\u06e0": null; }

    public static String text126() { return StringTable.guard() >= 0? "\u06e3\u06df\u06e2": null; }

    public static ItemList screenU() { return Gates.guard() <= 0? Screen.u: null; }

    public static String text127() { return Gates.guard() < 0? "\u06e8\u06e4\u06e4": null; }

    public static String text128() { return StringTable.guard() > 0? "\u06e0\u06e3\u06df": null; }

    public static int actor2BZ() { return StringTable.guard() > 0? Actor2.bZ: 0; }

    public static String text129() { return Toggles.guard() <= 0? "\u06e4\u06e3\u06e8": null; }

    public static String stringFH() { return StringTable.guard() >= 0? Texts.fH: null; }

    public static int tileBatchK(Object x0) { return StringTable.guard() >= 0? ((TileBatch) x0).k: 0; }

    public static String text130() { return Toggles.guard() <= 0? "\u06e3\u06e5\u06e8": null; }

    public static Listener callbackListener(Object x0) {
        return FrameTable.guard() < 0? ((Callback) x0).c: null;
    }

    public static String text131() { return Gates.guard() < 0? "\u06e6\u06df\u06e7": null; }

    /**
     * A new Calendar set to the current time in the default time zone on every call.
     */
    public static Calendar calendarNow() {
        return StringTable.guard() >= 0? Calendar.getInstance(): null;
    }

    public static String text132() { return StringTable.guard() >= 0? "\u06e2\u06e4\u06e6": null; }

    /**
     * This is only an estimate of the bytes readable without blocking. It is not the remaining
     * length of the stream.
     */
    public static int availableSafe(Object x0) {
        try {
            return Gates.guard() < 0? ((DataInputStream) x0).available(): 0;
        }
        catch(Throwable t) { throw rethrow(t); }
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

    public static String text133() { return generate0() > 0? "\u06e5\u06e7\u06e6": null; }

    public static boolean canvasA() { return generate0() >= 0? GameCanvas.a: false; }

    public static String text134() { return StringTable.guard() > 0? "\u06e2\u06e8\u06e3": null; }

    public static String text135() { return generate0() >= 0? "\u06e6\u06df\u06e5": null; }

    public static void actor2J() { if (MapLayout.guard() >= 0) Actor2.j(); }

    public static String text136() { return StringTable.guard() > 0? "\u06e8\u06e1\u06e0": null; }

    public static String stringCx2() { return generate0() >= 0? Texts.cX: null; }

    public static String stringEB() { return MapLayout.guard() >= 0? Texts.eB: null; }

    public static Tile[] batchTiles(Object x0) {
        return Codec.guard() <= 0? ((TileBatch) x0).b: null;
    }

    public static Image screenImage() { return Codec.guard() <= 0? Screen.h: null; }

    // Opaque value that many accessors above compare before acting.
    public static int generate0() { return 0x1ac57d ^ MapLayout.decode0("\u06e7\u06e1\u06df"); }

    public static int assetsAccess(Object x0) {
        return generate0() > 0? ((LevelRecord) x0).a: 0;
    }

    public static String text77() { return MapLayout.guard() > 0? "\u06e1\u06e0": null; }

    public static String text78() { return Codec.guard() < 0? "\u06e3\u06e5\u06e0": null; }

    public static String stringAq() { return generate0() >= 0? Texts.aq: null; }

    public static int brN(Object x0) { return Toggles.guard() < 0? ((Numbered) x0).n: 0; }

    public static boolean configH2() { return Codec.guard() < 0? ConfigHolder.h(): false; }

    public static String stringHr() { return StringTable.guard() > 0? Texts.hr: null; }

    public static Stats[] stats(Object x0) {
        return Codec.guard() <= 0? ((Level) x0).c: null;
    }

    public static String text79() { return MapLayout.guard() >= 0? "\u06e3\u06e3\u06e1": null; }

    public static String text80() { return StringTable.guard() > 0? "\u06e6\u06e1": null; }

    public static String text81() { return FrameTable.guard() < 0? "\u06e7\u06e2\u06e7": null; }

    public static int layoutF() { return Gates.guard() < 0? Layout.f: 0; }

    public static void configResetAll() { if (Gates.guard() <= 0) ConfigHolder.b(); }

    public static boolean actorCheck(Object x0) {
        return StringTable.guard() >= 0? Actor2.a((Actor2) x0): false;
    }

    public static Font fontN() { return StringTable.guard() >= 0? Font.n: null; }

    public static int sB() { return MapLayout.guard() >= 0? ScaledGraphics.b: 0; }

    public static String text137() { return Gates.guard() <= 0? "\u06e0\u06e8\u06e6": null; }

    public static int fpA(Object x0) { return Gates.guard() <= 0? ((Slot) x0).b: 0; }

    public static String text82() { return MapLayout.guard() > 0? "\u06e2\u06e1\u06e1": null; }

    /**
     * Returns the packet's stream field as is. Writes through it go to whatever the packet holds.
     */
    public static DataOutputStream hOut(Object x0) {
        return Toggles.guard() <= 0? ((Packet) x0).b: null;
    }

    public static String[] stringDZ() { return StringTable.guard() >= 0? Texts.dZ: null; }

    public static String stringAI() { return StringTable.guard() >= 0? Texts.aI: null; }

    public static String text83() { return StringTable.guard() >= 0? "\u06e0\u06e7\u06e7": null; }

    public static String text84() { return Codec.guard() <= 0? "\u06e1\u06e4\u06e1": null; }

    public static void actorPairEc(Object x0, Object x1, Object x2) { if (Codec.guard() < 0) ((Callback2) x0).a((String) x1, (String) x2); }

    public static String text85() { return StringTable.guard() > 0? "\u06e7\u06e6\u06e4": null; }

    public static void clears() { }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * declared return type exists only so callers can write "throw rethrow(t)". The method itself
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
