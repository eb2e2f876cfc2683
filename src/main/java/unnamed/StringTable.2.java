/*
 * Forwards calls and field reads to the game's classes through static methods, each of which first
 * checks a guard value against zero. Most methods take loosely typed Object arguments, cast them
 * to the expected type, and either read a field, call a method or do nothing. When the guard test
 * fails they return null, 0, 0L, 0.0 or false, or skip the call. Another group returns fixed short
 * string literals under the same kind of test. The class also has a short-array XOR string
 * builder, a pair-to-byte text decoder, and a helper that lets checked exceptions from wait() and
 * available() escape without being declared.
 */
package unnamed;

import app.game2.Static;
import game.Options;
import game.PairHandler;
import game.SpriteFactory;
import game.Panel;
import game.Drawer;
import unnamed.Counter;
import unnamed.Effect;
import game.Texts;
import game.Dispatcher;
import app.game2.Dialog;
import game.ShortTable;
import app.game2.Slot;
import game.Painter;
import game.Frame;
import game.Holder;
import game.Selector;
import game.Task;
import game.Node;
import unnamed.Label;
import game.TextField;
import app.game2.Registry;
import game.Listing;
import game.Toggle;
import game.Style;
import game.KeyCode;
import app.game2.Table;
import game.Row;
import game.Sized;
import game.Ref;
import game.ItemRecord;
import game.Stat;
import game.Layer;
import unnamed.Resource;
import game.Converter;
import game.BytePair;
import game.Range;
import unnamed.Group;
import game.ImageSet;
import game.Quantity;
import game.Composite;
import game.Target;
import game.Timer;
import game.Context;
import game.Entry;
import game.Cell;
import game.Child;
import game.Action;
import game.Part;
import game.Processor;
import game.StringMap;
import game.Info;
import game.StateHolder;
import game.Screen;
import game.Player;
import unnamed.Widget;
import game.Flags;
import game.Actor;
import game.Layout;
import game.Menu;
import game.Option;
import game.GameScreen;
import game.Element;
import game.Container;
import game.TextRenderer;
import game.Build;
import game.Party;
import game.TextUtil;
import game.DataStore;
import game.ScreenSize;
import game.Engine;
import game.Styled;
import game.IoUtil;
import game.AppInfo;
import game.Catalog;
import unnamed.Sprite;
import game.Session;
import game.main.GameMidlet;
import game.main.App;
import game.Meter;
import game.Command;
import game.Sound;
import game.Surface;
import game.Timeline;
import game.Filter;
import game.Mover;
import game.Game;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Every member is static, so callers use the class as a table of forwarding functions. Each method
 * calls guardValue() afresh, from this class or from one of four others, and the comparison used
 * (<0, <=0, >0, >=0) differs from method to method. If a guard value is exactly 0, for example,
 * the <=0 and >=0 methods act while the <0 and >0 methods fall back to their defaults.
 */
public class StringTable {
   public static boolean active = true;

   static {
      Static.regClass(59);
      cinitclone();
   }

   public static void cinitclone() {
   }

   /**
    * Returns the literal when this class's own guard value is zero or more, and null otherwise.
    * Callers get null rather than an exception in the failing case, so any use of the result must
    * allow for null.
    */
   public static String markDfE4E5() {
      return guardValue() >= 0 ? "\u06df\u06e4\u06e5" : null;
   }

   public static String markE0E8Df() {
      // The test here is reversed compared with most literal methods: a positive StringDecoder
      // guard gives null, while zero or a negative value gives the literal.
      return StringDecoder.guardValue() > 0 ? null : "\u06e0\u06e8\u06df";
   }

   /**
    * The cast and the field read happen only when the test passes. In that branch, a target that
    * is not a Styled throws ClassCastException and a null target throws NullPointerException. When
    * the test fails, the target is never touched, so even null is accepted.
    */
   public static Style styledStyle(Object target) {
      return guardValue() >= 0 ? ((Styled)target).style : null;
   }

   /**
    * Returns the array object held by the static field itself, so writing an element through the
    * result changes what GameScreen.inventory holds.
    */
   public static ItemRecord[] gameScreenInventory() {
      return MapLayout.guardValue() > 0 ? GameScreen.inventory : null;
   }

   /**
    * When the Accessors guard is zero or negative, the result is null even if a background image
    * is loaded.
    */
   public static Image gameScreenBackground() {
      return Accessors.guardValue() > 0 ? GameScreen.background : null;
   }

   /**
    * Does nothing unless the StringDecoder guard is negative, and returns nothing, so the caller
    * cannot tell whether the title was set.
    */
   public static void widgetSetTitle(Object target, Object value) {
      if (StringDecoder.guardValue() < 0) {
         ((Widget)target).setTitle((String)value);
      }
   }

   /**
    * Engine.start is reached only when the DataCodec guard is zero or negative. Otherwise the call
    * is skipped without any signal.
    */
   public static void engineStart() {
      if (DataCodec.guardValue() <= 0) {
         Engine.start();
      }
   }

