package unnamed;

/**
 * Base of the game's states and panels: each frame the engine ticks the current one, lets it
 * handle its input and paints it; the keys the canvas receives reach it too.
 */
public class BasePanel {

    // The row the pointer picked, -1 for none.
    public static int selectedIndex = -1;

    // Sets the screen up when it becomes the state.
    public void init() {
    }

    // One frame of the screen's own animation.
    public void tick() {
    }

    // One frame of the screen's input.
    public void update() {
    }

    public void paint(GraphicsCanvas g) {
    }

    // A key code the canvas received, for a screen that routes it to its focused text field.
    public void keyPressed(int keyCode) {
    }

    // The screen is being left.
    public void onExit() {
    }
}
