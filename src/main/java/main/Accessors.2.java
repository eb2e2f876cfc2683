/*
 * Exposes several hundred static pass-through helpers, most built on one pattern: evaluate a mode
 * value from one of seven sources (Codec.gameState, StringDecoder.decoderMode,
 * ConfigLookup.lookupMode, MapLayout.layoutMode, StringTable.byteMode, FrameTable.tableMode or the
 * local globalMode) and test its sign. Only when that test holds does the method read a field,
 * call a method or yield a fixed literal; otherwise it returns null, zero or false, or does
 * nothing. Object parameters are cast to their real types inside the guarded branch, so a failed
 * test never touches them, while a passed test can throw ClassCastException or
 * NullPointerException. Two helpers with no guard of their own turn encoded data into strings: one
 * XORs a short-array slice, the other parses hex against one key string and then XORs with a
 * second, repeating key. Stream calls send every throwable through rethrow, so checked I/O errors
 * escape without a throws clause.
 */
package main;

import app.core2.Static;
import app.core2.ad;
import app.core2.ae;
import app.core2.aj;
import app.core2.an;
import app.core2.au;
import app.core2.av;
import app.core2.aw;
import app.core2.ba;
import app.core2.bc;
import app.core2.bd;
import app.core2.bg;
import app.core2.bk;
import app.core2.bl;
import app.core2.bm;
import app.core2.bn;
import app.core2.bp;
import app.core2.bq;
import app.core2.br;
import app.core2.bt;
import app.core2.bv;
import app.core2.bw;
import app.core2.by;
import app.core2.bz;
import app.core2.ca;
import app.core2.cb;
import app.core2.cc;
import app.core2.cd;
import app.core2.ce;
import app.core2.ch;
import app.core2.chat;
import app.core2.ci;
import app.core2.ck;
import app.core2.cl;
import app.core2.cm;
import app.core2.cq;
import app.core2.cs;
import app.core2.cu;
import app.core2.cv;
import app.core2.cx;
import app.core2.cy;
import app.core2.d;
import app.core2.da;
import app.core2.db;
import app.core2.de;
import app.core2.dh;
import app.core2.dq;
import app.core2.dr;
import app.core2.ds;
import app.core2.dt;
import app.core2.du;
import app.core2.dw;
import app.core2.dx;
import app.core2.dy;
import app.core2.e;
import app.core2.ec;
import app.core2.ed;
import app.core2.ee;
import app.core2.em;
import app.core2.en;
import app.core2.ep;
import app.core2.eq;
import app.core2.er;
import app.core2.es;
import app.core2.et;
import app.core2.ew;
import app.core2.f;
import app.core2.fa;
import app.core2.fb;
import app.core2.fg;
import app.core2.g;
import app.core2.h;
import app.core2.o;
import app.core2.p;
import app.core2.r;
import app.core2.s;
import app.core2.t;
import app.core2.y;
import main.GameCanvas;
import app.core2.main.GameMidlet;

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

public class Accessors {
    /**
     * Public and not final, so any class can overwrite it; it holds 11 from class initialization
     * until something assigns it.
     */
    public static int flagLevel = 11;
    static {
        // Runs once, on the first active use of Accessors; the registration with Static under 73
        // happens before the empty cinitclone is called.
        Static.regClass(73);
        cinitclone();
    }

    /**
     * Has an empty body, so the call from the static initializer has no effect.
     */
    public static void cinitclone() {
    }

    /**
     * Returns the shared r.t only while Codec.gameState() is strictly negative; a state of zero or
     * above yields null, so callers must check before using the result.
     */
    public static r fontTable() {
        r t1 = null;
        if (Codec.gameState() < 0) {
            t1 = r.t;
        }
        return t1;
    }

    /**
     * Reports GameCanvas.tickFlag while StringDecoder.decoderMode() is zero or below; for a
     * positive decoder mode it answers false whatever the flag holds.
     */
    public static boolean canvasFlagTickFlag() {
        boolean w = false;
        if (StringDecoder.decoderMode() <= 0) {
            w = GameCanvas.tickFlag;
        }
        return w;
    }

    /**
     * Returns av.cY while ConfigLookup.lookupMode() is zero or below; a positive lookup mode gives
     * null.
     */
    public static String configLookupCy() {
        String cY = null;
        if (ConfigLookup.lookupMode() <= 0) {
            cY = av.cY;
        }
        return cY;
    }

    /**
     * The cast to cd sits inside the branch, so with a game state of zero or above even a null or
     * unrelated obj quietly yields 0. With a negative state, a null obj throws
     * NullPointerException and an object that is not a cd throws ClassCastException.
     */
    public static int commandX(Object obj) {
        int x = 0;
        if (Codec.gameState() < 0) {
            x = ((cd) obj).x;
        }
        return x;
    }

