/*
 * Static state for the MIDlet is filled before any instance exists, then the constructor loads a
 * text and a flag byte from bundled resources, prints a built line to an output stream and starts
 * the support tables. It then installs a fresh FrameTicker, attaches the engine to the shared
 * canvas, makes that canvas current and runs it on its own thread unless told not to. The small
 * helpers at the end each guard one call with a comparison on a value from another class,
 * returning null, false or 0 when it fails. launchUrl hands a URL to the platform, and clears
 * resets all state but the reconnect flag.
 */
package main;

import java.io.InputStream;
import java.io.PrintStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.FrameTicker;
import unnamed.GameCanvas;
import unnamed.Static;
import unnamed.StringTable;

public class GameMidlet extends MIDlet {

   public static String[] texts;
   public static int[] values;
   public static byte[] flags;
   public static int[] order;
   public static byte mode;
   public static int count;
   public static String text;
   public static byte resourceFlag;
   public static String resourceText;
   public static GameMidlet instance;
   public static byte state;
   private static short[] NUM_CODES;

   static {
      // Registration runs first, so the tables below are filled once per class load and before the
      // constructor reads any of them.
      Static.regClass(29);
      cinitclone();
   }

   // Lifecycle callbacks are no-ops
   @Override
   protected void destroyApp(boolean unconditional) { }
   @Override
   protected void pauseApp() { }
   @Override
   protected void startApp() { }

   /**
    * Gives initial values to every static field except instance, resourceText and flag, which are
    * set elsewhere.
    */
   public static void cinitclone() {
      // Shared code table that getCodes hands out; each decodeCode call reads it together with
      // three ints built by XOR.
      NUM_CODES = new short[]{294, 288, 290, 297, 307, 361, 307, 319, 307, 2472, 2474, 2487, 2478, 2481, 2492, 2493,
            2474, 2550, 2476, 2464, 2476, 426, 428, 430, 421, 447, 465, 459, 935, 939, 987, 985, 964, 989, 962, 975,
            974, 985, 945, 939, 2000, 2024, 2025, 1898, 2030, 1952, 2018, 6435, 2030, 1952, 1681, 1584, 6499, 2019,
            1952, 2019, 2024, 2025, 2017, 1952, 2035, 6459, 1952, 2018, 6495, 2025, 1952, 2007, 2017, 2032, 1998,
            1986, 1995, 1966, 2000, 2002, 1999, 1964, 1952, 1995, 1898, 2030, 2024, 1952, 2009, 2031, 2037, 2036,
            2037, 2018, 2021, 1978, 1952, 1995, 2025, 1898, 2030, 1952, 2003, 2036, 2017, 2034, 2961, 2985, 2984,
            2859, 2991, 3041, 2979, 5474, 2991, 3041, 2768, 2673, 5410, 2978, 3041, 2978, 2985, 2984, 2976, 3041,
            2994, 5498, 3041, 2979, 5406, 2984, 3041, 2966, 2976, 2993, 2959, 2947, 2954, 3055, 2961, 2963, 2958,
            3053, 3041, 2954, 2859, 2991, 2985, 3041, 2968, 2990, 2996, 2997, 2996, 2979, 2980, 3067, 3041, 2954,
            2984, 2859, 2991, 3041, 2962, 2997, 2976, 2995, 356, 1443, 1442, 1456, 1499, 1486};
      // texts, values, flags and order all have seven slots.
      texts = new String[]{StringTable.emptyText(), StringTable.emptyText(),
            StringTable.emptyText(), StringTable.emptyText(), StringTable.emptyText(),
            StringTable.emptyText(), StringTable.emptyText()};
      values = new int[]{Accessors.defaultInt(), Accessors.defaultInt(),
            Accessors.defaultInt(), Accessors.defaultInt(), Accessors.defaultInt(),
            Accessors.defaultInt(), Accessors.defaultInt()};
      // All flags start at zero except slot 3, which starts at 1.
      byte[] initialFlags = new byte[7];
      initialFlags[3] = (byte) 1;
      flags = initialFlags;
      // Slots 1 to 5 hold their own index; slots 0 and 6 stay 0, so order[6] equals order[0].
      int[] initialOrder = new int[7];
      initialOrder[1] = 1;
      initialOrder[2] = 2;
      initialOrder[3] = 3;
      initialOrder[4] = 4;
      initialOrder[5] = 5;
      order = initialOrder;
      mode = (byte) 1;
      count = Accessors.defaultInt();
      text = StringTable.emptyText();
      resourceFlag = (byte) 0;
      state = (byte) 0;
   }

