/*
 * Provides a long list of static helpers. Each one casts its Object arguments to a concrete game
 * type and then reads a field, calls a method, or returns a fixed literal, but only when a guard
 * passes. Each guard compares a state() value from one of several classes, or mixedSeed(), against
 * zero. When the guard fails, a getter returns null, 0, 0L, 0.0 or false, and a void helper does
 * nothing. The class keeps no state of its own that the helpers depend on, so any helper may be
 * called in any order once class initialization has run. Two helpers, decodeChars and
 * decodeString, build strings instead of forwarding.
 */
package unnamed;

import app.Animation;
import app.Badge;
import app.Batch;
import app.Binder;
import app.Bits;
import app.Block;
import app.Board;
import app.Bonus;
import app.Camera;
import app.Cell;
import app.Channel;
import app.Codes;
import app.Controller;
import app.Cost;
import app.Dialog;
import app.Door;
import unnamed.Effect;
import app.Entity;
import app.Entry;
import app.Exchange;
import app.Flag;
import app.Format;
import app.Game;
import app.GameScreen;
import app.Gauge;
import app.Group;
import app.Hero;
import app.Holder;
import app.Info;
import app.Item;
import app.ItemCatalog;
import app.ItemType;
import app.Job;
import app.Label;
import app.Layer;
import app.Level;
import app.Limits;
import app.Menu;
import app.Message;
import app.Node;
import app.Opponent;
import app.Options;
import unnamed.Overlay;
import app.Packet;
import app.Part;
import app.Path;
import app.Paths;
import app.Popup;
import app.Printer;
import app.Queue;
import app.Range;
import unnamed.Region;
import app.Registry;
import app.Rules;
import app.Sample;
import app.Scene;
import app.Score;
import app.Screen;
import app.Sender;
import app.Settings;
import app.Shape;
import app.Shop;
import app.Slot;
import app.Sound;
import unnamed.Sprite;
import app.Stage;
import app.Static;
import app.Step;
import app.Storage;
import app.Store;
import app.Streams;
import app.Strings;
import app.Surface;
import app.Table;
import app.Target;
import app.Task;
import app.Texts;
import app.Tile;
import app.Timeline;
import app.Toggle;
import app.Token;
import app.Unit;
import app.Version;
import unnamed.Worker;
import app.World;
import app.main.Core;
import app.main.GameMidlet;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;
import main.StringDecoder;

/**
 * All members are static and the class is never instantiated here, so every helper is reached as
 * StringTable.name(...). The guard operators differ from helper to helper (<, <=, >, >=), so one
 * state value can let some helpers through and stop others. For example, Codec.state() returning
 * exactly 0 passes the <= 0 test in resetWorld but fails the < 0 test in textED, which then yields
 * null.
 */
public class StringTable {
    public static boolean enabled = true;

    static {
        // Runs once, the first time the class is initialized. Java initializes a class before any
        // of its static methods runs, so this registration always happens before the first helper
        // call.
        Static.regClass(59);
        // Called after registration. Its body is empty, so the call only fixes the order of the
        // initializer steps and changes no state.
        cinitclone();
    }

    public static void cinitclone() {}

    /**
     * The mark helpers return one of several short fixed literals when their guard passes and null
     * when it fails. Callers that concatenate or compare the result must be ready for null.
     */
    public static String markDfE4E5() {
        if (mixedSeed() >= 0) {
            return "\u06df\u06e4\u06e5";
        }
        return null;
    }

    /**
     * Same pattern as the other mark helpers, but guarded by StringDecoder.state() <= 0, so a
     * state of exactly zero still returns the literal.
     */
    public static String markE0E8Df() {
        if (StringDecoder.state() <= 0) {
            return "\u06e0\u06e8\u06df";
        }
        return null;
    }

    /**
     * The cast happens only inside the guard. With a non-Message argument and a passing guard it
     * throws ClassCastException, and with null it throws NullPointerException on the field read.
     * With a failing guard the argument is never touched and null comes back.
     */
    public static Packet packetOf(Object message) {
        if (mixedSeed() >= 0) {
            return ((Message) message).packet;
        }
        return null;
    }

    /**
     * Returns the array object held in the static field itself, with no copy, so writing into its
     * elements changes what GameScreen sees. A failing guard returns null rather than an empty
     * array.
     */
    public static Unit[] unitsAg() {
        if (MapLayout.state() > 0) {
            return GameScreen.unitsAg;
        }
        return null;
    }

    /**
     * Hands back the shared Image reference. Null here can mean either a failing guard or a null
     * field, and the two cannot be told apart.
     */
    public static Image imageBu() {
        if (Accessors.state() > 0) {
            return GameScreen.imageBu;
        }
        return null;
    }

    /**
     * Void forwarders like this drop the call silently when the guard fails. The controller never
     * receives the text and the caller gets no signal, so code that depends on the side effect
     * must not assume it happened.
     */
    public static void say(Object controller, Object text) {
        if (StringDecoder.state() < 0) {
            ((Controller) controller).say((String) text);
        }
    }

    public static void resetWorld() {
        // Takes no arguments and forwards to a static reset. It runs only while Codec.state() is
        // zero or negative.
        if (Codec.state() <= 0) {
            World.reset();
        }
    }

    /**
     * The fallback 0 cannot be told apart from a slot whose value really is 0. Code that needs to
     * tell them apart must check the guard state itself.
     */
    public static int slotValue(Object slot) {
        if (ConfigLookup.state() <= 0) {
            return ((Slot) slot).value;
        }
        return 0;
    }

    /**
     * The text helpers read a static String field from Texts and pass the reference through. The
     * value is whatever Texts holds at call time, so calling before Texts is loaded may yield null
     * even when the guard passes.
     */
    public static String textED() {
        if (Codec.state() < 0) {
            return Texts.textED;
        }
        return null;
    }

    /**
     * Uses String.startsWith, which returns true for an empty prefix and throws
     * NullPointerException for a null prefix. The fallback false is indistinguishable from a real
     * non-match.
     */
    public static boolean startsWith(Object text, Object prefix) {
        if (MapLayout.state() >= 0) {
            return ((String) text).startsWith((String) prefix);
        }
        return false;
    }

    /**
     * Passes the three ints through in the same order. Swapping arguments at the call site is not
     * caught here.
     */
    public static void place(Object controller, int first, int second, int third) {
        if (Codec.state() < 0) {
            ((Controller) controller).place(first, second, third);
        }
    }

    public static String markE0E7E1() {
        if (Codec.state() < 0) {
            return "\u06e0\u06e7\u06e1";
        }
        return null;
    }

    public static String markE3E1E8() {
        if (FrameTable.state() < 0) {
            return "\u06e3\u06e1\u06e8";
        }
        return null;
    }

    public static String[] textsCE() {
        if (MapLayout.state() > 0) {
            return Texts.textsCE;
        }
        return null;
    }

    /**
     * Single-int forwarder to the controller, allowed when Codec.state() is zero or negative.
     */
    public static void select(Object controller, int value) {
        if (Codec.state() <= 0) {
            ((Controller) controller).select(value);
        }
    }

    /**
     * Reads the static camera field of World each call, so a camera replaced elsewhere is seen at
     * once.
     */
    public static Camera camera() {
        if (Codec.state() < 0) {
            return World.camera;
        }
        return null;
    }

    /**
     * Returns the short id unchanged. Because the fallback is 0, an item type whose id is 0 looks
     * the same as a failed guard.
     */
    public static short itemTypeId(Object itemType) {
        if (ConfigLookup.state() < 0) {
            return ((ItemType) itemType).id;
        }
        return 0;
    }

    /**
     * Guarded by FrameTable.state() <= 0, so a zero state still reads the cell value.
     */
    public static int cellValue(Object cell) {
        if (FrameTable.state() <= 0) {
            return ((Cell) cell).value;
        }
        return 0;
    }

    public static String markE6DfE6() {
        if (Accessors.state() > 0) {
            return "\u06e6\u06df\u06e6";
        }
        return null;
    }

    /**
     * Triggers a static load on GameScreen. Calling it twice forwards twice, since nothing here
     * records that a load already happened.
     */
    public static void loadScreen() {
        if (Accessors.state() >= 0) {
            GameScreen.load();
        }
    }

    /**
     * Returns a static flag of Hero, not a per-hero value. Compare heroFlagCn, which takes a hero
     * object.
     */
    public static boolean heroFlagBx() {
        if (StringDecoder.state() <= 0) {
            return Hero.flagBx;
        }
        return false;
    }

    public static String textDb() {
        if (StringDecoder.state() < 0) {
            return Texts.textDb;
        }
        return null;
    }

    public static String textAZ() {
        if (FrameTable.state() < 0) {
            return Texts.textAZ;
        }
        return null;
    }

    /**
     * Looks an item id up by name through a static Item method. The String cast means a non-String
     * name fails with ClassCastException when the guard passes.
     */
    public static int itemIdOf(Object name) {
        if (Accessors.state() > 0) {
            return Item.idOf((String) name);
        }
        return 0;
    }

    /**
     * Passes the short code through Codes.map and returns its result. The fallback is 0 when
     * StringDecoder.state() is zero or positive.
     */
    public static short mapCode(short code) {
        if (StringDecoder.state() < 0) {
            return Codes.map(code);
        }
        return 0;
    }

    public static String markE3E5E4() {
        if (FrameTable.state() <= 0) {
            return "\u06e3\u06e5\u06e4";
        }
        return null;
    }

    public static String[] textsDS() {
        if (FrameTable.state() < 0) {
            return Texts.textsDS;
        }
        return null;
    }

    /**
     * Object.wait requires the calling thread to hold the monitor's lock, or it throws
     * IllegalMonitorStateException. That exception, and InterruptedException, reach the caller
     * unchanged through rethrow$. When the guard fails the method returns at once without waiting.
     */
    public static void waitOn(Object monitor) {
        try {
            if (Codec.state() <= 0) {
                monitor.wait();
            }
        }
        catch (Throwable e) {
            // The throw keyword makes the compiler see this path as terminating. rethrow$ itself
            // already throws, so the returned value is never used.
            throw rethrow$(e);
        }
    }

    public static String markE8E8E5() {
        if (FrameTable.state() <= 0) {
            return "\u06e8\u06e8\u06e5";
        }
        return null;
    }

    public static String markE1E3E2() {
        if (mixedSeed() > 0) {
            return "\u06e1\u06e3\u06e2";
        }
        return null;
    }

    /**
     * Returns the tile's byte array by reference. Changes made by the caller alter the tile's
     * data.
     */
    public static byte[] tileData(Object tile) {
        if (StringDecoder.state() <= 0) {
            return ((Tile) tile).data;
        }
        return null;
    }

    public static String markE4E6Df() {
        if (ConfigLookup.state() < 0) {
            return "\u06e4\u06e6\u06df";
        }
        return null;
    }

