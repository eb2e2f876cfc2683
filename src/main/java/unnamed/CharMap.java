/*
 * Gathers several hundred static accessors that route reads of game, engine, world, actor and text
 * state, and calls into commands, sessions, menus and drawing, through a numeric gate. Most
 * methods fetch one of seven magicValue() results (this class's own, or that of StringDecoder,
 * MapLayout, Accessors, ConfigLookup, Codec or Net) and test its sign against zero. Only when that
 * test passes do they cast their Object arguments and touch the target; otherwise they return
 * null, zero or false, or do nothing. Because every cast sits inside the guarded branch, a wrong
 * argument type or a null argument fails only while that gate is open. decodeText and decodeChars
 * turn stored data back into strings, and rethrow lets waitOn and availableOf pass checked
 * exceptions upward unchanged.
 */
package unnamed;

import app.scroll.Actor;
import app.scroll.Animation;
import app.scroll.Animator;
import app.scroll.AppState;
import app.scroll.AudioPlayer;
import unnamed.Bounds;
import app.scroll.Buffer;
import unnamed.Button;
import app.scroll.Callback;
import app.scroll.Catalog;
import unnamed.Cell;
import app.scroll.Channel;
import app.scroll.Clock;
import app.scroll.Codes;
import app.scroll.Commands;
import unnamed.Counter;
import unnamed.Cursor;
import app.scroll.DataStore;
import unnamed.Effect;
import app.scroll.Effects;
import app.scroll.Engine;
import app.scroll.Entity;
import app.scroll.Event;
import app.scroll.Flags;
import app.scroll.Game;
import app.scroll.GameOptions;
import app.scroll.Grid;
import unnamed.Group;
import app.scroll.Holder;
import app.scroll.IOUtil;
import app.scroll.Info;
import app.scroll.Item;
import unnamed.ItemList;
import app.scroll.Job;
import app.scroll.KeyState;
import app.scroll.Labels;
import app.scroll.Layer;
import unnamed.Layout;
import app.scroll.Marker;
import app.scroll.Member;
import app.scroll.Menu;
import app.scroll.Messenger;
import app.scroll.Monster;
import app.scroll.Move;
import app.scroll.Node;
import app.scroll.Notifier;
import app.scroll.Option;
import app.scroll.Pair;
import app.scroll.Panel;
import app.scroll.Part;
import app.scroll.Path;
import app.scroll.Pool;
import app.scroll.Popup;
import app.scroll.Rating;
import app.scroll.Registry;
import app.scroll.Renderer;
import app.scroll.Request;
import unnamed.Resource;
import app.scroll.Rule;
import app.scroll.Scene;
import app.scroll.Screen;
import app.scroll.Selector;
import app.scroll.Service;
import app.scroll.Session;
import app.scroll.Settings;
import app.scroll.Shapes;
import app.scroll.Shop;
import app.scroll.ShortTable;
import app.scroll.Sprite;
import app.scroll.Static;
import app.scroll.Status;
import app.scroll.Strings;
import app.scroll.Surface;
import app.scroll.Tally;
import app.scroll.Target;
import app.scroll.Task;
import app.scroll.TextBlock;
import app.scroll.TextBox;
import app.scroll.TextFactory;
import unnamed.TextTable;
import app.scroll.TextUtil;
import app.scroll.Tile;
import app.scroll.Tracker;
import app.scroll.Unit;
import app.scroll.World;
import app.scroll.main.GameMidlet;
import app.scroll.main.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public class CharMap {
    public static boolean enabled = true;

    static {
        // Runs once, during class initialization and ahead of cinitclone; the id 59 is passed to
        // Static as it stands.
        Static.regClass(59);
        cinitclone();
    }

    /**
     * Empty body, so class initialization does nothing beyond the Static registration above it.
     */
    public static void cinitclone() {}

    /**
     * Returns its fixed three-character constant when this class's own gate is zero or positive; a
     * negative gate yields null, so every caller must be ready for a missing string.
     */
    public static String textA() {
        String s;
        if (magicValue() >= 0) {
            s = "\u06df\u06e4\u06e5";
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Uses StringDecoder's gate, open at zero or below, and returns the literal as stored; no
     * decoding takes place in this method.
     */
    public static String textB() {
        String s;
        if (StringDecoder.magicValue() <= 0) {
            s = "\u06e0\u06e8\u06df";
        } else {
            s = null;
        }
        return s;
    }

    /**
     * The cast to Request happens only inside the open branch, so a non-Request argument throws
     * ClassCastException, and a null one NullPointerException, only when this class's gate is
     * non-negative.
     */
    public static Callback callbackOf(Object obj) {
        Callback callback = null;
        if (magicValue() >= 0) {
            callback = ((Request) obj).callback;
        }
        return callback;
    }

    /**
     * Open only for a strictly positive MapLayout gate; the array reference itself is returned, so
     * writes through it change Game.shopItems for every other reader.
     */
    public static Item[] shopItems() {
        Item[] items = null;
        if (MapLayout.magicValue() > 0) {
            items = Game.shopItems;
        }
        return items;
    }

    /**
     * A zero Accessors gate counts as closed here, because the test is strictly greater than zero.
     */
    public static Image background() {
        Image image = null;
        if (Accessors.magicValue() > 0) {
            image = Game.background;
        }
        return image;
    }

    /**
     * Void delegation: with StringDecoder's gate negative, the second argument is cast to String
     * and handed to Commands.sendMessage; otherwise the call is dropped and the caller gets no
     * sign of it.
     */
    public static void sendMessage(Object obj, Object obj2) {
        if (StringDecoder.magicValue() < 0) {
            ((Commands) obj).sendMessage((String) obj2);
        }
    }

    /**
     * Engine.suspend runs when Codec's gate is zero or below; nothing is returned, so callers
     * cannot tell whether suspension was requested.
     */
    public static void suspendEngine() {
        if (Codec.magicValue() <= 0) {
            Engine.suspend();
        }
    }

    /**
     * The fallback depth of 0 is indistinguishable from a real depth of 0, so callers cannot use
     * the result to detect a closed ConfigLookup gate.
     */
    public static int depthOf(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((Layer) obj).depth;
        }
        return i;
    }

    /**
     * Strict test: a Codec gate of exactly zero returns null here, although the Codec-gated
     * methods that use less-or-equal would run at zero.
     */
    public static String loadingText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.loadingText;
        }
        return str;
    }

    /**
     * False comes back both when MapLayout's gate is negative and when the prefix does not match.
     * String.startsWith is true for an empty prefix; for example "abc" with "ab" gives true and
     * with "bc" gives false.
     */
    public static boolean startsWithIfOk(Object obj, Object obj2) {
        boolean z = false;
        if (MapLayout.magicValue() >= 0) {
            z = ((String) obj).startsWith((String) obj2);
        }
        return z;
    }

    /**
     * Passes the three ints to Commands.sendMove in the order received, only while Codec's gate is
     * negative.
     */
    public static void sendMove(Object obj, int i, int i2, int i3) {
        if (Codec.magicValue() < 0) {
            ((Commands) obj).sendMove(i, i2, i3);
        }
    }

    /**
     * Null at a Codec gate of zero or above; textN, textU and textD differ only in their literal
     * and in whether zero counts as open.
     */
    public static String textD() {
        String s;
        if (Codec.magicValue() < 0) {
            s = "\u06e0\u06e7\u06e1";
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Net's gate decides here; at exactly zero this returns null while textI, which tests
     * less-or-equal, returns its literal.
     */
    public static String textE() {
        String s;
        if (Net.magicValue() < 0) {
            s = "\u06e3\u06e1\u06e8";
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Hands out the Strings.menuItems reference itself, so changes made through the result are
     * seen by all other readers of that array.
     */
    public static String[] menuItems() {
        String[] strArr = null;
        if (MapLayout.magicValue() > 0) {
            strArr = Strings.menuItems;
        }
        return strArr;
    }

    /**
     * Commands.sendUse receives the index unchanged; the call is skipped when Codec's gate is
     * positive.
     */
    public static void sendUse(Object obj, int i) {
        if (Codec.magicValue() <= 0) {
            ((Commands) obj).sendUse(i);
        }
    }

    /**
     * Returns the shared Engine.clock reference, or null, so callers must check before using it.
     */
    public static Clock engineClock() {
        Clock clock = null;
        if (Codec.magicValue() < 0) {
            clock = Engine.clock;
        }
        return clock;
    }

    /**
     * A short id of 0 comes back when ConfigLookup's gate is zero or positive, the same value a
     * resource with id 0 would give.
     */
    public static short resourceId(Object obj) {
        short s = 0;
        if (ConfigLookup.magicValue() < 0) {
            s = ((Resource) obj).id;
        }
        return s;
    }

    /**
     * Reads the Counter's value field directly, with no call into Counter; Net's gate must be zero
     * or below.
     */
    public static int counterValue(Object obj) {
        int i = 0;
        if (Net.magicValue() <= 0) {
            i = ((Counter) obj).value;
        }
        return i;
    }

    public static String textF() {
        String s;
        if (Accessors.magicValue() > 0) {
            s = "\u06e6\u06df\u06e6";
        } else {
            s = null;
        }
        return s;
    }

    /**
     * Game.reset runs for any non-negative Accessors gate; the reset itself is up to Game.
     */
    public static void resetGame() {
        if (Accessors.magicValue() >= 0) {
            Game.reset();
        }
    }

    /**
     * Reads the static Actor.paused flag, not a per-actor state, so it takes no argument.
     */
    public static boolean isPaused() {
        boolean z = false;
        if (StringDecoder.magicValue() <= 0) {
            z = Actor.paused;
        }
        return z;
    }

    /**
     * Strings.waitText is read only under a negative StringDecoder gate; zero already gives null.
     */
    public static String waitText() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = Strings.waitText;
        }
        return str;
    }

    /**
     * Net's gate must be strictly negative for the error text to be returned.
     */
    public static String errorText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.errorText;
        }
        return str;
    }

    /**
     * Width is computed by TextBlock.widthOf from the string; 0 comes back when Accessors' gate is
     * zero or below, which also matches the width of text that measures nothing.
     */
    public static int textWidth(Object obj) {
        int i = 0;
        if (Accessors.magicValue() > 0) {
            i = TextBlock.widthOf((String) obj);
        }
        return i;
    }

    /**
     * The short is passed to Codes.translate and its result returned; a closed gate yields 0
     * without calling Codes.
     */
    public static short codeOf(short s) {
        short s2 = 0;
        if (StringDecoder.magicValue() < 0) {
            s2 = Codes.translate(s);
        }
        return s2;
    }

    /**
     * Returns its literal when Net's gate is zero or below; the else branch is implicit through
     * the null initializer.
     */
    public static String textI() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e3\u06e5\u06e4";
        }
        return str;
    }

    /**
     * Hands back the Strings.helpPages array reference itself when Net's gate is negative.
     */
    public static String[] helpPages() {
        String[] strArr = null;
        if (Net.magicValue() < 0) {
            strArr = Strings.helpPages;
        }
        return strArr;
    }

    /**
     * Object.wait requires the caller to hold obj's monitor, for instance inside synchronized
     * (obj), or it throws IllegalMonitorStateException; with Codec's gate positive the method
     * returns at once without waiting.
     */
    public static void waitOn(Object obj) {
        try {
            if (Codec.magicValue() <= 0) {
                obj.wait();
            }
        } catch (Throwable thrown) {
            // InterruptedException and any runtime failure leave through rethrow with their
            // original type, so interrupt handling stays with the caller.
            throw rethrow(thrown);
        }
    }

    public static String textJ() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e8\u06e8\u06e5";
        }
        return str;
    }

    /**
     * Own gate, strictly positive: a zero gate returns null here, while textA and textM, which
     * accept zero, return their literals.
     */
    public static String textK() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e1\u06e3\u06e2";
        }
        return str;
    }

    /**
     * Returns the Sprite's data array reference, not a copy, so edits through it change the
     * sprite's bytes.
     */
    public static byte[] spriteData(Object obj) {
        byte[] bArr = null;
        if (StringDecoder.magicValue() <= 0) {
            bArr = ((Sprite) obj).data;
        }
        return bArr;
    }

    /**
     * ConfigLookup's gate must be negative; a zero gate gives null here but opens textP, textQ and
     * the other less-or-equal ConfigLookup methods.
     */
    public static String textL() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e4\u06e6\u06df";
        }
        return str;
    }

    public static String textM() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e8\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Reads Game.logo under StringDecoder's less-or-equal gate; the image itself is shared with
     * every other reader.
     */
    public static Image logo() {
        Image image = null;
        if (StringDecoder.magicValue() <= 0) {
            image = Game.logo;
        }
        return image;
    }

    /**
     * Throwable.toString gives the class name, followed by ": " and the message when the message
     * is non-null; the argument is cast to Throwable first.
     */
    public static String throwableText(Object obj) {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = ((Throwable) obj).toString();
        }
        return str;
    }

    public static String textN() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e2\u06e3\u06e0";
        }
        return str;
    }

    /**
     * Game.mode is a byte; 0 is returned both for a closed own gate and for a mode of 0.
     */
    public static byte gameMode() {
        byte b = 0;
        if (magicValue() >= 0) {
            b = Game.mode;
        }
        return b;
    }

    /**
     * The second argument is cast to String before Commands.sendChat runs; nothing is sent while
     * Accessors' gate is negative.
     */
    public static void sendChat(Object obj, Object obj2) {
        if (Accessors.magicValue() >= 0) {
            ((Commands) obj).sendChat((String) obj2);
        }
    }

    /**
     * Calls ItemList.size, so the count reflects the list at the moment of the call; 0 when
     * MapLayout's gate is negative, the same as an empty list.
     */
    public static int listSize(Object obj) {
        int i = 0;
        if (MapLayout.magicValue() >= 0) {
            i = ((ItemList) obj).size();
        }
        return i;
    }

    /**
     * Reads the Actor's frame field directly under ConfigLookup's less-or-equal gate.
     */
    public static int actorFrame(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((Actor) obj).frame;
        }
        return i;
    }

    public static String textO() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e0\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Returns the entity held by a Holder; null comes back both for a closed gate and for a Holder
     * whose entity is null.
     */
    public static Entity heldEntity(Object obj) {
        Entity entity = null;
        if (StringDecoder.magicValue() <= 0) {
            entity = ((Holder) obj).entity;
        }
        return entity;
    }

    public static String confirmText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.confirmText;
        }
        return str;
    }

    /**
     * An instance flag of the given Actor, in contrast to the static Actor flags such as paused
     * and online read elsewhere in this class.
     */
    public static boolean isVisible(Object obj) {
        boolean z = false;
        if (magicValue() >= 0) {
            z = ((Actor) obj).visible;
        }
        return z;
    }

    /**
     * Width uses this class's own gate while boundsHeight uses Net's, so under some gate values
     * only one of the two dimensions is available and the other reads 0.
     */
    public static int boundsWidth(Object obj) {
        int i = 0;
        if (magicValue() >= 0) {
            i = ((Bounds) obj).width;
        }
        return i;
    }

    /**
     * Option.flag is a byte; a zero ConfigLookup gate already counts as closed.
     */
    public static byte optionFlag(Object obj) {
        byte b = 0;
        if (ConfigLookup.magicValue() < 0) {
            b = ((Option) obj).flag;
        }
        return b;
    }

    /**
     * Non-negative Accessors gate returns Strings.cancelText, so this opens at zero where
     * titleText and startText, which need a positive gate, do not.
     */
    public static String cancelText() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = Strings.cancelText;
        }
        return str;
    }

    /**
     * Commands.sendDrop runs only for a strictly positive Accessors gate, while sendChat and
     * sendKick on the same gate also run at zero.
     */
    public static void sendDrop(Object obj, int i) {
        if (Accessors.magicValue() > 0) {
            ((Commands) obj).sendDrop(i);
        }
    }

    /**
     * Strictly positive own gate is required; a zero gate returns null even though isVisible and
     * boundsWidth, testing greater-or-equal, would read their fields.
     */
    public static Target actorTarget(Object obj) {
        Target target = null;
        if (magicValue() > 0) {
            target = ((Actor) obj).target;
        }
        return target;
    }

    /**
     * AudioPlayer.stop is invoked only while Codec's gate is negative; otherwise playback
     * continues untouched.
     */
    public static void stopAudio(Object obj) {
        if (Codec.magicValue() < 0) {
            ((AudioPlayer) obj).stop();
        }
    }

    /**
     * Creates a TextBlock from a Resource and a String via TextBlock.create; both casts and the
     * creation happen only for a positive MapLayout gate.
     */
    public static TextBlock createTextBlock(Object obj, Object obj2) {
        TextBlock block = null;
        if (MapLayout.magicValue() > 0) {
            block = TextBlock.create((Resource) obj, (String) obj2);
        }
        return block;
    }

    /**
     * Returns Strings.okText for any non-negative MapLayout gate.
     */
    public static String okText() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = Strings.okText;
        }
        return str;
    }

    /**
     * Returns the Game.bagItems array reference; null when Codec's gate is positive.
     */
    public static Item[] bagItems() {
        Item[] items = null;
        if (Codec.magicValue() <= 0) {
            items = Game.bagItems;
        }
        return items;
    }

    /**
     * expireTime is a long; 0L comes back when Accessors' gate is zero or below, which is also
     * what an item with no stored expiry would show.
     */
    public static long itemExpireTime(Object obj) {
        long j = 0;
        if (Accessors.magicValue() > 0) {
            j = ((Item) obj).expireTime;
        }
        return j;
    }

    /**
     * Returns the Scene's groups array reference, which groupMembers and groupKind can then read
     * member by member.
     */
    public static Group[] sceneGroups(Object obj) {
        Group[] groups = null;
        if (Net.magicValue() < 0) {
            groups = ((Scene) obj).groups;
        }
        return groups;
    }

    public static String textP() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e1\u06df\u06e4";
        }
        return str;
    }

    /**
     * Event.code is read only under a negative ConfigLookup gate; 0 otherwise.
     */
    public static int eventCode(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() < 0) {
            i = ((Event) obj).code;
        }
        return i;
    }

    /**
     * Strings is used here as an instance type with its own type field, besides serving as the
     * holder of the static text fields read by the other methods.
     */
    public static byte stringsType(Object obj) {
        byte b = 0;
        if (MapLayout.magicValue() > 0) {
            b = ((Strings) obj).type;
        }
        return b;
    }

    public static String textQ() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e2\u06e5\u06e3";
        }
        return str;
    }

    public static String textR() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e2\u06e4\u06e3";
        }
        return str;
    }

    /**
     * Reads Node.weight under Codec's less-or-equal gate; gridNodes supplies Node arrays under
     * StringDecoder's gate.
     */
    public static int nodeWeight(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Node) obj).weight;
        }
        return i;
    }

    public static String textS() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e4\u06e0\u06e3";
        }
        return str;
    }

    /**
     * Game.setState receives the int unchanged; with MapLayout's gate negative the state stays as
     * it was.
     */
    public static void setGameState(int i) {
        if (MapLayout.magicValue() >= 0) {
            Game.setState(i);
        }
    }

    public static String textT() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e7\u06e3\u06e3";
        }
        return str;
    }

    /**
     * Job.cancel runs only under a negative StringDecoder gate; a zero gate leaves the job
     * running.
     */
    public static void cancelJob(Object obj) {
        if (StringDecoder.magicValue() < 0) {
            ((Job) obj).cancel();
        }
    }

    public static String textU() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06df\u06e7\u06df";
        }
        return str;
    }

    public static String textV() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e0\u06e6\u06e6";
        }
        return str;
    }

    public static String textW() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e2\u06e8\u06e4";
        }
        return str;
    }

    public static String textX() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e7\u06e3\u06e5";
        }
        return str;
    }

    public static String textY() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e3\u06e2\u06e0";
        }
        return str;
    }

    /**
     * Own gate, greater-or-equal, returns Strings.backText.
     */
    public static String backText() {
        String str = null;
        if (magicValue() >= 0) {
            str = Strings.backText;
        }
        return str;
    }

    /**
     * Row uses this class's gate strictly above zero, while cursorColumn uses Accessors' gate at
     * zero or above, so row and column can disagree about being available.
     */
    public static int cursorRow(Object obj) {
        int i = 0;
        if (magicValue() > 0) {
            i = ((Cursor) obj).row;
        }
        return i;
    }

    /**
     * Rating.score is read directly; actorRating, under Accessors' gate, is one way to get a
     * Rating.
     */
    public static int ratingScore(Object obj) {
        int i = 0;
        if (StringDecoder.magicValue() < 0) {
            i = ((Rating) obj).score;
        }
        return i;
    }

    /**
     * Asks the Rule whether it allows the Actor; false comes back both when the rule refuses and
     * when Net's gate is zero or positive.
     */
    public static boolean canAct(Object obj, Object obj2) {
        boolean z = false;
        if (Net.magicValue() < 0) {
            z = ((Rule) obj).allows((Actor) obj2);
        }
        return z;
    }

    public static String textZ() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = "\u06e6\u06e6\u06e7";
        }
        return str;
    }

    /**
     * Returns the Animation's frames array reference; its length is the animation's frame count as
     * stored.
     */
    public static Image[] animationFrames(Object obj) {
        Image[] imageArr = null;
        if (ConfigLookup.magicValue() <= 0) {
            imageArr = ((Animation) obj).frames;
        }
        return imageArr;
    }

    /**
     * Width is read as a field, whereas blockHeight calls a height() method, so height may be
     * computed on each call while width is not.
     */
    public static int blockWidth(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((TextBlock) obj).width;
        }
        return i;
    }

    public static String textAa() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e2\u06e2\u06e4";
        }
        return str;
    }

    /**
     * Layout.place receives two ints and two flags in the order given; nothing is placed unless
     * MapLayout's gate is strictly positive.
     */
    public static void placeLayout(Object obj, int i, int i2, boolean z, boolean z2) {
        if (MapLayout.magicValue() > 0) {
            ((Layout) obj).place(i, i2, z, z2);
        }
    }

    // Guard value that the accessors of this class compare against zero.
    public static int magicValue() {
        // Every gate in this class tests only the sign of this XOR, and the mask's sign bit is
        // clear, so the result is negative exactly when keyOf returns a negative value; it is zero
        // only when keyOf returns the mask itself.
        return 0x1ab77c ^ MapLayout.keyOf("\u06e3\u06e8\u06e8");
    }

    /**
     * StringDecoder's gate must be strictly negative; zero gives null.
     */
    public static String textAb() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e4\u06e2\u06e1";
        }
        return str;
    }

    public static String textAc() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06df\u06e4\u06e2";
        }
        return str;
    }

    /**
     * Actor.addMove receives the Move and the int in that order; removeMove takes the same pair
     * under this class's own gate.
     */
    public static void addMove(Object obj, Object obj2, int i) {
        if (StringDecoder.magicValue() <= 0) {
            ((Actor) obj).addMove((Move) obj2, i);
        }
    }

    public static String textAd() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e0\u06e5\u06e5";
        }
        return str;
    }

    public static String textAe() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e2\u06e8\u06e5";
        }
        return str;
    }

    /**
     * Returns Strings.exitText under a negative StringDecoder gate.
     */
    public static String exitText() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = Strings.exitText;
        }
        return str;
    }

    /**
     * Commands.sendKick takes the int unchanged and runs for any non-negative Accessors gate.
     */
    public static void sendKick(Object obj, int i) {
        if (Accessors.magicValue() >= 0) {
            ((Commands) obj).sendKick(i);
        }
    }

    /**
     * Unit.level is a field, read only for a positive MapLayout gate; monsterLevel, by contrast,
     * calls a method.
     */
    public static int unitLevel(Object obj) {
        int i = 0;
        if (MapLayout.magicValue() > 0) {
            i = ((Unit) obj).level;
        }
        return i;
    }

    /**
     * Menu.selectedIndex is called, not a field read, so the value follows the menu's current
     * selection; 0 is also the closed-gate fallback.
     */
    public static int menuSelection(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((Menu) obj).selectedIndex();
        }
        return i;
    }

    public static String textAf() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e5\u06e7\u06e8";
        }
        return str;
    }

    /**
     * Vector.firstElement throws NoSuchElementException on an empty vector; a null first element
     * comes back as null, the same as the closed-gate result.
     */
    public static Object firstOfVector(Object obj) {
        Object obj2 = null;
        if (ConfigLookup.magicValue() < 0) {
            obj2 = ((Vector) obj).firstElement();
        }
        return obj2;
    }

    public static String textAg() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e7\u06e5\u06df";
        }
        return str;
    }

    /**
     * Calls TextBlock.height() under ConfigLookup's less-or-equal gate; blockWidth shares the same
     * gate, so both dimensions are available together.
     */
    public static int blockHeight(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((TextBlock) obj).height();
        }
        return i;
    }

    /**
     * Reads Labels.separator rather than a Strings field; open for any non-negative Accessors
     * gate.
     */
    public static String separatorText() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = Labels.separator;
        }
        return str;
    }

    /**
     * Returns the Engine.names array reference under a negative StringDecoder gate.
     */
    public static String[] engineNames() {
        String[] strArr = null;
        if (StringDecoder.magicValue() < 0) {
            strArr = Engine.names;
        }
        return strArr;
    }

    /**
     * Argument order maps to Panel.addEntry as label string, callback, then int; all casts run
     * only when Codec's gate is zero or below.
     */
    public static void addPanelEntry(Object obj, Object obj2, Object obj3, int i) {
        if (Codec.magicValue() <= 0) {
            ((Panel) obj).addEntry((String) obj2, (Callback) obj3, i);
        }
    }

    public static String textAh() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e1\u06e6\u06e5";
        }
        return str;
    }

    public static String textAi() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e5\u06e2\u06e3";
        }
        return str;
    }

    /**
     * Resource.isReady is asked under ConfigLookup's negative gate, while isResourceLoaded asks
     * Resource.isLoaded under Accessors' gate, so the two checks can be open at different times.
     */
    public static boolean isResourceReady(Object obj) {
        boolean z = false;
        if (ConfigLookup.magicValue() < 0) {
            z = ((Resource) obj).isReady();
        }
        return z;
    }

    /**
     * Tally.total is a field read; 0 is also what an empty tally would hold.
     */
    public static int tallyTotal(Object obj) {
        int i = 0;
        if (StringDecoder.magicValue() < 0) {
            i = ((Tally) obj).total;
        }
        return i;
    }

    /**
     * Reads Actor.health for any non-negative MapLayout gate; monsterHitPoints reads a Monster's
     * own hitPoints field under Net's gate.
     */
    public static int actorHealth(Object obj) {
        int i = 0;
        if (MapLayout.magicValue() >= 0) {
            i = ((Actor) obj).health;
        }
        return i;
    }

    /**
     * Surface.setColor receives the int as given; color encoding is up to Surface.
     */
    public static void setSurfaceColor(Object obj, int i) {
        if (MapLayout.magicValue() >= 0) {
            ((Surface) obj).setColor(i);
        }
    }

    /**
     * Engine.frameRate, read only while StringDecoder's gate is negative; a result of 0 must not
     * be used as a divisor.
     */
    public static int frameRate() {
        int i = 0;
        if (StringDecoder.magicValue() < 0) {
            i = Engine.frameRate;
        }
        return i;
    }

    /**
     * Needs Accessors' gate strictly positive to return Strings.titleText.
     */
    public static String titleText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.titleText;
        }
        return str;
    }

    /**
     * Commands.sendGet takes the int unchanged; the call runs for StringDecoder's gate at zero or
     * below.
     */
    public static void sendGet(Object obj, int i) {
        if (StringDecoder.magicValue() <= 0) {
            ((Commands) obj).sendGet(i);
        }
    }

    /**
     * Returns the Grid's nodes array reference for use with nodeWeight.
     */
    public static Node[] gridNodes(Object obj) {
        Node[] nodes = null;
        if (StringDecoder.magicValue() <= 0) {
            nodes = ((Grid) obj).nodes;
        }
        return nodes;
    }

    public static String textAj() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e4\u06e7\u06e1";
        }
        return str;
    }

    public static String textAk() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e5\u06e2\u06e1";
        }
        return str;
    }

    /**
     * Own gate strictly positive; zero gives null.
     */
    public static String helpText() {
        String str = null;
        if (magicValue() > 0) {
            str = Strings.helpText;
        }
        return str;
    }

    /**
     * Button.state is a byte field read under a negative StringDecoder gate; isButtonPressed asks
     * the button through a method under Codec's gate instead.
     */
    public static byte buttonState(Object obj) {
        byte b = 0;
        if (StringDecoder.magicValue() < 0) {
            b = ((Button) obj).state;
        }
        return b;
    }

    public static String textAl() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e0\u06e5\u06e2";
        }
        return str;
    }

    /**
     * Direction needs Codec's gate strictly negative; at zero it reads 0 even though isMoving, on
     * the same gate with less-or-equal, is open.
     */
    public static int actorDirection(Object obj) {
        int i = 0;
        if (Codec.magicValue() < 0) {
            i = ((Actor) obj).direction;
        }
        return i;
    }

    public static String textAm() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e3\u06e8\u06e3";
        }
        return str;
    }

    public static String textAn() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e0\u06e2\u06e8";
        }
        return str;
    }

    /**
     * Returns Strings.aboutText when Codec's gate is zero or below.
     */
    public static String aboutText() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = Strings.aboutText;
        }
        return str;
    }

    /**
     * Returns the shared Game.frameImage under StringDecoder's less-or-equal gate.
     */
    public static Image frameImage() {
        Image image = null;
        if (StringDecoder.magicValue() <= 0) {
            image = Game.frameImage;
        }
        return image;
    }

    /**
     * Reads the static Flags.debug; false when Codec's gate is positive.
     */
    public static boolean isDebug() {
        boolean z = false;
        if (Codec.magicValue() <= 0) {
            z = Flags.debug;
        }
        return z;
    }

    /**
     * Passes the Member to Pool.release, only while Codec's gate is negative; otherwise the member
     * is not returned to the pool.
     */
    public static void releaseMember(Object obj) {
        if (Codec.magicValue() < 0) {
            Pool.release((Member) obj);
        }
    }

    public static String startText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.startText;
        }
        return str;
    }

    public static String textAo() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e1\u06df\u06e5";
        }
        return str;
    }

    public static String textAp() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e0\u06e5\u06e7";
        }
        return str;
    }

    /**
     * Returns the Actor's stats array reference, so writes through it change that actor's stats.
     */
    public static short[] actorStats(Object obj) {
        short[] sArr = null;
        if (Net.magicValue() < 0) {
            sArr = ((Actor) obj).stats;
        }
        return sArr;
    }

    public static String continueText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.continueText;
        }
        return str;
    }

    public static String textAq() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e0\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Math.random gives a double in [0.0, 1.0); a positive Codec gate gives 0.0 instead, which
     * decodeText turns into a key digit of 0 before its XOR.
     */
    public static double randomValue() {
        double d = 0.0;
        if (Codec.magicValue() <= 0) {
            d = Math.random();
        }
        return d;
    }

    /**
     * Game.tick is read for any non-negative Accessors gate.
     */
    public static int gameTick() {
        int i = 0;
        if (Accessors.magicValue() >= 0) {
            i = Game.tick;
        }
        return i;
    }

    /**
     * Launcher.confirm gets a String then two Callbacks, in the order passed; StringDecoder's gate
     * must be negative.
     */
    public static void launcherConfirm(Object obj, Object obj2, Object obj3) {
        if (StringDecoder.magicValue() < 0) {
            Launcher.confirm((String) obj, (Callback) obj2, (Callback) obj3);
        }
    }

    public static String textAr() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e7\u06e0\u06e2";
        }
        return str;
    }

    public static String settingsText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.settingsText;
        }
        return str;
    }

    /**
     * One of the two-character literals; Accessors' gate must be strictly positive.
     */
    public static String textAs() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e5\u06e8";
        }
        return str;
    }

    /**
     * Calls the static Actor.total(), whereas actorCount reads the static Actor.count field under
     * Codec's gate, so the two may report differently.
     */
    public static int actorTotal() {
        int i = 0;
        if (MapLayout.magicValue() >= 0) {
            i = Actor.total();
        }
        return i;
    }

    public static String textAt() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e3\u06e4\u06e7";
        }
        return str;
    }

    /**
     * Returns the Strings.optionNames array reference under a negative StringDecoder gate.
     */
    public static String[] optionNames() {
        String[] strArr = null;
        if (StringDecoder.magicValue() < 0) {
            strArr = Strings.optionNames;
        }
        return strArr;
    }

    /**
     * Second byte uses Accessors' gate and pairFirst uses this class's own gate, both strictly
     * positive, so a pair can be half readable.
     */
    public static byte pairSecond(Object obj) {
        byte b = 0;
        if (Accessors.magicValue() > 0) {
            b = ((Pair) obj).second;
        }
        return b;
    }

    public static String textAu() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e1\u06e7\u06e0";
        }
        return str;
    }

    /**
     * Engine.delay computes the value from the int given; 0 comes back when this class's gate is
     * zero or below.
     */
    public static int tickDelay(int i) {
        int i2 = 0;
        if (magicValue() > 0) {
            i2 = Engine.delay(i);
        }
        return i2;
    }

    /**
     * Effect.duration, read directly under Codec's less-or-equal gate.
     */
    public static int effectDuration(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Effect) obj).duration;
        }
        return i;
    }

    public static String textAv() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = "\u06e8\u06e3\u06e3";
        }
        return str;
    }

    /**
     * Net's gate must be strictly negative for Strings.soundText.
     */
    public static String soundText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.soundText;
        }
        return str;
    }

    /**
     * Own gate, non-negative, returns Strings.musicText.
     */
    public static String musicText() {
        String str = null;
        if (magicValue() >= 0) {
            str = Strings.musicText;
        }
        return str;
    }

    /**
     * MapLayout's gate at zero or above returns Strings.saveText.
     */
    public static String saveText() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = Strings.saveText;
        }
        return str;
    }

    /**
     * Net's gate at zero or below returns Strings.loadText, so load and save texts follow
     * different gates.
     */
    public static String loadText() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = Strings.loadText;
        }
        return str;
    }

    public static String textAw() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e4\u06e8\u06e0";
        }
        return str;
    }

    /**
     * winText needs Net strictly negative, while loseText accepts a zero Net gate as well.
     */
    public static String winText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.winText;
        }
        return str;
    }

    public static String textAx() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e2\u06e8\u06e6";
        }
        return str;
    }

    /**
     * The second argument is cast to String and given to TextBox.setText; with this class's gate
     * at zero or below the box keeps its old text.
     */
    public static void setBoxText(Object obj, Object obj2) {
        if (magicValue() > 0) {
            ((TextBox) obj).setText((String) obj2);
        }
    }

    public static String loseText() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = Strings.loseText;
        }
        return str;
    }

    public static String textAy() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e2\u06e6\u06e2";
        }
        return str;
    }

    /**
     * Actor.alive, read directly for any non-negative Accessors gate.
     */
    public static boolean isAlive(Object obj) {
        boolean z = false;
        if (Accessors.magicValue() >= 0) {
            z = ((Actor) obj).alive;
        }
        return z;
    }

    /**
     * The argument must be a DataInputStream, not just any InputStream, or the cast fails;
     * IOUtil.readBytes does the reading.
     */
    public static byte[] readAll(Object obj) {
        byte[] bArr = null;
        if (ConfigLookup.magicValue() < 0) {
            bArr = IOUtil.readBytes((DataInputStream) obj);
        }
        return bArr;
    }

    public static String textAz() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e3\u06e0\u06e0";
        }
        return str;
    }

    /**
     * Returns Strings.levelText for a non-negative MapLayout gate.
     */
    public static String levelText() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = Strings.levelText;
        }
        return str;
    }

    /**
     * Engine.ticks under a negative Net gate; compare engineTime and engineRounds, which read
     * other Engine counters under other gates.
     */
    public static int engineTicks() {
        int i = 0;
        if (Net.magicValue() < 0) {
            i = Engine.ticks;
        }
        return i;
    }

    /**
     * The short is forwarded to Commands.sendItem unchanged.
     */
    public static void sendItem(Object obj, short s) {
        if (MapLayout.magicValue() >= 0) {
            ((Commands) obj).sendItem(s);
        }
    }

    /**
     * Commands.sendRemove runs only for a strictly positive own gate.
     */
    public static void sendRemove(Object obj, int i) {
        if (magicValue() > 0) {
            ((Commands) obj).sendRemove(i);
        }
    }

    /**
     * Returns the World.map short array reference.
     */
    public static short[] worldMap() {
        short[] sArr = null;
        if (magicValue() > 0) {
            sArr = World.map;
        }
        return sArr;
    }

    /**
     * Returns the Game.equipItems reference for ConfigLookup's gate at zero or below.
     */
    public static Item[] equipItems() {
        Item[] items = null;
        if (ConfigLookup.magicValue() <= 0) {
            items = Game.equipItems;
        }
        return items;
    }

    public static String textBa() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06e5\u06e5\u06df";
        }
        return str;
    }

    /**
     * Returns Strings.hintText when Net's gate is zero or below.
     */
    public static String hintText() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = Strings.hintText;
        }
        return str;
    }

    /**
     * The one single-character literal; ConfigLookup's gate must be negative.
     */
    public static String textBb() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e1";
        }
        return str;
    }

    public static String textBc() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e0\u06e0\u06e1";
        }
        return str;
    }

    public static String textBd() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e3\u06e1\u06e3";
        }
        return str;
    }

    public static String textBe() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e0\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Calls Game.applyOptions on the given Game instance; the instance is cast only when
     * MapLayout's gate is non-negative.
     */
    public static void applyOptions(Object obj) {
        if (MapLayout.magicValue() >= 0) {
            ((Game) obj).applyOptions();
        }
    }

    /**
     * Static Actor.online flag; false when Codec's gate is positive.
     */
    public static boolean isOnline() {
        boolean z = false;
        if (Codec.magicValue() <= 0) {
            z = Actor.online;
        }
        return z;
    }

    /**
     * Notifier.post gets the two strings in the order passed.
     */
    public static void postNotice(Object obj, Object obj2, Object obj3) {
        if (ConfigLookup.magicValue() < 0) {
            ((Notifier) obj).post((String) obj2, (String) obj3);
        }
    }

    /**
     * Engine.flush runs for a non-negative MapLayout gate.
     */
    public static void flushEngine() {
        if (MapLayout.magicValue() >= 0) {
            Engine.flush();
        }
    }

    public static String textBf() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e2\u06df\u06e6";
        }
        return str;
    }

    public static String textBg() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e2\u06e7\u06e0";
        }
        return str;
    }

    /**
     * Game.started is an instance field, so this needs the Game object, unlike the static Game
     * fields read elsewhere.
     */
    public static boolean isStarted(Object obj) {
        boolean z = false;
        if (Codec.magicValue() < 0) {
            z = ((Game) obj).started;
        }
        return z;
    }

    /**
     * The int is passed as is and the last argument is forwarded to Game.handle without any cast.
     */
    public static void handleGame(Object obj, int i, Object obj2) {
        if (Codec.magicValue() <= 0) {
            ((Game) obj).handle(i, obj2);
        }
    }

    public static String textBh() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e7\u06e2\u06e4";
        }
        return str;
    }

    public static String textBi() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e5\u06e6\u06e0";
        }
        return str;
    }

    /**
     * Returns the static Game.hero entity reference.
     */
    public static Entity hero() {
        Entity entity = null;
        if (ConfigLookup.magicValue() <= 0) {
            entity = Game.hero;
        }
        return entity;
    }

    public static String textBj() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e7\u06e7\u06e3";
        }
        return str;
    }

    /**
     * Strings.id on an instance, under Codec's less-or-equal gate.
     */
    public static int stringsId(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Strings) obj).id;
        }
        return i;
    }

    /**
     * Calls Monster.level() rather than reading a field; monsterKind and monsterHitPoints read
     * fields directly.
     */
    public static int monsterLevel(Object obj) {
        int i = 0;
        if (magicValue() >= 0) {
            i = ((Monster) obj).level();
        }
        return i;
    }

    /**
     * Callback.code needs Codec's gate strictly negative.
     */
    public static int callbackCode(Object obj) {
        int i = 0;
        if (Codec.magicValue() < 0) {
            i = ((Callback) obj).code;
        }
        return i;
    }

    /**
     * Returns Strings.timeText for any non-negative Accessors gate.
     */
    public static String timeText() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = Strings.timeText;
        }
        return str;
    }

    /**
     * ConfigLookup's gate must be negative for Strings.scoreText.
     */
    public static String scoreText() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = Strings.scoreText;
        }
        return str;
    }

    public static String textBk() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06df\u06e7";
        }
        return str;
    }

    /**
     * Member.lastSeen is a long; 0L for a closed gate.
     */
    public static long memberLastSeen(Object obj) {
        long j = 0;
        if (StringDecoder.magicValue() < 0) {
            j = ((Member) obj).lastSeen;
        }
        return j;
    }

    public static String textBl() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e5\u06e2\u06e7";
        }
        return str;
    }

    public static String textBm() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e3\u06e8\u06e4";
        }
        return str;
    }

    /**
     * Engine.time is read under Codec's less-or-equal gate.
     */
    public static int engineTime() {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = Engine.time;
        }
        return i;
    }

    /**
     * Returns the Strings.tabNames reference for a positive MapLayout gate.
     */
    public static String[] tabNames() {
        String[] strArr = null;
        if (MapLayout.magicValue() > 0) {
            strArr = Strings.tabNames;
        }
        return strArr;
    }

    /**
     * Actor.state, read for a non-negative MapLayout gate.
     */
    public static int actorState(Object obj) {
        int i = 0;
        if (MapLayout.magicValue() >= 0) {
            i = ((Actor) obj).state;
        }
        return i;
    }

    public static String textBn() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06e8\u06e8\u06df";
        }
        return str;
    }

    /**
     * Needs Accessors' gate strictly positive, while resumeText needs ConfigLookup's gate
     * negative, so pause and resume texts are not always available together.
     */
    public static String pauseText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.pauseText;
        }
        return str;
    }

    public static String resumeText() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = Strings.resumeText;
        }
        return str;
    }

    public static String textBo() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e8\u06e0";
        }
        return str;
    }

    /**
     * Returns Strings.buyText when ConfigLookup's gate is zero or below; sellText follows Codec's
     * gate instead.
     */
    public static String buyText() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = Strings.buyText;
        }
        return str;
    }

    public static String textBp() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e6\u06e7\u06e5";
        }
        return str;
    }

    public static String textBq() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e7\u06e1\u06e4";
        }
        return str;
    }

    /**
     * Calls the static Actor.itemAt with the two ints in the order given, only for a positive own
     * gate.
     */
    public static Item itemAt(int i, int i2) {
        Item item = null;
        if (magicValue() > 0) {
            item = Actor.itemAt(i, i2);
        }
        return item;
    }

    public static String textBr() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e7\u06e2\u06e1";
        }
        return str;
    }

    public static String textBs() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e5\u06e2\u06e0";
        }
        return str;
    }

    /**
     * Returns the TextBlock's stored text field directly for a positive MapLayout gate.
     */
    public static String blockText(Object obj) {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = ((TextBlock) obj).text;
        }
        return str;
    }

    public static String sellText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.sellText;
        }
        return str;
    }

    /**
     * Returns the Game.dropItems array reference.
     */
    public static Item[] dropItems() {
        Item[] items = null;
        if (MapLayout.magicValue() >= 0) {
            items = Game.dropItems;
        }
        return items;
    }

    /**
     * Game.stage is a byte; 0 when MapLayout's gate is negative.
     */
    public static byte gameStage() {
        byte b = 0;
        if (MapLayout.magicValue() >= 0) {
            b = Game.stage;
        }
        return b;
    }

    /**
     * Channel.id, read under Codec's less-or-equal gate.
     */
    public static int channelId(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Channel) obj).id;
        }
        return i;
    }

    public static String textBt() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e1\u06e0\u06e7";
        }
        return str;
    }

    /**
     * Commands.sendSwap takes both ints in the order given.
     */
    public static void sendSwap(Object obj, int i, int i2) {
        if (Codec.magicValue() < 0) {
            ((Commands) obj).sendSwap(i, i2);
        }
    }

    /**
     * Returns Strings.shopText for any non-negative MapLayout gate.
     */
    public static String shopText() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = Strings.shopText;
        }
        return str;
    }

    /**
     * World.seed is a long; 0L when Accessors' gate is zero or below.
     */
    public static long worldSeed() {
        long j = 0;
        if (Accessors.magicValue() > 0) {
            j = World.seed;
        }
        return j;
    }

    public static String textBu() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e1\u06e7\u06e5";
        }
        return str;
    }

    /**
     * Returns Strings.goldText for any non-negative Accessors gate.
     */
    public static String goldText() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = Strings.goldText;
        }
        return str;
    }

    /**
     * Written with an explicit else, but the result matches the other boolean accessors: false
     * unless ConfigLookup's gate is negative.
     */
    public static boolean isVibration() {
        boolean z;
        if (ConfigLookup.magicValue() < 0) {
            z = GameOptions.vibration;
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Effects.apply gets an Entity, a Strings instance and an int; all casts happen only under a
     * negative Codec gate.
     */
    public static void applyEffect(Object obj, Object obj2, int i) {
        if (Codec.magicValue() < 0) {
            Effects.apply((Entity) obj, (Strings) obj2, i);
        }
    }

    /**
     * Game.score, read when StringDecoder's gate is zero or below.
     */
    public static int gameScore() {
        int i = 0;
        if (StringDecoder.magicValue() <= 0) {
            i = Game.score;
        }
        return i;
    }

    public static String textBv() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06e1\u06e1\u06df";
        }
        return str;
    }

    /**
     * Returns the Actor's Rating reference, usable with ratingScore.
     */
    public static Rating actorRating(Object obj) {
        Rating rating = null;
        if (Accessors.magicValue() > 0) {
            rating = ((Actor) obj).rating;
        }
        return rating;
    }

    public static String textBw() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e3\u06e7\u06e0";
        }
        return str;
    }

    public static String textBx() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e3\u06e4";
        }
        return str;
    }

    /**
     * Explicit else branch, but the fallback is still 0 when Accessors' gate is zero or below.
     */
    public static int appState() {
        int a;
        if (Accessors.magicValue() > 0) {
            a = AppState.current;
        } else {
            a = 0;
        }
        return a;
    }

    /**
     * Registry.contains is asked with the second argument cast to String; registry() supplies the
     * instance under Accessors' gate.
     */
    public static boolean registryContains(Object obj, Object obj2) {
        boolean z = false;
        if (magicValue() >= 0) {
            z = ((Registry) obj).contains((String) obj2);
        }
        return z;
    }

    /**
     * Calls the static Actor.item with the int unchanged for a non-negative MapLayout gate.
     */
    public static Item itemById(int i) {
        Item item = null;
        if (MapLayout.magicValue() >= 0) {
            item = Actor.item(i);
        }
        return item;
    }

    /**
     * Actor.moving is read under Codec's less-or-equal gate.
     */
    public static boolean isMoving(Object obj) {
        boolean z = false;
        if (Codec.magicValue() <= 0) {
            z = ((Actor) obj).moving;
        }
        return z;
    }

    public static String textBy() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e7\u06e2\u06e8";
        }
        return str;
    }

    public static String textBz() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06df\u06e4";
        }
        return str;
    }

    public static String textCa() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e0\u06e4\u06e2";
        }
        return str;
    }

    /**
     * Own gate strictly positive returns Strings.nameText.
     */
    public static String nameText() {
        String str = null;
        if (magicValue() > 0) {
            str = Strings.nameText;
        }
        return str;
    }

    /**
     * World.hasKey is asked with the argument cast to String.
     */
    public static boolean worldHasKey(Object obj) {
        boolean z = false;
        if (Codec.magicValue() <= 0) {
            z = World.hasKey((String) obj);
        }
        return z;
    }

    public static String textCb() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e1\u06e2\u06e4";
        }
        return str;
    }

    /**
     * Height follows Net's strictly negative gate, unlike boundsWidth.
     */
    public static int boundsHeight(Object obj) {
        int i = 0;
        if (Net.magicValue() < 0) {
            i = ((Bounds) obj).height;
        }
        return i;
    }

    /**
     * Move.id, read for any non-negative Accessors gate.
     */
    public static int moveId(Object obj) {
        int i = 0;
        if (Accessors.magicValue() >= 0) {
            i = ((Move) obj).id;
        }
        return i;
    }

    public static String textCc() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06df\u06e8";
        }
        return str;
    }

    /**
     * Sprite.drawTo receives the Surface and the two ints in order; nothing is drawn when
     * ConfigLookup's gate is positive.
     */
    public static void drawSprite(Object obj, Object obj2, int i, int i2) {
        if (ConfigLookup.magicValue() <= 0) {
            ((Sprite) obj).drawTo((Surface) obj2, i, i2);
        }
    }

    /**
     * Returns the Strings.tipLines reference when Codec's gate is zero or below.
     */
    public static String[] tipLines() {
        String[] strArr = null;
        if (Codec.magicValue() <= 0) {
            strArr = Strings.tipLines;
        }
        return strArr;
    }

    /**
     * Commands.sendCancel takes the int unchanged.
     */
    public static void sendCancel(Object obj, int i) {
        if (MapLayout.magicValue() >= 0) {
            ((Commands) obj).sendCancel(i);
        }
    }

    public static String textCd() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06df\u06e4\u06e4";
        }
        return str;
    }

    /**
     * Returns the Strings.itemNames reference under a negative StringDecoder gate.
     */
    public static String[] itemNames() {
        String[] strArr = null;
        if (StringDecoder.magicValue() < 0) {
            strArr = Strings.itemNames;
        }
        return strArr;
    }

    /**
     * TextFactory.fromId builds or fetches a TextBlock for the short id; null when ConfigLookup's
     * gate is zero or positive.
     */
    public static TextBlock textBlockById(short s) {
        TextBlock block = null;
        if (ConfigLookup.magicValue() < 0) {
            block = TextFactory.fromId(s);
        }
        return block;
    }

    public static String textCe() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e3\u06e8\u06e0";
        }
        return str;
    }

    /**
     * MapLayout's gate must be strictly positive for Strings.versionText.
     */
    public static String versionText() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = Strings.versionText;
        }
        return str;
    }

    /**
     * ConfigLookup's gate must be negative for Strings.rankText; rankNames follows MapLayout's
     * gate.
     */
    public static String rankText() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = Strings.rankText;
        }
        return str;
    }

    public static String menuText() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = Strings.menuText;
        }
        return str;
    }

    public static String textCf() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e0\u06e3\u06e5";
        }
        return str;
    }

    /**
     * TextFactory.fromName takes the argument cast to String; the explicit else still yields null.
     */
    public static TextBlock textBlockByName(Object obj) {
        TextBlock block;
        if (StringDecoder.magicValue() < 0) {
            block = TextFactory.fromName((String) obj);
        } else {
            block = null;
        }
        return block;
    }

    /**
     * Actor.clearAll runs only under a negative Net gate.
     */
    public static void clearActors() {
        if (Net.magicValue() < 0) {
            Actor.clearAll();
        }
    }

    /**
     * Task.execute runs only for a positive own gate; otherwise the task is not run.
     */
    public static void executeTask(Object obj) {
        if (magicValue() > 0) {
            ((Task) obj).execute();
        }
    }

    /**
     * Commands.flush under a negative Codec gate; the send methods above it can run while this one
     * does not, depending on their gates.
     */
    public static void flushCommands(Object obj) {
        if (Codec.magicValue() < 0) {
            ((Commands) obj).flush();
        }
    }

    public static String textCg() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e4\u06df\u06e5";
        }
        return str;
    }

    public static String textCh() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e3\u06e1\u06e1";
        }
        return str;
    }

    /**
     * Static Catalog.names, whereas catalog() returns Catalog.getInstance under MapLayout's gate.
     */
    public static String[] catalogNames() {
        String[] strArr = null;
        if (ConfigLookup.magicValue() < 0) {
            strArr = Catalog.names;
        }
        return strArr;
    }

    public static String textCi() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e2\u06e1\u06e0";
        }
        return str;
    }

    /**
     * Static Actor.locked, false unless StringDecoder's gate is negative.
     */
    public static boolean isLocked() {
        boolean z = false;
        if (StringDecoder.magicValue() < 0) {
            z = Actor.locked;
        }
        return z;
    }

    /**
     * Returns Game.boss for a positive MapLayout gate.
     */
    public static Entity boss() {
        Entity entity = null;
        if (MapLayout.magicValue() > 0) {
            entity = Game.boss;
        }
        return entity;
    }

    public static String textCj() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e8\u06e7\u06e8";
        }
        return str;
    }

    /**
     * Four ints and a style byte go to Shapes.fillStyled unchanged; fillRect, by contrast, takes
     * no style and uses Accessors' gate.
     */
    public static void fillStyled(int i, int i2, int i3, int i4, byte b) {
        if (MapLayout.magicValue() >= 0) {
            Shapes.fillStyled(i, i2, i3, i4, b);
        }
    }

    /**
     * Returns the shared Game.panel image.
     */
    public static Image panelImage() {
        Image image = null;
        if (Codec.magicValue() <= 0) {
            image = Game.panel;
        }
        return image;
    }

    /**
     * Accessors' gate strictly positive returns Strings.warningText.
     */
    public static String warningText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.warningText;
        }
        return str;
    }

    /**
     * Returns the Game.rewardItems reference under a negative StringDecoder gate.
     */
    public static Item[] rewardItems() {
        Item[] items = null;
        if (StringDecoder.magicValue() < 0) {
            items = Game.rewardItems;
        }
        return items;
    }

    /**
     * Cursor.column, read for any non-negative Accessors gate.
     */
    public static int cursorColumn(Object obj) {
        int i = 0;
        if (Accessors.magicValue() >= 0) {
            i = ((Cursor) obj).column;
        }
        return i;
    }

    public static String textCk() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e4\u06e5\u06e4";
        }
        return str;
    }

    /**
     * Calls the static Actor.infoOf with the int unchanged.
     */
    public static Info actorInfo(int i) {
        Info info = null;
        if (Accessors.magicValue() >= 0) {
            info = Actor.infoOf(i);
        }
        return info;
    }

    /**
     * Returns Strings.questText when StringDecoder's gate is zero or below; questNames uses this
     * class's own gate.
     */
    public static String questText() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = Strings.questText;
        }
        return str;
    }

    /**
     * Actor.update runs under Codec's less-or-equal gate; the update's effects are up to Actor.
     */
    public static void updateActor(Object obj) {
        if (Codec.magicValue() <= 0) {
            ((Actor) obj).update();
        }
    }

    /**
     * Actor.removeMove receives the Move and the int in the same order addMove uses.
     */
    public static void removeMove(Object obj, Object obj2, int i) {
        if (magicValue() >= 0) {
            ((Actor) obj).removeMove((Move) obj2, i);
        }
    }

    /**
     * Option.label, read under a negative ConfigLookup gate, the same gate as optionFlag.
     */
    public static String optionLabel(Object obj) {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = ((Option) obj).label;
        }
        return str;
    }

    /**
     * Session.stop runs when StringDecoder's gate is zero or below, while startSession needs
     * MapLayout's gate positive.
     */
    public static void stopSession(Object obj) {
        if (StringDecoder.magicValue() <= 0) {
            ((Session) obj).stop();
        }
    }

    public static String textCl() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e5\u06df\u06e8";
        }
        return str;
    }

    /**
     * Returns the Item's owner entity reference under a negative Codec gate.
     */
    public static Entity itemOwner(Object obj) {
        Entity entity = null;
        if (Codec.magicValue() < 0) {
            entity = ((Item) obj).owner;
        }
        return entity;
    }

    public static String textCm() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e5\u06df\u06e7";
        }
        return str;
    }

    public static String textCn() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e2\u06df\u06e3";
        }
        return str;
    }

    /**
     * Animator.start receives the byte and the int in order.
     */
    public static void startAnimator(Object obj, byte b, int i) {
        if (Accessors.magicValue() > 0) {
            ((Animator) obj).start(b, i);
        }
    }

    /**
     * Reads the static Settings.volume; settingsIndex reads an instance field of a Settings object
     * instead.
     */
    public static int volume() {
        int i = 0;
        if (Accessors.magicValue() > 0) {
            i = Settings.volume;
        }
        return i;
    }

    public static String textCo() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e2\u06df\u06df";
        }
        return str;
    }

    /**
     * Returns the Path's points array reference for a positive Accessors gate.
     */
    public static int[] pathPoints(Object obj) {
        int[] iArr = null;
        if (Accessors.magicValue() > 0) {
            iArr = ((Path) obj).points;
        }
        return iArr;
    }

    /**
     * Net's gate must be negative for Strings.rewardText.
     */
    public static String rewardText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.rewardText;
        }
        return str;
    }

    /**
     * Reads Game.soundOn, a different flag from Settings.music and AudioPlayer.muted, each under
     * its own gate.
     */
    public static boolean isSoundOn() {
        boolean z = false;
        if (Accessors.magicValue() >= 0) {
            z = Game.soundOn;
        }
        return z;
    }

    public static String textCp() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06e5\u06e7\u06e3";
        }
        return str;
    }

    /**
     * KeyState.code is a byte; 0 for a closed Codec gate.
     */
    public static byte keyCode(Object obj) {
        byte b = 0;
        if (Codec.magicValue() < 0) {
            b = ((KeyState) obj).code;
        }
        return b;
    }

    /**
     * Calls Buffer.length() for the current length under a negative Codec gate.
     */
    public static int bufferLength(Object obj) {
        int i = 0;
        if (Codec.magicValue() < 0) {
            i = ((Buffer) obj).length();
        }
        return i;
    }

    public static String textCq() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06e7\u06e8\u06e2";
        }
        return str;
    }

    public static String textCr() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e4\u06e7\u06e2";
        }
        return str;
    }

    /**
     * Actor.selected needs MapLayout's gate strictly positive.
     */
    public static boolean isSelected(Object obj) {
        boolean z = false;
        if (MapLayout.magicValue() > 0) {
            z = ((Actor) obj).selected;
        }
        return z;
    }

    /**
     * TextUtil.roundUp computes the result from the int; 0 comes back when Codec's gate is
     * positive.
     */
    public static int roundUp(int i) {
        int i2 = 0;
        if (Codec.magicValue() <= 0) {
            i2 = TextUtil.roundUp(i);
        }
        return i2;
    }

    /**
     * System.gc only suggests a collection; the virtual machine may ignore it.
     */
    public static void gcIfOk() {
        if (ConfigLookup.magicValue() <= 0) {
            System.gc();
        }
    }

    /**
     * Cell.id is a short; 0 when Codec's gate is zero or positive.
     */
    public static short cellId(Object obj) {
        short s = 0;
        if (Codec.magicValue() < 0) {
            s = ((Cell) obj).id;
        }
        return s;
    }

    public static String textCs() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e4\u06e4\u06e4";
        }
        return str;
    }

    /**
     * decodeText calls this for the starting value of both its working strings, so the Accessors
     * gate here also decides what they begin with.
     */
    public static String emptyText() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = "";
        }
        return str;
    }

    /**
     * Own gate, non-negative, returns Strings.bagText.
     */
    public static String bagText() {
        String str = null;
        if (magicValue() >= 0) {
            str = Strings.bagText;
        }
        return str;
    }

    /**
     * StringBuilder.toString returns the builder's current contents.
     */
    public static String builderText(Object obj) {
        String str = null;
        if (magicValue() >= 0) {
            str = ((StringBuilder) obj).toString();
        }
        return str;
    }

    public static String textCt() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e1\u06e8\u06e8";
        }
        return str;
    }

    /**
     * Actor.position() is called and its int array returned as received.
     */
    public static int[] actorPosition(Object obj) {
        int[] iArr = null;
        if (Accessors.magicValue() >= 0) {
            iArr = ((Actor) obj).position();
        }
        return iArr;
    }

    /**
     * Calls Resource.isLoaded, a different check from isResourceReady.
     */
    public static boolean isResourceLoaded(Object obj) {
        boolean z = false;
        if (Accessors.magicValue() >= 0) {
            z = ((Resource) obj).isLoaded();
        }
        return z;
    }

    public static String textCu() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e5\u06e8\u06e1";
        }
        return str;
    }

    /**
     * Monster.kind is a short field read under Net's less-or-equal gate.
     */
    public static short monsterKind(Object obj) {
        short s = 0;
        if (Net.magicValue() <= 0) {
            s = ((Monster) obj).kind;
        }
        return s;
    }

    /**
     * No gate here: count chars are built from the shorts starting at offset, each XORed with the
     * key. A negative count throws NegativeArraySizeException, offset plus count past the array
     * end throws ArrayIndexOutOfBoundsException, and a count of 0 gives an empty string.
     */
    public static String decodeChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            // The short is sign-extended to int, XORed with the key, then narrowed to char,
            // keeping the low 16 bits; for example 0x61 with key 0x20 gives 0x41, 'A', and (short)
            // -1 with key 0 gives 0xFFFF.
            cArr[i4] = (char) (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    /**
     * Shop.count is a field and can differ from the length of the array shopItemsOf returns.
     */
    public static int shopCount(Object obj) {
        int i = 0;
        if (Codec.magicValue() < 0) {
            i = ((Shop) obj).count;
        }
        return i;
    }

    /**
     * Returns the Strings.skillNames reference under a negative ConfigLookup gate.
     */
    public static String[] skillNames() {
        String[] strArr = null;
        if (ConfigLookup.magicValue() < 0) {
            strArr = Strings.skillNames;
        }
        return strArr;
    }

    /**
     * Returns Strings.equipText when ConfigLookup's gate is zero or below.
     */
    public static String equipText() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = Strings.equipText;
        }
        return str;
    }

    /**
     * Status.active is read for a non-negative MapLayout gate, while statusLevel uses Codec's
     * gate.
     */
    public static boolean isStatusActive(Object obj) {
        boolean z = false;
        if (MapLayout.magicValue() >= 0) {
            z = ((Status) obj).active;
        }
        return z;
    }

    /**
     * Actor.type, read under ConfigLookup's less-or-equal gate.
     */
    public static int actorType(Object obj) {
        int i = 0;
        if (ConfigLookup.magicValue() <= 0) {
            i = ((Actor) obj).type;
        }
        return i;
    }

    public static String textCv() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e1\u06e5\u06e1";
        }
        return str;
    }

    /**
     * Item.hasFlag is asked with the int unchanged; false both for a missing flag and for a closed
     * gate.
     */
    public static boolean itemHasFlag(Object obj, int i) {
        boolean z = false;
        if (StringDecoder.magicValue() < 0) {
            z = ((Item) obj).hasFlag(i);
        }
        return z;
    }

    public static String textCw() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e2\u06e5\u06e7";
        }
        return str;
    }

    public static int statusLevel(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Status) obj).level;
        }
        return i;
    }

    /**
     * Reads the static Settings.music flag, only for a positive MapLayout gate.
     */
    public static boolean isMusicOn() {
        boolean z = false;
        if (MapLayout.magicValue() > 0) {
            z = Settings.music;
        }
        return z;
    }

    /**
     * TextUtil.formatTime gets the long and the int in order and produces the text.
     */
    public static String formatDurationText(long j, int i) {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = TextUtil.formatTime(j, i);
        }
        return str;
    }

    /**
     * Returns Strings.skillText when Net's gate is zero or below.
     */
    public static String skillText() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = Strings.skillText;
        }
        return str;
    }

    /**
     * Returns Strings.mapText when StringDecoder's gate is zero or below; mapNames follows
     * ConfigLookup's gate.
     */
    public static String mapText() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = Strings.mapText;
        }
        return str;
    }

    /**
     * Service.stop runs under StringDecoder's less-or-equal gate, the same gate as stopSession.
     */
    public static void stopService(Object obj) {
        if (StringDecoder.magicValue() <= 0) {
            ((Service) obj).stop();
        }
    }

    /**
     * World.width needs Accessors' gate strictly positive.
     */
    public static int worldWidth() {
        int i = 0;
        if (Accessors.magicValue() > 0) {
            i = World.width;
        }
        return i;
    }

    /**
     * Engine.rounds under a negative StringDecoder gate.
     */
    public static int engineRounds() {
        int i = 0;
        if (StringDecoder.magicValue() < 0) {
            i = Engine.rounds;
        }
        return i;
    }

    /**
     * Static Actor.running flag; false unless ConfigLookup's gate is negative.
     */
    public static boolean isRunning() {
        boolean z = false;
        if (ConfigLookup.magicValue() < 0) {
            z = Actor.running;
        }
        return z;
    }

    /**
     * Actor.lastUpdate is a long; 0L for a closed gate.
     */
    public static long actorLastUpdate(Object obj) {
        long j = 0;
        if (Codec.magicValue() <= 0) {
            j = ((Actor) obj).lastUpdate;
        }
        return j;
    }

    public static String textCx() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e8\u06e4\u06df";
        }
        return str;
    }

    /**
     * Static Actor.count field, as opposed to the Actor.total() call in actorTotal.
     */
    public static int actorCount() {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = Actor.count;
        }
        return i;
    }

    /**
     * Game.refresh runs only for a positive Accessors gate.
     */
    public static void refreshGame(Object obj) {
        if (Accessors.magicValue() > 0) {
            ((Game) obj).refresh();
        }
    }

    public static String textCy() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e5\u06e3\u06e3";
        }
        return str;
    }

    /**
     * Returns Strings.chatText when StringDecoder's gate is zero or below.
     */
    public static String chatText() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = Strings.chatText;
        }
        return str;
    }

    public static String textCz() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e2\u06e0\u06e0";
        }
        return str;
    }

    /**
     * Session.start runs only for a positive MapLayout gate.
     */
    public static void startSession(Object obj) {
        if (MapLayout.magicValue() > 0) {
            ((Session) obj).start();
        }
    }

    /**
     * Actor.speed needs this class's gate strictly positive.
     */
    public static int actorSpeed(Object obj) {
        int i = 0;
        if (magicValue() > 0) {
            i = ((Actor) obj).speed;
        }
        return i;
    }

    public static String textDa() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e3\u06e7\u06e2";
        }
        return str;
    }

    public static String textDb() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e5\u06e6\u06e6";
        }
        return str;
    }

    /**
     * Static Actor.fighting flag, open for a positive MapLayout gate.
     */
    public static boolean isFighting() {
        boolean z = false;
        if (MapLayout.magicValue() > 0) {
            z = Actor.fighting;
        }
        return z;
    }

    /**
     * Returns Game.leader under a negative ConfigLookup gate.
     */
    public static Entity leader() {
        Entity entity = null;
        if (ConfigLookup.magicValue() < 0) {
            entity = Game.leader;
        }
        return entity;
    }

    public static String textDc() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e3\u06e8\u06e8";
        }
        return str;
    }

    /**
     * Own gate strictly positive returns Strings.friendText.
     */
    public static String friendText() {
        String str = null;
        if (magicValue() > 0) {
            str = Strings.friendText;
        }
        return str;
    }

    /**
     * Actor.draw receives the Surface and the two ints in order, for StringDecoder's gate at zero
     * or below.
     */
    public static void drawActor(Object obj, Object obj2, int i, int i2) {
        if (StringDecoder.magicValue() <= 0) {
            ((Actor) obj).draw((Surface) obj2, i, i2);
        }
    }

    /**
     * Commands.sendWait takes the int unchanged for a non-negative own gate.
     */
    public static void sendWait(Object obj, int i) {
        if (magicValue() >= 0) {
            ((Commands) obj).sendWait(i);
        }
    }

    public static String textDd() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e0\u06e0\u06e2";
        }
        return str;
    }

    /**
     * InputStream.available estimates how many bytes can be read without blocking; a positive
     * ConfigLookup gate gives 0, the same as an exhausted stream.
     */
    public static int availableOf(Object obj) {
        try {
            int available;
            if (ConfigLookup.magicValue() <= 0) {
                available = ((InputStream) obj).available();
            } else {
                available = 0;
            }
            return available;
        } catch (Throwable thrown) {
            // The checked IOException from available leaves through rethrow unchanged, so this
            // method need not declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * Static Actor.hidden flag, false unless ConfigLookup's gate is negative.
     */
    public static boolean isHidden() {
        boolean z = false;
        if (ConfigLookup.magicValue() < 0) {
            z = Actor.hidden;
        }
        return z;
    }

    public static String textDe() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e5\u06e1\u06e5";
        }
        return str;
    }

    public static String textDf() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e8\u06e1\u06e7";
        }
        return str;
    }

    public static String textDg() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e6\u06e1\u06e1";
        }
        return str;
    }

    /**
     * Returns the World.audio player, which stopAudio and playAudio can then drive.
     */
    public static AudioPlayer worldAudio() {
        AudioPlayer player = null;
        if (StringDecoder.magicValue() <= 0) {
            player = World.audio;
        }
        return player;
    }

    /**
     * Renderer.render receives three ints and two flags in the order given.
     */
    public static void render(Object obj, int i, int i2, int i3, boolean z, boolean z2) {
        if (magicValue() >= 0) {
            ((Renderer) obj).render(i, i2, i3, z, z2);
        }
    }

    /**
     * Actor.reset runs only under a negative ConfigLookup gate.
     */
    public static void resetActor(Object obj) {
        if (ConfigLookup.magicValue() < 0) {
            ((Actor) obj).reset();
        }
    }

    /**
     * Monster.hitPoints is a field read, under Net's less-or-equal gate.
     */
    public static int monsterHitPoints(Object obj) {
        int i = 0;
        if (Net.magicValue() <= 0) {
            i = ((Monster) obj).hitPoints;
        }
        return i;
    }

    /**
     * Own gate, non-negative, returns Strings.teamText.
     */
    public static String teamText() {
        String str = null;
        if (magicValue() >= 0) {
            str = Strings.teamText;
        }
        return str;
    }

    public static String textDh() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e3\u06e4\u06e5";
        }
        return str;
    }

    /**
     * Codec's gate must be negative for Strings.mailText.
     */
    public static String mailText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.mailText;
        }
        return str;
    }

    public static String textDi() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06e5\u06e6";
        }
        return str;
    }

    /**
     * Monster.focus is returned as an Actor reference.
     */
    public static Actor focusActor() {
        Actor actor = null;
        if (Net.magicValue() <= 0) {
            actor = Monster.focus;
        }
        return actor;
    }

    public static String textDj() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e5\u06e1\u06e7";
        }
        return str;
    }

    /**
     * Returns the Game.tiles array reference.
     */
    public static Tile[] tiles() {
        Tile[] tiles = null;
        if (Net.magicValue() <= 0) {
            tiles = Game.tiles;
        }
        return tiles;
    }

    public static String textDk() {
        String str = null;
        if (Accessors.magicValue() >= 0) {
            str = "\u06e5\u06e2\u06e4";
        }
        return str;
    }

    /**
     * Returns the ShortTable's values array reference for a positive Accessors gate.
     */
    public static short[] tableValues(Object obj) {
        short[] sArr = null;
        if (Accessors.magicValue() > 0) {
            sArr = ((ShortTable) obj).values;
        }
        return sArr;
    }

    /**
     * World.init runs when StringDecoder's gate is zero or below.
     */
    public static void initWorld() {
        if (StringDecoder.magicValue() <= 0) {
            World.init();
        }
    }

    public static String textDl() {
        String str = null;
        if (ConfigLookup.magicValue() < 0) {
            str = "\u06e4\u06df\u06e2";
        }
        return str;
    }

    /**
     * Actor.cooldown is a long, read for a non-negative MapLayout gate.
     */
    public static long actorCooldown(Object obj) {
        long j = 0;
        if (MapLayout.magicValue() >= 0) {
            j = ((Actor) obj).cooldown;
        }
        return j;
    }

    public static String textDm() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e4\u06e4\u06e7";
        }
        return str;
    }

    public static String textDn() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e8\u06e4\u06e3";
        }
        return str;
    }

    // Builds an alphabet and a key, reads the input as pairs of alphabet characters
    // into bytes and masks the bytes with the key.
    public static String decodeText(String str) {
        int start = 0;
        // Both working strings start from emptyText(); next grows into the alphabet that gives
        // input characters their values, and next2 grows into the key.
        String next = emptyText();
        String next2 = emptyText();
        int i = 0;
        while (true) {
            // Fifteen rounds, i from 0 to 14, finish building the alphabet and key before any
            // input is read; the byte phase starts only once i reaches 15.
            if (i >= 15) {
                // Two input characters make one byte, so half the input length is the capacity
                // hint; a 10-character input starts the buffer with room for 5 bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(StringTable.lengthOf(str) / 2);
                int i2 = 0;
                while (true) {
                    if (i2 >= StringTable.lengthOf(str)) {
                        byte[] bArr = Codec.toBytes(byteArrayOutputStream);
                        int length = bArr.length;
                        int i3 = StringTable.lengthOf(next2);
                        while (true) {
                            if (length <= 0) {
                                for (int i4 = start; i4 < bArr.length; i4 = StringTable.lengthOf(emptyText()) + 1) {
                                }
                                // new String(byte[]) uses the platform's default character
                                // encoding, so bytes outside ASCII can turn into different text on
                                // different devices.
                                return new String(bArr);
                            }
                            bArr[-1] = (byte) (byte) (bArr[-1] ^ Accessors.charAtOf(next2, -1 % i3));
                        }
                    }
                    // The first character's position in the alphabet becomes the high four bits
                    // and the second's the low four; positions 3 and 10 give 3 << 4 | 10 = 58.
                    // indexOfChar reports 0 when StringDecoder's gate is not negative, which makes
                    // every pair 0.
                    StringTable.writeTo(byteArrayOutputStream,
                            indexOfChar(next, Accessors.charAtOf(str, i2)) << 4
                            | indexOfChar(next, Accessors.charAtOf(str, i2 + 1)));
                    // One byte per pair; the loop ends once i2 reaches or passes the input length.
                    i2 += 2;
                }
            }
            // Round i appends Net.textOf(i), so the alphabet is those pieces for i = 0 to 14 in
            // order, and each character's position depends on that order.
            next = MapLayout.toText(Net.appendText(Net.appendText(new StringBuffer(),
                    next), Net.textOf(i)));
            // Each round appends (int)(randomValue() * 10) XOR i; a draw of 0.73 in round 5 gives
            // 7 ^ 5 = 2, and with randomValue at 0.0 the value is just i.
            next2 = MapLayout.toText(MapLayout.appendNumber(Net.appendText(new StringBuffer(),
                    next2), (int) (randomValue() * 10) ^ i));
            i++;
        }
    }

    public static String textDo() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e5\u06e8\u06e3";
        }
        return str;
    }

    /**
     * Item.startTime is a long, read under Codec's less-or-equal gate, while itemExpireTime
     * follows Accessors' gate.
     */
    public static long itemStartTime(Object obj) {
        long j = 0;
        if (Codec.magicValue() <= 0) {
            j = ((Item) obj).startTime;
        }
        return j;
    }

    /**
     * Selector.select receives the int unchanged, only for a positive MapLayout gate.
     */
    public static void selectIndex(Object obj, int i) {
        if (MapLayout.magicValue() > 0) {
            ((Selector) obj).select(i);
        }
    }

    public static String textDp() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e3\u06e2\u06e4";
        }
        return str;
    }

    public static String textDq() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e1\u06e8\u06df";
        }
        return str;
    }

    public static String textDr() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e7\u06e2\u06df";
        }
        return str;
    }

    /**
     * Returns the Shop's items array reference for a positive MapLayout gate, the same gate as
     * shopTitle.
     */
    public static Item[] shopItemsOf(Object obj) {
        Item[] items = null;
        if (MapLayout.magicValue() > 0) {
            items = ((Shop) obj).items;
        }
        return items;
    }

    /**
     * Screen.height follows StringDecoder's negative gate while screenWidth follows MapLayout's
     * positive gate, so the two sizes can be unavailable independently.
     */
    public static int screenHeight() {
        int i = 0;
        if (StringDecoder.magicValue() < 0) {
            i = Screen.height;
        }
        return i;
    }

    /**
     * TextUtil.split receives the text, the second string and the int in that order.
     */
    public static String[] splitText(Object obj, Object obj2, int i) {
        String[] strArr = null;
        if (Codec.magicValue() < 0) {
            strArr = TextUtil.split((String) obj, (String) obj2, i);
        }
        return strArr;
    }

    /**
     * Returns Strings.loginText under a negative StringDecoder gate.
     */
    public static String loginText() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = Strings.loginText;
        }
        return str;
    }

    public static String textDs() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e7\u06e6\u06e2";
        }
        return str;
    }

    public static String textDt() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e2\u06e7\u06e1";
        }
        return str;
    }

    /**
     * Returns the World.tracker reference under a negative ConfigLookup gate.
     */
    public static Tracker worldTracker() {
        Tracker tracker = null;
        if (ConfigLookup.magicValue() < 0) {
            tracker = World.tracker;
        }
        return tracker;
    }

    public static String textDu() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e5\u06e2\u06df";
        }
        return str;
    }

    public static String textDv() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e3\u06e4\u06e0";
        }
        return str;
    }

    public static String textDw() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e2\u06e4\u06e8";
        }
        return str;
    }

    /**
     * Returns Strings.logoutText when StringDecoder's gate is zero or below.
     */
    public static String logoutText() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = Strings.logoutText;
        }
        return str;
    }

    /**
     * Returns the Actor's enemy Monster reference for a positive Accessors gate.
     */
    public static Monster actorEnemy(Object obj) {
        Monster monster = null;
        if (Accessors.magicValue() > 0) {
            monster = ((Actor) obj).enemy;
        }
        return monster;
    }

    /**
     * Codec's gate must be negative for Strings.serverText.
     */
    public static String serverText() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = Strings.serverText;
        }
        return str;
    }

    /**
     * Accessors' gate strictly positive returns Strings.accountText.
     */
    public static String accountText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.accountText;
        }
        return str;
    }

    /**
     * Returns the Group's members array reference, whose entries can go to memberParts or
     * releaseMember.
     */
    public static Member[] groupMembers(Object obj) {
        Member[] members = null;
        if (StringDecoder.magicValue() <= 0) {
            members = ((Group) obj).members;
        }
        return members;
    }

    /**
     * Returns Strings.passwordText under a negative StringDecoder gate.
     */
    public static String passwordText() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = Strings.passwordText;
        }
        return str;
    }

    /**
     * Returns the Strings.rankNames reference for a non-negative MapLayout gate.
     */
    public static String[] rankNames() {
        String[] strArr = null;
        if (MapLayout.magicValue() >= 0) {
            strArr = Strings.rankNames;
        }
        return strArr;
    }

    public static String textDx() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e3\u06e8\u06e7";
        }
        return str;
    }

    /**
     * Button.id needs this class's gate strictly positive.
     */
    public static int buttonId(Object obj) {
        int i = 0;
        if (magicValue() > 0) {
            i = ((Button) obj).id;
        }
        return i;
    }

    /**
     * Settings.index is read from a Settings instance, unlike the static Settings fields volume
     * and music.
     */
    public static int settingsIndex(Object obj) {
        int i = 0;
        if (Accessors.magicValue() > 0) {
            i = ((Settings) obj).index;
        }
        return i;
    }

    public static String textDy() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e0\u06e2\u06e1";
        }
        return str;
    }

    /**
     * Returns the Actor's inventory array reference.
     */
    public static Item[] actorInventory(Object obj) {
        Item[] items = null;
        if (StringDecoder.magicValue() <= 0) {
            items = ((Actor) obj).inventory;
        }
        return items;
    }

    public static String textDz() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e8\u06df\u06df";
        }
        return str;
    }

    /**
     * World.contains is asked with the argument cast to Resource.
     */
    public static boolean worldContains(Object obj) {
        boolean z = false;
        if (Net.magicValue() <= 0) {
            z = World.contains((Resource) obj);
        }
        return z;
    }

    /**
     * Game.level under a negative Codec gate.
     */
    public static int gameLevel() {
        int i = 0;
        if (Codec.magicValue() < 0) {
            i = Game.level;
        }
        return i;
    }

    /**
     * TextTable values follow a strictly negative StringDecoder gate while textTableKeys accepts
     * zero, so at a zero gate the keys come back and the values are null.
     */
    public static String[] textTableValues(Object obj) {
        String[] strArr = null;
        if (StringDecoder.magicValue() < 0) {
            strArr = ((TextTable) obj).values;
        }
        return strArr;
    }

    /**
     * Returns the Strings.mapNames reference under a negative ConfigLookup gate.
     */
    public static String[] mapNames() {
        String[] strArr = null;
        if (ConfigLookup.magicValue() < 0) {
            strArr = Strings.mapNames;
        }
        return strArr;
    }

    /**
     * Game.exit runs when Codec's gate is zero or below.
     */
    public static void exitGame() {
        if (Codec.magicValue() <= 0) {
            Game.exit();
        }
    }

    /**
     * Static World.mode, read for a non-negative own gate.
     */
    public static int worldMode() {
        int i = 0;
        if (magicValue() >= 0) {
            i = World.mode;
        }
        return i;
    }

    /**
     * AudioPlayer.play receives the two ints in order, only under a negative Net gate.
     */
    public static void playAudio(Object obj, int i, int i2) {
        if (Net.magicValue() < 0) {
            ((AudioPlayer) obj).play(i, i2);
        }
    }

    public static String textEa() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e6\u06e5";
        }
        return str;
    }

    /**
     * The second argument must be a byte array or the cast fails; it goes to DataStore.save
     * together with the int.
     */
    public static void saveData(int opcode, Object flagsObj) {
        if (StringDecoder.magicValue() < 0) {
            DataStore.save(opcode, (byte[]) flagsObj);
        }
    }

    /**
     * Commands.sendPing runs when ConfigLookup's gate is zero or below.
     */
    public static void sendPing(Object obj) {
        if (ConfigLookup.magicValue() <= 0) {
            ((Commands) obj).sendPing();
        }
    }

    public static String textEb() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06e5\u06e8\u06e4";
        }
        return str;
    }

    /**
     * Shapes.fillRect receives the four ints unchanged for a positive Accessors gate.
     */
    public static void fillRect(int i, int i2, int i3, int i4) {
        if (Accessors.magicValue() > 0) {
            Shapes.fillRect(i, i2, i3, i4);
        }
    }

    /**
     * Registry.getInstance supplies the instance; null when Accessors' gate is zero or below.
     */
    public static Registry registry() {
        Registry registry = null;
        if (Accessors.magicValue() > 0) {
            registry = Registry.getInstance();
        }
        return registry;
    }

    /**
     * Button.isPressed is called, so the value follows the button's current state.
     */
    public static boolean isButtonPressed(Object obj) {
        boolean z = false;
        if (Codec.magicValue() <= 0) {
            z = ((Button) obj).isPressed();
        }
        return z;
    }

    public static String textEc() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = "\u06df\u06e6\u06e5";
        }
        return str;
    }

    /**
     * Screen.width needs MapLayout's gate strictly positive.
     */
    public static int screenWidth() {
        int i = 0;
        if (MapLayout.magicValue() > 0) {
            i = Screen.width;
        }
        return i;
    }

    public static String textEd() {
        String str = null;
        if (ConfigLookup.magicValue() <= 0) {
            str = "\u06df\u06e2";
        }
        return str;
    }

    /**
     * Pair.first needs this class's gate strictly positive.
     */
    public static byte pairFirst(Object obj) {
        byte b = 0;
        if (magicValue() > 0) {
            b = ((Pair) obj).first;
        }
        return b;
    }

    public static String textEe() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e6\u06e7\u06e4";
        }
        return str;
    }

    public static String textEf() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e5\u06e6\u06df";
        }
        return str;
    }

    public static String textEg() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e3\u06e2\u06e2";
        }
        return str;
    }

    /**
     * Returns the Strings.questNames reference for a positive own gate.
     */
    public static String[] questNames() {
        String[] strArr = null;
        if (magicValue() > 0) {
            strArr = Strings.questNames;
        }
        return strArr;
    }

    /**
     * Messenger.send gets two Strings then two Callbacks, in the order passed.
     */
    public static void messengerSend(Object obj, Object obj2, Object obj3, Object obj4) {
        if (Codec.magicValue() < 0) {
            Messenger.send((String) obj, (String) obj2, (Callback) obj3, (Callback) obj4);
        }
    }

    /**
     * String.indexOf gives the first position of the char or -1 if absent; the closed-gate 0 looks
     * the same as a real match at position 0.
     */
    public static int indexOfChar(Object obj, int i) {
        int i2 = 0;
        if (StringDecoder.magicValue() < 0) {
            i2 = ((String) obj).indexOf(i);
        }
        return i2;
    }

    public static String textEh() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e6\u06e4\u06e3";
        }
        return str;
    }

    public static String textEi() {
        String str = null;
        if (magicValue() >= 0) {
            str = "\u06df\u06e5\u06e3";
        }
        return str;
    }

    /**
     * Static Launcher.ready flag for any non-negative Accessors gate.
     */
    public static boolean isLauncherReady() {
        boolean z = false;
        if (Accessors.magicValue() >= 0) {
            z = Launcher.ready;
        }
        return z;
    }

    /**
     * Popup.show gets the string, the int and the Actor in order and its Popup is returned.
     */
    public static Popup showPopup(Object obj, int i, Object obj2) {
        Popup popup = null;
        if (MapLayout.magicValue() >= 0) {
            popup = Popup.show((String) obj, i, (Actor) obj2);
        }
        return popup;
    }

    public static String textEj() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e8\u06e2";
        }
        return str;
    }

    public static String textEk() {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = "\u06e6\u06e1\u06e2";
        }
        return str;
    }

    public static String textEl() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e1\u06e6\u06e2";
        }
        return str;
    }

    /**
     * Group.kind is a byte read for a positive MapLayout gate.
     */
    public static byte groupKind(Object obj) {
        byte b = 0;
        if (MapLayout.magicValue() > 0) {
            b = ((Group) obj).kind;
        }
        return b;
    }

    /**
     * Catalog.getInstance supplies the instance for a non-negative MapLayout gate.
     */
    public static Catalog catalog() {
        Catalog catalog = null;
        if (MapLayout.magicValue() >= 0) {
            catalog = Catalog.getInstance();
        }
        return catalog;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null, empty or non-decimal text such as
     * "12a"; "-7" gives -7.
     */
    public static int parseIntOf(Object obj) {
        int i = 0;
        if (Net.magicValue() < 0) {
            i = Integer.parseInt((String) obj);
        }
        return i;
    }

    public static String textEm() {
        String str = null;
        if (Codec.magicValue() < 0) {
            str = "\u06e7\u06e7\u06e8";
        }
        return str;
    }

    public static String textEn() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e4\u06e3";
        }
        return str;
    }

    /**
     * Static Launcher.exiting flag, false unless StringDecoder's gate is negative.
     */
    public static boolean isExiting() {
        boolean z = false;
        if (StringDecoder.magicValue() < 0) {
            z = Launcher.exiting;
        }
        return z;
    }

    /**
     * Static AudioPlayer.muted flag under ConfigLookup's less-or-equal gate.
     */
    public static boolean isMuted() {
        boolean z = false;
        if (ConfigLookup.magicValue() <= 0) {
            z = AudioPlayer.muted;
        }
        return z;
    }

    /**
     * Returns the Member's parts array reference.
     */
    public static Part[] memberParts(Object obj) {
        Part[] parts = null;
        if (StringDecoder.magicValue() < 0) {
            parts = ((Member) obj).parts;
        }
        return parts;
    }

    public static String textEo() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e3\u06e8\u06e6";
        }
        return str;
    }

    public static String textEp() {
        String str = null;
        if (Net.magicValue() <= 0) {
            str = "\u06e5\u06e7\u06e5";
        }
        return str;
    }

    public static String textEq() {
        String str = null;
        if (StringDecoder.magicValue() < 0) {
            str = "\u06e6\u06e0\u06e1";
        }
        return str;
    }

    /**
     * Marker.index needs Accessors' gate strictly positive.
     */
    public static int markerIndex(Object obj) {
        int i = 0;
        if (Accessors.magicValue() > 0) {
            i = ((Marker) obj).index;
        }
        return i;
    }

    public static String[] textTableKeys(Object obj) {
        String[] strArr = null;
        if (StringDecoder.magicValue() <= 0) {
            strArr = ((TextTable) obj).keys;
        }
        return strArr;
    }

    /**
     * Returns Strings.retryText for a positive Accessors gate.
     */
    public static String retryText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.retryText;
        }
        return str;
    }

    public static String textEr() {
        String str = null;
        if (StringDecoder.magicValue() <= 0) {
            str = "\u06e4\u06e3\u06e3";
        }
        return str;
    }

    public static String textEs() {
        String str = null;
        if (magicValue() > 0) {
            str = "\u06e5\u06e4\u06e8";
        }
        return str;
    }

    /**
     * Menu.open runs when Codec's gate is zero or below; activeMenu reads Menu.active under Net's
     * gate.
     */
    public static void openMenu(Object obj) {
        if (Codec.magicValue() <= 0) {
            ((Menu) obj).open();
        }
    }

    /**
     * Returns Strings.updateText for a positive Accessors gate.
     */
    public static String updateText() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = Strings.updateText;
        }
        return str;
    }

    /**
     * Actor.skin is a short field read under Net's less-or-equal gate.
     */
    public static short actorSkin(Object obj) {
        short s = 0;
        if (Net.magicValue() <= 0) {
            s = ((Actor) obj).skin;
        }
        return s;
    }

    /**
     * Static Launcher.quality, read when StringDecoder's gate is zero or below.
     */
    public static int launcherQuality() {
        int i = 0;
        if (StringDecoder.magicValue() <= 0) {
            i = Launcher.quality;
        }
        return i;
    }

    /**
     * Strings.load runs when StringDecoder's gate is zero or below.
     */
    public static void loadStrings() {
        if (StringDecoder.magicValue() <= 0) {
            Strings.load();
        }
    }

    /**
     * Returns the static Cursor.current reference for a non-negative MapLayout gate.
     */
    public static Cursor currentCursor() {
        Cursor cursor = null;
        if (MapLayout.magicValue() >= 0) {
            cursor = Cursor.current;
        }
        return cursor;
    }

    /**
     * Reads GameMidlet.version under a negative Net gate.
     */
    public static String midletVersion() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = GameMidlet.version;
        }
        return str;
    }

    /**
     * Shop.title, read for a positive MapLayout gate.
     */
    public static String shopTitle(Object obj) {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = ((Shop) obj).title;
        }
        return str;
    }

    /**
     * Resource.name for any non-negative MapLayout gate, while resourceId uses ConfigLookup's
     * gate.
     */
    public static String resourceName(Object obj) {
        String str = null;
        if (MapLayout.magicValue() >= 0) {
            str = ((Resource) obj).name;
        }
        return str;
    }

    /**
     * Game.offset is an instance field read under Codec's less-or-equal gate.
     */
    public static int gameOffset(Object obj) {
        int i = 0;
        if (Codec.magicValue() <= 0) {
            i = ((Game) obj).offset;
        }
        return i;
    }

    public static String textEt() {
        String str = null;
        if (Codec.magicValue() <= 0) {
            str = "\u06e2\u06e0\u06e5";
        }
        return str;
    }

    /**
     * Returns the static Menu.active reference when Net's gate is zero or below.
     */
    public static Menu activeMenu() {
        Menu menu = null;
        if (Net.magicValue() <= 0) {
            menu = Menu.active;
        }
        return menu;
    }

    public static String textEu() {
        String str = null;
        if (MapLayout.magicValue() > 0) {
            str = "\u06e6\u06e6\u06e2";
        }
        return str;
    }

    public static String textEv() {
        String str = null;
        if (Accessors.magicValue() > 0) {
            str = "\u06e3\u06e4\u06e4";
        }
        return str;
    }

    /**
     * Net's gate must be negative for Strings.noticeText.
     */
    public static String noticeText() {
        String str = null;
        if (Net.magicValue() < 0) {
            str = Strings.noticeText;
        }
        return str;
    }

    /**
     * Engine.version is a short; 0 when MapLayout's gate is negative.
     */
    public static short engineVersion() {
        short s = 0;
        if (MapLayout.magicValue() >= 0) {
            s = Engine.version;
        }
        return s;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void clears() {}

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // Throwable is thrown as is; the RuntimeException return type is never produced but lets
        // callers write throw rethrow(t), so the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