   /**
    * Each decode argument is a constant XORed with decodeInt of a key. When decodeInt yields 0 the
    * constant passes unchanged, for example 0x1aaaff ^ 0 stays 0x1aaaff.
    */
   public GameMidlet() {
      FrameTable.getHolder().data = MapLayout.key26();
      instance = this;
      short[] codes = getCodes();
      int mask = decodeInt(CanvasOps.key34());
      // resourceText holds the whole text of a bundled resource whose path is decoded here, or an
      // empty string if reading fails.
      resourceText = decodeResource(decodeCodeB(codes, 0x1ac8cb ^ decodeInt(CanvasOps.key35()),
            0x1aaacb ^ decodeInt(ConfigLookup.key15()), 0x1aaaff ^ mask));
      short[] codes1 = getCodes();
      int mask1 = decodeInt(ConfigLookup.key16());
      // Reads a second resource and parses its text into a byte for resourceFlag.
      resourceFlag = MapLayout.parseByte(decodeResource(decodeCodeA(codes1,
            0x1abad5 ^ decodeInt(StringTable.key4()),
            0xdc04 ^ decodeInt(ConfigLookup.key17()), 0xd505 ^ mask1)));
      PrintStream out = CanvasOps.getOut();
      short[] codes2 = getCodes();
      int mask2 = decodeInt(CanvasOps.key32());
      // The printed line is two decoded strings, each followed by a suffix from another class.
      StringBuffer buffer = FrameTable.append(new StringBuffer(decodeCodeF(codes2,
            0x1aaf30 ^ decodeInt(ConfigLookup.key18()),
            0x1ac521 ^ decodeInt(CanvasOps.key33()), 0xdda8 ^ mask2)), ConfigLookup.suffix2());
      short[] codes3 = getCodes();
      int mask3 = decodeInt(StringTable.key2());
      ConfigLookup.printlnTo(out,
            MapLayout.asString(MapLayout.append(FrameTable.append(buffer,
            decodeCodeD(codes3, 0x1ab9fb ^ decodeInt(StringTable.key1()),
            0x1ab2ea ^ decodeInt(StringTable.key3()), 0x1aac2a ^ mask3)), CanvasOps.suffix())));
      // FrameTable and StringTable are started before the canvas, ticker or thread are touched.
      FrameTable.start();
      StringTable.init();
      // The tick count is reset before the new FrameTicker becomes the game state, so each
      // construction counts from zero.
      FrameTicker.tickCount = 0;
      main.GameCanvas.gameState = new FrameTicker();
      main.GameCanvas engine = FrameTable.getEngine();
      // The engine goes into the canvas view before the canvas is shown or its thread runs.
      Codec.getCanvas().view = engine;
      GameCanvas canvas = Codec.getCanvas();
      setDisplay(getDisplay(this), canvas);
      GameCanvas loopCanvas = Codec.getCanvas();
      // The canvas runs on a new thread only when skipThread is false; otherwise nothing here
      // drives it.
      if (!Accessors.skipThread()) {
         CanvasOps.startThread(new Thread(loopCanvas));
      }
      short[] codes4 = getCodes();
      int mask4 = decodeInt(CanvasOps.key36());
      // A decoded message is shown once setup is done.
      FrameTable.showMessage(decodeCodeF(codes4, 0x1ac20c ^ decodeInt(CanvasOps.key37()),
            0x1abe40 ^ decodeInt(FrameTable.key28()), 0x1ac287 ^ mask4));
   }

   // Opens the given URL through the platform and exits; otherwise shows a message
   public static void launchUrl(String url) {
      // The platform is asked to open the URL only when checkUrl against the empty text returns
      // false. If the request throws ConnectionNotFoundException, the error is logged and the
      // fallback message below is shown.
      if (!MapLayout.checkUrl(url, StringTable.emptyText())) {
         try {
            // The boolean result is ignored; the MIDlet is destroyed after any request that does
            // not throw.
            platformRequest(ConfigLookup.getMidlet(), url);
            destroyMidlet(ConfigLookup.getMidlet());
            // Returning here skips the fallback message.
            return;
         } catch (ConnectionNotFoundException e) {
            MapLayout.logError(e);
         }
      }

      short[] codes = getCodes();
      int mask = decodeInt(Codec.key7());
      FrameTable.showMessage(decodeCodeC(codes, 0x1abec7 ^ decodeInt(StringTable.key6()),
            0x1aabe0 ^ decodeInt(Accessors.key23()), 0x1ab1e9 ^ mask));
   }

