package unnamed;

/**
 * Base of the game's states and panels: the engine ticks the current one each frame and paints
 * it. A state overrides what it does.
 */
public class BasePanel {

    public void tick() {
    }

    public void paint(GraphicsCanvas g) {
    }
}