    /**
     * Yields a fixed three-character literal only when globalMode() is strictly positive, null
     * otherwise; globalMode() is recomputed on each call rather than cached.
     */
    public static String stringFieldNameA() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e4\u06e3\u06e0";
        }
        return s1;
    }

    /**
     * Calls the static aj.c() only under a negative game state; with a state of zero or above
     * aj.c() is not run at all and false is returned.
     */
    public static boolean actorCheck() {
        boolean c = false;
        if (Codec.gameState() < 0) {
            c = aj.c();
        }
        return c;
    }

    /**
     * Forwards both ints, in order, to the two-int overload of dq.a when globalMode() is positive;
     * otherwise the call is dropped without notice and obj is never cast.
     */
    public static void recordSetPair(Object obj, int fInt, int x) {
        if (globalMode() > 0) {
            ((dq) obj).a(fInt, x);
        }
    }

    /**
     * Uses a non-strict test, unlike commandX: if Codec.gameState() returns exactly 0, this
     * returns av.g while commandX returns 0, because the two methods apply <= 0 and < 0 to the
     * same value.
     */
    public static String gameStringG() {
        String g = null;
        if (Codec.gameState() <= 0) {
            g = av.g;
        }
        return g;
    }

    /**
     * Shares its decoder-mode test with canvasFlagTickFlag, so both act together: any
     * decoderMode() of 0 or below enables them, and any positive value disables them.
     */
    public static String stringDecoderS() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06e6\u06df\u06e4";
        }
        return s1;
    }

    public static String stringCheckSecond() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e6\u06e1\u06e0";
        }
        return s1;
    }

    /**
     * Reads the Image held in bd.a only when StringTable.byteMode() is strictly positive; a byte
     * mode of exactly 0 already yields null here.
     */
    public static Image tileImage(Object obj) {
        Image a = null;
        if (StringTable.byteMode() > 0) {
            a = ((bd) obj).a;
        }
        return a;
    }

    public static String configLookupCz() {
        String cZ = null;
        if (Codec.gameState() < 0) {
            cZ = av.cZ;
        }
        return cZ;
    }

    /**
     * Returns av.iK only for a strictly positive layout mode; a layout mode of 0 gives null even
     * though methods such as layoutSixteen accept 0.
     */
    public static String mapLayoutIK() {
        String iK = null;
        if (MapLayout.layoutMode() > 0) {
            iK = av.iK;
        }
        return iK;
    }

    /**
     * Casts obj2 to String before passing it to dq.s, so a second argument of another type fails
     * with ClassCastException once the guard passes, while a null obj2 is passed on as null.
     */
    public static void recordSetName(Object obj, Object obj2) {
        if (Codec.gameState() < 0) {
            ((dq) obj).s(((String) obj2));
        }
    }

    /**
     * Its literal is produced only for a strictly negative FrameTable.tableMode(); zero or above
     * gives null.
     */
    public static String frameTableMode() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e4\u06e1\u06e2";
        }
        return s1;
    }

    public static String byteUtilMode() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e1\u06e8\u06e0";
        }
        return s1;
    }

    public static String byteUtilEM() {
        String eM = null;
        if (StringTable.byteMode() > 0) {
            eM = av.eM;
        }
        return eM;
    }

    /**
     * Hands out System.err for a game state of zero or below and null for a positive state, so
     * printing through the result needs a null check.
     */
    public static PrintStream errStream() {
        PrintStream err = null;
        if (Codec.gameState() <= 0) {
            err = System.err;
        }
        return err;
    }

    public static String configLookupGp() {
        String gp = null;
        if (ConfigLookup.lookupMode() <= 0) {
            gp = av.gp;
        }
        return gp;
    }

    /**
     * The >= test lets a byte mode of 0 through, so this method and byteUtilEM differ only when
     * the mode is exactly 0: then this one returns av.hI while byteUtilEM returns null.
     */
    public static String byteUtilHI() {
        String hI = null;
        if (StringTable.byteMode() >= 0) {
            hI = av.hI;
        }
        return hI;
    }

    /**
     * Casts obj to bm and reads its b under a game state of zero or below; otherwise 0 comes back
     * and obj is not inspected.
     */
    public static int commandB(Object obj) {
        int b = 0;
        if (Codec.gameState() <= 0) {
            b = ((bm) obj).b;
        }
        return b;
    }

    public static int dhA(Object obj) {
        int a = 0;
        if (StringDecoder.decoderMode() <= 0) {
            a = ((dh) obj).a;
        }
        return a;
    }

    /**
     * Passes the four ints to s.c in the order received, without checking or clamping them;
     * nothing happens unless the byte mode is strictly positive.
     */
    public static void shapeFillRect(Object obj, int fInt, int x, int b, int g) {
        if (StringTable.byteMode() > 0) {
            ((s) obj).c(fInt, x, b, g);
        }
    }

    /**
     * Reads the static dy.ca at each call, so a later change to dy.ca shows up on the next call;
     * no instance is needed.
     */
    public static int configCa() {
        int ca = 0;
        if (Codec.gameState() <= 0) {
            ca = dy.ca;
        }
        return ca;
    }

    public static String stringE1C() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e1\u06e5\u06e3";
        }
        return s1;
    }

    /**
     * The literal is available for any layout mode of 0 or above; only a negative layout mode
     * gives null.
     */
    public static String layoutSixteen() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e6\u06e8\u06e1";
        }
        return s1;
    }

    public static String globalMode2() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = "\u06e4\u06e6\u06e0";
        }
        return s1;
    }

    public static String layoutFour() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e5\u06e4\u06e7";
        }
        return s1;
    }

    public static String layoutTwo() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e2\u06e5\u06e2";
        }
        return s1;
    }

    public static String lookupFive() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e5\u06e1\u06e1";
        }
        return s1;
    }

    public static String layoutAu() {
        String au = null;
        if (MapLayout.layoutMode() > 0) {
            au = av.au;
        }
        return au;
    }

    public static String layoutC() {
        String c = null;
        if (MapLayout.layoutMode() > 0) {
            c = em.c;
        }
        return c;
    }

    /**
     * Lexicographic String.compareTo of obj against obj2 under a negative table mode: for "a" and
     * "b" it returns -1, and for equal strings 0. A table mode of zero or above also returns 0, so
     * a skipped comparison looks the same as two equal strings.
     */
    public static int frameTableCompare(Object obj, Object obj2) {
        int compareTo = 0;
        if (FrameTable.tableMode() < 0) {
            compareTo = ((String) obj).compareTo(((String) obj2));
        }
        return compareTo;
    }

    /**
     * Looks up through r.a with obj2 cast to a String key and the int a1, returning whatever e
     * that call yields; a decoder mode of zero or above skips the lookup and yields null.
     */
    public static e rFindEntry(Object obj, Object obj2, int a1) {
        e a = null;
        if (StringDecoder.decoderMode() < 0) {
            a = ((r) obj).a(((String) obj2), a1);
        }
        return a;
    }

    public static boolean dsBj() {
        boolean bj = false;
        if (StringDecoder.decoderMode() <= 0) {
            bj = ds.bj;
        }
        return bj;
    }

    /**
     * Returns the array referenced by dh.c itself, so writing into the returned array changes what
     * the dh instance holds.
     */
    public static String[] dhCArray(Object obj) {
        String[] c = null;
        if (StringTable.byteMode() >= 0) {
            c = ((dh) obj).c;
        }
        return c;
    }

    public static String stringDf() {
        String df = null;
        if (StringDecoder.decoderMode() <= 0) {
            df = av.df;
        }
        return df;
    }

    public static String layoutEW() {
        String eW = null;
        if (MapLayout.layoutMode() >= 0) {
            eW = av.eW;
        }
        return eW;
    }

    public static String layoutEightTwo() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e8\u06e2\u06df";
        }
        return s1;
    }

    // XORs a slice of the short array with the key and turns it into a string
    public static String decodeShorts(short[] x, int fInt, int b, int g) {
        // One output char per input element: b is the slice length, fInt its start in x and g the
        // key applied to every element. A b of 0 gives an empty string, and a negative b throws
        // NegativeArraySizeException.
        char[] cs = new char[b];
        int x2 = 0;
        while (x2 < b) {
            // Each short is XORed with g and narrowed to a 16-bit char. Example: x[fInt + x2] =
            // 100 and g = 3 give 100 ^ 3 = 103. Reading past x.length throws
            // ArrayIndexOutOfBoundsException before any string is built.
            cs[x2] = ((char)(x[fInt + x2] ^ g));
            x2 += 1;
        }
        // No mode test guards this method, so the result depends only on the arguments.
        return new String(cs);
    }

    public static String codecFour() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e4\u06e7\u06e8";
        }
        return s1;
    }

    public static String codecThreeSeven() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e3\u06e7\u06df";
        }
        return s1;
    }

    /**
     * Hands the string to ae.c under a table mode of zero or below; obj must be a String or null
     * once the guard passes.
     */
    public static void logError(Object obj) {
        if (FrameTable.tableMode() <= 0) {
            ae.c(((String) obj));
        }
    }

    public static String codecFiveTwo() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e5\u06e2\u06e6";
        }
        return s1;
    }

    public static String layoutThreeEight() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e3\u06e8";
        }
        return s1;
    }

    public static String byteUtilTwoSix() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e2\u06e6\u06e6";
        }
        return s1;
    }

    /**
     * Returns dh.f as a short only for a strictly negative decoder mode; zero or above gives 0
     * without casting obj.
     */
    public static short dhF(Object obj) {
        short f = 0;
        if (StringDecoder.decoderMode() < 0) {
            f = ((dh) obj).f;
        }
        return f;
    }

    public static String lookupOneEight() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e1\u06e8\u06e2";
        }
        return s1;
    }

    public static boolean dsBh() {
        boolean bh = false;
        if (ConfigLookup.lookupMode() <= 0) {
            bh = ds.bh;
        }
        return bh;
    }

    /**
     * Integer.valueOf parses obj as a signed decimal: "42" gives 42 and "-7" gives -7, while text
     * with other characters throws NumberFormatException. A negative layout mode returns null, so
     * callers that unbox the result must check for it first.
     */
    public static Integer parseIntValue(Object obj) {
        Integer integer = null;
        if (MapLayout.layoutMode() >= 0) {
            integer = Integer.valueOf(((String) obj));
        }
        return integer;
    }

    /**
     * Calls the instance method cd.b() rather than reading a field; for a negative byte mode the
     * call is skipped and false is returned.
     */
    public static boolean commandBool(Object obj) {
        boolean b = false;
        if (StringTable.byteMode() >= 0) {
            b = ((cd) obj).b();
        }
        return b;
    }

    /**
     * Runs et.b() only under a negative table mode; the method returns nothing, so a caller cannot
     * tell whether the call happened.
     */
    public static void frameTableEt() {
        if (FrameTable.tableMode() < 0) {
            et.b();
        }
    }

    public static String lookupEight() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e8\u06e3\u06e7";
        }
        return s1;
    }

    public static String byteUtilSeven() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e4\u06e1\u06e7";
        }
        return s1;
    }

    public static String gameHL() {
        String hL = null;
        if (Codec.gameState() <= 0) {
            hL = av.hL;
        }
        return hL;
    }

    /**
     * DataOutputStream.writeShort writes the low 16 bits, high byte first: fInt 0x1234 writes 0x12
     * then 0x34, and 70000 writes only 0x1170. Any IOException, or the ClassCastException from a
     * wrong obj, leaves through rethrow unchanged.
     */
    public static void dqWriteShort(Object obj, int fInt) {
        try {
            if (ConfigLookup.lookupMode() < 0) {
                ((DataOutputStream) obj).writeShort(fInt);
            }
        } catch (Throwable thrown) {
            // The throw keyword serves only the compiler; rethrow itself throws and never returns
            // a value.
            throw rethrow(thrown);
        }
    }

    public static String globalSix() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e6\u06e4\u06e7";
        }
        return s1;
    }

    /**
     * Calls the four-int overload of et.a; the same class also has a two-int overload returning
     * int (etAB) and a three-int one returning boolean (etCheck), chosen by argument count.
     */
    public static void etA(int i, int a, int fInt, int x) {
        if (globalMode() >= 0) {
            et.a(i, a, fInt, x);
        }
    }

    public static String globalZero() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = "\u06e0\u06e0\u06e8";
        }
        return s1;
    }

    public static String frameTableTwo() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06df\u06e0\u06e4";
        }
        return s1;
    }

    /**
     * Passes the char c to p.a under a decoder mode of zero or below and returns its boolean; a
     * positive mode yields false for every char.
     */
    public static boolean isPunct(char c) {
        boolean a = false;
        if (StringDecoder.decoderMode() <= 0) {
            a = p.a(c);
        }
        return a;
    }

    /**
     * Reads the long bg.g; the default 0 is a long, so a caller sees 0L both for a skipped read
     * and for a stored zero.
     */
    public static long bgG(Object obj) {
        long g = 0;
        if (globalMode() >= 0) {
            g = ((bg) obj).g;
        }
        return g;
    }

    public static String lookupSix() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e6\u06e8\u06e2";
        }
        return s1;
    }

    /**
     * Calls the static dy.g() for a layout mode of 0 or above; a negative mode returns false
     * without calling it.
     */
    public static boolean configG() {
        boolean g = false;
        if (MapLayout.layoutMode() >= 0) {
            g = dy.g();
        }
        return g;
    }

    public static String layoutFiveE() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e5\u06e5\u06e0";
        }
        return s1;
    }

    /**
     * Casts obj2 to cd and passes it with a1 to dq.a; the cd parameter type makes Java pick a
     * different overload of dq.a from the one recordSetPair reaches with two ints.
     */
    public static void recordSetCommand(Object obj, Object obj2, int a1) {
        if (MapLayout.layoutMode() >= 0) {
            ((dq) obj).a(((cd) obj2), a1);
        }
    }

    public static String stringB() {
        String b = null;
        if (StringDecoder.decoderMode() <= 0) {
            b = em.b;
        }
        return b;
    }

    /**
     * Calls dq.x() on obj for a table mode of zero or below; the result, if any, is discarded.
     */
    public static void recordX(Object obj) {
        if (FrameTable.tableMode() <= 0) {
            ((dq)obj).x();
        }
    }

    public static int actorCg(Object obj) {
        int cg = 0;
        if (ConfigLookup.lookupMode() < 0) {
            cg = ((ds) obj).cg;
        }
        return cg;
    }

    /**
     * One of seven accessors for static r fields (t, q, p, o, h, l, n), each with its own mode
     * test; fontQ and fontP share the strict decoder test, so they return null together.
     */
    public static r fontQ() {
        r q = null;
        if (StringDecoder.decoderMode() < 0) {
            q = r.q;
        }
        return q;
    }

    public static by[] actorCD(Object obj) {
        by[] cD = null;
        if (StringDecoder.decoderMode() <= 0) {
            cD = ((ds) obj).cD;
        }
        return cD;
    }

    /**
     * Calls get on obj cast to d with obj2 as the key, returning that result unchanged; a negative
     * byte mode yields null without any lookup.
     */
    public static Object mapGet(Object obj, Object obj2) {
        Object obj3 = null;
        if (StringTable.byteMode() >= 0) {
            obj3 = ((d) obj).get(obj2);
        }
        return obj3;
    }

    /**
     * Calls removeElementAt(a1) on obj cast to e; whatever that does with an out-of-range a1
     * happens only when the byte mode is 0 or above.
     */
    public static void vectorRemove(Object obj, int a1) {
        if (StringTable.byteMode() >= 0) {
            ((e) obj).removeElementAt(a1);
        }
    }

    public static bt dwC(Object obj) {
        bt c = null;
        if (StringDecoder.decoderMode() < 0) {
            c = ((dw) obj).c;
        }
        return c;
    }

    public static String stringIs() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = av.is;
        }
        return s1;
    }

    public static String stringAO() {
        String aO = null;
        if (MapLayout.layoutMode() >= 0) {
            aO = av.aO;
        }
        return aO;
    }

    /**
     * Reads the int ds.m for a globalMode() of 0 or above; a negative globalMode() gives 0.
     */
    public static int actorM(Object obj) {
        int m = 0;
        if (globalMode() >= 0) {
            m = ((ds) obj).m;
        }
        return m;
    }

    /**
     * Calls the static ds.B() only for a strictly positive layout mode; unlike the accessors it
     * takes no object, so nothing is cast.
     */
    public static void actorStaticB() {
        if (MapLayout.layoutMode() > 0) {
            ds.B();
        }
    }

    public static String decoderThree() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06df\u06e7\u06e0";
        }
        return s1;
    }

    /**
     * Forwards all eight arguments unchanged and in order to cm.a; tickFlag here is just a boolean
     * parameter and has no link to the GameCanvas.tickFlag field read by canvasFlagTickFlag.
     */
    public static void panelSetup(Object obj, int fInt, int x, int b, int g, int x2, int r,
            boolean tickFlag, int a1) {
        if (globalMode() > 0) {
            ((cm) obj).a(fInt, x, b, g, x2, r, tickFlag, a1);
        }
    }

    public static int cuC(Object obj) {
        int c = 0;
        if (globalMode() > 0) {
            c = ((cu) obj).c;
        }
        return c;
    }

    public static String stringAL() {
        String aL = null;
        if (Codec.gameState() <= 0) {
            aL = av.aL;
        }
        return aL;
    }

    public static r fontP() {
        r p1 = null;
        if (StringDecoder.decoderMode() < 0) {
            p1 = r.p;
        }
        return p1;
    }

    public static String layoutFourTwo() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e4\u06df\u06e6";
        }
        return s1;
    }

    /**
     * Reads the byte ds.bb; the value reaches callers with its sign, so a stored 0xFF comes back
     * as -1.
     */
    public static byte actorBb(Object obj) {
        byte bb = 0;
        if (StringTable.byteMode() >= 0) {
            bb = ((ds) obj).bb;
        }
        return bb;
    }

    public static String stringAc() {
        String ac = null;
        if (StringDecoder.decoderMode() < 0) {
            ac = av.ac;
        }
        return ac;
    }

    public static int frameJ(Object obj) {
        int j = 0;
        if (FrameTable.tableMode() < 0) {
            j = ((cd) obj).j;
        }
        return j;
    }

    /**
     * Returns y.K under a globalMode() of 0 or above; configK reads the separate field dy.K under
     * a table-mode test.
     */
    public static int configI() {
        int i = 0;
        if (globalMode() >= 0) {
            i = y.K;
        }
        return i;
    }

    public static String stringDI() {
        String dI = null;
        if (ConfigLookup.lookupMode() < 0) {
            dI = av.dI;
        }
        return dI;
    }

    public static r fontO() {
        r o1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            o1 = r.o;
        }
        return o1;
    }

    /**
     * Passes obj as a String to the static dr.a for a layout mode of 0 or above; nothing is
     * returned.
     */
    public static void stringEntryAdd(Object obj) {
        if (MapLayout.layoutMode() >= 0) {
            dr.a(((String) obj));
        }
    }

    public static cs[] configJ() {
        cs[] j = null;
        if (MapLayout.layoutMode() > 0) {
            j = dy.J;
        }
        return j;
    }

    /**
     * Reads the Image in bv.a under a lookup mode of zero or below; tileImage reads a field of the
     * same name from bd under another test.
     */
    public static Image boundsImage(Object obj) {
        Image a = null;
        if (ConfigLookup.lookupMode() <= 0) {
            a = ((bv) obj).a;
        }
        return a;
    }

    public static String stringNeutral() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e7\u06e7\u06e4";
        }
        return s1;
    }

    /**
     * Calls put on obj cast to d with obj2 as key and obj3 as value, and returns what put returns;
     * a positive game state skips the store entirely and returns null.
     */
    public static Object mapPut(Object obj, Object obj2, Object obj3) {
        Object put = null;
        if (Codec.gameState() <= 0) {
            put = ((d) obj).put(obj2, obj3);
        }
        return put;
    }

    public static int configBd(Object obj) {
        int bd = 0;
        if (FrameTable.tableMode() < 0) {
            bd = ((dy) obj).bd;
        }
        return bd;
    }

    public static String stringFj() {
        String fj = null;
        if (ConfigLookup.lookupMode() < 0) {
            fj = av.fj;
        }
        return fj;
    }

    public static int actorT(Object obj) {
        int t = 0;
        if (Codec.gameState() < 0) {
            t = ((ds) obj).t;
        }
        return t;
    }

    /**
     * Calls bg.a() on obj only for a strictly positive globalMode(); a globalMode() of 0 leaves
     * the call undone.
     */
    public static void bgRun(Object obj) {
        if (globalMode() > 0) {
            ((bg) obj).a();
        }
    }

    public static int tE(Object obj) {
        int e = 0;
        if (globalMode() > 0) {
            e = ((t) obj).e;
        }
        return e;
    }

    public static boolean dsBs() {
        boolean bs = false;
        if (globalMode() > 0) {
            bs = ds.bs;
        }
        return bs;
    }

    public static String stringThreeE6() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e3\u06e1\u06e6";
        }
        return s1;
    }

    public static String frameTableSixE() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e6\u06e5\u06e7";
        }
        return s1;
    }

    /**
     * Returns the GameMidlet.a array reference under a negative lookup mode; GameMidlet also has a
     * static method a taking a String, reached through gameMidletShow.
     */
    public static String[] hostArray() {
        String[] a = null;
        if (ConfigLookup.lookupMode() < 0) {
            a = GameMidlet.a;
        }
        return a;
    }

    public static ce actorAU(Object obj) {
        ce aU = null;
        if (StringTable.byteMode() > 0) {
            aU = ((ds) obj).aU;
        }
        return aU;
    }

    /**
     * Passes the int to f.a and returns its int; f.a also has a String overload that decodeNameUtf
     * uses, chosen by the argument type.
     */
    public static int fInt(int search) {
        int a = 0;
        if (StringDecoder.decoderMode() <= 0) {
            a = f.a(search);
        }
        return a;
    }

    public static String frameBk1() {
        String bk1 = null;
        if (FrameTable.tableMode() < 0) {
            bk1 = av.bk;
        }
        return bk1;
    }

    public static String stringFive31() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06e5\u06e3\u06e1";
        }
        return s1;
    }

    public static String layoutSevenFive() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e7\u06e7\u06e5";
        }
        return s1;
    }

    /**
     * Calls et.c(i, a) under a strictly negative game state; the separate one-int et.c returning
     * int is reached through etCInt.
     */
    public static void etC(int i, int a) {
        if (Codec.gameState() < 0) {
            et.c(i, a);
        }
    }

    public static String globalHs() {
        String hs = null;
        if (globalMode() > 0) {
            hs = av.hs;
        }
        return hs;
    }

    /**
     * Passes the long to aj.a and returns its boolean for a byte mode of 0 or above; a negative
     * mode yields false.
     */
    public static boolean ajA(long search) {
        boolean a = false;
        if (StringTable.byteMode() >= 0) {
            a = aj.a(search);
        }
        return a;
    }

    public static String frameTableThreeE() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e3\u06e7\u06e6";
        }
        return s1;
    }

    public static void gameCanvasG() {
        if (StringTable.byteMode() > 0) {
            GameCanvas.g();
        }
    }

    public static int stringTableCd() {
        int bX = 0;
        if (StringTable.byteMode() >= 0) {
            bX = dy.bX;
        }
        return bX;
    }

    public static String stringEZ() {
        String ez = null;
        if (Codec.gameState() <= 0) {
            ez = av.ez;
        }
        return ez;
    }

    /**
     * Returns the array referenced by et.g, not a copy, so a caller writing into it changes et.g's
     * contents.
     */
    public static int[] etG() {
        int[] g = null;
        if (ConfigLookup.lookupMode() <= 0) {
            g = et.g;
        }
        return g;
    }

    /**
     * Casts obj2 to String for dq.f; the guard is a strict byte-mode test, so a byte mode of 0
     * skips the call.
     */
    public static void recordSetText(Object obj, Object obj2) {
        if (StringTable.byteMode() > 0) {
            ((dq) obj).f(((String) obj2));
        }
    }

    public static boolean aBool(Object obj) {
        boolean a1 = false;
        if (globalMode() > 0) {
            a1 = ((da) obj).a();
        }
        return a1;
    }

    /**
     * Reads the static int GameCanvas.B only for a strictly negative lookup mode.
     */
    public static int gameCanvasB() {
        int b = 0;
        if (ConfigLookup.lookupMode() < 0) {
            b = GameCanvas.B;
        }
        return b;
    }

    public static String decoderSix() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e1\u06e8\u06e6";
        }
        return s1;
    }

    public static byte configCd() {
        byte cd = 0;
        if (FrameTable.tableMode() <= 0) {
            cd = dy.cd;
        }
        return cd;
    }

    /**
     * Calls cd.l() for a negative game state; commandK calls cd.k() under the non-strict version
     * of the same test, so a state of 0 runs only commandK.
     */
    public static boolean commandL(Object obj) {
        boolean l = false;
        if (Codec.gameState() < 0) {
            l = ((cd) obj).l();
        }
        return l;
    }

    public static String globalE5() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e0\u06e5\u06e3";
        }
        return s1;
    }

    public static void ewP() {
        if (StringTable.byteMode() >= 0) {
            ew.P();
        }
    }

    public static String stringSixSix() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e6\u06e6\u06e8";
        }
        return s1;
    }

    /**
     * Reads the long GameCanvas.Z; a negative layout mode returns 0L.
     */
    public static long gameCanvasZ() {
        long z = 0;
        if (MapLayout.layoutMode() >= 0) {
            z = GameCanvas.Z;
        }
        return z;
    }

    public static String stringE2() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e3\u06e0\u06e8";
        }
        return s1;
    }

    /**
     * Calls the instance method dy.d() on obj for a game state of zero or below; the result is not
     * used.
     */
    public static void configD(Object obj) {
        if (Codec.gameState() <= 0) {
            ((dy) obj).d();
        }
    }

    public static String stringAQ() {
        String aQ = null;
        if (StringTable.byteMode() >= 0) {
            aQ = av.aQ;
        }
        return aQ;
    }

    public static int tF(Object obj) {
        int f = 0;
        if (StringTable.byteMode() >= 0) {
            f = ((t) obj).f;
        }
        return f;
    }

    public static String stringFb() {
        String fb = null;
        if (StringTable.byteMode() >= 0) {
            fb = av.fb;
        }
        return fb;
    }

    /**
     * Casts obj to p and returns the String from p.d(); a positive table mode returns null.
     */
    public static String stringCodec(Object obj) {
        String d = null;
        if (FrameTable.tableMode() <= 0) {
            d = ((p) obj).d();
        }
        return d;
    }

    /**
     * Reads the system clock in milliseconds since the epoch only when the byte mode is strictly
     * positive; otherwise 0, which stringLong, under the same test, would not format anyway.
     */
    public static long nowMillis() {
        long currentTimeMillis = 0;
        if (StringTable.byteMode() > 0) {
            currentTimeMillis = System.currentTimeMillis();
        }
        return currentTimeMillis;
    }

    public static String decoderZeroSix() {
        String s1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            s1 = "\u06e0\u06e6\u06e4";
        }
        return s1;
    }

    public static String layoutFourFour() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e4\u06e2\u06e2";
        }
        return s1;
    }

    /**
     * Calls toString on obj cast to t, so the text comes from t's own toString; a positive lookup
     * mode gives null.
     */
    public static String commandToString(Object obj) {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = ((t) obj).toString();
        }
        return s1;
    }

    public static String stringGX() {
        String gX = null;
        if (StringTable.byteMode() > 0) {
            gX = av.gX;
        }
        return gX;
    }

    /**
     * String.trim drops leading and trailing characters at or below the space code: "  ok "
     * becomes "ok" and a string of spaces becomes empty. A lookup mode of zero or above returns
     * null instead.
     */
    public static String stringTrim(Object obj) {
        String trim = null;
        if (ConfigLookup.lookupMode() < 0) {
            trim = ((String) obj).trim();
        }
        return trim;
    }

    public static boolean commandK(Object obj) {
        boolean k = false;
        if (Codec.gameState() <= 0) {
            k = ((cd) obj).k();
        }
        return k;
    }

    public static String decoderFiveLast() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e5\u06e8\u06df";
        }
        return s1;
    }

    /**
     * Reads the static int t.o only under a strictly negative lookup mode.
     */
    public static int tO() {
        int o = 0;
        if (ConfigLookup.lookupMode() < 0) {
            o = t.o;
        }
        return o;
    }

    /**
     * Casts obj to ds and reads the short ds.cw, although the name mentions cb; globalMode() must
     * be 0 or above.
     */
    public static short cbWc(Object obj) {
        short cw = 0;
        if (globalMode() >= 0) {
            cw = ((ds) obj).cw;
        }
        return cw;
    }

    /**
     * Calls the two-int et.a, which returns an int; a negative layout mode returns 0 without
     * calling it.
     */
    public static int etAB(int i, int a) {
        int a1 = 0;
        if (MapLayout.layoutMode() >= 0) {
            a1 = et.a(i, a);
        }
        return a1;
    }

    public static short[] yJ() {
        short[] j = null;
        if (globalMode() > 0) {
            j = y.j;
        }
        return j;
    }

    public static String stringE7() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e7\u06e6\u06e0";
        }
        return s1;
    }

    /**
     * Calls the static fb.a with obj as a String and a1, returning its bt; a table mode of 0 or
     * above returns null.
     */
    public static bt fbA(Object obj, int a1) {
        bt a = null;
        if (FrameTable.tableMode() < 0) {
            a = fb.a(((String) obj), a1);
        }
        return a;
    }

    public static String frameSevenEight() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e7\u06e8\u06e8";
        }
        return s1;
    }

    public static String commandEight6() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e8\u06e6\u06e8";
        }
        return s1;
    }

    public static String stringBr() {
        String br1 = null;
        if (StringTable.byteMode() >= 0) {
            br1 = av.br;
        }
        return br1;
    }

    public static String stringP() {
        String p = null;
        if (FrameTable.tableMode() <= 0) {
            p = av.P;
        }
        return p;
    }

    /**
     * Reads the boolean y.H for a strictly positive layout mode; configZ reads y.E under a
     * decoder-mode test instead.
     */
    public static boolean configH() {
        boolean h = false;
        if (MapLayout.layoutMode() > 0) {
            h = y.H;
        }
        return h;
    }

    /**
     * writeBoolean emits one byte, 1 for true and 0 for false. The lookup test here is non-strict
     * while dqWriteShort uses a strict one, so a lookup mode of exactly 0 writes a boolean but
     * skips a short.
     */
    public static void dqWriteBool(Object obj, boolean x) {
        try {
            if (ConfigLookup.lookupMode() <= 0) {
                ((DataOutputStream) obj).writeBoolean(x);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int configJ2() {
        int j = 0;
        if (FrameTable.tableMode() <= 0) {
            j = dy.j;
        }
        return j;
    }

    public static boolean actorAl(Object obj) {
        boolean al = false;
        if (globalMode() >= 0) {
            al = ((ds) obj).al;
        }
        return al;
    }

    public static int cuA(Object obj) {
        int a1 = 0;
        if (StringDecoder.decoderMode() < 0) {
            a1 = ((cu) obj).a;
        }
        return a1;
    }

    public static String stringDx() {
        String dx1 = null;
        if (MapLayout.layoutMode() > 0) {
            dx1 = av.dx;
        }
        return dx1;
    }

    /**
     * Passes both arguments as Strings to the static y.a; a null in either position is forwarded
     * as null, but a non-String throws ClassCastException.
     */
    public static void configPut(Object obj, Object obj2) {
        if (MapLayout.layoutMode() >= 0) {
            y.a(((String) obj), ((String) obj2));
        }
    }

    public static String[] stringCz() {
        String[] cz = null;
        if (FrameTable.tableMode() <= 0) {
            cz = av.cz;
        }
        return cz;
    }

    public static String stringThreeSeven3() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e3\u06e7\u06e3";
        }
        return s1;
    }

    public static boolean actorAp(Object obj) {
        boolean ap = false;
        if (StringDecoder.decoderMode() <= 0) {
            ap = ((ds) obj).ap;
        }
        return ap;
    }

    /**
     * Hands the string to f.b for a byte mode of 0 or above; the call returns nothing.
     */
    public static void fShowText(Object obj) {
        if (StringTable.byteMode() >= 0) {
            f.b(((String) obj));
        }
    }

    /**
     * Reads the bt held in dy.bZ on the given instance; dsBZ reads a different, static int field
     * ds.bZ.
     */
    public static bt dyBZ(Object obj) {
        bt bZ = null;
        if (StringTable.byteMode() >= 0) {
            bZ = ((dy) obj).bZ;
        }
        return bZ;
    }

    public static void recordO(Object obj) {
        if (StringDecoder.decoderMode() <= 0) {
            ((dq)obj).o();
        }
    }

    public static String stringSevenE0() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e7\u06e7\u06e0";
        }
        return s1;
    }

    /**
     * Calls aj.d with the long only for a strictly positive byte mode; ajA calls aj.a with a long
     * under the non-strict test.
     */
    public static void aJLong(long l) {
        if (StringTable.byteMode() > 0) {
            aj.d(l);
        }
    }

    /**
     * Calls the three-int et.a, which returns a boolean; a decoder mode of zero or above returns
     * false.
     */
    public static boolean etCheck(int i, int a, int fInt) {
        boolean a1 = false;
        if (StringDecoder.decoderMode() < 0) {
            a1 = et.a(i, a, fInt);
        }
        return a1;
    }

    public static void gameCanvasI() {
        if (ConfigLookup.lookupMode() < 0) {
            GameCanvas.i();
        }
    }

    public static int etCInt(int search) {
        int c = 0;
        if (StringTable.byteMode() >= 0) {
            c = et.c(search);
        }
        return c;
    }

    public static String codecE3() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e0\u06e1\u06e7";
        }
        return s1;
    }

    /**
     * Casts obj to ec, not to dw as the name suggests, and calls its J() for a decoder mode of
     * zero or below.
     */
    public static void dwFlush(Object obj) {
        if (StringDecoder.decoderMode() <= 0) {
            ((ec) obj).J();
        }
    }

    /**
     * Passes obj as a String and obj2 as a ds to the static au.a; both casts happen only under a
     * game state of zero or below.
     */
    public static void auAssign(Object obj, Object obj2) {
        if (Codec.gameState() <= 0) {
            au.a(((String) obj), ((ds) obj2));
        }
    }

    public static int configK() {
        int i = 0;
        if (FrameTable.tableMode() < 0) {
            i = dy.K;
        }
        return i;
    }

    public static String stringE7Two() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e7\u06e1\u06df";
        }
        return s1;
    }

    /**
     * Returns the array referenced by GameCanvas.t for a strictly positive byte mode; null
     * otherwise.
     */
    public static cy[] gameCanvasT() {
        cy[] t1 = null;
        if (StringTable.byteMode() > 0) {
            t1 = GameCanvas.t;
        }
        return t1;
    }

    public static String frameSevenFive() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e7\u06df\u06e2";
        }
        return s1;
    }

    public static String stringIm() {
        String im = null;
        if (Codec.gameState() <= 0) {
            im = av.im;
        }
        return im;
    }

    public static String commandSeven() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e5\u06e3\u06e8";
        }
        return s1;
    }

    public static void eqA() {
        if (StringTable.byteMode() >= 0) {
            eq.a();
        }
    }

    /**
     * Reads the cm stored in ep.b under a game state of zero or below; that cm can then be passed
     * to panelSetup or cmA.
     */
    public static cm panelB(Object obj) {
        cm b = null;
        if (Codec.gameState() <= 0) {
            b = ((ep) obj).b;
        }
        return b;
    }

    public static int cvA() {
        int a = 0;
        if (MapLayout.layoutMode() >= 0) {
            a = cv.a;
        }
        return a;
    }

    public static String codecSeven() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e7\u06df\u06e8";
        }
        return s1;
    }

    public static int byY(Object obj) {
        int by = 0;
        if (MapLayout.layoutMode() > 0) {
            by = ((dy) obj).by;
        }
        return by;
    }

    public static String[] stringGx() {
        String[] gx = null;
        if (MapLayout.layoutMode() >= 0) {
            gx = av.gx;
        }
        return gx;
    }

    /**
     * Returns the byte array referenced by h.k; hB reads the DataOutputStream in h.b from the same
     * kind of object.
     */
    public static byte[] hK(Object obj) {
        byte[] k = null;
        if (globalMode() >= 0) {
            k = ((h) obj).k;
        }
        return k;
    }

    public static String stringFour2() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e4\u06e2\u06e4";
        }
        return s1;
    }

    public static bw actorD(Object obj) {
        bw d = null;
        if (ConfigLookup.lookupMode() < 0) {
            d = ((by) obj).d;
        }
        return d;
    }

    public static String stringE8() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e8\u06e8\u06e0";
        }
        return s1;
    }

    public static String decoderOneOne() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e1\u06e0\u06e1";
        }
        return s1;
    }

    public static String decoderOneThree() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e1\u06e3\u06e8";
        }
        return s1;
    }

    /**
     * Returns aw.g's byte array only for a strictly positive layout mode.
     */
    public static byte[] awG(Object obj) {
        byte[] g = null;
        if (MapLayout.layoutMode() > 0) {
            g = ((aw) obj).g;
        }
        return g;
    }

    public static String decoderOneFour() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e1\u06e4\u06e0";
        }
        return s1;
    }

    public static String layoutTwoE() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e2\u06e8";
        }
        return s1;
    }

    public static String globalFdf() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06df\u06e5\u06e4";
        }
        return s1;
    }

    public static String stringFF() {
        String fF = null;
        if (FrameTable.tableMode() < 0) {
            fF = av.fF;
        }
        return fF;
    }

    /**
     * Reads the static en.b array, while enS and enE read instance fields of an en; only a
     * negative table mode returns it.
     */
    public static cq[] frameB() {
        cq[] b = null;
        if (FrameTable.tableMode() < 0) {
            b = en.b;
        }
        return b;
    }

    public static int clC(Object obj) {
        int c = 0;
        if (Codec.gameState() < 0) {
            c = ((cl) obj).c;
        }
        return c;
    }

    public static int shapeA(Object obj) {
        int a1 = 0;
        if (StringDecoder.decoderMode() <= 0) {
            a1 = ((s) obj).a();
        }
        return a1;
    }

    public static String stringBC() {
        String bC = null;
        if (MapLayout.layoutMode() >= 0) {
            bC = av.bC;
        }
        return bC;
    }

    /**
     * Reads the static Image dy.bL for a strictly negative game state; the name mentions
     * GameCanvas but the field is on dy.
     */
    public static Image gameCanvasBL() {
        Image bL = null;
        if (Codec.gameState() < 0) {
            bL = dy.bL;
        }
        return bL;
    }

    public static String stringK() {
        String k = null;
        if (StringDecoder.decoderMode() <= 0) {
            k = av.k;
        }
        return k;
    }

    /**
     * Calls the static method et.k with an int; et also has a static String field k, read by
     * etKStr, and Java keeps the two apart by usage.
     */
    public static boolean etK(int search) {
        boolean k = false;
        if (MapLayout.layoutMode() >= 0) {
            k = et.k(search);
        }
        return k;
    }

    public static String sixSixSix() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e6\u06e6\u06e6";
        }
        return s1;
    }

    public static short cxA(Object obj) {
        short a = 0;
        if (StringTable.byteMode() >= 0) {
            a = ((cx) obj).a;
        }
        return a;
    }

    public static int daH(Object obj) {
        int h = 0;
        if (globalMode() >= 0) {
            h = ((da) obj).h;
        }
        return h;
    }

    public static byte configBj() {
        byte bj = 0;
        if (globalMode() >= 0) {
            bj = dy.bj;
        }
        return bj;
    }

    public static int tG(Object obj) {
        int g = 0;
        if (MapLayout.layoutMode() > 0) {
            g = ((t) obj).g;
        }
        return g;
    }

    public static String stringGU() {
        String gU = null;
        if (StringDecoder.decoderMode() < 0) {
            gU = av.gU;
        }
        return gU;
    }

    /**
     * Casts obj to dw and calls dw.a() for a layout mode of 0 or above; nothing is returned.
     */
    public static void panelHide(Object obj) {
        if (MapLayout.layoutMode() >= 0) {
            ((dw)obj).a();
        }
    }

    public static int tB(Object obj) {
        int b = 0;
        if (MapLayout.layoutMode() > 0) {
            b = ((t) obj).b;
        }
        return b;
    }

    public static boolean configAB() {
        boolean aB = false;
        if (MapLayout.layoutMode() >= 0) {
            aB = dy.aB;
        }
        return aB;
    }

    public static void ewM(Object obj) {
        if (MapLayout.layoutMode() >= 0) {
            ((ew)obj).M();
        }
    }

    public static boolean actorBK() {
        boolean bK = false;
        if (globalMode() >= 0) {
            bK = ds.bK;
        }
        return bK;
    }

    public static int cvF() {
        int f = 0;
        if (Codec.gameState() <= 0) {
            f = cv.f;
        }
        return f;
    }

    public static String decoderTwo() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e2\u06df\u06e5";
        }
        return s1;
    }

    public static String fieldO() {
        String o1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            o1 = av.o;
        }
        return o1;
    }

    public static bw actorCA(Object obj) {
        bw cA = null;
        if (StringTable.byteMode() > 0) {
            cA = ((ds) obj).cA;
        }
        return cA;
    }

    public static String globalDf() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06df\u06e2\u06e7";
        }
        return s1;
    }

    /**
     * Returns the bc array held in ba.a; aeLong reads the long ba.e from the same type under a
     * lookup-mode test.
     */
    public static bc[] baA(Object obj) {
        bc[] a = null;
        if (globalMode() >= 0) {
            a = ((ba) obj).a;
        }
        return a;
    }

    public static String stringE4() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e4\u06e4\u06e8";
        }
        return s1;
    }

    public static int enS(Object obj) {
        int s1 = 0;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = ((en) obj).s;
        }
        return s1;
    }

    /**
     * Calendar.get returns the value of the field whose index is i, such as Calendar.MINUTE. A
     * table mode of 0 or above returns 0, which is also a legal value for fields like MINUTE, so
     * the result alone does not show whether the read happened.
     */
    public static int calendarGet(Object obj, int i) {
        int get = 0;
        if (FrameTable.tableMode() < 0) {
            get = ((Calendar) obj).get(i);
        }
        return get;
    }

    public static String configFive() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e5\u06e6\u06e3";
        }
        return s1;
    }

    /**
     * Passes obj as a String to an.c and returns its boolean for a globalMode() of 0 or above.
     */
    public static boolean anInCheck(Object obj) {
        boolean c = false;
        if (globalMode() >= 0) {
            c = an.c(((String) obj));
        }
        return c;
    }

    public static String gameCa() {
        String ca = null;
        if (ConfigLookup.lookupMode() < 0) {
            ca = av.ca;
        }
        return ca;
    }

    public static byte cqB(Object obj) {
        byte b = 0;
        if (globalMode() > 0) {
            b = ((cq) obj).b;
        }
        return b;
    }

    public static String codecSixTwo() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e6\u06e2\u06e8";
        }
        return s1;
    }

    public static String decoderSeventh() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06df\u06e0\u06e0";
        }
        return s1;
    }

    /**
     * Casts obj to r, obj2 to s and obj3 to String, then calls r.a with them and the three ints;
     * every cast happens only under a negative game state.
     */
    public static void stringWrite(Object obj, Object obj2, Object obj3, int fInt, int x, int b) {
        if (Codec.gameState() < 0) {
            ((r) obj).a(((s)obj2), ((String) obj3), fInt, x, b);
        }
    }

    public static String eE() {
        String eE = null;
        if (FrameTable.tableMode() <= 0) {
            eE = av.eE;
        }
        return eE;
    }

    public static r fontH() {
        r h = null;
        if (Codec.gameState() < 0) {
            h = r.h;
        }
        return h;
    }

    public static void ajT() {
        if (StringDecoder.decoderMode() <= 0) {
            aj.t();
        }
    }

    public static int cqF(Object obj) {
        int f = 0;
        if (FrameTable.tableMode() < 0) {
            f = ((cq) obj).f;
        }
        return f;
    }

    public static String aH() {
        String aH = null;
        if (ConfigLookup.lookupMode() <= 0) {
            aH = av.aH;
        }
        return aH;
    }

    public static int dyAx(Object obj) {
        int ax = 0;
        if (StringTable.byteMode() >= 0) {
            ax = ((dy) obj).ax;
        }
        return ax;
    }

    public static String stringAn() {
        String an1 = null;
        if (FrameTable.tableMode() <= 0) {
            an1 = av.an;
        }
        return an1;
    }

    public static String stringFour1() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e4\u06e1\u06e6";
        }
        return s1;
    }

    /**
     * Calls bk.b with obj2 as an s and the three ints for a table mode of zero or below; this
     * ordering puts the s first, as stringWrite does for r.a.
     */
    public static void bkB(Object obj, Object obj2, int fInt, int x, int b) {
        if (FrameTable.tableMode() <= 0) {
            ((bk) obj).b(((s) obj2), fInt, x, b);
        }
    }

    public static String stringSeven2() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e7\u06e7\u06e2";
        }
        return s1;
    }

    public static String stringSeven4() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e7\u06e4\u06df";
        }
        return s1;
    }

    public static String[] gN() {
        String[] gN = null;
        if (globalMode() >= 0) {
            gN = av.gN;
        }
        return gN;
    }

    public static void dqV(Object obj, int i) {
        if (StringDecoder.decoderMode() <= 0) {
            ((dq) obj).v(i);
        }
    }

    public static boolean configAC() {
        boolean aC = false;
        if (globalMode() > 0) {
            aC = dy.aC;
        }
        return aC;
    }

    public static String[] gy() {
        String[] gy = null;
        if (StringTable.byteMode() >= 0) {
            gy = av.gy;
        }
        return gy;
    }

    /**
     * Returns the cd array referenced by dy.as only for a strictly positive globalMode(); dyAh and
     * configX return other cd arrays from dy.
     */
    public static cd[] configAs() {
        cd[] as = null;
        if (globalMode() > 0) {
            as = dy.as;
        }
        return as;
    }

    public static int cdI(Object obj) {
        int i = 0;
        if (ConfigLookup.lookupMode() <= 0) {
            i = ((cd) obj).i;
        }
        return i;
    }

    public static String[] iF() {
        String[] iF = null;
        if (ConfigLookup.lookupMode() <= 0) {
            iF = av.iF;
        }
        return iF;
    }

    /**
     * Uses the short-and-String overload of dq.a; the caller's short is passed as is, with no
     * widening to int.
     */
    public static void recordSetShort(Object obj, short x, Object obj2) {
        if (MapLayout.layoutMode() > 0) {
            ((dq) obj).a(x, ((String) obj2));
        }
    }

    public static String stringFourEight() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e4\u06e8\u06e5";
        }
        return s1;
    }

    public static String stringSixE() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e6\u06e6\u06e5";
        }
        return s1;
    }

    /**
     * Reads the boolean y.E, not a field named z, under a decoder mode of zero or below.
     */
    public static boolean configZ() {
        boolean z = false;
        if (StringDecoder.decoderMode() <= 0) {
            z = y.E;
        }
        return z;
    }

    public static String gs() {
        String gs = null;
        if (Codec.gameState() < 0) {
            gs = av.gs;
        }
        return gs;
    }

    public static String cc() {
        String cc = null;
        if (StringTable.byteMode() > 0) {
            cc = av.cc;
        }
        return cc;
    }

    public static int bV() {
        int bV = 0;
        if (ConfigLookup.lookupMode() < 0) {
            bV = ds.bV;
        }
        return bV;
    }

    public static String globalEight2() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06df\u06e8\u06e2";
        }
        return s1;
    }

    public static String decoderFourFive() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e4\u06e5\u06e1";
        }
        return s1;
    }

    public static String listEight() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e1\u06e1\u06e8";
        }
        return s1;
    }

    public static String codecSixSix() {
        String s1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            s1 = "\u06e6\u06e2\u06e6";
        }
        return s1;
    }

    public static String stringW() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = av.W;
        }
        return s1;
    }

    /**
     * Reads ee.a's String under a lookup mode of zero or below; a positive mode returns null
     * without casting obj.
     */
    public static String eeA(Object obj) {
        String a = null;
        if (ConfigLookup.lookupMode() <= 0) {
            a = ((ee) obj).a;
        }
        return a;
    }

    public static int[] dyAW() {
        int[] aW = null;
        if (ConfigLookup.lookupMode() <= 0) {
            aW = dy.aW;
        }
        return aW;
    }

    /**
     * Reads the char at index from obj under a strictly positive globalMode(); an index below 0 or
     * at or past the length throws StringIndexOutOfBoundsException. decodeStringTwo reads every
     * hex digit and key char through here, so if globalMode() is zero or negative all those reads
     * yield char 0.
     */
    public static char stringCharAt(Object obj, int index) {
        char charAt = 0;
        if (globalMode() > 0) {
            charAt = ((String) obj).charAt(index);
        }
        return charAt;
    }

    /**
     * Casts obj to bt and reads bt.f, although the name mentions da; globalMode() must be 0 or
     * above.
     */
    public static int daF(Object obj) {
        int f = 0;
        if (globalMode() >= 0) {
            f = ((bt) obj).f;
        }
        return f;
    }

    public static int esB() {
        int b = 0;
        if (FrameTable.tableMode() < 0) {
            b = es.b;
        }
        return b;
    }

    public static String listThreeE1() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e3\u06e1\u06e5";
        }
        return s1;
    }

    /**
     * Casts obj to ba and reads the long ba.e under a lookup mode of zero or below; the name
     * mentions ae but ae is not involved.
     */
    public static long aeLong(Object obj) {
        long e = 0;
        if (ConfigLookup.lookupMode() <= 0) {
            e = ((ba) obj).e;
        }
        return e;
    }

    /**
     * Uses the single-String overload of r.a, which returns an int; rFindEntry reaches the
     * String-and-int overload that returns an e.
     */
    public static int rLookup(Object obj, Object obj2) {
        int a = 0;
        if (ConfigLookup.lookupMode() <= 0) {
            a = ((r)obj).a(((String) obj2));
        }
        return a;
    }

    public static String configThreeFive() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06df\u06e5\u06e2";
        }
        return s1;
    }

    public static int actorB(Object obj) {
        int b = 0;
        if (ConfigLookup.lookupMode() < 0) {
            b = ((ds) obj).B;
        }
        return b;
    }

    public static String listE0() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e0\u06e8\u06e0";
        }
        return s1;
    }

    public static boolean dyAH() {
        boolean aH = false;
        if (StringTable.byteMode() >= 0) {
            aH = dy.aH;
        }
        return aH;
    }

    public static String listSeven() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06df\u06e1\u06df";
        }
        return s1;
    }

    public static String stringBw() {
        String bw1 = null;
        if (globalMode() >= 0) {
            bw1 = av.bw;
        }
        return bw1;
    }

    public static String listOneE5() {
        String s1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            s1 = "\u06e0\u06e2\u06e5";
        }
        return s1;
    }

    /**
     * Passes obj as a String, the int index and obj2 as an r to the static ed.a for a globalMode()
     * of 0 or above.
     */
    public static void listIfAdd(Object obj, int index, Object obj2) {
        if (globalMode() >= 0) {
            ed.a(((String) obj), index, ((r) obj2));
        }
    }

    public static String stringHalf() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e5\u06e3\u06e7";
        }
        return s1;
    }

    public static String frameSix() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e6\u06df\u06e2";
        }
        return s1;
    }

    public static String globalTwo2() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e2\u06e4\u06e5";
        }
        return s1;
    }

    public static String stringThreeE2() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e3\u06e5\u06e3";
        }
        return s1;
    }

    /**
     * String.indexOf returns the first position of obj2 in obj, or -1 when absent: "abcabc" and
     * "ca" give 2. A negative globalMode() returns 0 instead, which reads like a match at the
     * start.
     */
    public static int indexOfStr(Object obj, Object obj2) {
        int indexOf = 0;
        if (globalMode() >= 0) {
            indexOf = ((String) obj).indexOf(((String) obj2));
        }
        return indexOf;
    }

    public static e actorCa(Object obj) {
        e ca = null;
        if (FrameTable.tableMode() <= 0) {
            ca = ((ds) obj).ca;
        }
        return ca;
    }

    public static String stringSeven6() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e7\u06df\u06e4";
        }
        return s1;
    }

    /**
     * Calls the static GameCanvas.f() when globalMode() is 0 or above; the name is all that hints
     * at its purpose.
     */
    public static void canvasBoundsCheck() {
        if (globalMode() >= 0) {
            GameCanvas.f();
        }
    }

    public static String stringLower() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e6\u06e3\u06e3";
        }
        return s1;
    }

    /**
     * Reads the field cd.p, a bw, while cdP calls the method cd.p() returning a boolean; Java
     * resolves the field and the method separately.
     */
    public static bw dCp(Object obj) {
        bw p1 = null;
        if (MapLayout.layoutMode() > 0) {
            p1 = ((cd) obj).p;
        }
        return p1;
    }

    public static String stringSixFour() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e4\u06e6\u06e4";
        }
        return s1;
    }

    public static String stringIJ() {
        String iJ = null;
        if (StringTable.byteMode() >= 0) {
            iJ = av.iJ;
        }
        return iJ;
    }

    public static boolean bqE() {
        boolean e1 = false;
        if (StringTable.byteMode() > 0) {
            e1 = bq.e;
        }
        return e1;
    }

    public static void ajO() {
        if (MapLayout.layoutMode() >= 0) {
            aj.o();
        }
    }

    public static bt dtK(Object obj) {
        bt k = null;
        if (StringDecoder.decoderMode() < 0) {
            k = ((p) obj).k;
        }
        return k;
    }

    public static void dyO(Object obj) {
        if (FrameTable.tableMode() <= 0) {
            ((dy) obj).o();
        }
    }

    public static boolean dsBm() {
        boolean bm1 = false;
        if (globalMode() > 0) {
            bm1 = ds.bm;
        }
        return bm1;
    }

    public static String[] hxArray() {
        String[] hx = null;
        if (StringTable.byteMode() >= 0) {
            hx = av.hx;
        }
        return hx;
    }

    public static String etKStr() {
        String k = null;
        if (MapLayout.layoutMode() >= 0) {
            k = et.k;
        }
        return k;
    }

    public static boolean fgA() {
        boolean a = false;
        if (FrameTable.tableMode() < 0) {
            a =fg.a;
        }
        return a;
    }

    /**
     * Calls the method cd.p() for a layout mode of 0 or above; dCp reads the same-named field
     * under a strict test.
     */
    public static boolean cdP(Object obj) {
        boolean p1 = false;
        if (MapLayout.layoutMode() >= 0) {
            p1 = ((cd) obj).p();
        }
        return p1;
    }

    public static String[] dXArray() {
        String[] dX = null;
        if (globalMode() >= 0) {
            dX = av.dX;
        }
        return dX;
    }

    public static String stringTwoS() {
        String s1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            s1 = "\u06e1\u06df\u06e0";
        }
        return s1;
    }

    public static boolean oC() {
        boolean c = false;
        if (MapLayout.layoutMode() > 0) {
            c = o.c;
        }
        return c;
    }

    public static byte cxB(Object obj) {
        byte b = 0;
        if (globalMode() > 0) {
            b = ((cx) obj).b;
        }
        return b;
    }

    public static String stringIG() {
        String iG = null;
        if (StringDecoder.decoderMode() < 0) {
            iG = av.iG;
        }
        return iG;
    }

    /**
     * Returns the int array held in du.d under a negative game state; cuB reads du.b under a
     * layout-mode test.
     */
    public static int[] duD(Object obj) {
        int[] d = null;
        if (Codec.gameState() < 0) {
            d = ((du) obj).d;
        }
        return d;
    }

    public static boolean erA(int search) {
        boolean a = false;
        if (MapLayout.layoutMode() >= 0) {
            a = er.a(search);
        }
        return a;
    }

    public static String stringFiveE5() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e5\u06e5\u06e2";
        }
        return s1;
    }

    public static String stringSixEight() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e2\u06e5\u06e8";
        }
        return s1;
    }

    public static String stringIB() {
        String iB = null;
        if (Codec.gameState() < 0) {
            iB = av.iB;
        }
        return iB;
    }

    public static e dsAw(Object obj) {
        e aw1 = null;
        if (FrameTable.tableMode() <= 0) {
            aw1 = ((ds) obj).aw;
        }
        return aw1;
    }

    public static int cbG(Object obj) {
        int g = 0;
        if (globalMode() > 0) {
            g = ((cb) obj).g;
        }
        return g;
    }

    public static int[] bnA(Object obj) {
        int[] a = null;
        if (MapLayout.layoutMode() > 0) {
            a = ((bn) obj).a;
        }
        return a;
    }

    public static String stringOneS1() {
        String s1 = null;
        if (ConfigLookup.lookupMode() < 0) {
            s1 = "\u06e1\u06df\u06e1";
        }
        return s1;
    }

    public static void etH() {
        if (ConfigLookup.lookupMode() <= 0) {
            et.h();
        }
    }

    public static String stringSixA() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e6\u06e0\u06e6";
        }
        return s1;
    }

    /**
     * Casts obj to t and reads the boolean t.a; the name mentions actor, but nothing here involves
     * ds.
     */
    public static boolean actorA(Object obj) {
        boolean a = false;
        if (ConfigLookup.lookupMode() <= 0) {
            a = ((t) obj).a;
        }
        return a;
    }

    public static int configF() {
        int f = 0;
        if (globalMode() > 0) {
            f = dy.f;
        }
        return f;
    }

    public static String tableSix5() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e2\u06e6\u06e0";
        }
        return s1;
    }

    public static boolean actorBG() {
        boolean bG = false;
        if (StringDecoder.decoderMode() <= 0) {
            bG = ds.bG;
        }
        return bG;
    }

    public static String codecFour3() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e7\u06e5\u06e0";
        }
        return s1;
    }

    /**
     * Calls the method bq.e() and returns its bp, while bqE reads the static boolean field bq.e;
     * the two share a name but not a type.
     */
    public static bp bqE1(Object obj) {
        bp e = null;
        if (StringTable.byteMode() >= 0) {
            e = ((bq) obj).e();
        }
        return e;
    }

    public static int fa() {
        int pr = 0;
        if (StringDecoder.decoderMode() <= 0) {
            pr = fa.pr;
        }
        return pr;
    }

    public static boolean commandS(Object obj) {
        boolean s1 = false;
        if (Codec.gameState() < 0) {
            s1 = ((cd) obj).s();
        }
        return s1;
    }

    public static cd[] dyAh() {
        cd[] ah = null;
        if (FrameTable.tableMode() <= 0) {
            ah = dy.ah;
        }
        return ah;
    }

    public static String stringSeven7() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = "\u06e7\u06e6\u06e5";
        }
        return s1;
    }

    public static String lookupZero7() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e0\u06e7\u06e0";
        }
        return s1;
    }

    /**
     * Passes the int to dq.z for a decoder mode of zero or below; nothing is returned.
     */
    public static void dqZ(Object obj, int b) {
        if (StringDecoder.decoderMode() <= 0) {
            ((dq)obj).z(b);
        }
    }

    public static String codecTwo2() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e2\u06e0\u06e4";
        }
        return s1;
    }

    public static String mapFive() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e0\u06e5\u06e6";
        }
        return s1;
    }

    public static String hwStr() {
        String hw = null;
        if (Codec.gameState() <= 0) {
            hw = av.hw;
        }
        return hw;
    }

    public static boolean bqC() {
        boolean c = false;
        if (StringTable.byteMode() > 0) {
            c = bq.c;
        }
        return c;
    }

    // Builds two keys, turns the hex text into bytes and XORs them with the second key
    public static String decodeStringTwo(String encoded) {
        // Both keys start from the same StringTable.stringKey() value and are then extended
        // separately in the loop below.
        String s2 = StringTable.stringKey();
        String s3 = StringTable.stringKey();
        // Runs fifteen rounds, i from 0 to 14; each round replaces s2 and s3 with a longer string
        // built in a new StringBuffer.
        for (int i = 0; i < 15; i += 1) {
            // Appends FrameTable.intStr(i) to s2, so after the loop s2 holds the starting key
            // followed by the fifteen results in order of i.
            s2 = MapLayout.stringOf(FrameTable.append(FrameTable.append(new StringBuffer(), s2), FrameTable.intStr(i)));
            // Appends one int per round to s3: StringTable.randomish() times 10, truncated toward
            // zero, XORed with i. Example: if randomish() returns 0.47 in round 6, (int) 4.7 is 4
            // and 4 ^ 6 = 2 is appended, so s3 depends on every value randomish() returns.
            s3 = MapLayout.stringOf(MapLayout.appendInt(FrameTable.append(new StringBuffer(), s3), (int)(StringTable.randomish() * 10) ^ i));
        }
        // Sized for one byte per two input characters: a 40-character input preallocates 20 bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(CanvasOps.length(encoded) / 2);
        for (int i2 = 0; i2 < CanvasOps.length(encoded); i2 += 2) {
            // Each pair of characters becomes one byte: hexDigit, given s2, maps the first char to
            // the high four bits and the second to the low four. Example: digit values 3 and 10
            // give (3 << 4) | 10 = 58.
            CanvasOps.writeByte(byteArrayOutputStream, (StringTable.hexDigit(s2, stringCharAt(encoded, i2)) << 4) | StringTable.hexDigit(s2, stringCharAt(encoded, i2 + 1)));
        }
        // Codec.toBytes yields the collected bytes as an array, which the loop below changes in
        // place before it becomes a string.
        byte[] bytes = Codec.toBytes(byteArrayOutputStream);
        int length = bytes.length;
        int length2 = CanvasOps.length(s3);
        // XORs every byte with s3, whose characters repeat: with s3 of length 20, byte 0 uses char
        // 0, byte 19 uses char 19 and byte 23 uses char 3, since 23 % 20 is 3. An empty s3 makes
        // the modulo throw ArithmeticException.
        for (int i3 = 0; i3 < length; i3 += 1) {
            // The (byte) cast keeps only the low eight bits of the XOR, since a char from s3 can
            // exceed 255.
            bytes[i3] = (byte)(bytes[i3] ^ stringCharAt(s3, i3 % length2));
        }
        for (int i4 = 0; i4 < bytes.length; i4 = CanvasOps.length(StringTable.stringKey()) + 1) {
        }
        // new String(byte[]) decodes with the platform's default character encoding, so the same
        // bytes can give different text where the default differs.
        return new String(bytes);
    }

    public static String stringFourSix() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06e4\u06e6\u06e8";
        }
        return s1;
    }

    public static cl[] clArray() {
        cl[] a = null;
        if (FrameTable.tableMode() <= 0) {
            a = ck.a;
        }
        return a;
    }

    public static String codecZeroEight() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e0\u06e8\u06e7";
        }
        return s1;
    }

    /**
     * Passes the int to dq.n only for a strictly negative game state.
     */
    public static void dqN(Object obj, int fInt) {
        if (Codec.gameState() < 0) {
            ((dq) obj).n(fInt);
        }
    }

    public static int blA(Object obj) {
        int a = 0;
        if (ConfigLookup.lookupMode() <= 0) {
            a = ((bl) obj).a;
        }
        return a;
    }

    public static boolean dsH(Object obj) {
        boolean h = false;
        if (FrameTable.tableMode() < 0) {
            h = ((ds) obj).h;
        }
        return h;
    }

    public static int configQ() {
        int q = 0;
        if (StringTable.byteMode() >= 0) {
            q = dy.q;
        }
        return q;
    }

    /**
     * Uses the String overload of f.a and returns its String; globalMode() must be strictly
     * positive or null is returned.
     */
    public static String decodeNameUtf(Object obj) {
        String a = null;
        if (globalMode() > 0) {
            a = f.a(((String) obj));
        }
        return a;
    }

    public static String stringFs() {
        String fs = null;
        if (globalMode() > 0) {
            fs = av.fs;
        }
        return fs;
    }

    public static byte ciF(Object obj) {
        byte f = 0;
        if (StringTable.byteMode() >= 0) {
            f = ((ci) obj).f;
        }
        return f;
    }

    /**
     * readUTF reads a two-byte length and then that many bytes of modified UTF-8; an EOFException
     * from a short stream or a UTFDataFormatException from bad bytes leaves through rethrow
     * undeclared. A lookup mode of 0 or above reads nothing and returns null.
     */
    public static String readUtfStr(Object obj) {
        try {
            String s1 = null;
            if (ConfigLookup.lookupMode() < 0) {
                s1 = ((DataInputStream) obj).readUTF();
            }
            return s1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String stringSeven4b() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e7\u06e4\u06e6";
        }
        return s1;
    }

    public static String stringFour4() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e4\u06e4";
        }
        return s1;
    }

    /**
     * Calls cv.a with the four ints and obj as an s, although the name mentions et; the game state
     * must be zero or below.
     */
    public static void etWrite(int i, int a, int fInt, int x, Object obj) {
        if (Codec.gameState() <= 0) {
            cv.a(i, a, fInt, x, ((s)obj));
        }
    }

    /**
     * Uses the short, String and byte overload of dq.a; the byte is forwarded with its sign, so
     * 0xFF arrives as -1.
     */
    public static void recordSetShortByte(Object obj, short x, Object obj2, byte b) {
        if (ConfigLookup.lookupMode() <= 0) {
            ((dq) obj).a(x, ((String) obj2), b);
        }
    }

    public static String stringSeven5() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06df\u06e6\u06e7";
        }
        return s1;
    }

    public static String stringFourFour2() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06e4\u06e4\u06e2";
        }
        return s1;
    }

    public static String stringThreeG() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e3\u06df\u06e0";
        }
        return s1;
    }

    public static String stringIM() {
        String iM = null;
        if (FrameTable.tableMode() <= 0) {
            iM = av.iM;
        }
        return iM;
    }

    /**
     * String.valueOf formats the long in decimal with a leading minus for negatives: 1500 gives
     * "1500" and -3 gives "-3". A byte mode of zero or below returns null.
     */
    public static String stringLong(long nowMillis) {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = String.valueOf(nowMillis);
        }
        return s1;
    }

    public static String stringE1B() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e1\u06e2\u06e6";
        }
        return s1;
    }

    public static int gE(Object obj) {
        int e = 0;
        if (StringDecoder.decoderMode() < 0) {
            e = ((g) obj).e;
        }
        return e;
    }

    public static String stringSixE2() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e6\u06e0\u06df";
        }
        return s1;
    }

    public static String stringThreeNeg() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = "\u06e8\u06df";
        }
        return s1;
    }

    /**
     * Calls the three-String overload of dq.a with obj2, obj3 and obj4 in that order; each must be
     * a String or null.
     */
    public static void stringRelease(Object obj, Object obj2, Object obj3, Object obj4) {
        if (StringTable.byteMode() >= 0) {
            ((dq) obj).a(((String) obj2), ((String) obj3), ((String) obj4));
        }
    }

    public static String stringFourFive() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e8\u06e6\u06e6";
        }
        return s1;
    }

    public static String stringSixThree() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e2\u06e0\u06e6";
        }
        return s1;
    }

    public static String stringE0E() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e2\u06e0\u06e3";
        }
        return s1;
    }

    /**
     * Passes the int to dq.M, a different method from the dq.m-like names elsewhere since Java
     * names are case-sensitive.
     */
    public static void dqM(Object obj, int fInt) {
        if (StringDecoder.decoderMode() < 0) {
            ((dq) obj).M(fInt);
        }
    }

    public static String stringEightThree() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e8\u06e3";
        }
        return s1;
    }

    public static String stringBV() {
        String bV = null;
        if (Codec.gameState() < 0) {
            bV = av.bV;
        }
        return bV;
    }

    public static int actorBe(Object obj) {
        int be = 0;
        if (StringDecoder.decoderMode() <= 0) {
            be = ((ds) obj).be;
        }
        return be;
    }

    public static cd[] configX() {
        cd[] x = null;
        if (StringTable.byteMode() >= 0) {
            x = dy.X;
        }
        return x;
    }

    public static String stringIE() {
        String iE = null;
        if (StringTable.byteMode() > 0) {
            iE = av.iE;
        }
        return iE;
    }

    public static String stringFiveZero() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e5\u06e0";
        }
        return s1;
    }

    public static int[] cuB(Object obj) {
        int[] b = null;
        if (MapLayout.layoutMode() >= 0) {
            b = ((du) obj).b;
        }
        return b;
    }

    public static bt dtF(Object obj) {
        bt f = null;
        if (StringTable.byteMode() > 0) {
            f = ((dt) obj).f;
        }
        return f;
    }

    public static short cbC(Object obj) {
        short c = 0;
        if (ConfigLookup.lookupMode() < 0) {
            c = ((cb) obj).c;
        }
        return c;
    }

    public static String stringFourFour3() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e4\u06e2\u06e8";
        }
        return s1;
    }

    /**
     * Calls dq.c() with no arguments under a negative game state; nothing is returned.
     */
    public static void codecRelease(Object obj) {
        if (Codec.gameState() < 0) {
            ((dq)obj).c();
        }
    }

    public static ds actorD2(Object obj) {
        ds d = null;
        if (StringDecoder.decoderMode() <= 0) {
            d = ((ds) obj).d;
        }
        return d;
    }

    public static r fontL() {
        r l = null;
        if (globalMode() >= 0) {
            l = r.l;
        }
        return l;
    }

    /**
     * Calls clear on obj cast to d for a decoder mode of zero or below; mapGet and mapPut reach
     * the same object type under other tests.
     */
    public static void mapClear(Object obj) {
        if (StringDecoder.decoderMode() <= 0) {
            ((d)obj).clear();
        }
    }

    public static String stringSixFive() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e6\u06e7\u06e6";
        }
        return s1;
    }

    public static String[] dyBE(Object obj) {
        String[] bE = null;
        if (StringTable.byteMode() > 0) {
            bE = ((dy) obj).bE;
        }
        return bE;
    }

    public static String stringE1E() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e1\u06e1\u06e2";
        }
        return s1;
    }

    public static String[] gA() {
        String[] gA = null;
        if (StringTable.byteMode() >= 0) {
            gA = av.gA;
        }
        return gA;
    }

    public static int bmA(Object obj) {
        int a = 0;
        if (Codec.gameState() < 0) {
            a = ((bm) obj).a;
        }
        return a;
    }

    public static String stringFg() {
        String fg1 = null;
        if (FrameTable.tableMode() < 0) {
            fg1 = av.fg;
        }
        return fg1;
    }

    /**
     * Calls the static ds.e with both ints for a globalMode() of 0 or above.
     */
    public static void actorE(int i, int a) {
        if (globalMode() >= 0) {
            ds.e(i, a);
        }
    }

    /**
     * Forwards the five ints in order and obj2 as an s to bz.a; the s comes last here, unlike
     * erPaint where it comes first.
     */
    public static void bzA(Object obj, int i, int a, int fInt, int x, int i2, Object obj2) {
        if (globalMode() >= 0) {
            ((bz) obj).a(i, a, fInt, x, i2, ((s)obj2));
        }
    }

    public static int chatNpc() {
        int npcnbk = 0;
        if (StringDecoder.decoderMode() < 0) {
            npcnbk = chat.npcnbk;
        }
        return npcnbk;
    }

    /**
     * Returns the two-dimensional array referenced by er.a; each row is its own array and may
     * differ in length.
     */
    public static int[][] erArray() {
        int[][] a = null;
        if (Codec.gameState() < 0) {
            a = er.a;
        }
        return a;
    }

    public static String stringE8Five() {
        String s1 = null;
        if (FrameTable.tableMode() <= 0) {
            s1 = "\u06e8\u06e7\u06e5";
        }
        return s1;
    }

    /**
     * Hashtable.size counts stored key-value pairs, 0 for an empty table; a globalMode() of 0 or
     * below also returns 0, hiding whether the table was read.
     */
    public static int hashSize(Object obj) {
        int size = 0;
        if (globalMode() > 0) {
            size = ((Hashtable) obj).size();
        }
        return size;
    }

    public static int configC() {
        int c = 0;
        if (Codec.gameState() <= 0) {
            c = dy.c;
        }
        return c;
    }

    public static void entryA(Object obj, Object obj2) {
        if (StringTable.byteMode() >= 0) {
            ((en) obj).a(((s)obj2));
        }
    }

    /**
     * InputStream.read(byte[]) fills from the start of the array and returns how many bytes it
     * read, possibly fewer than the array holds, or -1 at end of stream. A negative layout mode
     * returns 0 without reading, which differs from end of stream.
     */
    public static int inRead(Object obj, Object obj2) {
        try {
            int read = 0;
            if (MapLayout.layoutMode() >= 0) {
                read = ((InputStream) obj).read(((byte[]) obj2));
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static short erC(Object obj) {
        short c = 0;
        if (ConfigLookup.lookupMode() < 0) {
            c = ((er) obj).c;
        }
        return c;
    }

    public static String stringE7Three() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e7\u06e3\u06e0";
        }
        return s1;
    }

    public static String stringFive4() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e5\u06e3\u06e0";
        }
        return s1;
    }

    public static String stringThreeF2() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e3\u06df\u06e2";
        }
        return s1;
    }

    /**
     * Reads the static e held in et.u for a decoder mode of zero or below.
     */
    public static e fontU() {
        e u = null;
        if (StringDecoder.decoderMode() <= 0) {
            u = et.u;
        }
        return u;
    }

    public static String stringFFFf() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e8\u06e4\u06e4";
        }
        return s1;
    }

    public static String stringThreeF3() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e0\u06e3\u06df";
        }
        return s1;
    }

    public static int dsBZ() {
        int bZ = 0;
        if (StringTable.byteMode() > 0) {
            bZ = ds.bZ;
        }
        return bZ;
    }

    public static String stringFourOne() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e4\u06e3\u06e8";
        }
        return s1;
    }

    public static String stringFH() {
        String fH = null;
        if (StringTable.byteMode() >= 0) {
            fH = av.fH;
        }
        return fH;
    }

    public static int bgK(Object obj) {
        int k = 0;
        if (StringTable.byteMode() >= 0) {
            k = ((bg) obj).k;
        }
        return k;
    }

    public static String stringThreeFive() {
        String s1 = null;
        if (ConfigLookup.lookupMode() <= 0) {
            s1 = "\u06e3\u06e5\u06e8";
        }
        return s1;
    }

    public static cc dtC(Object obj) {
        cc c = null;
        if (FrameTable.tableMode() < 0) {
            c = ((bt) obj).c;
        }
        return c;
    }

    public static String stringSixF7() {
        String s1 = null;
        if (StringDecoder.decoderMode() < 0) {
            s1 = "\u06e6\u06df\u06e7";
        }
        return s1;
    }

    /**
     * Calendar.getInstance gives a new calendar set to the current time in the default time zone;
     * a negative byte mode returns null, which calendarGet would reject with NullPointerException
     * when its own guard passes.
     */
    public static Calendar calendar() {
        Calendar instance = null;
        if (StringTable.byteMode() >= 0) {
            instance = Calendar.getInstance();
        }
        return instance;
    }

    public static String stringE2Two() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e2\u06e4\u06e6";
        }
        return s1;
    }

    /**
     * available() reports how many bytes can be read without blocking, not the total remaining; 0
     * is returned both when none are ready and when the decoder mode is zero or above.
     */
    public static int inAvailable(Object obj) {
        try {
            int available = 0;
            if (StringDecoder.decoderMode() < 0) {
                available = ((DataInputStream) obj).available();
            }
            return available;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int enE(Object obj) {
        int e = 0;
        if (StringDecoder.decoderMode() < 0) {
            e = ((en) obj).e;
        }
        return e;
    }

    public static boolean gameCanvasC() {
        boolean c = false;
        if (ConfigLookup.lookupMode() < 0) {
            c = GameCanvas.c;
        }
        return c;
    }

    /**
     * Calls the static GameMidlet.a with obj as a String; GameMidlet.a is also a static String
     * array returned by hostArray.
     */
    public static void gameMidletShow(Object obj) {
        if (ConfigLookup.lookupMode() <= 0) {
            GameMidlet.a(((String) obj));
        }
    }

    public static void configH2(Object obj) {
        if (FrameTable.tableMode() <= 0) {
            ((dy) obj).H();
        }
    }

    public static ad configF2() {
        ad f = null;
        if (Codec.gameState() <= 0) {
            f = y.f;
        }
        return f;
    }

    /**
     * Calls the instance method o.c() and returns its int, while oC reads the static boolean o.c;
     * the two share a name only.
     */
    public static int oCount(Object obj) {
        int c = 0;
        if (Codec.gameState() < 0) {
            c = ((o) obj).c();
        }
        return c;
    }

    /**
     * Calls bp.a with two Strings under a negative game state; bqE1 is one way to obtain a bp.
     */
    public static void bpA(Object obj, Object obj2, Object obj3) {
        if (Codec.gameState() < 0) {
            ((bp) obj).a(((String) obj2), ((String) obj3));
        }
    }

    /**
     * Calls the static er.a with obj as an s followed by five ints; erArray reads a static field
     * of the same name.
     */
    public static void erPaint(Object obj, int i, int a, int fInt, int x, int i2) {
        if (FrameTable.tableMode() < 0) {
            er.a(((s)obj), i, a, fInt, x, i2);
        }
    }

    /**
     * Uses the single-int overload of dq.a; Java picks it over the two-int and short overloads by
     * argument count and type.
     */
    public static void recordSetInt(Object obj, int i) {
        if (StringTable.byteMode() >= 0) {
            ((dq) obj).a(i);
        }
    }

    public static en entryF() {
        en f = null;
        if (StringDecoder.decoderMode() <= 0) {
            f = dx.f;
        }
        return f;
    }

    public static int cmA(Object obj) {
        int a = 0;
        if (MapLayout.layoutMode() >= 0) {
            a = ((cm) obj).a;
        }
        return a;
    }

    public static String stringE5Six() {
        String s1 = null;
        if (globalMode() > 0) {
            s1 = "\u06e5\u06e7\u06e6";
        }
        return s1;
    }

    /**
     * Reads the static boolean GameCanvas.a for a globalMode() of 0 or above.
     */
    public static boolean gameCanvasA() {
        boolean a = false;
        if (globalMode() >= 0) {
            a = GameCanvas.a;
        }
        return a;
    }

    public static String stringSix2() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e2\u06e8\u06e3";
        }
        return s1;
    }

    public static String stringDxx() {
        String s1 = null;
        if (globalMode() >= 0) {
            s1 = "\u06e6\u06df\u06e5";
        }
        return s1;
    }

    /**
     * Calls the static ds.j() for a layout mode of 0 or above; nothing from aj is involved despite
     * the name.
     */
    public static void ajTick() {
        if (MapLayout.layoutMode() >= 0) {
            ds.j();
        }
    }

    public static String stringE1A() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e8\u06e1\u06e0";
        }
        return s1;
    }

    public static String stringCX() {
        String cX = null;
        if (globalMode() >= 0) {
            cX = av.cX;
        }
        return cX;
    }

    public static String stringEB() {
        String eB = null;
        if (MapLayout.layoutMode() >= 0) {
            eB = av.eB;
        }
        return eB;
    }

    /**
     * Returns the er array held in bg.b under a game state of zero or below.
     */
    public static er[] bgB(Object obj) {
        er[] b = null;
        if (Codec.gameState() <= 0) {
            b = ((bg) obj).b;
        }
        return b;
    }

    public static Image etImage() {
        Image h = null;
        if (Codec.gameState() <= 0) {
            h = et.h;
        }
        return h;
    }

    /**
     * Recomputed on every call by XORing a fixed constant with MapLayout.hash of a fixed literal;
     * nothing is cached, so each guard that calls it repeats the hash. Its sign alone decides
     * which guarded methods act: a negative value disables those tested with >= 0 or > 0, and zero
     * disables only those tested with > 0.
     */
    public static int globalMode() {
        return 0x1ac57d ^ MapLayout.hash("\u06e7\u06e1\u06df");
    }

    public static int caA(Object obj) {
        int a = 0;
        if (globalMode() > 0) {
            a = ((ca) obj).a;
        }
        return a;
    }

    public static String stringE1Zero() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e1\u06e0";
        }
        return s1;
    }

    public static String configE1() {
        String s1 = null;
        if (Codec.gameState() < 0) {
            s1 = "\u06e3\u06e5\u06e0";
        }
        return s1;
    }

    public static String stringAq() {
        String aq = null;
        if (globalMode() >= 0) {
            aq = av.aq;
        }
        return aq;
    }

    public static int brN(Object obj) {
        int n = 0;
        if (ConfigLookup.lookupMode() < 0) {
            n = ((br) obj).n;
        }
        return n;
    }

    /**
     * Calls the static y.h() only for a strictly negative game state; the name mentions GameMidlet
     * but the call goes to y.
     */
    public static boolean gameMidletH() {
        boolean h = false;
        if (Codec.gameState() < 0) {
            h = y.h();
        }
        return h;
    }

    public static String stringHr() {
        String hr = null;
        if (StringTable.byteMode() > 0) {
            hr = av.hr;
        }
        return hr;
    }

    public static db[] deC(Object obj) {
        db[] c = null;
        if (Codec.gameState() <= 0) {
            c = ((de) obj).c;
        }
        return c;
    }

    public static String stringE3Three() {
        String s1 = null;
        if (MapLayout.layoutMode() >= 0) {
            s1 = "\u06e3\u06e3\u06e1";
        }
        return s1;
    }

    public static String stringSix6() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e6\u06e1";
        }
        return s1;
    }

    public static String stringSevenE7() {
        String s1 = null;
        if (FrameTable.tableMode() < 0) {
            s1 = "\u06e7\u06e2\u06e7";
        }
        return s1;
    }

    public static int fsB() {
        int f = 0;
        if (StringDecoder.decoderMode() < 0) {
            f = es.f;
        }
        return f;
    }

    public static void yHalf() {
        if (StringDecoder.decoderMode() <= 0) {
            y.b();
        }
    }

    /**
     * Passes obj, cast to ds, to the static ds.a and returns its boolean for a byte mode of 0 or
     * above.
     */
    public static boolean dsA(Object obj) {
        boolean a1 = false;
        if (StringTable.byteMode() >= 0) {
            a1 = ds.a(((ds) obj));
        }
        return a1;
    }

    public static r fontN() {
        r n = null;
        if (StringTable.byteMode() >= 0) {
            n = r.n;
        }
        return n;
    }

    public static int sB() {
        int b = 0;
        if (MapLayout.layoutMode() >= 0) {
            b = s.b;
        }
        return b;
    }

    public static String stringE0Eight() {
        String s1 = null;
        if (StringDecoder.decoderMode() <= 0) {
            s1 = "\u06e0\u06e8\u06e6";
        }
        return s1;
    }

    public static int chB(Object obj) {
        int b = 0;
        if (StringDecoder.decoderMode() <= 0) {
            b = ((ch) obj).b;
        }
        return b;
    }

    public static String stringE2Hyp() {
        String s1 = null;
        if (MapLayout.layoutMode() > 0) {
            s1 = "\u06e2\u06e1\u06e1";
        }
        return s1;
    }

    /**
     * Returns the DataOutputStream held in h.b, which can then be passed to dqWriteShort or
     * dqWriteBool as their obj.
     */
    public static DataOutputStream hB(Object obj) {
        DataOutputStream b = null;
        if (ConfigLookup.lookupMode() <= 0) {
            b = ((h) obj).b;
        }
        return b;
    }

    public static String[] dZArray() {
        String[] dZ = null;
        if (StringTable.byteMode() >= 0) {
            dZ = av.dZ;
        }
        return dZ;
    }

    public static String stringAI() {
        String aI = null;
        if (StringTable.byteMode() >= 0) {
            aI = av.aI;
        }
        return aI;
    }

    public static String stringSeven0() {
        String s1 = null;
        if (StringTable.byteMode() >= 0) {
            s1 = "\u06e0\u06e7\u06e7";
        }
        return s1;
    }

    public static String stringE3E() {
        String s1 = null;
        if (Codec.gameState() <= 0) {
            s1 = "\u06e1\u06e4\u06e1";
        }
        return s1;
    }

    /**
     * Casts obj to ec and passes two Strings to ec.a for a negative game state; dwFlush reaches
     * the same type's J().
     */
    public static void entryCheck(Object obj, Object obj2, Object obj3) {
        if (Codec.gameState() < 0) {
            ((ec) obj).a(((String) obj2), ((String) obj3));
        }
    }

    public static String stringSixE7() {
        String s1 = null;
        if (StringTable.byteMode() > 0) {
            s1 = "\u06e7\u06e6\u06e4";
        }
        return s1;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void clears() {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no check happens and thrown
        // propagates as its own type, checked or not. Declaring RuntimeException as the return
        // type lets callers write throw rethrow(t), which the compiler treats as ending the path,
        // yet the method never returns normally.
        throw (T) thrown;
    }
}