   // Reads a bundled resource as text, or returns an empty string on failure
   private static String readResource(String path) {
      // The resource path is a decoded prefix followed by the given path.
      short[] codes = getCodes();
      int mask = decodeInt(Codec.key29());
      InputStream stream = ConfigLookup.openResource(MapLayout.asString(FrameTable.append(new StringBuffer(decodeCodeE(codes,
            0x1ac1ee ^ decodeInt(MapLayout.key20()),
            0x1aa818 ^ decodeInt(Accessors.key24()), 0x1abb28 ^ mask)), path)));
      String result;
      try {
         // The buffer is sized from the stream's available count and filled with one read.
         byte[] bytes = new byte[StringTable.availableOf(stream)];
         Accessors.readBytes(stream, bytes);
         short[] codes1 = getCodes();
         int mask1 = decodeInt(MapLayout.key22());
         // The bytes are turned into text with a decoded encoding name.
         result = new String(bytes,
               decodeCodeA(codes1, 0x1ab3a0 ^ decodeInt(Accessors.key25()),
               0x1ab35c ^ decodeInt(CanvasOps.key38()), 0x1aaac8 ^ mask1));
      } catch (Exception e) {
         result = StringTable.emptyText();
      } finally {
         // The stream is closed only when it is not null, and errors on close are dropped so the
         // result still returns.
         if (stream != null) {
            try {
               stream.close();
            } catch (Exception e) {
            }
         }
      }

      return result;
   }

   // Guarded indirections around string decoding and platform calls
   public static int decodeInt(Object o) {
      // Gives the key's int value when Codec.level() is at most 0, else 0.
      return Codec.level() <= 0 ? MapLayout.asInt(o) : 0;
   }
   public static short[] getCodes() {
      // The code table is handed out only while key27 is negative; otherwise null.
      return FrameTable.key27() < 0 ? NUM_CODES : null;
   }
   public static String decodeCodeA(Object codes, int xor1, int xor2, int xor3) {
      // Each decodeCode wrapper casts its argument to short[] and passes it on with the three ints
      // only when its own guard holds, else it returns null.
      return FrameTable.key27() <= 0 ? ConfigLookup.decodeCodeI((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static String decodeCodeB(Object codes, int xor1, int xor2, int xor3) {
      return StringTable.key5() > 0 ? Codec.decodeCodeH((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static String decodeCodeC(Object codes, int xor1, int xor2, int xor3) {
      return StringDecoder.checkState() <= 0 ? FrameTable.decodeCodeL((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static String decodeCodeD(Object codes, int xor1, int xor2, int xor3) {
      return StringDecoder.checkState() < 0 ? MapLayout.decodeCodeK((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static String decodeResource(Object resourcePath) {
      // The resource is read only when Codec.level() is negative.
      return Codec.level() < 0 ? readResource((String) resourcePath) : null;
   }
   public static String decodeCodeE(Object codes, int xor1, int xor2, int xor3) {
      return ConfigLookup.key19() < 0 ? Accessors.decodeCodeK((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static void setDisplay(Object display, Object displayable) {
      // The displayable is made current only when key21 is not negative.
      if (MapLayout.key21() >= 0) {
         ((Display) display).setCurrent((Displayable) displayable);
      }
   }
   public static String decodeCodeF(Object codes, int xor1, int xor2, int xor3) {
      return Codec.level() < 0 ? StringDecoder.decodeCodeJ((short[]) codes, xor1, xor2, xor3) : null;
   }
   public static void destroyMidlet(Object midlet) {
      // notifyDestroyed is called only while checkState is negative.
      if (StringDecoder.checkState() < 0) {
         ((MIDlet) midlet).notifyDestroyed();
      }
   }
   public static boolean platformRequest(Object midlet, Object url) throws ConnectionNotFoundException {
      // Returns false without asking the platform when Codec.level() is above 0.
      return Codec.level() <= 0 ? ((MIDlet) midlet).platformRequest((String) url) : false;
   }
   public static Display getDisplay(Object midlet) {
      // Returns null instead of the Display when key19 is not negative.
      return ConfigLookup.key19() < 0 ? Display.getDisplay((MIDlet) midlet) : null;
   }

   /**
    * After this, getCodes returns null until cinitclone runs again, and instance and resourceText
    * stay null even then.
    */
   public static void clears() {
      texts = null;
      values = null;
      flags = null;
      order = null;
      mode = 0;
      count = 0;
      text = null;
      resourceFlag = 0;
      resourceText = null;
      instance = null;
      state = 0;
      NUM_CODES = null;
   }


   // Set by the reconnect loop before it logs in again: the session is a reconnection.
   public static boolean flag;
}
