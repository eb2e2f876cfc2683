package unnamed;

/**
 * Base of the game's states and panels: each frame the engine ticks the current one, lets it
 * handle its input and paints it; the keys the canvas receives reach it too.
 */
public class BasePanel {

    // The row the pointer picked, -1 for none.
    public static int selectedIndex = -1;

    public Scroller scroller;
    // Which control the pointer is on this frame, -1 for none.
    public static int cursorState = -1;


    // Sets the screen up when it becomes the state.
    public void init() {
    }

    // One frame of the screen's own animation.
    public void tick() {
    }

    // One frame of the screen's input. The screens end theirs here: a pressed soft key (12 the
    // left, 13 the right, fire the centre) or a touch on one hands its code to its target.
    public void update() {
        releaseSoftkey(12, leftSoftkey);
        releaseSoftkey(13, rightSoftkey);
        releaseSoftkey(5, centerSoftkey);
    }

    private static void releaseSoftkey(int key, Widget softkey) {
        if (softkey != null && (main.GameCanvas.keyPressed[key] || isKeyOn(softkey))) {
            main.GameCanvas.keyPressed[key] = false;
            FrameTable.release(softkey);
        }
    }

    public void paint(GraphicsCanvas g) {
    }

    // A key code the canvas received, for a screen that routes it to its focused text field.
    public void keyPressed(int keyCode) {
    }

    // The screen is being left.
    public void onExit() {
    }

    // The screen is closed; a screen with open menus closes them.
    public void dismiss() {
    }

    // A text command (the typed text and the command chosen for it) reaches the screen.
    public void handleCommand(String text, String command) {
    }

    // The screen goes back to its start state.
    public void reset3() {
    }
    // The soft keys of the panel: left (key 12), centre (fire) and right (key 13).
    public Widget leftSoftkey;
    public Widget centerSoftkey;
    public Widget rightSoftkey;
    // The panel's two option widgets and its list scroller.
    public Widget primaryWidget;
    public Widget secondaryWidget;
    // Whether the pointer touches the given soft key.
    public static boolean isKeyOn(Widget key) {
        return key != null && key.isTouched();
    }
}