   /**
    * A failed test returns 0, which looks the same as a slot whose value really is 0.
    */
   public static int slotValue(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Slot)target).value : 0;
   }

   /**
    * Returns the static text as it stands, so the result can also be null if Texts.hintText is
    * null even when the test passes.
    */
   public static String textsHintText() {
      return DataCodec.guardValue() < 0 ? Texts.hintText : null;
   }

   /**
    * Returns false both when the text lacks the prefix and when the test fails. A null prefix
    * makes String.startsWith throw NullPointerException in the passing branch.
    */
   public static boolean startsWith(Object text, Object prefix) {
      return MapLayout.guardValue() >= 0 ? ((String)text).startsWith((String)prefix) : false;
   }

   /**
    * The three ints are passed to setColor in the order received, and only when the DataCodec
    * guard is negative.
    */
   public static void widgetSetColor(Object target, int first, int second, int third) {
      if (DataCodec.guardValue() < 0) {
         ((Widget)target).setColor(first, second, third);
      }
   }

   public static String markE0E7E1() {
      return DataCodec.guardValue() < 0 ? "\u06e0\u06e7\u06e1" : null;
   }

   public static String markE3E1E8() {
      return Net.guardValue() < 0 ? "\u06e3\u06e1\u06e8" : null;
   }

   /**
    * Hands back the Texts.menuItems array reference unchanged, so callers share it with every
    * other reader.
    */
   public static String[] textsMenuItems() {
      return MapLayout.guardValue() > 0 ? Texts.menuItems : null;
   }

   /**
    * Uses a <=0 test, unlike widgetSetColor's <0 test on the same guard. A DataCodec guard of
    * exactly 0 therefore sets the width but not the colour.
    */
   public static void widgetSetWidth(Object target, int value) {
      if (DataCodec.guardValue() <= 0) {
         ((Widget)target).setWidth(value);
      }
   }

   public static Context engineContext() {
      return DataCodec.guardValue() < 0 ? Engine.context : null;
   }

   /**
    * The default for a failed test is a short 0, the same as a stored handle of 0.
    */
   public static short resourceHandle(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Resource)target).handle : 0;
   }

   /**
    * Casts before reading, so passing anything other than a Counter throws ClassCastException when
    * the Net guard is zero or negative.
    */
   public static int counterValue(Object target) {
      return Net.guardValue() <= 0 ? ((Counter)target).value : 0;
   }

   public static String markE6DfE6() {
      return Accessors.guardValue() > 0 ? "\u06e6\u06df\u06e6" : null;
   }

   /**
    * Triggers GameScreen.loadImages only when the Accessors guard is zero or more. With a negative
    * guard, the images are simply not loaded by this call.
    */
   public static void gameScreenLoadImages() {
      if (Accessors.guardValue() >= 0) {
         GameScreen.loadImages();
      }
   }

   /**
    * The expression false || Actor.paused evaluates to Actor.paused itself, so the flag is
    * returned unchanged when the test passes.
    */
   public static boolean actorPaused() {
      return StringDecoder.guardValue() <= 0 ? false || Actor.paused : false;
   }

   public static String textsTitleText() {
      return StringDecoder.guardValue() < 0 ? Texts.titleText : null;
   }

   public static String textsLoadingText() {
      return Net.guardValue() < 0 ? Texts.loadingText : null;
   }

   /**
    * The text is cast to String before the call. A non-String argument therefore throws
    * ClassCastException, but only in the positive-guard branch.
    */
   public static int spriteParse(Object text) {
      return Accessors.guardValue() > 0 ? Sprite.parse((String)text) : 0;
   }

   /**
    * Passes the short straight through to Converter.convert, and gives 0 when the StringDecoder
    * guard is zero or positive.
    */
   public static short converterConvert(short value) {
      return StringDecoder.guardValue() < 0 ? Converter.convert(value) : 0;
   }

   public static String markE3E5E4() {
      return Net.guardValue() <= 0 ? "\u06e3\u06e5\u06e4" : null;
   }

   /**
    * The array comes back by reference, or as null when the Net guard is zero or positive.
    */
   public static String[] textsHelpPages() {
      return Net.guardValue() < 0 ? Texts.helpPages : null;
   }

   /**
    * Object.wait requires the caller to hold the target's monitor, for example inside a
    * synchronized block on it, or it throws IllegalMonitorStateException. That exception, and the
    * checked InterruptedException, both leave through rethrow with their own types.
    */
   public static void waitOn(Object target) {
      try {
         if (DataCodec.guardValue() <= 0) {
            target.wait();
         }

      } catch (Throwable error) {
         // rethrow never returns normally. Writing throw in front of it lets the compiler treat
         // the catch block as ending abruptly, so no return or further code is required.
         throw rethrow(error);
      }
   }

   public static String markE8E8E5() {
      return Net.guardValue() <= 0 ? "\u06e8\u06e8\u06e5" : null;
   }

   public static String markE1E3E2() {
      return guardValue() > 0 ? "\u06e1\u06e3\u06e2" : null;
   }

   /**
    * Gives the frame's byte array by reference, so changes to its elements are visible to the
    * frame.
    */
   public static byte[] frameData(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((Frame)target).data : null;
   }

   public static String markE4E6Df() {
      return ConfigLookup.guardValue() < 0 ? "\u06e4\u06e6\u06df" : null;
   }

   public static String markE8E6E5() {
      return guardValue() >= 0 ? "\u06e8\u06e6\u06e5" : null;
   }

   /**
    * Uses the <=0 form of the StringDecoder test, so a guard of exactly 0 still returns the icon.
    */
   public static Image gameScreenIcon() {
      return StringDecoder.guardValue() <= 0 ? GameScreen.icon : null;
   }

   /**
    * Calls Throwable.toString, which typically yields the class name and, if present, the message.
    * It returns null when the Accessors guard is negative.
    */
   public static String throwableToString(Object target) {
      return Accessors.guardValue() >= 0 ? ((Throwable)target).toString() : null;
   }

   public static String markE2E3E0() {
      return DataCodec.guardValue() <= 0 ? "\u06e2\u06e3\u06e0" : null;
   }

   /**
    * A byte field read. A failed test gives byte 0, which cannot be told apart from a stored phase
    * of 0.
    */
   public static byte gameScreenPhase() {
      return guardValue() >= 0 ? GameScreen.phase : 0;
   }

   /**
    * The value is cast to String before setText. A null value passes the cast, and what setText
    * then does with null depends on Widget.
    */
   public static void widgetSetText(Object target, Object value) {
      if (Accessors.guardValue() >= 0) {
         ((Widget)target).setText((String)value);
      }
   }

   /**
    * Calls the size() method rather than reading a field, so any work that size() does runs on
    * each call.
    */
   public static int sizedSize(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Sized)target).size() : 0;
   }

   public static int actorSpeed(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Actor)target).speed : 0;
   }

   public static String markE0E0E7() {
      return StringDecoder.guardValue() <= 0 ? "\u06e0\u06e0\u06e7" : null;
   }

   /**
    * Returns the Element held by the Holder, or null, which is the same default a null field would
    * give.
    */
   public static Element holderElement(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((Holder)target).element : null;
   }

   public static String textsConfirmText() {
      return DataCodec.guardValue() < 0 ? Texts.confirmText : null;
   }

   /**
    * Same guard pattern as the one-line readers, written with a local variable. The cast still
    * fails with ClassCastException for a non-Actor.
    */
   public static boolean actorVisible(Object target) {
      if (guardValue() >= 0) {
         Actor actor = (Actor)target;
         return actor.visible;
      } else {
         return false;
      }
   }

   public static int cellColumn(Object target) {
      return guardValue() >= 0 ? ((Cell)target).column : 0;
   }

   /**
    * The byte field is returned only when the ConfigLookup guard is negative.
    */
   public static byte labelKind(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Label)target).kind : 0;
   }

   public static String textsCancelText() {
      return Accessors.guardValue() >= 0 ? Texts.cancelText : null;
   }

   /**
    * Only a strictly positive Accessors guard calls setPage, so a guard of 0 skips it, unlike
    * widgetSetText, which uses >=0.
    */
   public static void widgetSetPage(Object target, int value) {
      if (Accessors.guardValue() > 0) {
         ((Widget)target).setPage(value);
      }
   }

   /**
    * Returns the actor's Target reference, or null when this class's guard is zero or negative.
    */
   public static Target actorTarget(Object target) {
      return guardValue() > 0 ? ((Actor)target).target : null;
   }

   /**
    * reset() on the panel runs only when the DataCodec guard is negative.
    */
   public static void panelReset(Object target) {
      if (DataCodec.guardValue() < 0) {
         ((Panel)target).reset();
      }
   }

   /**
    * Both arguments are cast before Sprite.load runs. A wrong type in either one throws
    * ClassCastException before anything is loaded.
    */
   public static Sprite spriteLoad(Object resource, Object name) {
      return MapLayout.guardValue() > 0 ? Sprite.load((Resource)resource, (String)name) : null;
   }

   public static String textsBackText() {
      return MapLayout.guardValue() >= 0 ? Texts.backText : null;
   }

   /**
    * The equipment array is shared by reference with GameScreen.
    */
   public static ItemRecord[] gameScreenEquipment() {
      return DataCodec.guardValue() <= 0 ? GameScreen.equipment : null;
   }

   /**
    * The long default 0L stands for a failed test as well as a real zero time.
    */
   public static long itemRecordTime(Object target) {
      return Accessors.guardValue() > 0 ? ((ItemRecord)target).time : 0L;
   }

   /**
    * Returns the parts array of a Composite when the Net guard is negative.
    */
   public static Part[] compositeParts(Object target) {
      return Net.guardValue() < 0 ? ((Composite)target).parts : null;
   }

   public static String markE1DfE4() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e1\u06df\u06e4" : null;
   }

   /**
    * capacity is read only under a negative ConfigLookup guard, and 0 is returned otherwise.
    */
   public static int containerCapacity(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Container)target).capacity : 0;
   }

   /**
    * Reads an instance field of a Texts object, unlike the many static Texts text readers in this
    * class.
    */
   public static byte textsCategory(Object target) {
      return MapLayout.guardValue() > 0 ? ((Texts)target).category : 0;
   }

   public static String markE2E5E3() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e2\u06e5\u06e3" : null;
   }

   public static String markE2E4E3() {
      return StringDecoder.guardValue() <= 0 ? "\u06e2\u06e4\u06e3" : null;
   }

   /**
    * row height comes back when the DataCodec guard is zero or negative.
    */
   public static int rowHeight(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Row)target).height : 0;
   }

   public static String markE4E0E3() {
      return MapLayout.guardValue() >= 0 ? "\u06e4\u06e0\u06e3" : null;
   }

   /**
    * setPhase takes an int here, while gameScreenPhase reads back a byte.
    */
   public static void gameScreenSetPhase(int value) {
      if (MapLayout.guardValue() >= 0) {
         GameScreen.setPhase(value);
      }
   }

   public static String markE7E3E3() {
      return MapLayout.guardValue() > 0 ? "\u06e7\u06e3\u06e3" : null;
   }

   /**
    * Command.execute runs only for a negative StringDecoder guard.
    */
   public static void commandExecute(Object target) {
      if (StringDecoder.guardValue() < 0) {
         ((Command)target).execute();
      }
   }

   public static String markDfE7Df() {
      return DataCodec.guardValue() < 0 ? "\u06df\u06e7\u06df" : null;
   }

   public static String markE0E6E6() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e0\u06e6\u06e6" : null;
   }

   public static String markE2E8E4() {
      return Net.guardValue() <= 0 ? "\u06e2\u06e8\u06e4" : null;
   }

   public static String markE7E3E5() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e7\u06e3\u06e5" : null;
   }

   public static String markE3E2E0() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e3\u06e2\u06e0" : null;
   }

   public static String textsOkText() {
      return guardValue() >= 0 ? Texts.okText : null;
   }

   /**
    * Pairs with rangeEnd, but the two use different guards and comparisons, so one can return a
    * real value while the other returns 0.
    */
   public static int rangeStart(Object target) {
      return guardValue() > 0 ? ((Range)target).start : 0;
   }

   /**
    * Returns the Quantity's amount, or 0 when the StringDecoder guard is zero or positive.
    */
   public static int quantityAmount(Object target) {
      return StringDecoder.guardValue() < 0 ? ((Quantity)target).amount : 0;
   }

   /**
    * The second argument is cast to Actor before accepts() is called. false is returned both for a
    * rejection and for a failed test.
    */
   public static boolean filterAccepts(Object target, Object actor) {
      return Net.guardValue() < 0 ? ((Filter)target).accepts((Actor)actor) : false;
   }

   public static String markE6E6E7() {
      return Accessors.guardValue() >= 0 ? "\u06e6\u06e6\u06e7" : null;
   }

   /**
    * Returns the image array of an ImageSet by reference.
    */
   public static Image[] imageSetImages(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((ImageSet)target).images : null;
   }

   public static int spriteFrame(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Sprite)target).frame : 0;
   }

   public static String markE2E2E4() {
      return ConfigLookup.guardValue() < 0 ? "\u06e2\u06e2\u06e4" : null;
   }

   /**
    * Runs only under a strictly positive MapLayout guard. Both ints and both flags are forwarded
    * in the order received.
    */
   public static void moverMove(Object target, int first, int second, boolean firstFlag, boolean secondFlag) {
      if (MapLayout.guardValue() > 0) {
         Mover mover = (Mover)target;
         mover.move(first, second, firstFlag, secondFlag);
      }
   }

   /**
    * XORs a fixed positive constant with the code that MapLayout.stringCode gives for a fixed
    * literal. Because the constant's top bit is clear, the result is negative exactly when
    * stringCode returns a negative value. It is zero only when stringCode returns the constant
    * itself. Every unqualified guardValue() call in this class recomputes it, since nothing caches
    * it.
    */
   public static int guardValue() {
      return 0x1ab77c ^ MapLayout.stringCode("\u06e3\u06e8\u06e8");
   }

   public static String markE4E2E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e4\u06e2\u06e1" : null;
   }

   public static String markDfE4E2() {
      return MapLayout.guardValue() >= 0 ? "\u06df\u06e4\u06e2" : null;
   }

   /**
    * The action is cast to Action and queued together with the int, when the StringDecoder guard
    * is zero or negative.
    */
   public static void actorQueue(Object target, Object action, int value) {
      if (StringDecoder.guardValue() <= 0) {
         ((Actor)target).queue((Action)action, value);
      }
   }

   public static String markE0E5E5() {
      return MapLayout.guardValue() > 0 ? "\u06e0\u06e5\u06e5" : null;
   }

   public static String markE2E8E5() {
      return DataCodec.guardValue() <= 0 ? "\u06e2\u06e8\u06e5" : null;
   }

   public static String textsExitText() {
      return StringDecoder.guardValue() < 0 ? Texts.exitText : null;
   }

   /**
    * setKey is called under a >=0 Accessors test, so a guard of 0 still applies the key.
    */
   public static void widgetSetKey(Object target, int value) {
      if (Accessors.guardValue() >= 0) {
         ((Widget)target).setKey(value);
      }
   }

   public static int timerDelay(Object target) {
      return MapLayout.guardValue() > 0 ? ((Timer)target).delay : 0;
   }

   /**
    * Calls state() on the Sound each time the ConfigLookup guard is zero or negative.
    */
   public static int soundState(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Sound)target).state() : 0;
   }

   public static String markE5E7E8() {
      return Net.guardValue() <= 0 ? "\u06e5\u06e7\u06e8" : null;
   }

   /**
    * The target is cast to a raw Vector. An empty Vector makes firstElement throw
    * NoSuchElementException in the passing branch.
    */
   public static Object firstElement(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Vector)target).firstElement() : null;
   }

   public static String markE7E5Df() {
      return StringDecoder.guardValue() <= 0 ? "\u06e7\u06e5\u06df" : null;
   }

   /**
    * Calls the sprite's width() method rather than reading a field.
    */
   public static int spriteWidth(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Sprite)target).width() : 0;
   }

   public static String appInfoLabel() {
      return Accessors.guardValue() >= 0 ? AppInfo.label : null;
   }

   /**
    * Returns Engine.lines by reference, or null when the StringDecoder guard is zero or positive.
    */
   public static String[] engineLines() {
      return StringDecoder.guardValue() < 0 ? Engine.lines : null;
   }

   /**
    * Casts the text to String and the style to Style, then prints them with the int. Nothing is
    * printed when the DataCodec guard is positive.
    */
   public static void textRendererPrint(Object target, Object text, Object style, int value) {
      if (DataCodec.guardValue() <= 0) {
         ((TextRenderer)target).print((String)text, (Style)style, value);
      }
   }

   public static String markE1E6E5() {
      return DataCodec.guardValue() < 0 ? "\u06e1\u06e6\u06e5" : null;
   }

   public static String markE5E2E3() {
      return guardValue() > 0 ? "\u06e5\u06e2\u06e3" : null;
   }

   /**
    * false means either that the resource reports it is not open or that the ConfigLookup test
    * failed.
    */
   public static boolean resourceIsOpen(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Resource)target).isOpen() : false;
   }

   /**
    * Reads the count field directly, so it returns whatever the Group last stored.
    */
   public static int groupCount(Object target) {
      return StringDecoder.guardValue() < 0 ? ((Group)target).count : 0;
   }

   public static int actorHeading(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Actor)target).heading : 0;
   }

   /**
    * setLayer runs on the Surface when the MapLayout guard is zero or more.
    */
   public static void surfaceSetLayer(Object target, int value) {
      if (MapLayout.guardValue() >= 0) {
         ((Surface)target).setLayer(value);
      }
   }

   /**
    * Gives Engine.frameCount, or 0 when the StringDecoder guard is zero or positive.
    */
   public static int engineFrameCount() {
      return StringDecoder.guardValue() < 0 ? Engine.frameCount : 0;
   }

   public static String textsStartText() {
      return Accessors.guardValue() > 0 ? Texts.startText : null;
   }

   /**
    * setGap is applied only for a zero or negative StringDecoder guard.
    */
   public static void widgetSetGap(Object target, int value) {
      if (StringDecoder.guardValue() <= 0) {
         ((Widget)target).setGap(value);
      }
   }

   /**
    * Returns the Table's row array by reference.
    */
   public static Row[] tableRows(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((Table)target).rows : null;
   }

   public static String markE4E7E1() {
      return DataCodec.guardValue() < 0 ? "\u06e4\u06e7\u06e1" : null;
   }

   public static String markE5E2E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e5\u06e2\u06e1" : null;
   }

   public static String textsPauseText() {
      return guardValue() > 0 ? Texts.pauseText : null;
   }

   /**
    * The option's mode byte, or 0 when the StringDecoder guard is zero or positive.
    */
   public static byte optionMode(Object target) {
      return StringDecoder.guardValue() < 0 ? ((Option)target).mode : 0;
   }

   public static String markE0E5E2() {
      return StringDecoder.guardValue() <= 0 ? "\u06e0\u06e5\u06e2" : null;
   }

   /**
    * Returns the health field when the DataCodec guard is negative. A result of 0 can also mean
    * the test failed.
    */
   public static int actorHealth(Object target) {
      return DataCodec.guardValue() < 0 ? ((Actor)target).health : 0;
   }

   public static String markE3E8E3() {
      return Net.guardValue() <= 0 ? "\u06e3\u06e8\u06e3" : null;
   }

   public static String markE0E2E8() {
      return MapLayout.guardValue() >= 0 ? "\u06e0\u06e2\u06e8" : null;
   }

   public static String textsResumeText() {
      return DataCodec.guardValue() <= 0 ? Texts.resumeText : null;
   }

   /**
    * A null result may come from the failed test or from an unset cursor field.
    */
   public static Image gameScreenCursor() {
      return StringDecoder.guardValue() <= 0 ? GameScreen.cursor : null;
   }

   /**
    * Returns Flags.debug unchanged when the test passes, since false || x equals x.
    */
   public static boolean flagsDebug() {
      return DataCodec.guardValue() <= 0 ? false || Flags.debug : false;
   }

   /**
    * The entry is cast to Entry before being handed to the static Processor.process.
    */
   public static void processorProcess(Object entry) {
      if (DataCodec.guardValue() < 0) {
         Processor.process((Entry)entry);
      }
   }

   public static String textsSaveText() {
      return Accessors.guardValue() > 0 ? Texts.saveText : null;
   }

   public static String markE1DfE5() {
      return MapLayout.guardValue() >= 0 ? "\u06e1\u06df\u06e5" : null;
   }

   public static String markE0E5E7() {
      return StringDecoder.guardValue() < 0 ? "\u06e0\u06e5\u06e7" : null;
   }

   /**
    * Returns the actor's stats array by reference, so changing an element changes the actor's
    * stats.
    */
   public static short[] actorStats(Object target) {
      return Net.guardValue() < 0 ? ((Actor)target).stats : null;
   }

   public static String textsLoadText() {
      return DataCodec.guardValue() < 0 ? Texts.loadText : null;
   }

   public static String markE0E6E5() {
      return guardValue() > 0 ? "\u06e0\u06e6\u06e5" : null;
   }

   /**
    * When the DataCodec guard is zero or negative, returns Math.random(), which lies in [0.0,
    * 1.0). Otherwise it returns exactly 0.0. decode uses this to build its key digits.
    */
   public static double random() {
      return DataCodec.guardValue() <= 0 ? Math.random() : 0.0D;
   }

   /**
    * Returns the tick counter field, or 0 when the Accessors guard is negative.
    */
   public static int gameScreenTick() {
      return Accessors.guardValue() >= 0 ? GameScreen.tick : 0;
   }

   /**
    * Forwards the text and two styles to App.showMessage, casting each one, only under a negative
    * StringDecoder guard.
    */
   public static void appShowMessage(Object text, Object firstStyle, Object secondStyle) {
      if (StringDecoder.guardValue() < 0) {
         App.showMessage((String)text, (Style)firstStyle, (Style)secondStyle);
      }
   }

   public static String markE7E0E2() {
      return DataCodec.guardValue() <= 0 ? "\u06e7\u06e0\u06e2" : null;
   }

   public static String textsYesText() {
      return Net.guardValue() < 0 ? Texts.yesText : null;
   }

   public static String markE5E8() {
      return Accessors.guardValue() > 0 ? "\u06e5\u06e8" : null;
   }

   /**
    * Calls Actor.count() rather than reading Actor.total, which actorTotal reads separately.
    */
   public static int actorCount() {
      return MapLayout.guardValue() >= 0 ? Actor.count() : 0;
   }

   public static String markE3E4E7() {
      return DataCodec.guardValue() < 0 ? "\u06e3\u06e4\u06e7" : null;
   }

   public static String[] textsOptionItems() {
      return StringDecoder.guardValue() < 0 ? Texts.optionItems : null;
   }

   /**
    * The second byte of a BytePair. bytePairFirst reads the other byte under a different guard.
    */
   public static byte bytePairSecond(Object target) {
      return Accessors.guardValue() > 0 ? ((BytePair)target).second : 0;
   }

   public static String markE1E7E0() {
      return guardValue() > 0 ? "\u06e1\u06e7\u06e0" : null;
   }

   /**
    * Forwards the bound to Engine.nextInt when this class's guard is positive, and returns 0
    * otherwise.
    */
   public static int engineNextInt(int value) {
      return guardValue() > 0 ? Engine.nextInt(value) : 0;
   }

   /**
    * Reads the energy field when the DataCodec guard is zero or negative.
    */
   public static int statEnergy(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Stat)target).energy : 0;
   }

   public static String markE8E3E3() {
      return Accessors.guardValue() >= 0 ? "\u06e8\u06e3\u06e3" : null;
   }

   public static String textsNoText() {
      return Net.guardValue() < 0 ? Texts.noText : null;
   }

   public static String textsErrorText() {
      return guardValue() >= 0 ? Texts.errorText : null;
   }

   public static String textsWarningText() {
      return MapLayout.guardValue() >= 0 ? Texts.warningText : null;
   }

   public static String textsSuccessText() {
      return Net.guardValue() <= 0 ? Texts.successText : null;
   }

   public static String markE4E8E0() {
      return DataCodec.guardValue() < 0 ? "\u06e4\u06e8\u06e0" : null;
   }

   public static String textsFailureText() {
      return Net.guardValue() < 0 ? Texts.failureText : null;
   }

   public static String markE2E8E6() {
      return MapLayout.guardValue() >= 0 ? "\u06e2\u06e8\u06e6" : null;
   }

   /**
    * setText on the TextField runs only when this class's guard is strictly positive.
    */
   public static void textFieldSetText(Object target, Object text) {
      if (guardValue() > 0) {
         ((TextField)target).setText((String)text);
      }
   }

   public static String textsLevelText() {
      return Net.guardValue() <= 0 ? Texts.levelText : null;
   }

   public static String markE2E6E2() {
      return Accessors.guardValue() > 0 ? "\u06e2\u06e6\u06e2" : null;
   }

   /**
    * Returns the alive field as stored, or false for a negative Accessors guard.
    */
   public static boolean actorAlive(Object target) {
      return Accessors.guardValue() >= 0 ? ((Actor)target).alive : false;
   }

   /**
    * The input must be a DataInputStream. Any exception from IoUtil.readBytes propagates, as far
    * as its declaration allows, since nothing here catches it.
    */
   public static byte[] ioUtilReadBytes(Object input) {
      return ConfigLookup.guardValue() < 0 ? IoUtil.readBytes((DataInputStream)input) : null;
   }

   public static String markE3E0E0() {
      return guardValue() > 0 ? "\u06e3\u06e0\u06e0" : null;
   }

   public static String textsScoreText() {
      return MapLayout.guardValue() >= 0 ? Texts.scoreText : null;
   }

   /**
    * Returns Engine.baseValue, or 0 when the Net guard is zero or positive.
    */
   public static int engineBaseValue() {
      return Net.guardValue() < 0 ? Engine.baseValue : 0;
   }

   /**
    * The code is forwarded as a short, so callers passing an int must narrow it first.
    */
   public static void widgetSetCode(Object target, short value) {
      if (MapLayout.guardValue() >= 0) {
         ((Widget)target).setCode(value);
      }
   }

   /**
    * setRow is applied only when this class's guard is strictly positive.
    */
   public static void widgetSetRow(Object target, int value) {
      if (guardValue() > 0) {
         ((Widget)target).setRow(value);
      }
   }

   /**
    * Returns the static short table by reference.
    */
   public static short[] gameTable() {
      return guardValue() > 0 ? Game.table : null;
   }

   public static ItemRecord[] gameScreenStorage() {
      return ConfigLookup.guardValue() <= 0 ? GameScreen.storage : null;
   }

   public static String markE5E5Df() {
      return Net.guardValue() < 0 ? "\u06e5\u06e5\u06df" : null;
   }

   public static String textsTimeText() {
      return Net.guardValue() <= 0 ? Texts.timeText : null;
   }

   /**
    * This literal method returns a one-character string, unlike most, which return three
    * characters.
    */
   public static String markE1() {
      return ConfigLookup.guardValue() < 0 ? "\u06e1" : null;
   }

   public static String markE0E0E1() {
      return guardValue() > 0 ? "\u06e0\u06e0\u06e1" : null;
   }

   public static String markE3E1E3() {
      return DataCodec.guardValue() < 0 ? "\u06e3\u06e1\u06e3" : null;
   }

   public static String markE0E3E4() {
      return Net.guardValue() <= 0 ? "\u06e0\u06e3\u06e4" : null;
   }

   /**
    * Calls refreshView on a GameScreen instance, as opposed to the static GameScreen members used
    * elsewhere.
    */
   public static void gameScreenRefreshView(Object target) {
      if (MapLayout.guardValue() >= 0) {
         ((GameScreen)target).refreshView();
      }
   }

   /**
    * Returns Actor.loaded unchanged when the DataCodec guard is zero or negative.
    */
   public static boolean actorLoaded() {
      return DataCodec.guardValue() <= 0 ? false || Actor.loaded : false;
   }

   /**
    * Both strings are cast and passed in the order first, second, only under a negative
    * ConfigLookup guard.
    */
   public static void pairHandlerHandle(Object target, Object first, Object second) {
      if (ConfigLookup.guardValue() < 0) {
         ((PairHandler)target).handle((String)first, (String)second);
      }
   }

   /**
    * Engine.stop runs when the MapLayout guard is zero or more. engineStart uses a different
    * guard, so a start can be skipped while a stop still runs, or the other way round.
    */
   public static void engineStop() {
      if (MapLayout.guardValue() >= 0) {
         Engine.stop();
      }
   }

   public static String markE2DfE6() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e2\u06df\u06e6" : null;
   }

   public static String markE2E7E0() {
      return MapLayout.guardValue() >= 0 ? "\u06e2\u06e7\u06e0" : null;
   }

   /**
    * Returns the dirty flag of the given screen, or false for a DataCodec guard of zero or more.
    */
   public static boolean gameScreenDirty(Object target) {
      if (DataCodec.guardValue() < 0) {
         GameScreen screen = (GameScreen)target;
         return screen.dirty;
      } else {
         return false;
      }
   }

   /**
    * The payload is passed on as a plain Object, without a cast, along with the int.
    */
   public static void gameScreenPost(Object target, int value, Object payload) {
      if (DataCodec.guardValue() <= 0) {
         GameScreen screen = (GameScreen)target;
         screen.post(value, payload);
      }
   }

   public static String markE7E2E4() {
      return guardValue() >= 0 ? "\u06e7\u06e2\u06e4" : null;
   }

   public static String markE5E6E0() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e5\u06e6\u06e0" : null;
   }

   /**
    * Returns the static selected Element, or null when the ConfigLookup guard is positive.
    */
   public static Element gameScreenSelected() {
      return ConfigLookup.guardValue() <= 0 ? GameScreen.selected : null;
   }

   public static String markE7E7E3() {
      return guardValue() > 0 ? "\u06e7\u06e7\u06e3" : null;
   }

   /**
    * Reads the amount field of a Texts instance, under a zero-or-negative DataCodec guard.
    */
   public static int textsAmount(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Texts)target).amount : 0;
   }

   /**
    * Calls getId() on the Party, so any logic inside that method runs on each call.
    */
   public static int partyGetId(Object target) {
      return guardValue() >= 0 ? ((Party)target).getId() : 0;
   }

   public static int styleColor(Object target) {
      return DataCodec.guardValue() < 0 ? ((Style)target).color : 0;
   }

   public static String textsItemText() {
      return Accessors.guardValue() >= 0 ? Texts.itemText : null;
   }

   public static String textsGoldText() {
      return ConfigLookup.guardValue() < 0 ? Texts.goldText : null;
   }

   public static String markDfE7() {
      return StringDecoder.guardValue() <= 0 ? "\u06df\u06e7" : null;
   }

   /**
    * Returns the long stamp of an Entry, or 0L when the StringDecoder guard is zero or positive.
    */
   public static long entryStamp(Object target) {
      return StringDecoder.guardValue() < 0 ? ((Entry)target).stamp : 0L;
   }

   public static String markE5E2E7() {
      return ConfigLookup.guardValue() < 0 ? "\u06e5\u06e2\u06e7" : null;
   }

   public static String markE3E8E4() {
      return ConfigLookup.guardValue() < 0 ? "\u06e3\u06e8\u06e4" : null;
   }

   public static int engineTime() {
      return DataCodec.guardValue() <= 0 ? Engine.time : 0;
   }

   public static String[] textsTipLines() {
      return MapLayout.guardValue() > 0 ? Texts.tipLines : null;
   }

   /**
    * The level field comes back for a zero-or-positive MapLayout guard.
    */
   public static int actorLevel(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Actor)target).level : 0;
   }

   public static String markE8E8Df() {
      return Net.guardValue() < 0 ? "\u06e8\u06e8\u06df" : null;
   }

   public static String textsShopText() {
      return Accessors.guardValue() > 0 ? Texts.shopText : null;
   }

   public static String textsBuyText() {
      return ConfigLookup.guardValue() < 0 ? Texts.buyText : null;
   }

   public static String markE8E0() {
      return DataCodec.guardValue() < 0 ? "\u06e8\u06e0" : null;
   }

   public static String textsSellText() {
      return ConfigLookup.guardValue() <= 0 ? Texts.sellText : null;
   }

   public static String markE6E7E5() {
      return guardValue() >= 0 ? "\u06e6\u06e7\u06e5" : null;
   }

   public static String markE7E1E4() {
      return guardValue() >= 0 ? "\u06e7\u06e1\u06e4" : null;
   }

   /**
    * Both ints go to Actor.findRecord, and null is returned both for a failed test and when
    * findRecord itself yields null.
    */
   public static ItemRecord actorFindRecord(int first, int second) {
      return guardValue() > 0 ? Actor.findRecord(first, second) : null;
   }

   public static String markE7E2E1() {
      return Accessors.guardValue() > 0 ? "\u06e7\u06e2\u06e1" : null;
   }

   public static String markE5E2E0() {
      return StringDecoder.guardValue() < 0 ? "\u06e5\u06e2\u06e0" : null;
   }

   public static String spriteName(Object target) {
      return MapLayout.guardValue() > 0 ? ((Sprite)target).name : null;
   }

   public static String textsEquipText() {
      return DataCodec.guardValue() < 0 ? Texts.equipText : null;
   }

   public static ItemRecord[] gameScreenRewards() {
      return MapLayout.guardValue() >= 0 ? GameScreen.rewards : null;
   }

   /**
    * Returns the static byte mode of GameScreen. gameMode reads Game.mode, which is a separate
    * field.
    */
   public static byte gameScreenMode() {
      return MapLayout.guardValue() >= 0 ? GameScreen.mode : 0;
   }

   /**
    * Gives the layer's depth field, or 0 under a positive DataCodec guard.
    */
   public static int layerDepth(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Layer)target).depth : 0;
   }

   public static String markE1E0E7() {
      return MapLayout.guardValue() > 0 ? "\u06e1\u06e0\u06e7" : null;
   }

   /**
    * Width and height, in that order, go to setSize only under a negative DataCodec guard.
    */
   public static void widgetSetSize(Object target, int first, int second) {
      if (DataCodec.guardValue() < 0) {
         ((Widget)target).setSize(first, second);
      }
   }

   public static String textsUseText() {
      return MapLayout.guardValue() >= 0 ? Texts.useText : null;
   }

   /**
    * Returns Game.startTime, or 0L when the Accessors guard is zero or negative.
    */
   public static long gameStartTime() {
      return Accessors.guardValue() > 0 ? Game.startTime : 0L;
   }

   public static String markE1E7E5() {
      return DataCodec.guardValue() <= 0 ? "\u06e1\u06e7\u06e5" : null;
   }

   public static String textsDropText() {
      return Accessors.guardValue() >= 0 ? Texts.dropText : null;
   }

   /**
    * Returns Options.enabled unchanged when the ConfigLookup guard is negative.
    */
   public static boolean optionsEnabled() {
      return ConfigLookup.guardValue() < 0 ? false || Options.enabled : false;
   }

   /**
    * Each argument is cast before the static dispatch. A mismatched type throws ClassCastException
    * before Dispatcher runs.
    */
   public static void dispatcherDispatch(Object element, Object texts, int value) {
      if (DataCodec.guardValue() < 0) {
         Dispatcher.dispatch((Element)element, (Texts)texts, value);
      }
   }

   public static int gameScreenScore() {
      return StringDecoder.guardValue() <= 0 ? GameScreen.score : 0;
   }

   public static String markE1E1Df() {
      return Net.guardValue() < 0 ? "\u06e1\u06e1\u06df" : null;
   }

   /**
    * Returns the actor's Quantity object itself, so changes made through it affect the actor.
    */
   public static Quantity actorQuantity(Object target) {
      return Accessors.guardValue() > 0 ? ((Actor)target).quantity : null;
   }

   public static String markE3E7E0() {
      return ConfigLookup.guardValue() < 0 ? "\u06e3\u06e7\u06e0" : null;
   }

   public static String markE3E4() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e3\u06e4" : null;
   }

   /**
    * Returns Build.version, or 0 under a zero-or-negative Accessors guard.
    */
   public static int buildVersion() {
      return Accessors.guardValue() > 0 ? Build.version : 0;
   }

   /**
    * The key is cast to String. false covers both a missing key and a failed test.
    */
   public static boolean registryContains(Object target, Object key) {
      return guardValue() >= 0 ? ((Registry)target).contains((String)key) : false;
   }

   /**
    * Looks up a record by index through Actor.recordAt. Whether a bad index throws depends on that
    * method.
    */
   public static ItemRecord actorRecordAt(int index) {
      return MapLayout.guardValue() >= 0 ? Actor.recordAt(index) : null;
   }

   /**
    * Returns the actor's grounded flag when the DataCodec guard is zero or negative.
    */
   public static boolean actorGrounded(Object target) {
      if (DataCodec.guardValue() <= 0) {
         Actor actor = (Actor)target;
         return actor.grounded;
      } else {
         return false;
      }
   }

   public static String markE7E2E8() {
      return MapLayout.guardValue() >= 0 ? "\u06e7\u06e2\u06e8" : null;
   }

   public static String markDfE4() {
      return ConfigLookup.guardValue() < 0 ? "\u06df\u06e4" : null;
   }

   public static String markE0E4E2() {
      return Accessors.guardValue() > 0 ? "\u06e0\u06e4\u06e2" : null;
   }

   public static String textsNameText() {
      return guardValue() > 0 ? Texts.nameText : null;
   }

   /**
    * Returns whatever Game.exists reports for the name, since false || x equals x.
    */
   public static boolean gameExists(Object name) {
      return DataCodec.guardValue() <= 0 ? false || Game.exists((String)name) : false;
   }

   public static String markE1E2E4() {
      return StringDecoder.guardValue() < 0 ? "\u06e1\u06e2\u06e4" : null;
   }

   public static int cellRow(Object target) {
      return Net.guardValue() < 0 ? ((Cell)target).row : 0;
   }

   /**
    * Returns the action's id, or 0 for a negative Accessors guard.
    */
   public static int actionId(Object target) {
      return Accessors.guardValue() >= 0 ? ((Action)target).id : 0;
   }

   public static String markDfE8() {
      return DataCodec.guardValue() <= 0 ? "\u06df\u06e8" : null;
   }

   /**
    * The surface is cast to Surface before the frame renders at the two given ints.
    */
   public static void frameRender(Object target, Object surface, int first, int second) {
      if (ConfigLookup.guardValue() <= 0) {
         ((Frame)target).render((Surface)surface, first, second);
      }
   }

   public static String[] textsSkillNames() {
      return DataCodec.guardValue() <= 0 ? Texts.skillNames : null;
   }

   /**
    * setColumns runs under a zero-or-positive MapLayout guard.
    */
   public static void widgetSetColumns(Object target, int value) {
      if (MapLayout.guardValue() >= 0) {
         ((Widget)target).setColumns(value);
      }
   }

   public static String markDfE4E4() {
      return ConfigLookup.guardValue() <= 0 ? "\u06df\u06e4\u06e4" : null;
   }

   public static String[] textsItemNames() {
      return StringDecoder.guardValue() < 0 ? Texts.itemNames : null;
   }

   /**
    * Looks up a sprite by short id when the ConfigLookup guard is negative. Otherwise it returns
    * null, the same as a failed lookup might.
    */
   public static Sprite spriteFactoryById(short id) {
      return ConfigLookup.guardValue() < 0 ? SpriteFactory.byId(id) : null;
   }

   public static String markE3E8E0() {
      return StringDecoder.guardValue() <= 0 ? "\u06e3\u06e8\u06e0" : null;
   }

   public static String textsWinText() {
      return MapLayout.guardValue() > 0 ? Texts.winText : null;
   }

   public static String textsLoseText() {
      return ConfigLookup.guardValue() < 0 ? Texts.loseText : null;
   }

   public static String textsRetryText() {
      return ConfigLookup.guardValue() < 0 ? Texts.retryText : null;
   }

   public static String markE0E3E5() {
      return ConfigLookup.guardValue() < 0 ? "\u06e0\u06e3\u06e5" : null;
   }

   /**
    * The name is cast to String before lookup. A non-String argument throws ClassCastException
    * only in the passing branch.
    */
   public static Sprite spriteFactoryByName(Object name) {
      return StringDecoder.guardValue() < 0 ? SpriteFactory.byName((String)name) : null;
   }

   /**
    * Actor.init runs only under a negative Net guard, so callers that need the actor data ready
    * cannot rely on this call alone.
    */
   public static void actorInit() {
      if (Net.guardValue() < 0) {
         Actor.init();
      }
   }

   /**
    * Calls run() directly, so the task executes on the caller's thread and this method returns
    * only after it finishes.
    */
   public static void taskRun(Object target) {
      if (guardValue() > 0) {
         ((Task)target).run();
      }
   }

   /**
    * clear() on the widget happens only for a negative DataCodec guard.
    */
   public static void widgetClear(Object target) {
      if (DataCodec.guardValue() < 0) {
         ((Widget)target).clear();
      }
   }

   public static String markE4DfE5() {
      return StringDecoder.guardValue() <= 0 ? "\u06e4\u06df\u06e5" : null;
   }

   public static String markE3E1E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e3\u06e1\u06e1" : null;
   }

   /**
    * Returns Catalog.entries by reference, or null when the ConfigLookup guard is zero or
    * positive.
    */
   public static String[] catalogEntries() {
      return ConfigLookup.guardValue() < 0 ? Catalog.entries : null;
   }

   public static String markE2E1E0() {
      return StringDecoder.guardValue() <= 0 ? "\u06e2\u06e1\u06e0" : null;
   }

   /**
    * Returns Actor.locked as stored when the StringDecoder guard is negative.
    */
   public static boolean actorLocked() {
      return StringDecoder.guardValue() < 0 ? false || Actor.locked : false;
   }

   public static Element gameScreenFocused() {
      return MapLayout.guardValue() > 0 ? GameScreen.focused : null;
   }

   public static String markE8E7E8() {
      return MapLayout.guardValue() >= 0 ? "\u06e8\u06e7\u06e8" : null;
   }

   /**
    * Four ints and a style byte go to Painter.paintStyled, in order, under a zero-or-positive
    * MapLayout guard.
    */
   public static void painterPaintStyled(int first, int second, int third, int fourth, byte style) {
      if (MapLayout.guardValue() >= 0) {
         Painter.paintStyled(first, second, third, fourth, style);
      }
   }

   public static Image gameScreenFrame() {
      return DataCodec.guardValue() <= 0 ? GameScreen.frame : null;
   }

   public static String textsGuildText() {
      return Accessors.guardValue() > 0 ? Texts.guildText : null;
   }

   public static ItemRecord[] gameScreenDrops() {
      return StringDecoder.guardValue() < 0 ? GameScreen.drops : null;
   }

   /**
    * Returns the end field, under a different guard from rangeStart.
    */
   public static int rangeEnd(Object target) {
      return Accessors.guardValue() >= 0 ? ((Range)target).end : 0;
   }

   public static String markE4E5E4() {
      return DataCodec.guardValue() < 0 ? "\u06e4\u06e5\u06e4" : null;
   }

   /**
    * Fetches an Info by index, or returns null for a negative Accessors guard.
    */
   public static Info actorInfoAt(int index) {
      return Accessors.guardValue() >= 0 ? Actor.infoAt(index) : null;
   }

   public static String textsNextText() {
      return StringDecoder.guardValue() <= 0 ? Texts.nextText : null;
   }

   /**
    * update() is called on the actor when the DataCodec guard is zero or negative.
    */
   public static void actorUpdate(Object target) {
      if (DataCodec.guardValue() <= 0) {
         ((Actor)target).update();
      }
   }

   /**
    * The action is cast to Action and then performed with the int, under this class's
    * zero-or-positive guard.
    */
   public static void actorPerform(Object target, Object action, int value) {
      if (guardValue() >= 0) {
         ((Actor)target).perform((Action)action, value);
      }
   }

   /**
    * Returns the label's text field, or null under a zero-or-positive ConfigLookup guard.
    */
   public static String labelText(Object target) {
      return ConfigLookup.guardValue() < 0 ? ((Label)target).text : null;
   }

   /**
    * Stops the Player when the StringDecoder guard is zero or negative. playerStart uses a
    * MapLayout guard instead.
    */
   public static void playerStop(Object target) {
      if (StringDecoder.guardValue() <= 0) {
         ((Player)target).stop();
      }
   }

   public static String markE5DfE8() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e5\u06df\u06e8" : null;
   }

   public static Element itemRecordElement(Object target) {
      return DataCodec.guardValue() < 0 ? ((ItemRecord)target).element : null;
   }

   public static String markE5DfE7() {
      return ConfigLookup.guardValue() < 0 ? "\u06e5\u06df\u06e7" : null;
   }

   public static String markE2DfE3() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e2\u06df\u06e3" : null;
   }

   /**
    * The kind byte and the int value are passed to select only for a positive Accessors guard.
    */
   public static void selectorSelect(Object target, byte kind, int value) {
      if (Accessors.guardValue() > 0) {
         ((Selector)target).select(kind, value);
      }
   }

   public static int sessionLevel() {
      return Accessors.guardValue() > 0 ? Session.level : 0;
   }

   public static String markE2DfDf() {
      return DataCodec.guardValue() <= 0 ? "\u06e2\u06df\u06df" : null;
   }

   /**
    * Returns the Layout's offsets array by reference.
    */
   public static int[] layoutOffsets(Object target) {
      return Accessors.guardValue() > 0 ? ((Layout)target).offsets : null;
   }

   public static String textsPrevText() {
      return Net.guardValue() < 0 ? Texts.prevText : null;
   }

   public static boolean gameScreenShowHud() {
      return Accessors.guardValue() >= 0 ? false || GameScreen.showHud : false;
   }

   public static String markE5E7E3() {
      return Net.guardValue() < 0 ? "\u06e5\u06e7\u06e3" : null;
   }

   /**
    * The state byte, or 0 for a DataCodec guard of zero or more.
    */
   public static byte stateHolderState(Object target) {
      return DataCodec.guardValue() < 0 ? ((StateHolder)target).state : 0;
   }

   /**
    * Calls value() on the Meter, unlike the many field readers here.
    */
   public static int meterValue(Object target) {
      return DataCodec.guardValue() < 0 ? ((Meter)target).value() : 0;
   }

   public static String markE7E8E2() {
      return Net.guardValue() < 0 ? "\u06e7\u06e8\u06e2" : null;
   }

   public static String markE4E7E2() {
      return DataCodec.guardValue() < 0 ? "\u06e4\u06e7\u06e2" : null;
   }

   /**
    * Same guarded read as the other Actor flag accessors, written with a local variable.
    */
   public static boolean actorMoving(Object target) {
      if (MapLayout.guardValue() > 0) {
         Actor actor = (Actor)target;
         return actor.moving;
      } else {
         return false;
      }
   }

   /**
    * Scales the int through TextUtil, returning 0 when the DataCodec guard is positive.
    */
   public static int textUtilScale(int value) {
      return DataCodec.guardValue() <= 0 ? TextUtil.scale(value) : 0;
   }

   /**
    * System.gc only requests a collection, and the JVM may ignore it. Here even the request is
    * skipped when the ConfigLookup guard is positive.
    */
   public static void collectGarbage() {
      if (ConfigLookup.guardValue() <= 0) {
         System.gc();
      }
   }

   /**
    * Returns the key code short, or 0 under a zero-or-positive DataCodec guard.
    */
   public static short keyCodeCode(Object target) {
      return DataCodec.guardValue() < 0 ? ((KeyCode)target).code : 0;
   }

   public static String markE4E4E4() {
      return DataCodec.guardValue() < 0 ? "\u06e4\u06e4\u06e4" : null;
   }

   /**
    * decode takes its starting alphabet and key from here, so a negative Accessors guard makes
    * both start as null instead of an empty string.
    */
   public static String emptyText() {
      return Accessors.guardValue() >= 0 ? "" : null;
   }

   public static String textsCloseText() {
      return guardValue() >= 0 ? Texts.closeText : null;
   }

   /**
    * Casts to StringBuilder, not StringBuffer, so a StringBuffer argument throws
    * ClassCastException.
    */
   public static String builderToString(Object builder) {
      return guardValue() >= 0 ? ((StringBuilder)builder).toString() : null;
   }

   public static String markE1E8E8() {
      return StringDecoder.guardValue() < 0 ? "\u06e1\u06e8\u06e8" : null;
   }

   /**
    * Calls position() and returns its int array, or null for a negative Accessors guard.
    */
   public static int[] actorPosition(Object target) {
      return Accessors.guardValue() >= 0 ? ((Actor)target).position() : null;
   }

   /**
    * Asks the resource whether it is ready, and reports false when the Accessors guard is
    * negative.
    */
   public static boolean resourceIsReady(Object target) {
      if (Accessors.guardValue() >= 0) {
         Resource resource = (Resource)target;
         return resource.isReady();
      } else {
         return false;
      }
   }

   public static String markE5E8E1() {
      return DataCodec.guardValue() < 0 ? "\u06e5\u06e8\u06e1" : null;
   }

   public static short partyMap(Object target) {
      return Net.guardValue() <= 0 ? ((Party)target).map : 0;
   }

   // Builds a string from the given codes, each XOR-ed with the key.
   public static String xorDecode(short[] codes, int offset, int length, int key) {
      // A negative length throws NegativeArraySizeException. A length of 0 yields an empty string
      // without reading codes.
      char[] chars = new char[length];

      // Reads codes[offset] to codes[offset + length - 1]. If that range runs past the array,
      // ArrayIndexOutOfBoundsException is thrown.
      for(int index = 0; index < length; ++index) {
         // Only the low 16 bits of the XOR survive the char cast, so key bits above bit 15 have no
         // effect. For example, codes {0x69, 0x68} with key 1 give 0x68 and 0x69, producing "hi".
         chars[index] = (char)((char)(codes[index + offset] ^ key));
      }

      // The new String is built from its own char array, so later changes to codes do not affect
      // it.
      return new String(chars);
   }

   /**
    * Returns the Listing's count field under a negative DataCodec guard.
    */
   public static int listingCount(Object target) {
      return DataCodec.guardValue() < 0 ? ((Listing)target).count : 0;
   }

   public static String[] textsQuestNames() {
      return ConfigLookup.guardValue() < 0 ? Texts.questNames : null;
   }

   public static String textsOpenText() {
      return ConfigLookup.guardValue() <= 0 ? Texts.openText : null;
   }

   /**
    * Returns the toggle's enabled flag for a zero-or-positive MapLayout guard.
    */
   public static boolean toggleEnabled(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Toggle)target).enabled : false;
   }

   public static int actorNumber(Object target) {
      return ConfigLookup.guardValue() <= 0 ? ((Actor)target).number : 0;
   }

   public static String markE1E5E1() {
      return ConfigLookup.guardValue() < 0 ? "\u06e1\u06e5\u06e1" : null;
   }

   /**
    * Asks the record whether it has the given int. false covers both a negative answer and a
    * failed test.
    */
   public static boolean itemRecordHas(Object target, int value) {
      return StringDecoder.guardValue() < 0 ? ((ItemRecord)target).has(value) : false;
   }

   public static String markE2E5E7() {
      return MapLayout.guardValue() >= 0 ? "\u06e2\u06e5\u06e7" : null;
   }

   public static int toggleAmount(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Toggle)target).amount : 0;
   }

   public static boolean sessionSound() {
      return MapLayout.guardValue() > 0 ? false || Session.sound : false;
   }

   /**
    * Formats the long to the given width through TextUtil, and returns null when the StringDecoder
    * guard is positive.
    */
   public static String textUtilFormat(long value, int width) {
      return StringDecoder.guardValue() <= 0 ? TextUtil.format(value, width) : null;
   }

   public static String textsSendText() {
      return Net.guardValue() <= 0 ? Texts.sendText : null;
   }

   public static String textsWaitText() {
      return StringDecoder.guardValue() <= 0 ? Texts.waitText : null;
   }

   /**
    * close() on the Screen runs only under a zero-or-negative StringDecoder guard.
    */
   public static void screenClose(Object target) {
      if (StringDecoder.guardValue() <= 0) {
         ((Screen)target).close();
      }
   }

   public static int gameStatus() {
      return Accessors.guardValue() > 0 ? Game.status : 0;
   }

   public static int engineRate() {
      return StringDecoder.guardValue() < 0 ? Engine.rate : 0;
   }

   /**
    * Returns Actor.ready unchanged when the ConfigLookup guard is negative.
    */
   public static boolean actorReady() {
      return ConfigLookup.guardValue() < 0 ? false || Actor.ready : false;
   }

   /**
    * The actor's lastTime as a long, or 0L for a positive DataCodec guard.
    */
   public static long actorLastTime(Object target) {
      return DataCodec.guardValue() <= 0 ? ((Actor)target).lastTime : 0L;
   }

   public static String markE8E4Df() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e8\u06e4\u06df" : null;
   }

   public static int actorTotal() {
      return DataCodec.guardValue() <= 0 ? Actor.total : 0;
   }

   /**
    * layout() on the given screen happens only for a positive Accessors guard.
    */
   public static void gameScreenLayout(Object target) {
      if (Accessors.guardValue() > 0) {
         ((GameScreen)target).layout();
      }
   }

   public static String markE5E3E3() {
      return MapLayout.guardValue() > 0 ? "\u06e5\u06e3\u06e3" : null;
   }

   public static String textsDoneText() {
      return StringDecoder.guardValue() <= 0 ? Texts.doneText : null;
   }

   public static String markE2E0E0() {
      return MapLayout.guardValue() > 0 ? "\u06e2\u06e0\u06e0" : null;
   }

   /**
    * Starts the Player only under a strictly positive MapLayout guard.
    */
   public static void playerStart(Object target) {
      if (MapLayout.guardValue() > 0) {
         ((Player)target).start();
      }
   }

   public static int actorArmor(Object target) {
      return guardValue() > 0 ? ((Actor)target).armor : 0;
   }

   public static String markE3E7E2() {
      return Net.guardValue() <= 0 ? "\u06e3\u06e7\u06e2" : null;
   }

   public static String markE5E6E6() {
      return Accessors.guardValue() > 0 ? "\u06e5\u06e6\u06e6" : null;
   }

   public static boolean actorFrozen() {
      return MapLayout.guardValue() > 0 ? false || Actor.frozen : false;
   }

   public static Element gameScreenHovered() {
      return ConfigLookup.guardValue() < 0 ? GameScreen.hovered : null;
   }

   public static String markE3E8E8() {
      return guardValue() >= 0 ? "\u06e3\u06e8\u06e8" : null;
   }

   public static String textsBlankText() {
      return guardValue() > 0 ? Texts.blankText : null;
   }

   /**
    * The surface is cast and the actor draws at the two given ints.
    */
   public static void actorDraw(Object target, Object surface, int first, int second) {
      if (StringDecoder.guardValue() <= 0) {
         ((Actor)target).draw((Surface)surface, first, second);
      }
   }

   public static void widgetSetWrap(Object target, int value) {
      if (guardValue() >= 0) {
         ((Widget)target).setWrap(value);
      }
   }

   public static String markE0E0E2() {
      return MapLayout.guardValue() >= 0 ? "\u06e0\u06e0\u06e2" : null;
   }

   /**
    * InputStream.available can throw the checked IOException. The catch passes it and any other
    * throwable through rethrow unchanged.
    */
   public static int available(Object input) {
      try {
         // Returns 0 both when the stream has no bytes available and when the ConfigLookup guard
         // is positive.
         return ConfigLookup.guardValue() <= 0 ? ((InputStream)input).available() : 0;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public static boolean actorHidden() {
      return ConfigLookup.guardValue() < 0 ? false || Actor.hidden : false;
   }

   public static String markE5E1E5() {
      return StringDecoder.guardValue() < 0 ? "\u06e5\u06e1\u06e5" : null;
   }

   public static String markE8E1E7() {
      return DataCodec.guardValue() < 0 ? "\u06e8\u06e1\u06e7" : null;
   }

   public static String markE6E1E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e6\u06e1\u06e1" : null;
   }

   public static Panel gamePanel() {
      return StringDecoder.guardValue() <= 0 ? Game.panel : null;
   }

   /**
    * Three ints and two flags go to Drawer.draw in the order received.
    */
   public static void drawerDraw(Object target, int first, int second, int third, boolean firstFlag, boolean secondFlag) {
      if (guardValue() >= 0) {
         ((Drawer)target).draw(first, second, third, firstFlag, secondFlag);
      }
   }

   /**
    * reset() on the actor runs only when the ConfigLookup guard is negative.
    */
   public static void actorReset(Object target) {
      if (ConfigLookup.guardValue() < 0) {
         ((Actor)target).reset();
      }
   }

   public static int partyKind(Object target) {
      return Net.guardValue() <= 0 ? ((Party)target).kind : 0;
   }

   public static String textsMoreText() {
      return guardValue() >= 0 ? Texts.moreText : null;
   }

   public static String markE3E4E5() {
      return StringDecoder.guardValue() <= 0 ? "\u06e3\u06e4\u06e5" : null;
   }

   public static String textsInfoText() {
      return DataCodec.guardValue() < 0 ? Texts.infoText : null;
   }

   public static String markE5E6() {
      return ConfigLookup.guardValue() <= 0 ? "\u06e5\u06e6" : null;
   }

   /**
    * Returns the static Party.player Actor, or null under a positive Net guard.
    */
   public static Actor partyPlayer() {
      return Net.guardValue() <= 0 ? Party.player : null;
   }

   public static String markE5E1E7() {
      return MapLayout.guardValue() >= 0 ? "\u06e5\u06e1\u06e7" : null;
   }

   /**
    * Returns GameScreen.nodes by reference.
    */
   public static Node[] gameScreenNodes() {
      return Net.guardValue() <= 0 ? GameScreen.nodes : null;
   }

   public static String markE5E2E4() {
      return Accessors.guardValue() >= 0 ? "\u06e5\u06e2\u06e4" : null;
   }

   /**
    * Returns the ShortTable's values array for a positive Accessors guard.
    */
   public static short[] shortTableValues(Object target) {
      return Accessors.guardValue() > 0 ? ((ShortTable)target).values : null;
   }

   /**
    * Game.flush runs when the StringDecoder guard is zero or negative.
    */
   public static void gameFlush() {
      if (StringDecoder.guardValue() <= 0) {
         Game.flush();
      }
   }

   public static String markE4DfE2() {
      return ConfigLookup.guardValue() < 0 ? "\u06e4\u06df\u06e2" : null;
   }

   /**
    * Returns the cooldown long, or 0L for a negative MapLayout guard.
    */
   public static long actorCooldown(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Actor)target).cooldown : 0L;
   }

   public static String markE4E4E7() {
      return guardValue() >= 0 ? "\u06e4\u06e4\u06e7" : null;
   }

   public static String markE8E4E3() {
      return StringDecoder.guardValue() < 0 ? "\u06e8\u06e4\u06e3" : null;
   }

   /**
    * Turns text made of character pairs into bytes. Each character is looked up in a generated
    * alphabet, two lookups form one byte, and the bytes are then combined with a generated key
    * before becoming a String.
    */
   public static String decode(String text) {
      int start = 0;
      // The alphabet and key both start from emptyText and are extended in the loop below.
      String alphabet = emptyText();
      String key = emptyText();

      // Fifteen rounds, numbered 0 to 14, each add one piece to the alphabet and one to the key.
      for(int round = 0; round < 15; ++round) {
         // Appends the string that Net.intToString gives for the round number, so the alphabet
         // grows in round order.
         alphabet = MapLayout.bufferToString(Net.appendString(Net.appendString(new StringBuffer(), alphabet), Net.intToString(round)));
         // Each round adds (int)(random() * 10) ^ round. Since random() is below 1.0, the first
         // operand is 0 to 9. For example, a draw of 0.72 in round 3 gives 7 ^ 3 = 4. Because of
         // the random draws, the key can differ on every call.
         key = MapLayout.bufferToString(MapLayout.appendInt(Net.appendString(new StringBuffer(), key), (int)(random() * 10) ^ round));
      }

      // Sized for one output byte per pair of input characters, for example 4 for an 8-character
      // text.
      ByteArrayOutputStream stream = new ByteArrayOutputStream(AttributeUtil.stringLength(text) / 2);

      // Moves two characters at a time, reading the characters at position and position + 1 in
      // each step.
      for(int position = 0; position < AttributeUtil.stringLength(text); position += 2) {
         // The first index becomes the high four bits and the second the low bits. Indexes 3 and
         // 10 give (3 << 4) | 10 = 58. When indexOf's guard test fails, every lookup returns 0.
         AttributeUtil.writeByte(stream, indexOf(alphabet, Accessors.charAt(text, position)) << 4 | indexOf(alphabet, Accessors.charAt(text, position + 1)));
      }

      // Collects everything written so far as one array, whose length equals the number of pairs
      // processed.
      byte[] bytes = DataCodec.toByteArray(stream);
      int length = bytes.length;
      int keyLength = AttributeUtil.stringLength(key);

      while (length > 0) {
         bytes[-1] = (byte)(bytes[-1] ^ Accessors.charAt(key, -1 % keyLength));
      }

      for(int index = start; index < bytes.length; index = AttributeUtil.stringLength(emptyText()) + 1) {
      }

      // new String(byte[]) decodes the bytes with the platform's default charset.
      return new String(bytes);
   }

   public static String markE5E8E3() {
      return StringDecoder.guardValue() < 0 ? "\u06e5\u06e8\u06e3" : null;
   }

   /**
    * Reads the timestamp field. itemRecordTime reads the separate time field under another guard.
    */
   public static long itemRecordTimestamp(Object target) {
      return DataCodec.guardValue() <= 0 ? ((ItemRecord)target).timestamp : 0L;
   }

   /**
    * select(value) on the Menu runs only for a positive MapLayout guard.
    */
   public static void menuSelect(Object target, int value) {
      if (MapLayout.guardValue() > 0) {
         ((Menu)target).select(value);
      }
   }

   public static String markE3E2E4() {
      return guardValue() >= 0 ? "\u06e3\u06e2\u06e4" : null;
   }

   public static String markE1E8Df() {
      return guardValue() > 0 ? "\u06e1\u06e8\u06df" : null;
   }

   public static String markE7E2Df() {
      return MapLayout.guardValue() > 0 ? "\u06e7\u06e2\u06df" : null;
   }

   /**
    * Returns the Listing's records array by reference.
    */
   public static ItemRecord[] listingRecords(Object target) {
      return MapLayout.guardValue() > 0 ? ((Listing)target).records : null;
   }

   public static int screenSizeWidth() {
      return StringDecoder.guardValue() < 0 ? ScreenSize.width : 0;
   }

   /**
    * Splits the text at the separator, passing the limit through to TextUtil, under a negative
    * DataCodec guard.
    */
   public static String[] textUtilSplit(Object text, Object separator, int limit) {
      return DataCodec.guardValue() < 0 ? TextUtil.split((String)text, (String)separator, limit) : null;
   }

   public static String textsAboutText() {
      return StringDecoder.guardValue() < 0 ? Texts.aboutText : null;
   }

   public static String markE7E6E2() {
      return StringDecoder.guardValue() < 0 ? "\u06e7\u06e6\u06e2" : null;
   }

   public static String markE2E7E1() {
      return StringDecoder.guardValue() <= 0 ? "\u06e2\u06e7\u06e1" : null;
   }

   public static Timeline gameTimeline() {
      return ConfigLookup.guardValue() < 0 ? Game.timeline : null;
   }

   public static String markE5E2Df() {
      return guardValue() > 0 ? "\u06e5\u06e2\u06df" : null;
   }

   public static String markE3E4E0() {
      return StringDecoder.guardValue() < 0 ? "\u06e3\u06e4\u06e0" : null;
   }

   public static String markE2E4E8() {
      return DataCodec.guardValue() <= 0 ? "\u06e2\u06e4\u06e8" : null;
   }

   public static String textsSoundText() {
      return StringDecoder.guardValue() <= 0 ? Texts.soundText : null;
   }

   /**
    * Returns the actor's owning Party, or null for a zero-or-negative Accessors guard.
    */
   public static Party actorOwner(Object target) {
      return Accessors.guardValue() > 0 ? ((Actor)target).owner : null;
   }

   public static String textsMusicText() {
      return DataCodec.guardValue() < 0 ? Texts.musicText : null;
   }

   public static String textsVolumeText() {
      return Accessors.guardValue() > 0 ? Texts.volumeText : null;
   }

   /**
    * Returns the Part's entries array. entryChildren goes one level further, from an Entry to its
    * children.
    */
   public static Entry[] partEntries(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((Part)target).entries : null;
   }

   public static String textsRankText() {
      return StringDecoder.guardValue() < 0 ? Texts.rankText : null;
   }

   public static String[] textsRankNames() {
      return MapLayout.guardValue() >= 0 ? Texts.rankNames : null;
   }

   public static String markE3E8E7() {
      return MapLayout.guardValue() > 0 ? "\u06e3\u06e8\u06e7" : null;
   }

   public static int optionIndex(Object target) {
      return guardValue() > 0 ? ((Option)target).index : 0;
   }

   public static int sessionIndex(Object target) {
      return Accessors.guardValue() > 0 ? ((Session)target).index : 0;
   }

   public static String markE0E2E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e0\u06e2\u06e1" : null;
   }

   /**
    * Returns the actor's records array by reference.
    */
   public static ItemRecord[] actorRecords(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((Actor)target).records : null;
   }

   public static String markE8DfDf() {
      return StringDecoder.guardValue() <= 0 ? "\u06e8\u06df\u06df" : null;
   }

   /**
    * The resource is cast and then opened through Game.open. false covers both a failed open and a
    * failed test.
    */
   public static boolean gameOpen(Object resource) {
      return Net.guardValue() <= 0 ? Game.open((Resource)resource) : false;
   }

   public static int gameScreenOffset() {
      return DataCodec.guardValue() < 0 ? GameScreen.offset : 0;
   }

   /**
    * Reads the values array of a StringMap. stringMapKeys reads the matching keys under a <=0 test
    * rather than <0.
    */
   public static String[] stringMapValues(Object target) {
      return StringDecoder.guardValue() < 0 ? ((StringMap)target).values : null;
   }

   public static String[] textsMapNames() {
      return ConfigLookup.guardValue() < 0 ? Texts.mapNames : null;
   }

   /**
    * GameScreen.clearCache runs when the DataCodec guard is zero or negative.
    */
   public static void gameScreenClearCache() {
      if (DataCodec.guardValue() <= 0) {
         GameScreen.clearCache();
      }
   }

   public static int gameMode() {
      return guardValue() >= 0 ? Game.mode : 0;
   }

   /**
    * The panel moves to the two ints when the Net guard is negative.
    */
   public static void panelMoveTo(Object target, int first, int second) {
      if (Net.guardValue() < 0) {
         ((Panel)target).moveTo(first, second);
      }
   }

   public static String markE6E5() {
      return DataCodec.guardValue() <= 0 ? "\u06e6\u06e5" : null;
   }

   /**
    * The data is cast to byte[]. Any other type throws ClassCastException before DataStore.store
    * runs.
    */
   public static void dataStoreStore(int slot, Object data) {
      if (StringDecoder.guardValue() < 0) {
         DataStore.store(slot, (byte[])data);
      }
   }

   /**
    * refresh() on the widget happens for a zero-or-negative ConfigLookup guard.
    */
   public static void widgetRefresh(Object target) {
      if (ConfigLookup.guardValue() <= 0) {
         ((Widget)target).refresh();
      }
   }

   public static String markE5E8E4() {
      return guardValue() >= 0 ? "\u06e5\u06e8\u06e4" : null;
   }

   /**
    * Four ints go to Painter.paintArea under a positive Accessors guard. painterPaintStyled uses
    * MapLayout instead.
    */
   public static void painterPaintArea(int first, int second, int third, int fourth) {
      if (Accessors.guardValue() > 0) {
         Painter.paintArea(first, second, third, fourth);
      }
   }

   /**
    * Returns the Registry from getInstance, or null for a zero-or-negative Accessors guard.
    */
   public static Registry registryGetInstance() {
      return Accessors.guardValue() > 0 ? Registry.getInstance() : null;
   }

   /**
    * Returns isActive() unchanged when the DataCodec guard is zero or negative.
    */
   public static boolean optionIsActive(Object target) {
      return DataCodec.guardValue() <= 0 ? false || ((Option)target).isActive() : false;
   }

   public static String markDfE6E5() {
      return Net.guardValue() < 0 ? "\u06df\u06e6\u06e5" : null;
   }

   public static int screenSizeHeight() {
      return MapLayout.guardValue() > 0 ? ScreenSize.height : 0;
   }

   public static String markDfE2() {
      return ConfigLookup.guardValue() <= 0 ? "\u06df\u06e2" : null;
   }

   public static byte bytePairFirst(Object target) {
      return guardValue() > 0 ? ((BytePair)target).first : 0;
   }

   public static String markE6E7E4() {
      return Accessors.guardValue() > 0 ? "\u06e6\u06e7\u06e4" : null;
   }

   public static String markE5E6Df() {
      return Net.guardValue() <= 0 ? "\u06e5\u06e6\u06df" : null;
   }

   public static String markE3E2E2() {
      return StringDecoder.guardValue() < 0 ? "\u06e3\u06e2\u06e2" : null;
   }

   public static String[] textsPetNames() {
      return guardValue() > 0 ? Texts.petNames : null;
   }

   /**
    * Two strings and two styles are cast and passed in order to Dialog.show.
    */
   public static void dialogShow(Object first, Object second, Object firstStyle, Object secondStyle) {
      if (DataCodec.guardValue() < 0) {
         Dialog.show((String)first, (String)second, (Style)firstStyle, (Style)secondStyle);
      }
   }

   /**
    * String.indexOf gives -1 when the character is absent, but a failed test gives 0, which is
    * also a valid index. The two cases cannot be told apart.
    */
   public static int indexOf(Object text, int character) {
      return StringDecoder.guardValue() < 0 ? ((String)text).indexOf(character) : 0;
   }

   public static String markE6E4E3() {
      return guardValue() > 0 ? "\u06e6\u06e4\u06e3" : null;
   }

   public static String markDfE5E3() {
      return guardValue() >= 0 ? "\u06df\u06e5\u06e3" : null;
   }

   public static boolean appRunning() {
      return Accessors.guardValue() >= 0 ? false || App.running : false;
   }

   /**
    * The name and actor are cast before Effect.create. A null result can come from the failed test
    * or from create itself.
    */
   public static Effect effectCreate(Object name, int value, Object actor) {
      return MapLayout.guardValue() >= 0 ? Effect.create((String)name, value, (Actor)actor) : null;
   }

   public static String markE8E2() {
      return MapLayout.guardValue() > 0 ? "\u06e8\u06e2" : null;
   }

   public static String markE6E1E2() {
      return MapLayout.guardValue() >= 0 ? "\u06e6\u06e1\u06e2" : null;
   }

   public static String markE1E6E2() {
      return DataCodec.guardValue() < 0 ? "\u06e1\u06e6\u06e2" : null;
   }

   public static byte partType(Object target) {
      return MapLayout.guardValue() > 0 ? ((Part)target).type : 0;
   }

   /**
    * Returns Catalog.getInstance() for a zero-or-positive MapLayout guard.
    */
   public static Catalog catalogGetInstance() {
      return MapLayout.guardValue() >= 0 ? Catalog.getInstance() : null;
   }

   /**
    * Integer.parseInt throws NumberFormatException for text that is not a decimal int, and a null
    * text gives the same exception. Both happen only under a negative Net guard.
    */
   public static int parseInt(Object text) {
      return Net.guardValue() < 0 ? Integer.parseInt((String)text) : 0;
   }

   public static String markE7E7E8() {
      return DataCodec.guardValue() < 0 ? "\u06e7\u06e7\u06e8" : null;
   }

   public static String markE4E3() {
      return MapLayout.guardValue() > 0 ? "\u06e4\u06e3" : null;
   }

   /**
    * Returns App.touch unchanged when the StringDecoder guard is negative.
    */
   public static boolean appTouch() {
      return StringDecoder.guardValue() < 0 ? false || App.touch : false;
   }

   public static boolean panelVisible() {
      return ConfigLookup.guardValue() <= 0 ? Panel.visible : false;
   }

   public static Child[] entryChildren(Object target) {
      return StringDecoder.guardValue() < 0 ? ((Entry)target).children : null;
   }

   public static String markE3E8E6() {
      return Net.guardValue() <= 0 ? "\u06e3\u06e8\u06e6" : null;
   }

   public static String markE5E7E5() {
      return Net.guardValue() <= 0 ? "\u06e5\u06e7\u06e5" : null;
   }

   public static String markE6E0E1() {
      return StringDecoder.guardValue() < 0 ? "\u06e6\u06e0\u06e1" : null;
   }

   /**
    * Returns the Ref's id field, or 0 for a zero-or-negative Accessors guard.
    */
   public static int refId(Object target) {
      return Accessors.guardValue() > 0 ? ((Ref)target).id : 0;
   }

   public static String[] stringMapKeys(Object target) {
      return StringDecoder.guardValue() <= 0 ? ((StringMap)target).keys : null;
   }

   public static String textsChatText() {
      return Accessors.guardValue() > 0 ? Texts.chatText : null;
   }

   public static String markE4E3E3() {
      return StringDecoder.guardValue() <= 0 ? "\u06e4\u06e3\u06e3" : null;
   }

   public static String markE5E4E8() {
      return guardValue() > 0 ? "\u06e5\u06e4\u06e8" : null;
   }

   /**
    * play() on the Sound runs under a zero-or-negative DataCodec guard.
    */
   public static void soundPlay(Object target) {
      if (DataCodec.guardValue() <= 0) {
         ((Sound)target).play();
      }
   }

   public static String textsMailText() {
      return Accessors.guardValue() > 0 ? Texts.mailText : null;
   }

   /**
    * Reads the actor's short type field, or 0 for a positive Net guard.
    */
   public static short actorType(Object target) {
      return Net.guardValue() <= 0 ? ((Actor)target).type : 0;
   }

   /**
    * Returns App.keyState as stored, or 0 when the StringDecoder guard is positive.
    */
   public static int appKeyState() {
      return StringDecoder.guardValue() <= 0 ? App.keyState : 0;
   }

   /**
    * Texts.init runs only for a zero-or-negative StringDecoder guard, so later text reads may
    * still see unset fields if it was skipped.
    */
   public static void textsInit() {
      if (StringDecoder.guardValue() <= 0) {
         Texts.init();
      }
   }

   public static Range rangeCurrent() {
      return MapLayout.guardValue() >= 0 ? Range.current : null;
   }

   /**
    * Returns GameMidlet.appName, or null for a Net guard of zero or more.
    */
   public static String gameMidletAppName() {
      return Net.guardValue() < 0 ? GameMidlet.appName : null;
   }

   public static String listingTitle(Object target) {
      return MapLayout.guardValue() > 0 ? ((Listing)target).title : null;
   }

   /**
    * Returns the resource's path string for a zero-or-positive MapLayout guard.
    */
   public static String resourcePath(Object target) {
      return MapLayout.guardValue() >= 0 ? ((Resource)target).path : null;
   }

   /**
    * Reads the scroll field of a GameScreen instance.
    */
   public static int gameScreenScroll(Object target) {
      return DataCodec.guardValue() <= 0 ? ((GameScreen)target).scroll : 0;
   }

   public static String markE2E0E5() {
      return DataCodec.guardValue() <= 0 ? "\u06e2\u06e0\u06e5" : null;
   }

   /**
    * Returns the shared static Sound instance, or null under a positive Net guard.
    */
   public static Sound soundInstance() {
      return Net.guardValue() <= 0 ? Sound.instance : null;
   }

   public static String markE6E6E2() {
      return MapLayout.guardValue() > 0 ? "\u06e6\u06e6\u06e2" : null;
   }

   public static String markE3E4E4() {
      return Accessors.guardValue() > 0 ? "\u06e3\u06e4\u06e4" : null;
   }

   public static String textsFriendText() {
      return Net.guardValue() < 0 ? Texts.friendText : null;
   }

   /**
    * Returns Engine.origin as a short, or 0 for a negative MapLayout guard.
    */
   public static short engineOrigin() {
      return MapLayout.guardValue() >= 0 ? Engine.origin : 0;
   }

   public static void clears() {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
