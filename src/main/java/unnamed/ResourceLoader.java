package unnamed;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class ResourceLoader {

    public static int gate = -44;

    public static int guardValue() { return gate; }

    // The key objects stand for hidden strings.

    public static Object firstLabelLengthSeed() { return null; }

    public static Object secondLabelKeySeed() { return null; }

    public static Object thirdLabelLengthSeed() { return null; }

    public static Object thirdLabelOffsetSeed() { return null; }

    public static Object fourthLabelKeySeed() { return null; }

    public static Object seventhLabelKeySeed() { return null; }

    public static Object firstTooltipKeySeed() { return null; }

    public static Object fifthTooltipKeySeed() { return null; }

    public static Object sixthTooltipKeySeed() { return null; }

    // The decoded string is hidden.

    public static String decode(short[] codes, int offset, int length, int key) { return ""; }



    public static boolean isTapped(Object state) { return guardValue() < 0? ((SelectionState) state).pressed: false; }

    public static boolean isHeld(Object state) { return guardValue() < 0? ((SelectionState) state).active: false; }

    public static int selectedIndex(Object state) { return guardValue() < 0? ((SelectionState) state).index: 0; }

    public static BitmapFont titleFont() { return guardValue() < 0? BitmapFont.fontE: null; }

    public static void beginScroll(Object scroller, Object g, int x, int y, int w, int h) { if (guardValue() < 0) ((Scroller) scroller).drawAt((GraphicsCanvas) g, x, y, w, h); }


    public static boolean[] keyStates() { return guardValue() < 0? main.GameCanvas.keyPressed: null; }

    public static int itemHeight(Object scroller) { return guardValue() < 0? ((Scroller) scroller).itemCount: 0; }

    // The key objects stand for hidden strings.
    public static Object _ۢۦۢۤ() { return null; }

    public static Object _۟ۡۤۥۧ() { return null; }

    public static Object _ۡ۟ۦۧ() { return null; }

    public static Object _۟ۦۦ۠۠() { return null; }

    public static Object ۥۣۧ() { return null; }

    public static Object _۟ۥ۠۟ۢ() { return null; }

    public static Object _۟ۥ۠ۡۥ() { return null; }

    // The decoded string is hidden.
    public static String _۟ۡۦۥۣ(short[] codes, int offset, int length, int key) { return ""; }

    public static void _ۡۢۨ۠() { if (guardValue() < 0) main.GameCanvas.exiting = true; }

    // The key objects stand for hidden strings.
    public static Object frame2Offset() { return null; }

    public static Object frame5Length() { return null; }

    public static Object iconLength() { return null; }

    public static Object icon5Offset() { return null; }

    public static Object badgeKey() { return null; }

    public static Object icon4Key() { return null; }

    public static Object foregroundLength() { return null; }

    public static Object icon2Key() { return null; }

    public static Object background2Key() { return null; }

    public static Object font2Length() { return null; }

    public static Object setting3Offset() { return null; }

    public static Object setting4Length() { return null; }
    public static void addWidget(Object list, Object w) { if (guardValue() < 0) ((java.util.Vector) list).addElement(w); }
    public static int abs(int value) { return guardValue() < 0? Math.abs(value): 0; }
    public static int partnerY(Object projectile) { return guardValue() < 0? ((Projectile) projectile).y: 0; }

    public static String readString(String text) { return guardValue() < 0? text: null; }
    public static void setButtonStyle(Object field, int mode) { if (guardValue() < 0) ((Button) field).setInputMode(mode); }
    public static void setButtonTooltip(Object field, String text) { if (guardValue() < 0) ((Button) field).hint = text; }
    public static void drawButton(Object field, Object g) { if (guardValue() < 0) ((Button) field).paint((GraphicsCanvas) g); }
    public static ActionFrameSelector currentSprite() { return guardValue() < 0? ActionFrameSelector.getInstance(): null; }
    public static MenuController menuTarget() { return guardValue() < 0? MenuController.getInstance(): null; }
    public static int yOf(Object actor) { return guardValue() < 0? ((ActionFrameSelector) actor).y: 0; }
    public static void clearCurrent() { if (guardValue() < 0) ActionFrameSelector.getInstance().resetLayout(); }
    public static boolean isLoaded() { return guardValue() < 0? Settings2.isLoaded: false; }
    public static byte[] loadBytes(String name) { return guardValue() < 0? StoredEntry.readBytes(name): null; }
    public static Sprite3 getSprite(ActionFrameSelector actor) { return guardValue() < 0? actor.targetSprite: null; }
}
