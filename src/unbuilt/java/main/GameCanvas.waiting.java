package main;

// Members of main.GameCanvas written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.GameCanvas when its target joins.
// onUpdate then also makes the text field on the first frame after the fonts are in:
//     if (shop == null && unnamed.BitmapFont.fontA14 != null) { shop = new unnamed.Button(); }
public class GameCanvas {
    // The dialog that takes the input while it is open.
    public static unnamed.BaseInputHandler dialog;
    // The touch pad drawn over the map; while its blocked flag is set the map takes no input.
    public static unnamed.Overlay overlay = new unnamed.Overlay();

    public static unnamed.Overlay getOverlay() {
        return overlay;
    }
    /** The on-screen direction control drawn over the map. */
    public static unnamed.Overlay overlayControl = new unnamed.Overlay();
    /** Whether a point of the map lies inside the part of the map the camera shows. */
    public static boolean isInButton(int x, int y) {
        return x >= unnamed.Settings2.clipMinX && x <= unnamed.Settings2.clipMinX + screenW
                && y >= unnamed.Settings2.clipMinY && y <= unnamed.Settings2.clipMinY + screenH;
    }
    /**
     * The pop-up choice strip the panels load a list of choices into (setOptions) and show; busy
     * while it holds the input. Made with the engine.
     */
    public static unnamed.Player player = new unnamed.Player();
    /**
     * The text field that asks the player for a value (addOption opens it under a title). It
     * measures its caret with the loaded font, so it is made on the first frame after the fonts
     * are in.
     */
    public static unnamed.Button shop;
}