    /**
     * Guarded by mixedSeed() >= 0, so a mixedSeed() result of zero still returns the literal.
     * markE1E3E2 uses > 0 and would return null in that case.
     */
    public static String markE8E6E5() {
        if (mixedSeed() >= 0) {
            return "\u06e8\u06e6\u06e5";
        }
        return null;
    }

    public static Image imageBI() {
        if (StringDecoder.state() <= 0) {
            return GameScreen.imageBI;
        }
        return null;
    }

    /**
     * Throwable.toString yields the class name, followed by ": " and the message when the message
     * is not null. A null error throws NullPointerException when the guard passes.
     */
    public static String describe(Object error) {
        if (Accessors.state() >= 0) {
            return ((Throwable) error).toString();
        }
        return null;
    }

    public static String markE2E3E0() {
        if (Codec.state() <= 0) {
            return "\u06e2\u06e3\u06e0";
        }
        return null;
    }

    /**
     * Returns a byte mode from GameScreen. The fallback 0 has the same type, so callers switching
     * on the mode see case 0 when the guard fails.
     */
    public static byte modeBm() {
        if (mixedSeed() >= 0) {
            return GameScreen.modeBm;
        }
        return 0;
    }

    /**
     * Text forwarder similar to say, but guarded by Accessors.state() >= 0 instead of
     * StringDecoder.state() < 0. The two may therefore be enabled in different states.
     */
    public static void show(Object controller, Object text) {
        if (Accessors.state() >= 0) {
            ((Controller) controller).show((String) text);
        }
    }

    /**
     * Calls value() instead of reading a field, so any computation inside Gauge runs on each call.
     */
    public static int gaugeValue(Object gauge) {
        if (MapLayout.state() >= 0) {
            return ((Gauge) gauge).value();
        }
        return 0;
    }

    public static int heroCountCf(Object hero) {
        if (ConfigLookup.state() <= 0) {
            return ((Hero) hero).countCf;
        }
        return 0;
    }

    public static String markE0E0E7() {
        if (StringDecoder.state() <= 0) {
            return "\u06e0\u06e0\u06e7";
        }
        return null;
    }

    /**
     * The field is typed Entity even though the helper name says entry. The returned reference is
     * whatever the holder stores and may be null.
     */
    public static Entity holderEntry(Object holder) {
        if (StringDecoder.state() <= 0) {
            return ((Holder) holder).entry;
        }
        return null;
    }

    public static String textGI() {
        if (Codec.state() < 0) {
            return Texts.textGI;
        }
        return null;
    }

    /**
     * Reads a per-hero flag. A null hero throws NullPointerException when mixedSeed() is zero or
     * positive.
     */
    public static boolean heroFlagCn(Object hero) {
        if (mixedSeed() >= 0) {
            return ((Hero) hero).flagCn;
        }
        return false;
    }

    public static int blockColumn(Object block) {
        if (mixedSeed() >= 0) {
            return ((Block) block).column;
        }
        return 0;
    }

    public static byte labelKind(Object label) {
        if (ConfigLookup.state() < 0) {
            return ((Label) label).kind;
        }
        return 0;
    }

    public static String textHA() {
        if (Accessors.state() >= 0) {
            return Texts.textHA;
        }
        return null;
    }

    /**
     * Forwards one int to the controller only when Accessors.state() is strictly positive.
     */
    public static void pick(Object controller, int value) {
        if (Accessors.state() > 0) {
            ((Controller) controller).pick(value);
        }
    }

    public static Region heroRegion(Object hero) {
        if (mixedSeed() > 0) {
            return ((Hero) hero).region;
        }
        return null;
    }

    /**
     * Resets the given channel object. Unlike the static reset helpers, this one needs a non-null
     * instance.
     */
    public static void resetChannel(Object channel) {
        if (Codec.state() < 0) {
            ((Channel) channel).reset();
        }
    }

    /**
     * Creates an item from a type and a name. The argument order matches Item.create: the type
     * first, then the name.
     */
    public static Item createItem(Object itemType, Object name) {
        if (MapLayout.state() > 0) {
            return Item.create((ItemType) itemType, (String) name);
        }
        return null;
    }

    public static String textBl() {
        if (MapLayout.state() >= 0) {
            return Texts.textBl;
        }
        return null;
    }

    public static Unit[] unitsZ() {
        if (Codec.state() <= 0) {
            return GameScreen.unitsZ;
        }
        return null;
    }

    /**
     * Returns a long stamp. The fallback is 0L, so callers comparing stamps should treat 0 as
     * possibly "not read".
     */
    public static long unitStamp(Object unit) {
        if (Accessors.state() > 0) {
            return ((Unit) unit).stamp;
        }
        return 0L;
    }

    /**
     * Returns the scene's Stage array reference, which stagePaths and stageType then take apart
     * one element at a time.
     */
    public static Stage[] sceneStages(Object scene) {
        if (FrameTable.state() < 0) {
            return ((Scene) scene).stages;
        }
        return null;
    }

    public static String markE1DfE4() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e1\u06df\u06e4";
        }
        return null;
    }

    public static int bonusAmount(Object bonus) {
        if (ConfigLookup.state() < 0) {
            return ((Bonus) bonus).amount;
        }
        return 0;
    }

    /**
     * Reads the style byte of a Texts instance, as opposed to the static Texts fields used by the
     * text helpers.
     */
    public static byte textStyle(Object texts) {
        if (MapLayout.state() > 0) {
            return ((Texts) texts).style;
        }
        return 0;
    }

    public static String markE2E5E3() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e2\u06e5\u06e3";
        }
        return null;
    }

    public static String markE2E4E3() {
        if (StringDecoder.state() <= 0) {
            return "\u06e2\u06e4\u06e3";
        }
        return null;
    }

    public static int partAmount(Object part) {
        if (Codec.state() <= 0) {
            return ((Part) part).amount;
        }
        return 0;
    }

    public static String markE4E0E3() {
        if (MapLayout.state() >= 0) {
            return "\u06e4\u06e0\u06e3";
        }
        return null;
    }

    /**
     * Opens a screen by int value through a static call. It runs whenever MapLayout.state() is not
     * negative.
     */
    public static void openScreen(int value) {
        if (MapLayout.state() >= 0) {
            GameScreen.open(value);
        }
    }

    public static String markE7E3E3() {
        if (MapLayout.state() > 0) {
            return "\u06e7\u06e3\u06e3";
        }
        return null;
    }

    /**
     * Closes the given popup only when StringDecoder.state() is negative. Otherwise the popup
     * stays open with no error.
     */
    public static void closePopup(Object popup) {
        if (StringDecoder.state() < 0) {
            ((Popup) popup).close();
        }
    }

    public static String markDfE7Df() {
        if (Codec.state() < 0) {
            return "\u06df\u06e7\u06df";
        }
        return null;
    }

    public static String markE0E6E6() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e0\u06e6\u06e6";
        }
        return null;
    }

    public static String markE2E8E4() {
        if (FrameTable.state() <= 0) {
            return "\u06e2\u06e8\u06e4";
        }
        return null;
    }

    public static String markE7E3E5() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e7\u06e3\u06e5";
        }
        return null;
    }

    public static String markE3E2E0() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e3\u06e2\u06e0";
        }
        return null;
    }

    public static String textBe() {
        if (mixedSeed() >= 0) {
            return Texts.textBe;
        }
        return null;
    }

    /**
     * Start of a range. rangeEnd reads the matching end field, but under a different guard
     * (Accessors.state() >= 0), so the pair may come back with one real value and one 0.
     */
    public static int rangeStart(Object range) {
        if (mixedSeed() > 0) {
            return ((Range) range).start;
        }
        return 0;
    }

    public static int scorePoints(Object score) {
        if (StringDecoder.state() < 0) {
            return ((Score) score).points;
        }
        return 0;
    }

    /**
     * Asks the rules object whether the hero is allowed. The fallback false denies by default when
     * FrameTable.state() is not negative.
     */
    public static boolean allows(Object rules, Object hero) {
        if (FrameTable.state() < 0) {
            return ((Rules) rules).allows((Hero) hero);
        }
        return false;
    }

    public static String markE6E6E7() {
        if (Accessors.state() >= 0) {
            return "\u06e6\u06e6\u06e7";
        }
        return null;
    }

    /**
     * Returns the animation's Image array reference. Indexing into it with a frame number is left
     * to the caller.
     */
    public static Image[] animationFrames(Object animation) {
        if (ConfigLookup.state() <= 0) {
            return ((Animation) animation).frames;
        }
        return null;
    }

    public static int itemCount(Object item) {
        if (ConfigLookup.state() <= 0) {
            return ((Item) item).count;
        }
        return 0;
    }

    public static String markE2E2E4() {
        if (ConfigLookup.state() < 0) {
            return "\u06e2\u06e2\u06e4";
        }
        return null;
    }

    /**
     * Forwards two ints and two booleans in the same order. Board.move receives them exactly as
     * given.
     */
    public static void moveOnBoard(Object board, int first, int second, boolean firstFlag, boolean secondFlag) {
        if (MapLayout.state() > 0) {
            ((Board) board).move(first, second, firstFlag, secondFlag);
        }
    }

    // Opaque value used by the guards of this class; its sign never changes.
    public static int mixedSeed() {
        // The constant 0x1ab77c has bit 31 clear, so the XOR result is negative exactly when the
        // hash is negative. It is zero exactly when the hash equals 0x1ab77c. The hash is
        // recomputed on every call, so each mixedSeed-guarded helper pays that cost.
        return 0x1ab77c ^ MapLayout.hashOf("\u06e3\u06e8\u06e8");
    }

    public static String markE4E2E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e4\u06e2\u06e1";
        }
        return null;
    }

    public static String markDfE4E2() {
        if (MapLayout.state() >= 0) {
            return "\u06df\u06e4\u06e2";
        }
        return null;
    }

    /**
     * Forwards the hero, target and int to Hero.aim. The release helper further down takes the
     * same three arguments under a different guard.
     */
    public static void aim(Object hero, Object target, int value) {
        if (StringDecoder.state() <= 0) {
            ((Hero) hero).aim((Target) target, value);
        }
    }

    public static String markE0E5E5() {
        if (MapLayout.state() > 0) {
            return "\u06e0\u06e5\u06e5";
        }
        return null;
    }

    public static String markE2E8E5() {
        if (Codec.state() <= 0) {
            return "\u06e2\u06e8\u06e5";
        }
        return null;
    }

    public static String textAT() {
        if (StringDecoder.state() < 0) {
            return Texts.textAT;
        }
        return null;
    }

    /**
     * Single-int controller forwarder, allowed when Accessors.state() is zero or positive.
     */
    public static void keep(Object controller, int value) {
        if (Accessors.state() >= 0) {
            ((Controller) controller).keep(value);
        }
    }

    public static int costAmount(Object cost) {
        if (MapLayout.state() > 0) {
            return ((Cost) cost).amount;
        }
        return 0;
    }

    /**
     * Calls position() on the timeline each time, with no caching. The fallback 0 applies when
     * ConfigLookup.state() is positive.
     */
    public static int timelinePosition(Object timeline) {
        if (ConfigLookup.state() <= 0) {
            return ((Timeline) timeline).position();
        }
        return 0;
    }

    public static String markE5E7E8() {
        if (FrameTable.state() <= 0) {
            return "\u06e5\u06e7\u06e8";
        }
        return null;
    }

    /**
     * Vector.firstElement throws NoSuchElementException on an empty vector. When the guard passes,
     * callers must check for emptiness first or handle that exception.
     */
    public static Object firstElement(Object vector) {
        if (ConfigLookup.state() < 0) {
            return ((Vector) vector).firstElement();
        }
        return null;
    }

    public static String markE7E5Df() {
        if (StringDecoder.state() <= 0) {
            return "\u06e7\u06e5\u06df";
        }
        return null;
    }

    /**
     * Calls price() on the item. Whether the price is computed or stored depends on Item, so the
     * result may change between calls.
     */
    public static int itemPrice(Object item) {
        if (ConfigLookup.state() <= 0) {
            return ((Item) item).price();
        }
        return 0;
    }

    /**
     * Returns the static value field of Strings by reference.
     */
    public static String stringsValue() {
        if (Accessors.state() >= 0) {
            return Strings.value;
        }
        return null;
    }

    public static String[] worldNames() {
        if (StringDecoder.state() < 0) {
            return World.names;
        }
        return null;
    }

    /**
     * Sends text and a packet together with an int. Both object arguments are cast, so a wrong
     * type fails before send is reached.
     */
    public static void send(Object sender, Object text, Object packet, int value) {
        if (Codec.state() <= 0) {
            ((Sender) sender).send((String) text, (Packet) packet, value);
        }
    }

    public static String markE1E6E5() {
        if (Codec.state() < 0) {
            return "\u06e1\u06e6\u06e5";
        }
        return null;
    }

    public static String markE5E2E3() {
        if (mixedSeed() > 0) {
            return "\u06e5\u06e2\u06e3";
        }
        return null;
    }

    /**
     * Locked check on an item type. When ConfigLookup.state() is zero or positive, the fallback
     * false reports the type as not locked.
     */
    public static boolean isLocked(Object itemType) {
        if (ConfigLookup.state() < 0) {
            return ((ItemType) itemType).isLocked();
        }
        return false;
    }

    public static int entryCount(Object entry) {
        if (StringDecoder.state() < 0) {
            return ((Entry) entry).count;
        }
        return 0;
    }

    public static int heroCountCh(Object hero) {
        if (MapLayout.state() >= 0) {
            return ((Hero) hero).countCh;
        }
        return 0;
    }

    /**
     * Applies an int to the surface. Whether it is an absolute setting or a delta is up to
     * Surface.
     */
    public static void applyToSurface(Object surface, int value) {
        if (MapLayout.state() >= 0) {
            ((Surface) surface).apply(value);
        }
    }

    /**
     * Static frame counter of World. Reading it does not advance it.
     */
    public static int worldFrameCount() {
        if (StringDecoder.state() < 0) {
            return World.frameCount;
        }
        return 0;
    }

    public static String textR() {
        if (Accessors.state() > 0) {
            return Texts.textR;
        }
        return null;
    }

    /**
     * Forwards an int to controller.grant only when StringDecoder.state() is zero or negative.
     */
    public static void grant(Object controller, int value) {
        if (StringDecoder.state() <= 0) {
            ((Controller) controller).grant(value);
        }
    }

    /**
     * Returns the batch's Part array reference. partAmount then reads single elements.
     */
    public static Part[] batchParts(Object batch) {
        if (StringDecoder.state() <= 0) {
            return ((Batch) batch).parts;
        }
        return null;
    }

    public static String markE4E7E1() {
        if (Codec.state() < 0) {
            return "\u06e4\u06e7\u06e1";
        }
        return null;
    }

    public static String markE5E2E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e5\u06e2\u06e1";
        }
        return null;
    }

    public static String textGG() {
        if (mixedSeed() > 0) {
            return Texts.textGG;
        }
        return null;
    }

    /**
     * Returns the door's state byte. isOpen, lower down, asks the door through a method and under
     * a different guard.
     */
    public static byte doorState(Object door) {
        if (StringDecoder.state() < 0) {
            return ((Door) door).state;
        }
        return 0;
    }

    public static String markE0E5E2() {
        if (StringDecoder.state() <= 0) {
            return "\u06e0\u06e5\u06e2";
        }
        return null;
    }

    public static int heroCountAZ(Object hero) {
        if (Codec.state() < 0) {
            return ((Hero) hero).countAZ;
        }
        return 0;
    }

    public static String markE3E8E3() {
        if (FrameTable.state() <= 0) {
            return "\u06e3\u06e8\u06e3";
        }
        return null;
    }

    public static String markE0E2E8() {
        if (MapLayout.state() >= 0) {
            return "\u06e0\u06e2\u06e8";
        }
        return null;
    }

    public static String textBW() {
        if (Codec.state() <= 0) {
            return Texts.textBW;
        }
        return null;
    }

    public static Image imageBK() {
        if (StringDecoder.state() <= 0) {
            return GameScreen.imageBK;
        }
        return null;
    }

    /**
     * Static visibility flag of Screen, read fresh on each call.
     */
    public static boolean screenVisible() {
        if (Codec.state() <= 0) {
            return Screen.visible;
        }
        return false;
    }

    /**
     * Adds a path to the static Paths collection. Calling it twice with the same path forwards
     * twice.
     */
    public static void addPath(Object path) {
        if (Codec.state() < 0) {
            Paths.add((Path) path);
        }
    }

    public static String textDJ() {
        if (Accessors.state() > 0) {
            return Texts.textDJ;
        }
        return null;
    }

    public static String markE1DfE5() {
        if (MapLayout.state() >= 0) {
            return "\u06e1\u06df\u06e5";
        }
        return null;
    }

    public static String markE0E5E7() {
        if (StringDecoder.state() < 0) {
            return "\u06e0\u06e5\u06e7";
        }
        return null;
    }

    /**
     * Returns the hero's short array by reference. Writes through it change the hero.
     */
    public static short[] heroCodesAY(Object hero) {
        if (FrameTable.state() < 0) {
            return ((Hero) hero).codesAY;
        }
        return null;
    }

    public static String textFZ() {
        if (Codec.state() < 0) {
            return Texts.textFZ;
        }
        return null;
    }

    public static String markE0E6E5() {
        if (mixedSeed() > 0) {
            return "\u06e0\u06e6\u06e5";
        }
        return null;
    }

    /**
     * Math.random returns a double in [0.0, 1.0). decodeString multiplies this by 10 and
     * truncates, giving a digit from 0 to 9. When the guard fails the value is 0.0 and that digit
     * is always 0.
     */
    public static double randomValue() {
        if (Codec.state() <= 0) {
            return Math.random();
        }
        return 0.0;
    }

    /**
     * Static counter read from GameScreen.
     */
    public static int countCc() {
        if (Accessors.state() >= 0) {
            return GameScreen.countCc;
        }
        return 0;
    }

    /**
     * Static send on Core with a text and two packets, in the order given.
     */
    public static void coreSend(Object text, Object first, Object second) {
        if (StringDecoder.state() < 0) {
            Core.send((String) text, (Packet) first, (Packet) second);
        }
    }

    public static String markE7E0E2() {
        if (Codec.state() <= 0) {
            return "\u06e7\u06e0\u06e2";
        }
        return null;
    }

    public static String textBd() {
        if (FrameTable.state() < 0) {
            return Texts.textBd;
        }
        return null;
    }

    public static String markE5E8() {
        if (Accessors.state() > 0) {
            return "\u06e5\u06e8";
        }
        return null;
    }

    /**
     * Calls the static total() of Hero. The fallback 0 applies only when MapLayout.state() is
     * negative.
     */
    public static int heroTotal() {
        if (MapLayout.state() >= 0) {
            return Hero.total();
        }
        return 0;
    }

    public static String markE3E4E7() {
        if (Codec.state() < 0) {
            return "\u06e3\u06e4\u06e7";
        }
        return null;
    }

    public static String[] textsCP() {
        if (StringDecoder.state() < 0) {
            return Texts.textsCP;
        }
        return null;
    }

    /**
     * High byte field of a Bits object. bitsLow reads the low byte under mixedSeed() > 0, a
     * stricter test than this one.
     */
    public static byte bitsHigh(Object bits) {
        if (Accessors.state() > 0) {
            return ((Bits) bits).high;
        }
        return 0;
    }

    public static String markE1E7E0() {
        if (mixedSeed() > 0) {
            return "\u06e1\u06e7\u06e0";
        }
        return null;
    }

    /**
     * Passes the index straight to World.valueAt. Range checks, if any, happen there.
     */
    public static int worldValueAt(int index) {
        if (mixedSeed() > 0) {
            return World.valueAt(index);
        }
        return 0;
    }

    public static int badgeLevel(Object badge) {
        if (Codec.state() <= 0) {
            return ((Badge) badge).level;
        }
        return 0;
    }

    public static String markE8E3E3() {
        if (Accessors.state() >= 0) {
            return "\u06e8\u06e3\u06e3";
        }
        return null;
    }

    public static String textIw() {
        if (FrameTable.state() < 0) {
            return Texts.textIw;
        }
        return null;
    }

    public static String textEq() {
        if (mixedSeed() >= 0) {
            return Texts.textEq;
        }
        return null;
    }

    public static String textEg() {
        if (MapLayout.state() >= 0) {
            return Texts.textEg;
        }
        return null;
    }

    public static String textBD() {
        if (FrameTable.state() <= 0) {
            return Texts.textBD;
        }
        return null;
    }

    public static String markE4E8E0() {
        if (Codec.state() < 0) {
            return "\u06e4\u06e8\u06e0";
        }
        return null;
    }

    public static String textFe() {
        if (FrameTable.state() < 0) {
            return Texts.textFe;
        }
        return null;
    }

    public static String markE2E8E6() {
        if (MapLayout.state() >= 0) {
            return "\u06e2\u06e8\u06e6";
        }
        return null;
    }

    /**
     * Prints through the printer only when mixedSeed() is strictly positive. A zero or negative
     * result drops the output.
     */
    public static void print(Object printer, Object text) {
        if (mixedSeed() > 0) {
            ((Printer) printer).print((String) text);
        }
    }

    public static String textII() {
        if (FrameTable.state() <= 0) {
            return Texts.textII;
        }
        return null;
    }

    public static String markE2E6E2() {
        if (Accessors.state() > 0) {
            return "\u06e2\u06e6\u06e2";
        }
        return null;
    }

    public static boolean heroFlagAk(Object hero) {
        if (Accessors.state() >= 0) {
            return ((Hero) hero).flagAk;
        }
        return false;
    }

    /**
     * Reads bytes through Streams.readBytes. The cast requires a DataInputStream, so a plain
     * InputStream fails with ClassCastException.
     */
    public static byte[] readBytes(Object input) {
        if (ConfigLookup.state() < 0) {
            return Streams.readBytes((DataInputStream) input);
        }
        return null;
    }

    public static String markE3E0E0() {
        if (mixedSeed() > 0) {
            return "\u06e3\u06e0\u06e0";
        }
        return null;
    }

    public static String textGZ() {
        if (MapLayout.state() >= 0) {
            return Texts.textGZ;
        }
        return null;
    }

    public static int worldBase() {
        if (FrameTable.state() < 0) {
            return World.base;
        }
        return 0;
    }

    /**
     * The value is passed as a short. Ints must be narrowed by the caller, and values outside
     * -32768 to 32767 wrap.
     */
    public static void load(Object controller, short value) {
        if (MapLayout.state() >= 0) {
            ((Controller) controller).load(value);
        }
    }

    /**
     * Removal request forwarded to the controller, under mixedSeed() > 0.
     */
    public static void remove(Object controller, int value) {
        if (mixedSeed() > 0) {
            ((Controller) controller).remove(value);
        }
    }

    /**
     * Returns the static short array of Game by reference.
     */
    public static short[] gameCodes() {
        if (mixedSeed() > 0) {
            return Game.codes;
        }
        return null;
    }

    public static Unit[] unitsAr() {
        if (ConfigLookup.state() <= 0) {
            return GameScreen.unitsAr;
        }
        return null;
    }

    public static String markE5E5Df() {
        if (FrameTable.state() < 0) {
            return "\u06e5\u06e5\u06df";
        }
        return null;
    }

    public static String textGm() {
        if (FrameTable.state() <= 0) {
            return Texts.textGm;
        }
        return null;
    }

    public static String markE1() {
        if (ConfigLookup.state() < 0) {
            return "\u06e1";
        }
        return null;
    }

    public static String markE0E0E1() {
        if (mixedSeed() > 0) {
            return "\u06e0\u06e0\u06e1";
        }
        return null;
    }

    public static String markE3E1E3() {
        if (Codec.state() < 0) {
            return "\u06e3\u06e1\u06e3";
        }
        return null;
    }

    public static String markE0E3E4() {
        if (FrameTable.state() <= 0) {
            return "\u06e0\u06e3\u06e4";
        }
        return null;
    }

    /**
     * Pauses the given GameScreen instance. resumeScreen, the counterpart, uses a stricter guard
     * (Accessors.state() > 0), so a pause can take effect where the matching resume does not.
     */
    public static void pauseScreen(Object screen) {
        if (MapLayout.state() >= 0) {
            ((GameScreen) screen).pause();
        }
    }

    public static boolean heroFlagBO() {
        if (Codec.state() <= 0) {
            return Hero.flagBO;
        }
        return false;
    }

    /**
     * Both the key and the value are cast to String before Store.put. Non-String arguments fail
     * only when ConfigLookup.state() is negative.
     */
    public static void put(Object store, Object key, Object value) {
        if (ConfigLookup.state() < 0) {
            ((Store) store).put((String) key, (String) value);
        }
    }

    /**
     * Runs the static update of World once per call. Calling it repeatedly advances whatever World
     * tracks repeatedly.
     */
    public static void updateWorld() {
        if (MapLayout.state() >= 0) {
            World.update();
        }
    }

    public static String markE2DfE6() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e2\u06df\u06e6";
        }
        return null;
    }

    public static String markE2E7E0() {
        if (MapLayout.state() >= 0) {
            return "\u06e2\u06e7\u06e0";
        }
        return null;
    }

    public static boolean screenFlagBS(Object screen) {
        if (Codec.state() < 0) {
            return ((GameScreen) screen).flagBS;
        }
        return false;
    }

    /**
     * Stores a value at an index on the screen. The value stays an Object here, with no cast.
     */
    public static void putOnScreen(Object screen, int index, Object value) {
        if (Codec.state() <= 0) {
            ((GameScreen) screen).put(index, value);
        }
    }

    public static String markE7E2E4() {
        if (mixedSeed() >= 0) {
            return "\u06e7\u06e2\u06e4";
        }
        return null;
    }

    public static String markE5E6E0() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e5\u06e6\u06e0";
        }
        return null;
    }

    public static Entity entityD() {
        if (ConfigLookup.state() <= 0) {
            return GameScreen.entityD;
        }
        return null;
    }

    public static String markE7E7E3() {
        if (mixedSeed() > 0) {
            return "\u06e7\u06e7\u06e3";
        }
        return null;
    }

    /**
     * Id field of a Texts instance. The fallback 0 matches an id of 0.
     */
    public static int textId(Object texts) {
        if (Codec.state() <= 0) {
            return ((Texts) texts).id;
        }
        return 0;
    }

    /**
     * Calls health() on the opponent. The fallback 0 reads like a defeated opponent, which callers
     * should not confuse with a failing guard.
     */
    public static int opponentHealth(Object opponent) {
        if (mixedSeed() >= 0) {
            return ((Opponent) opponent).health();
        }
        return 0;
    }

    /**
     * Length field of a packet, read directly.
     */
    public static int packetLength(Object packet) {
        if (Codec.state() < 0) {
            return ((Packet) packet).length;
        }
        return 0;
    }

    public static String textDj() {
        if (Accessors.state() >= 0) {
            return Texts.textDj;
        }
        return null;
    }

    public static String textEH() {
        if (ConfigLookup.state() < 0) {
            return Texts.textEH;
        }
        return null;
    }

    public static String markDfE7() {
        if (StringDecoder.state() <= 0) {
            return "\u06df\u06e7";
        }
        return null;
    }

    /**
     * Start time of a path as a long. The fallback 0L applies when StringDecoder.state() is zero
     * or positive.
     */
    public static long pathStarted(Object path) {
        if (StringDecoder.state() < 0) {
            return ((Path) path).started;
        }
        return 0L;
    }

    public static String markE5E2E7() {
        if (ConfigLookup.state() < 0) {
            return "\u06e5\u06e2\u06e7";
        }
        return null;
    }

    public static String markE3E8E4() {
        if (ConfigLookup.state() < 0) {
            return "\u06e3\u06e8\u06e4";
        }
        return null;
    }

    public static int worldTurn() {
        if (Codec.state() <= 0) {
            return World.turn;
        }
        return 0;
    }

    public static String[] textsDB() {
        if (MapLayout.state() > 0) {
            return Texts.textsDB;
        }
        return null;
    }

    /**
     * Per-hero counter, read without any bounds or consistency checks.
     */
    public static int heroCountA(Object hero) {
        if (MapLayout.state() >= 0) {
            return ((Hero) hero).countA;
        }
        return 0;
    }

    public static String markE8E8Df() {
        if (FrameTable.state() < 0) {
            return "\u06e8\u06e8\u06df";
        }
        return null;
    }

    public static String textHH() {
        if (Accessors.state() > 0) {
            return Texts.textHH;
        }
        return null;
    }

    public static String textBv() {
        if (ConfigLookup.state() < 0) {
            return Texts.textBv;
        }
        return null;
    }

    public static String markE8E0() {
        if (Codec.state() < 0) {
            return "\u06e8\u06e0";
        }
        return null;
    }

    public static String textAB() {
        if (ConfigLookup.state() <= 0) {
            return Texts.textAB;
        }
        return null;
    }

    public static String markE6E7E5() {
        if (mixedSeed() >= 0) {
            return "\u06e6\u06e7\u06e5";
        }
        return null;
    }

    public static String markE7E1E4() {
        if (mixedSeed() >= 0) {
            return "\u06e7\u06e1\u06e4";
        }
        return null;
    }

    /**
     * Looks a unit up by two coordinates through a static Hero method. Null comes back either from
     * that lookup or from a failing guard.
     */
    public static Unit unitAt(int first, int second) {
        if (mixedSeed() > 0) {
            return Hero.unitAt(first, second);
        }
        return null;
    }

    public static String markE7E2E1() {
        if (Accessors.state() > 0) {
            return "\u06e7\u06e2\u06e1";
        }
        return null;
    }

    public static String markE5E2E0() {
        if (StringDecoder.state() < 0) {
            return "\u06e5\u06e2\u06e0";
        }
        return null;
    }

    public static String itemName(Object item) {
        if (MapLayout.state() > 0) {
            return ((Item) item).name;
        }
        return null;
    }

    public static String textV() {
        if (Codec.state() < 0) {
            return Texts.textV;
        }
        return null;
    }

    public static Unit[] unitsAm() {
        if (MapLayout.state() >= 0) {
            return GameScreen.unitsAm;
        }
        return null;
    }

    /**
     * Second mode byte of GameScreen, guarded differently from modeBm.
     */
    public static byte modeBo() {
        if (MapLayout.state() >= 0) {
            return GameScreen.modeBo;
        }
        return 0;
    }

    public static int stepValue(Object step) {
        if (Codec.state() <= 0) {
            return ((Step) step).value;
        }
        return 0;
    }

    public static String markE1E0E7() {
        if (MapLayout.state() > 0) {
            return "\u06e1\u06e0\u06e7";
        }
        return null;
    }

    /**
     * Passes both ints to controller.swap in the given order.
     */
    public static void swap(Object controller, int first, int second) {
        if (Codec.state() < 0) {
            ((Controller) controller).swap(first, second);
        }
    }

    public static String textAx() {
        if (MapLayout.state() >= 0) {
            return Texts.textAx;
        }
        return null;
    }

    /**
     * Static start time of Game. The fallback 0L is also what an unset long field would hold.
     */
    public static long gameStartTime() {
        if (Accessors.state() > 0) {
            return Game.startTime;
        }
        return 0L;
    }

    public static String markE1E7E5() {
        if (Codec.state() <= 0) {
            return "\u06e1\u06e7\u06e5";
        }
        return null;
    }

    public static String textHO() {
        if (Accessors.state() >= 0) {
            return Texts.textHO;
        }
        return null;
    }

    public static boolean optionsFlag() {
        if (ConfigLookup.state() < 0) {
            return Options.flag;
        }
        return false;
    }

    /**
     * Binds an entity to a Texts instance with an int, through the static Binder. The three casts
     * run before the call.
     */
    public static void bind(Object entity, Object texts, int value) {
        if (Codec.state() < 0) {
            Binder.bind((Entity) entity, (Texts) texts, value);
        }
    }

    public static int countBR() {
        if (StringDecoder.state() <= 0) {
            return GameScreen.countBR;
        }
        return 0;
    }

    public static String markE1E1Df() {
        if (FrameTable.state() < 0) {
            return "\u06e1\u06e1\u06df";
        }
        return null;
    }

    /**
     * Returns the hero's Score object. scorePoints then reads its points field under its own
     * guard.
     */
    public static Score heroScore(Object hero) {
        if (Accessors.state() > 0) {
            return ((Hero) hero).score;
        }
        return null;
    }

    public static String markE3E7E0() {
        if (ConfigLookup.state() < 0) {
            return "\u06e3\u06e7\u06e0";
        }
        return null;
    }

    public static String markE3E4() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e3\u06e4";
        }
        return null;
    }

    public static int versionNumber() {
        if (Accessors.state() > 0) {
            return Version.number;
        }
        return 0;
    }

    /**
     * Asks the settings whether a key is present. The key must be a String.
     */
    public static boolean has(Object settings, Object key) {
        if (mixedSeed() >= 0) {
            return ((Settings) settings).has((String) key);
        }
        return false;
    }

    /**
     * Static unit lookup by a single index, unlike unitAt, which takes two coordinates.
     */
    public static Unit unit(int index) {
        if (MapLayout.state() >= 0) {
            return Hero.unit(index);
        }
        return null;
    }

    public static boolean heroFlagG(Object hero) {
        if (Codec.state() <= 0) {
            return ((Hero) hero).flagG;
        }
        return false;
    }

    public static String markE7E2E8() {
        if (MapLayout.state() >= 0) {
            return "\u06e7\u06e2\u06e8";
        }
        return null;
    }

    public static String markDfE4() {
        if (ConfigLookup.state() < 0) {
            return "\u06df\u06e4";
        }
        return null;
    }

    public static String markE0E4E2() {
        if (Accessors.state() > 0) {
            return "\u06e0\u06e4\u06e2";
        }
        return null;
    }

    public static String textAp() {
        if (mixedSeed() > 0) {
            return Texts.textAp;
        }
        return null;
    }

    /**
     * Passes a String to Game.check. The fallback false applies when Codec.state() is positive.
     */
    public static boolean check(Object text) {
        if (Codec.state() <= 0) {
            return Game.check((String) text);
        }
        return false;
    }

    public static String markE1E2E4() {
        if (StringDecoder.state() < 0) {
            return "\u06e1\u06e2\u06e4";
        }
        return null;
    }

    public static int blockRow(Object block) {
        if (FrameTable.state() < 0) {
            return ((Block) block).row;
        }
        return 0;
    }

    public static int targetId(Object target) {
        if (Accessors.state() >= 0) {
            return ((Target) target).id;
        }
        return 0;
    }

    public static String markDfE8() {
        if (Codec.state() <= 0) {
            return "\u06df\u06e8";
        }
        return null;
    }

    /**
     * Paints the tile onto the surface at x and y. The argument order is tile, surface, x, y, the
     * same as paintHero.
     */
    public static void paintTile(Object tile, Object surface, int x, int y) {
        if (ConfigLookup.state() <= 0) {
            ((Tile) tile).paint((Surface) surface, x, y);
        }
    }

    public static String[] textsGC() {
        if (Codec.state() <= 0) {
            return Texts.textsGC;
        }
        return null;
    }

    /**
     * Controller choose forwarder, enabled when MapLayout.state() is not negative.
     */
    public static void choose(Object controller, int value) {
        if (MapLayout.state() >= 0) {
            ((Controller) controller).choose(value);
        }
    }

    public static String markDfE4E4() {
        if (ConfigLookup.state() <= 0) {
            return "\u06df\u06e4\u06e4";
        }
        return null;
    }

    public static String[] textsGi() {
        if (StringDecoder.state() < 0) {
            return Texts.textsGi;
        }
        return null;
    }

    /**
     * Item lookup by short id through ItemCatalog. itemByName below looks up by name under a
     * different guard, so the two can disagree about being available.
     */
    public static Item itemById(short id) {
        if (ConfigLookup.state() < 0) {
            return ItemCatalog.byId(id);
        }
        return null;
    }

    public static String markE3E8E0() {
        if (StringDecoder.state() <= 0) {
            return "\u06e3\u06e8\u06e0";
        }
        return null;
    }

    public static String textG() {
        if (MapLayout.state() > 0) {
            return Texts.textG;
        }
        return null;
    }

    public static String textFo() {
        if (ConfigLookup.state() < 0) {
            return Texts.textFo;
        }
        return null;
    }

    public static String textN() {
        if (ConfigLookup.state() < 0) {
            return Texts.textN;
        }
        return null;
    }

    public static String markE0E3E5() {
        if (ConfigLookup.state() < 0) {
            return "\u06e0\u06e3\u06e5";
        }
        return null;
    }

    public static Item itemByName(Object name) {
        if (StringDecoder.state() < 0) {
            return ItemCatalog.byName((String) name);
        }
        return null;
    }

    /**
     * Static reset of Hero, run only when FrameTable.state() is negative.
     */
    public static void resetHero() {
        if (FrameTable.state() < 0) {
            Hero.reset();
        }
    }

    /**
     * Runs the task on the calling thread by calling run() directly. No new thread is started.
     */
    public static void runTask(Object task) {
        if (mixedSeed() > 0) {
            ((Task) task).run();
        }
    }

    /**
     * Controller finish, under Codec.state() < 0. finishWorker and finishJob forward to other
     * types under other guards.
     */
    public static void finish(Object controller) {
        if (Codec.state() < 0) {
            ((Controller) controller).finish();
        }
    }

    public static String markE4DfE5() {
        if (StringDecoder.state() <= 0) {
            return "\u06e4\u06df\u06e5";
        }
        return null;
    }

    public static String markE3E1E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e3\u06e1\u06e1";
        }
        return null;
    }

    public static String[] shopNames() {
        if (ConfigLookup.state() < 0) {
            return Shop.names;
        }
        return null;
    }

    public static String markE2E1E0() {
        if (StringDecoder.state() <= 0) {
            return "\u06e2\u06e1\u06e0";
        }
        return null;
    }

    public static boolean heroFlagBL() {
        if (StringDecoder.state() < 0) {
            return Hero.flagBL;
        }
        return false;
    }

    public static Entity entityF() {
        if (MapLayout.state() > 0) {
            return GameScreen.entityF;
        }
        return null;
    }

    public static String markE8E7E8() {
        if (MapLayout.state() >= 0) {
            return "\u06e8\u06e7\u06e8";
        }
        return null;
    }

    /**
     * This overload takes a fifth byte argument and uses MapLayout's guard. The four-argument
     * showOverlay further down uses Accessors and passes no kind.
     */
    public static void showOverlay(int x, int y, int width, int height, byte kind) {
        if (MapLayout.state() >= 0) {
            Overlay.show(x, y, width, height, kind);
        }
    }

    public static Image imageBq() {
        if (Codec.state() <= 0) {
            return GameScreen.imageBq;
        }
        return null;
    }

    public static String textGY() {
        if (Accessors.state() > 0) {
            return Texts.textGY;
        }
        return null;
    }

    public static Unit[] unitsU() {
        if (StringDecoder.state() < 0) {
            return GameScreen.unitsU;
        }
        return null;
    }

    public static int rangeEnd(Object range) {
        if (Accessors.state() >= 0) {
            return ((Range) range).end;
        }
        return 0;
    }

    public static String markE4E5E4() {
        if (Codec.state() < 0) {
            return "\u06e4\u06e5\u06e4";
        }
        return null;
    }

    /**
     * Static Hero.info lookup by index. The result is returned as given.
     */
    public static Info heroInfo(int index) {
        if (Accessors.state() >= 0) {
            return Hero.info(index);
        }
        return null;
    }

    public static String textBh() {
        if (StringDecoder.state() <= 0) {
            return Texts.textBh;
        }
        return null;
    }

    public static void refreshHero(Object hero) {
        if (Codec.state() <= 0) {
            ((Hero) hero).refresh();
        }
    }

    /**
     * Release counterpart of aim. It is guarded by mixedSeed() >= 0, while aim is guarded by
     * StringDecoder.state() <= 0.
     */
    public static void release(Object hero, Object target, int value) {
        if (mixedSeed() >= 0) {
            ((Hero) hero).release((Target) target, value);
        }
    }

    public static String labelText(Object label) {
        if (ConfigLookup.state() < 0) {
            return ((Label) label).text;
        }
        return null;
    }

    public static void finishWorker(Object worker) {
        if (StringDecoder.state() <= 0) {
            ((Worker) worker).finish();
        }
    }

    public static String markE5DfE8() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e5\u06df\u06e8";
        }
        return null;
    }

    public static Entity unitOwner(Object unit) {
        if (Codec.state() < 0) {
            return ((Unit) unit).owner;
        }
        return null;
    }

    public static String markE5DfE7() {
        if (ConfigLookup.state() < 0) {
            return "\u06e5\u06df\u06e7";
        }
        return null;
    }

    public static String markE2DfE3() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e2\u06df\u06e3";
        }
        return null;
    }

    /**
     * Stores an int under a byte key in the registry. Keys are limited to -128 through 127.
     */
    public static void register(Object registry, byte key, int value) {
        if (Accessors.state() > 0) {
            ((Registry) registry).set(key, value);
        }
    }

    public static int levelNumber() {
        if (Accessors.state() > 0) {
            return Level.number;
        }
        return 0;
    }

    public static String markE2DfDf() {
        if (Codec.state() <= 0) {
            return "\u06e2\u06df\u06df";
        }
        return null;
    }

    public static int[] tableValues(Object table) {
        if (Accessors.state() > 0) {
            return ((Table) table).values;
        }
        return null;
    }

    public static String textAi() {
        if (FrameTable.state() < 0) {
            return Texts.textAi;
        }
        return null;
    }

    public static boolean screenFlagBN() {
        if (Accessors.state() >= 0) {
            return GameScreen.flagBN;
        }
        return false;
    }

    public static String markE5E7E3() {
        if (FrameTable.state() < 0) {
            return "\u06e5\u06e7\u06e3";
        }
        return null;
    }

    public static byte flagValue(Object flag) {
        if (Codec.state() < 0) {
            return ((Flag) flag).value;
        }
        return 0;
    }

    public static int menuSelection(Object menu) {
        if (Codec.state() < 0) {
            return ((Menu) menu).selected();
        }
        return 0;
    }

    public static String markE7E8E2() {
        if (FrameTable.state() < 0) {
            return "\u06e7\u06e8\u06e2";
        }
        return null;
    }

    public static String markE4E7E2() {
        if (Codec.state() < 0) {
            return "\u06e4\u06e7\u06e2";
        }
        return null;
    }

    /**
     * Per-hero flag, read only when MapLayout.state() is strictly positive.
     */
    public static boolean heroFlagAq(Object hero) {
        if (MapLayout.state() > 0) {
            return ((Hero) hero).flagAq;
        }
        return false;
    }

    /**
     * Format.digits gives its result for the int. The fallback 0 may differ from any count Format
     * could return.
     */
    public static int digits(int value) {
        if (Codec.state() <= 0) {
            return Format.digits(value);
        }
        return 0;
    }

    /**
     * System.gc only asks the VM to collect garbage. It may return without freeing anything, so
     * memory-sensitive code cannot rely on it.
     */
    public static void collectGarbage() {
        if (ConfigLookup.state() <= 0) {
            System.gc();
        }
    }

    public static short sampleId(Object sample) {
        if (Codec.state() < 0) {
            return ((Sample) sample).id;
        }
        return 0;
    }

    public static String markE4E4E4() {
        if (Codec.state() < 0) {
            return "\u06e4\u06e4\u06e4";
        }
        return null;
    }

    /**
     * Returns the empty literal when Accessors.state() is not negative, and null otherwise.
     * decodeString seeds its alphabet and key accumulators from this value and also calls it in
     * its final loop header.
     */
    public static String emptyString() {
        if (Accessors.state() >= 0) {
            return "";
        }
        return null;
    }

    public static String textDi() {
        if (mixedSeed() >= 0) {
            return Texts.textDi;
        }
        return null;
    }

    /**
     * Calls toString on a StringBuilder, which creates a new String from the current contents.
     * Later appends to the builder do not change the returned value.
     */
    public static String builtString(Object builder) {
        if (mixedSeed() >= 0) {
            return ((StringBuilder) builder).toString();
        }
        return null;
    }

    public static String markE1E8E8() {
        if (StringDecoder.state() < 0) {
            return "\u06e1\u06e8\u06e8";
        }
        return null;
    }

    public static int[] heroStats(Object hero) {
        if (Accessors.state() >= 0) {
            return ((Hero) hero).stats();
        }
        return null;
    }

    public static boolean isReady(Object itemType) {
        if (Accessors.state() >= 0) {
            return ((ItemType) itemType).isReady();
        }
        return false;
    }

    public static String markE5E8E1() {
        if (Codec.state() < 0) {
            return "\u06e5\u06e8\u06e1";
        }
        return null;
    }

    public static short opponentMode(Object opponent) {
        if (FrameTable.state() <= 0) {
            return ((Opponent) opponent).mode;
        }
        return 0;
    }

    /**
     * Builds a String of len chars from cod[off] to cod[off + len - 1], XORing each element with
     * key. Each short is sign-extended to int before the XOR, but the cast to char keeps only the
     * low 16 bits, so the sign extension does not change the result. For example, an element
     * 0x0041 with key 0x0003 gives char 0x0042. A len of 0 gives an empty string. A negative len
     * throws NegativeArraySizeException, and reading past the array throws
     * ArrayIndexOutOfBoundsException. There is no guard, so this runs regardless of any state().
     */
    public static String decodeChars(short[] cod, int off, int len, int key) {
        final char[] chars = new char[len];
        for (int i = 0; i < len; ++i) {
            // Reading off + i means the caller controls where in a shared table the characters
            // start. The same array can hold many strings at different offsets.
            chars[i] = (char)(cod[off + i] ^ key);
        }
        // Wraps the filled char array in a new String.
        return new String(chars);
    }

    public static int groupSize(Object group) {
        if (Codec.state() < 0) {
            return ((Group) group).size;
        }
        return 0;
    }

    public static String[] textsGO() {
        if (ConfigLookup.state() < 0) {
            return Texts.textsGO;
        }
        return null;
    }

    public static String textAR() {
        if (ConfigLookup.state() <= 0) {
            return Texts.textAR;
        }
        return null;
    }

    /**
     * Enabled flag of a toggle. toggleCount reads its counter under Codec's guard.
     */
    public static boolean toggleEnabled(Object toggle) {
        if (MapLayout.state() >= 0) {
            return ((Toggle) toggle).enabled;
        }
        return false;
    }

    public static int heroCountN(Object hero) {
        if (ConfigLookup.state() <= 0) {
            return ((Hero) hero).countN;
        }
        return 0;
    }

    public static String markE1E5E1() {
        if (ConfigLookup.state() < 0) {
            return "\u06e1\u06e5\u06e1";
        }
        return null;
    }

    /**
     * Asks the unit whether it can do the given int. The fallback false refuses when
     * StringDecoder.state() is not negative.
     */
    public static boolean unitCan(Object unit, int value) {
        if (StringDecoder.state() < 0) {
            return ((Unit) unit).can(value);
        }
        return false;
    }

    public static String markE2E5E7() {
        if (MapLayout.state() >= 0) {
            return "\u06e2\u06e5\u06e7";
        }
        return null;
    }

    public static int toggleCount(Object toggle) {
        if (Codec.state() <= 0) {
            return ((Toggle) toggle).count;
        }
        return 0;
    }

    public static boolean levelPaused() {
        if (MapLayout.state() > 0) {
            return Level.paused;
        }
        return false;
    }

    /**
     * Formats a long with a width through Format.format. How it pads or truncates is decided
     * there.
     */
    public static String format(long value, int width) {
        if (StringDecoder.state() <= 0) {
            return Format.format(value, width);
        }
        return null;
    }

    public static String textEj() {
        if (FrameTable.state() <= 0) {
            return Texts.textEj;
        }
        return null;
    }

    public static String textBa() {
        if (StringDecoder.state() <= 0) {
            return Texts.textBa;
        }
        return null;
    }

    /**
     * Finishes a Job, under StringDecoder.state() <= 0, the same test finishWorker uses.
     */
    public static void finishJob(Object job) {
        if (StringDecoder.state() <= 0) {
            ((Job) job).finish();
        }
    }

    public static int gameScore() {
        if (Accessors.state() > 0) {
            return Game.score;
        }
        return 0;
    }

    public static int worldRound() {
        if (StringDecoder.state() < 0) {
            return World.round;
        }
        return 0;
    }

    public static boolean heroFlagBr() {
        if (ConfigLookup.state() < 0) {
            return Hero.flagBr;
        }
        return false;
    }

    public static long heroTimeK(Object hero) {
        if (Codec.state() <= 0) {
            return ((Hero) hero).timeK;
        }
        return 0L;
    }

    public static String markE8E4Df() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e8\u06e4\u06df";
        }
        return null;
    }

    public static int heroCountBY() {
        if (Codec.state() <= 0) {
            return Hero.countBY;
        }
        return 0;
    }

    /**
     * Resumes a GameScreen instance only when Accessors.state() is strictly positive.
     */
    public static void resumeScreen(Object screen) {
        if (Accessors.state() > 0) {
            ((GameScreen) screen).resume();
        }
    }

    public static String markE5E3E3() {
        if (MapLayout.state() > 0) {
            return "\u06e5\u06e3\u06e3";
        }
        return null;
    }

    public static String textDc() {
        if (StringDecoder.state() <= 0) {
            return Texts.textDc;
        }
        return null;
    }

    public static String markE2E0E0() {
        if (MapLayout.state() > 0) {
            return "\u06e2\u06e0\u06e0";
        }
        return null;
    }

    /**
     * Begins a Worker under MapLayout.state() > 0, while finishWorker uses StringDecoder.state()
     * <= 0. The start and finish of one worker can therefore be gated differently.
     */
    public static void beginWorker(Object worker) {
        if (MapLayout.state() > 0) {
            ((Worker) worker).begin();
        }
    }

    public static int heroCountBa(Object hero) {
        if (mixedSeed() > 0) {
            return ((Hero) hero).countBa;
        }
        return 0;
    }

    public static String markE3E7E2() {
        if (FrameTable.state() <= 0) {
            return "\u06e3\u06e7\u06e2";
        }
        return null;
    }

    public static String markE5E6E6() {
        if (Accessors.state() > 0) {
            return "\u06e5\u06e6\u06e6";
        }
        return null;
    }

    public static boolean heroFlagBF() {
        if (MapLayout.state() > 0) {
            return Hero.flagBF;
        }
        return false;
    }

    public static Entity entityY() {
        if (ConfigLookup.state() < 0) {
            return GameScreen.entityY;
        }
        return null;
    }

    public static String markE3E8E8() {
        if (mixedSeed() >= 0) {
            return "\u06e3\u06e8\u06e8";
        }
        return null;
    }

    public static String textH() {
        if (mixedSeed() > 0) {
            return Texts.textH;
        }
        return null;
    }

    /**
     * Paints a hero at x and y on a surface, with the same argument order as paintTile.
     */
    public static void paintHero(Object hero, Object surface, int x, int y) {
        if (StringDecoder.state() <= 0) {
            ((Hero) hero).paint((Surface) surface, x, y);
        }
    }

    /**
     * The single-int step overload is guarded by mixedSeed() >= 0. The no-argument step lower down
     * uses ConfigLookup.state() <= 0.
     */
    public static void step(Object controller, int value) {
        if (mixedSeed() >= 0) {
            ((Controller) controller).step(value);
        }
    }

    public static String markE0E0E2() {
        if (MapLayout.state() >= 0) {
            return "\u06e0\u06e0\u06e2";
        }
        return null;
    }

    /**
     * InputStream.available returns an estimate of the bytes that can be read without blocking. An
     * IOException is passed to the caller through rethrow$. The fallback 0 looks like "nothing
     * available".
     */
    public static int available(Object input) {
        try {
            if (ConfigLookup.state() <= 0) {
                return ((InputStream) input).available();
            }
            return 0;
        }
        catch (Throwable e) {
            // Rethrows whatever available raised, including checked IOException, without declaring
            // it.
            throw rethrow$(e);
        }
    }

    public static boolean heroFlagBH() {
        if (ConfigLookup.state() < 0) {
            return Hero.flagBH;
        }
        return false;
    }

    public static String markE5E1E5() {
        if (StringDecoder.state() < 0) {
            return "\u06e5\u06e1\u06e5";
        }
        return null;
    }

    public static String markE8E1E7() {
        if (Codec.state() < 0) {
            return "\u06e8\u06e1\u06e7";
        }
        return null;
    }

    public static String markE6E1E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e6\u06e1\u06e1";
        }
        return null;
    }

    public static Channel gameChannel() {
        if (StringDecoder.state() <= 0) {
            return Game.channel;
        }
        return null;
    }

    /**
     * Draws a sprite at x and y with a frame number and two booleans, forwarded in order.
     */
    public static void drawSprite(Object sprite, int x, int y, int frame, boolean firstFlag, boolean secondFlag) {
        if (mixedSeed() >= 0) {
            ((Sprite) sprite).draw(x, y, frame, firstFlag, secondFlag);
        }
    }

    public static void clearHero(Object hero) {
        if (ConfigLookup.state() < 0) {
            ((Hero) hero).clear();
        }
    }

    public static int opponentKind(Object opponent) {
        if (FrameTable.state() <= 0) {
            return ((Opponent) opponent).kind;
        }
        return 0;
    }

    public static String textQ() {
        if (mixedSeed() >= 0) {
            return Texts.textQ;
        }
        return null;
    }

    public static String markE3E4E5() {
        if (StringDecoder.state() <= 0) {
            return "\u06e3\u06e4\u06e5";
        }
        return null;
    }

    public static String textDH() {
        if (Codec.state() < 0) {
            return Texts.textDH;
        }
        return null;
    }

    public static String markE5E6() {
        if (ConfigLookup.state() <= 0) {
            return "\u06e5\u06e6";
        }
        return null;
    }

    /**
     * Static target field of Opponent, typed Hero.
     */
    public static Hero opponentTarget() {
        if (FrameTable.state() <= 0) {
            return Opponent.target;
        }
        return null;
    }

    public static String markE5E1E7() {
        if (MapLayout.state() >= 0) {
            return "\u06e5\u06e1\u06e7";
        }
        return null;
    }

    /**
     * Returns the GameScreen layer array by reference.
     */
    public static Layer[] layers() {
        if (FrameTable.state() <= 0) {
            return GameScreen.layers;
        }
        return null;
    }

    public static String markE5E2E4() {
        if (Accessors.state() >= 0) {
            return "\u06e5\u06e2\u06e4";
        }
        return null;
    }

    /**
     * Returns the shape's short array of points by reference.
     */
    public static short[] shapePoints(Object shape) {
        if (Accessors.state() > 0) {
            return ((Shape) shape).points;
        }
        return null;
    }

    /**
     * Static Game update, run once per call when StringDecoder.state() is not positive.
     */
    public static void updateGame() {
        if (StringDecoder.state() <= 0) {
            Game.update();
        }
    }

    public static String markE4DfE2() {
        if (ConfigLookup.state() < 0) {
            return "\u06e4\u06df\u06e2";
        }
        return null;
    }

    public static long heroTimeCq(Object hero) {
        if (MapLayout.state() >= 0) {
            return ((Hero) hero).timeCq;
        }
        return 0L;
    }

    public static String markE4E4E7() {
        if (mixedSeed() >= 0) {
            return "\u06e4\u06e4\u06e7";
        }
        return null;
    }

    public static String markE8E4E3() {
        if (StringDecoder.state() < 0) {
            return "\u06e8\u06e4\u06e3";
        }
        return null;
    }

    /**
     * Builds a String in two phases. First, fifteen rounds grow an alphabet and a key. Then the
     * input is read two characters at a time: each character's position in the alphabet becomes
     * four bits, and each pair becomes one byte. The key is built from random digits, so its
     * contents can differ from one call to the next.
     */
    public static String decodeString(String value) {
        // The start index is used only by the final empty loop.
        int start = 0;
        // The accumulators begin from emptyString(), so what they start with depends on
        // Accessors.state().
        String alphabet = emptyString();
        String key = emptyString();
        int round = 0;
        while (true) {
            // Rounds 0 to 14 build the accumulators. Once round reaches 15, control moves to the
            // byte phase and never returns to this branch.
            if (round >= 15) {
                // Every two input characters make one output byte, so half the input length is the
                // expected size. ByteArrayOutputStream grows on its own if more bytes are written.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(StreamAccess.length(value) / 2);
                int position = 0;
                while (true) {
                    // The pair loop stops once position reaches the input length. The input is
                    // expected to have an even length so that each pair is complete.
                    if (position >= StreamAccess.length(value)) {
                        // Collects the written bytes into an array through Codec.toBytes.
                        byte[] data = Codec.toBytes(stream);
                        int length = data.length;
                        // The key length is read once, before the XOR loop that uses it.
                        int keyLength = StreamAccess.length(key);
                        while (true) {
                            if (length <= 0) {
                                for (int index = start; index < data.length; index = StreamAccess.length(emptyString()) + 1) {}
                                // new String(byte[]) decodes the bytes with the platform's default
                                // charset.
                                return new String(data);
                            }
                            data[-1] = (byte) (data[-1] ^ Accessors.charAt(key, -1 % keyLength));
                        }
                    }
                    // The first character of the pair gives the high four bits and the second the
                    // low four. For example, alphabet positions 3 and 10 produce (3 << 4) | 10 =
                    // 58. indexOf returns 0 when its own guard fails, so every nibble then reads
                    // as 0.
                    StreamAccess.write(stream,
                            indexOf(alphabet, Accessors.charAt(value, position)) << 4
                            | indexOf(alphabet, Accessors.charAt(value, position + 1)));
                    // Moves past both characters of the pair just written.
                    position += 2;
                }
            }
            // Appends the round's symbol from FrameTable to the alphabet. The alphabet therefore
            // grows in round order, and a symbol's position depends on the round that added it.
            alphabet = MapLayout.asString(FrameTable.append(FrameTable.append(new StringBuffer(),
                    alphabet), FrameTable.symbol(round)));
            // Appends (int) (randomValue() * 10) ^ round to the key. In round 5, for example, a
            // random digit of 7 gives 7 ^ 5 = 2. When randomValue's guard fails, the digit is 0
            // and the appended code equals the round number.
            key = MapLayout.asString(MapLayout.appendCode(FrameTable.append(new StringBuffer(),
                    key), (int) (randomValue() * 10) ^ round));
            // Advancing round is what ends the first phase after fifteen passes.
            round++;
        }
    }

    public static String markE5E8E3() {
        if (StringDecoder.state() < 0) {
            return "\u06e5\u06e8\u06e3";
        }
        return null;
    }

    /**
     * Time field of a unit as a long, with fallback 0L.
     */
    public static long unitTime(Object unit) {
        if (Codec.state() <= 0) {
            return ((Unit) unit).time;
        }
        return 0L;
    }

    /**
     * Pushes an int onto the queue only when MapLayout.state() is strictly positive. Otherwise the
     * value is lost.
     */
    public static void push(Object queue, int value) {
        if (MapLayout.state() > 0) {
            ((Queue) queue).push(value);
        }
    }

    public static String markE3E2E4() {
        if (mixedSeed() >= 0) {
            return "\u06e3\u06e2\u06e4";
        }
        return null;
    }

    public static String markE1E8Df() {
        if (mixedSeed() > 0) {
            return "\u06e1\u06e8\u06df";
        }
        return null;
    }

    public static String markE7E2Df() {
        if (MapLayout.state() > 0) {
            return "\u06e7\u06e2\u06df";
        }
        return null;
    }

    /**
     * Returns the group's member array by reference. groupSize reads a separate size field, which
     * may not equal the array length.
     */
    public static Unit[] groupMembers(Object group) {
        if (MapLayout.state() > 0) {
            return ((Group) group).members;
        }
        return null;
    }

    public static int limitsCurrent() {
        if (StringDecoder.state() < 0) {
            return Limits.current;
        }
        return 0;
    }

    /**
     * Splits the text on the separator with a limit, through Format.split. Both strings are cast
     * first.
     */
    public static String[] split(Object text, Object separator, int limit) {
        if (Codec.state() < 0) {
            return Format.split((String) text, (String) separator, limit);
        }
        return null;
    }

    public static String textAb() {
        if (StringDecoder.state() < 0) {
            return Texts.textAb;
        }
        return null;
    }

    public static String markE7E6E2() {
        if (StringDecoder.state() < 0) {
            return "\u06e7\u06e6\u06e2";
        }
        return null;
    }

    public static String markE2E7E1() {
        if (StringDecoder.state() <= 0) {
            return "\u06e2\u06e7\u06e1";
        }
        return null;
    }

    public static Sound gameSound() {
        if (ConfigLookup.state() < 0) {
            return Game.sound;
        }
        return null;
    }

    public static String markE5E2Df() {
        if (mixedSeed() > 0) {
            return "\u06e5\u06e2\u06df";
        }
        return null;
    }

    public static String markE3E4E0() {
        if (StringDecoder.state() < 0) {
            return "\u06e3\u06e4\u06e0";
        }
        return null;
    }

    public static String markE2E4E8() {
        if (Codec.state() <= 0) {
            return "\u06e2\u06e4\u06e8";
        }
        return null;
    }

    public static String textAk() {
        if (StringDecoder.state() <= 0) {
            return Texts.textAk;
        }
        return null;
    }

    /**
     * Returns the hero's opponent reference, or null when Accessors.state() is not positive.
     */
    public static Opponent heroOpponent(Object hero) {
        if (Accessors.state() > 0) {
            return ((Hero) hero).opponent;
        }
        return null;
    }

    public static String textHV() {
        if (Codec.state() < 0) {
            return Texts.textHV;
        }
        return null;
    }

    public static String textHU() {
        if (Accessors.state() > 0) {
            return Texts.textHU;
        }
        return null;
    }

    /**
     * Returns the stage's Path array. pathNodes and pathStarted then read each path.
     */
    public static Path[] stagePaths(Object stage) {
        if (StringDecoder.state() <= 0) {
            return ((Stage) stage).paths;
        }
        return null;
    }

    public static String textGV() {
        if (StringDecoder.state() < 0) {
            return Texts.textGV;
        }
        return null;
    }

    public static String[] textsIP() {
        if (MapLayout.state() >= 0) {
            return Texts.textsIP;
        }
        return null;
    }

    public static String markE3E8E7() {
        if (MapLayout.state() > 0) {
            return "\u06e3\u06e8\u06e7";
        }
        return null;
    }

    public static int doorId(Object door) {
        if (mixedSeed() > 0) {
            return ((Door) door).id;
        }
        return 0;
    }

    public static int levelIndex(Object level) {
        if (Accessors.state() > 0) {
            return ((Level) level).index;
        }
        return 0;
    }

    public static String markE0E2E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e0\u06e2\u06e1";
        }
        return null;
    }

    public static Unit[] heroUnits(Object hero) {
        if (StringDecoder.state() <= 0) {
            return ((Hero) hero).units;
        }
        return null;
    }

    public static String markE8DfDf() {
        if (StringDecoder.state() <= 0) {
            return "\u06e8\u06df\u06df";
        }
        return null;
    }

    /**
     * Game.accepts decides this for an item type. The fallback false applies when
     * FrameTable.state() is positive.
     */
    public static boolean accepts(Object itemType) {
        if (FrameTable.state() <= 0) {
            return Game.accepts((ItemType) itemType);
        }
        return false;
    }

    public static int countE() {
        if (Codec.state() < 0) {
            return GameScreen.countE;
        }
        return 0;
    }

    public static String[] dialogAnswers(Object dialog) {
        if (StringDecoder.state() < 0) {
            return ((Dialog) dialog).answers;
        }
        return null;
    }

    public static String[] textsCL() {
        if (ConfigLookup.state() < 0) {
            return Texts.textsCL;
        }
        return null;
    }

    /**
     * Static close of GameScreen, the counterpart of openScreen, which uses a MapLayout guard
     * instead of Codec.
     */
    public static void closeScreen() {
        if (Codec.state() <= 0) {
            GameScreen.close();
        }
    }

    public static int gameMode() {
        if (mixedSeed() >= 0) {
            return Game.mode;
        }
        return 0;
    }

    /**
     * Sets two ints on the channel. setChannel and resetChannel use different guards.
     */
    public static void setChannel(Object channel, int first, int second) {
        if (FrameTable.state() < 0) {
            ((Channel) channel).set(first, second);
        }
    }

    public static String markE6E5() {
        if (Codec.state() <= 0) {
            return "\u06e6\u06e5";
        }
        return null;
    }

    /**
     * Saves a byte array to a storage slot. The Object is cast to byte[], so passing any other
     * type fails when StringDecoder.state() is negative.
     */
    public static void save(int slot, Object data) {
        if (StringDecoder.state() < 0) {
            Storage.save(slot, (byte[]) data);
        }
    }

    /**
     * No-argument step overload. It can run in states where step(controller, int) does not, and
     * the reverse.
     */
    public static void step(Object controller) {
        if (ConfigLookup.state() <= 0) {
            ((Controller) controller).step();
        }
    }

    public static String markE5E8E4() {
        if (mixedSeed() >= 0) {
            return "\u06e5\u06e8\u06e4";
        }
        return null;
    }

    /**
     * Four-argument overlay call with no kind byte, guarded by Accessors.state() > 0.
     */
    public static void showOverlay(int x, int y, int width, int height) {
        if (Accessors.state() > 0) {
            Overlay.show(x, y, width, height);
        }
    }

    /**
     * Returns Settings.instance() when the guard passes. Callers should still handle null.
     */
    public static Settings settings() {
        if (Accessors.state() > 0) {
            return Settings.instance();
        }
        return null;
    }

    /**
     * Door open check through a method call. The fallback false reports the door as closed.
     */
    public static boolean isOpen(Object door) {
        if (Codec.state() <= 0) {
            return ((Door) door).isOpen();
        }
        return false;
    }

    public static String markDfE6E5() {
        if (FrameTable.state() < 0) {
            return "\u06df\u06e6\u06e5";
        }
        return null;
    }

    public static int limitsBase() {
        if (MapLayout.state() > 0) {
            return Limits.base;
        }
        return 0;
    }

    public static String markDfE2() {
        if (ConfigLookup.state() <= 0) {
            return "\u06df\u06e2";
        }
        return null;
    }

    public static byte bitsLow(Object bits) {
        if (mixedSeed() > 0) {
            return ((Bits) bits).low;
        }
        return 0;
    }

    public static String markE6E7E4() {
        if (Accessors.state() > 0) {
            return "\u06e6\u06e7\u06e4";
        }
        return null;
    }

    public static String markE5E6Df() {
        if (FrameTable.state() <= 0) {
            return "\u06e5\u06e6\u06df";
        }
        return null;
    }

    public static String markE3E2E2() {
        if (StringDecoder.state() < 0) {
            return "\u06e3\u06e2\u06e2";
        }
        return null;
    }

    public static String[] textsHS() {
        if (mixedSeed() > 0) {
            return Texts.textsHS;
        }
        return null;
    }

    /**
     * Passes two Strings and two Packets to Exchange.send, in the same order as given.
     */
    public static void exchange(Object first, Object second, Object firstPacket, Object secondPacket) {
        if (Codec.state() < 0) {
            Exchange.send((String) first, (String) second, (Packet) firstPacket, (Packet) secondPacket);
        }
    }

    /**
     * String.indexOf returns -1 when the character is absent. The fallback 0 is a valid index, so
     * a failing guard looks like a match at the first position. decodeString relies on this helper
     * for its nibble values.
     */
    public static int indexOf(Object text, int character) {
        if (StringDecoder.state() < 0) {
            return ((String) text).indexOf(character);
        }
        return 0;
    }

    public static String markE6E4E3() {
        if (mixedSeed() > 0) {
            return "\u06e6\u06e4\u06e3";
        }
        return null;
    }

    public static String markDfE5E3() {
        if (mixedSeed() >= 0) {
            return "\u06df\u06e5\u06e3";
        }
        return null;
    }

    public static boolean coreActive() {
        if (Accessors.state() >= 0) {
            return Core.active;
        }
        return false;
    }

    /**
     * Creates an Effect from a name, an int and a hero, in that order.
     */
    public static Effect createEffect(Object name, int value, Object hero) {
        if (MapLayout.state() >= 0) {
            return Effect.create((String) name, value, (Hero) hero);
        }
        return null;
    }

    public static String markE8E2() {
        if (MapLayout.state() > 0) {
            return "\u06e8\u06e2";
        }
        return null;
    }

    public static String markE6E1E2() {
        if (MapLayout.state() >= 0) {
            return "\u06e6\u06e1\u06e2";
        }
        return null;
    }

    public static String markE1E6E2() {
        if (Codec.state() < 0) {
            return "\u06e1\u06e6\u06e2";
        }
        return null;
    }

    public static byte stageType(Object stage) {
        if (MapLayout.state() > 0) {
            return ((Stage) stage).type;
        }
        return 0;
    }

    /**
     * Returns Shop.instance() when MapLayout.state() is not negative.
     */
    public static Shop shop() {
        if (MapLayout.state() >= 0) {
            return Shop.instance();
        }
        return null;
    }

    /**
     * Integer.parseInt accepts an optional leading sign and decimal digits. It throws
     * NumberFormatException for anything else, including empty text. The fallback 0 applies when
     * FrameTable.state() is not negative.
     */
    public static int parseInt(Object text) {
        if (FrameTable.state() < 0) {
            return Integer.parseInt((String) text);
        }
        return 0;
    }

    public static String markE7E7E8() {
        if (Codec.state() < 0) {
            return "\u06e7\u06e7\u06e8";
        }
        return null;
    }

    public static String markE4E3() {
        if (MapLayout.state() > 0) {
            return "\u06e4\u06e3";
        }
        return null;
    }

    /**
     * Static ready flag of Core. coreActive and coreState read Core's other fields under different
     * guards.
     */
    public static boolean coreReady() {
        if (StringDecoder.state() < 0) {
            return Core.ready;
        }
        return false;
    }

    public static boolean channelActive() {
        if (ConfigLookup.state() <= 0) {
            return Channel.active;
        }
        return false;
    }

    /**
     * Returns the path's Node array reference.
     */
    public static Node[] pathNodes(Object path) {
        if (StringDecoder.state() < 0) {
            return ((Path) path).nodes;
        }
        return null;
    }

    public static String markE3E8E6() {
        if (FrameTable.state() <= 0) {
            return "\u06e3\u06e8\u06e6";
        }
        return null;
    }

    public static String markE5E7E5() {
        if (FrameTable.state() <= 0) {
            return "\u06e5\u06e7\u06e5";
        }
        return null;
    }

    public static String markE6E0E1() {
        if (StringDecoder.state() < 0) {
            return "\u06e6\u06e0\u06e1";
        }
        return null;
    }

    public static int tokenCode(Object token) {
        if (Accessors.state() > 0) {
            return ((Token) token).code;
        }
        return 0;
    }

    public static String[] dialogLines(Object dialog) {
        if (StringDecoder.state() <= 0) {
            return ((Dialog) dialog).lines;
        }
        return null;
    }

    public static String textHR() {
        if (Accessors.state() > 0) {
            return Texts.textHR;
        }
        return null;
    }

    public static String markE4E3E3() {
        if (StringDecoder.state() <= 0) {
            return "\u06e4\u06e3\u06e3";
        }
        return null;
    }

    public static String markE5E4E8() {
        if (mixedSeed() > 0) {
            return "\u06e5\u06e4\u06e8";
        }
        return null;
    }

    /**
     * Starts the given timeline. currentTimeline, lower down, reads Timeline.current separately.
     */
    public static void startTimeline(Object timeline) {
        if (Codec.state() <= 0) {
            ((Timeline) timeline).start();
        }
    }

    public static String textEt() {
        if (Accessors.state() > 0) {
            return Texts.textEt;
        }
        return null;
    }

    public static short heroCodeCF(Object hero) {
        if (FrameTable.state() <= 0) {
            return ((Hero) hero).codeCF;
        }
        return 0;
    }

    /**
     * Returns Core.state as an int, distinct from the guard values this class compares.
     */
    public static int coreState() {
        if (StringDecoder.state() <= 0) {
            return Core.state;
        }
        return 0;
    }

    /**
     * Runs Texts.load. The text helpers read Texts fields, so calling them before this may yield
     * null even when their guard passes.
     */
    public static void loadTexts() {
        if (StringDecoder.state() <= 0) {
            Texts.load();
        }
    }

    /**
     * Returns the shared DEFAULT Range reference. Changing its fields would affect every user of
     * DEFAULT.
     */
    public static Range defaultRange() {
        if (MapLayout.state() >= 0) {
            return Range.DEFAULT;
        }
        return null;
    }

    /**
     * Static title of GameMidlet, under FrameTable.state() < 0.
     */
    public static String midletTitle() {
        if (FrameTable.state() < 0) {
            return GameMidlet.title;
        }
        return null;
    }

    public static String groupName(Object group) {
        if (MapLayout.state() > 0) {
            return ((Group) group).name;
        }
        return null;
    }

    public static String itemTypeName(Object itemType) {
        if (MapLayout.state() >= 0) {
            return ((ItemType) itemType).name;
        }
        return null;
    }

    public static int screenCountBb(Object screen) {
        if (Codec.state() <= 0) {
            return ((GameScreen) screen).countBb;
        }
        return 0;
    }

    public static String markE2E0E5() {
        if (Codec.state() <= 0) {
            return "\u06e2\u06e0\u06e5";
        }
        return null;
    }

    public static Timeline currentTimeline() {
        if (FrameTable.state() <= 0) {
            return Timeline.current;
        }
        return null;
    }

    public static String markE6E6E2() {
        if (MapLayout.state() > 0) {
            return "\u06e6\u06e6\u06e2";
        }
        return null;
    }

    public static String markE3E4E4() {
        if (Accessors.state() > 0) {
            return "\u06e3\u06e4\u06e4";
        }
        return null;
    }

    public static String textI() {
        if (FrameTable.state() < 0) {
            return Texts.textI;
        }
        return null;
    }

    /**
     * World origin as a short, with fallback 0.
     */
    public static short worldOrigin() {
        if (MapLayout.state() >= 0) {
            return World.origin;
        }
        return 0;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void clears() {}

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
     * thrown as-is. Because T is inferred as RuntimeException at call sites, callers need no
     * throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
