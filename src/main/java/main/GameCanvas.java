package main;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import unnamed.BaseCanvas;
import unnamed.BasePanel;
import unnamed.GraphicsCanvas;

/**
 * The engine the canvas runs: each frame it ticks the current state and asks the canvas to paint
 * it again. The canvas's key and pointer callbacks fill the input state that
 * the screens read and clear.
 */
public final class GameCanvas extends BaseCanvas implements unnamed.Tickable, unnamed.ConnectionListener {

    public static BasePanel gameState;
    // The panel whose soft keys are live: the current state.
    public static BasePanel currentPanel;
    public static GameCanvas instance;
    // The logo image the panel loads.
    public static Image logo;
    // Screen classes: small screens, large screens, wide screens; the font's pixel height.
    public static boolean lowRes;
    public static boolean large;
    public static boolean wide;
    public static int fontHeight;
    public static boolean keypadMode;
    public static boolean loaded;
    public static boolean gameOver;
    public static boolean running;
    public static boolean exiting;
    public static boolean released;
    public static long startTime;
    // Length of one frame in milliseconds.
    public static int frameRate = 50;
    public static int frameTicks;
    public static int screenW;
    public static int screenH;
    public static int halfW;
    public static int halfH;
    // True where the device has a pointer: the screens then take touches.
    public static boolean pointerMode;

    // Keys, by index: 0-9 the digits, 10 star, 11 pound, 2/4/6/8 up/left/right/down, 5 fire,
    // 12 and 13 the left and right soft keys. keyPressed is set by a press and stays until a
    // reader clears it; keys and keyHeld follow the key while it is held.
    public static final boolean[] keyPressed = new boolean[14];
    public static final boolean[] keys = new boolean[14];
    public static final boolean[] keyHeld = new boolean[14];
    public static int lastKey;

    // Pointer: where it is now and where it went down. dragging is set while it is down; moved
    // is set by a press and needsRedraw by a release, each until a reader clears it.
    public static int pointerX;
    public static int pointerY;
    public static int lastX;
    public static int lastY;
    public static boolean dragging;
    public static boolean moved;
    public static boolean needsRedraw;

    // Key data the MIDlet hands over at its start.
    public Object data;

    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    // The buttons whose target is the engine: 8882 closes the open dialog, and the screen below
    // takes the input again; 8885 ends the game through the MIDlet's own exit.
    public void handleEvent(int type, Object data) {
        if (type == 8882) {
            dialog = null;
        } else if (type == 8885) {
            GameMidlet.destroyMidlet(ConfigLookup.getMidlet());
        }
    }

    // The state the connection's progress view replaced (PacketAccess.setView).
    public static BasePanel beforeProgress;

    // The connection reports here. No client code reads an incoming packet by its type, so an
    // event is handed nowhere.
    public void onEvent(unnamed.DataBuffer msg) {
    }

    // Connected: the state that was current before the progress view comes back.
    public void onStart() {
        if (beforeProgress != null) {
            gameState = beforeProgress;
            beforeProgress = null;
        }
    }

    // The server ended the stream.
    public void onStop() {
        unnamed.SecureSocketClient.getInstance().disconnect();
    }

    // The connect or the stream failed: try again, unless reconnect() finds the game being left.
    // While the reconnect loop runs (reconnecting), its next pass is the new try: a second loop
    // would start with every failed connect.
    public void onReset() {
        unnamed.SecureSocketClient.getInstance().disconnect();
        if (!unnamed.SecureSocketClient.reconnecting) {
            unnamed.SecureSocketClient.getInstance().reconnect();
        }
    }

    public static void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public static void resetKeys() {
        lastKey = 0;
        clearKeyFlags();
        clearKeyStates();
    }

    public static void clearKeyFlags() {
        for (int i = 0; i < keyPressed.length; i++) {
            keyPressed[i] = false;
        }
    }

    public static void clearKeyStates() {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = false;
            keyHeld[i] = false;
        }
    }

    /**
     * The index of a key code: the digits, star and pound, the soft keys and the game keys
     * (-5/10 fire, -1/-38 up, -2/-39 down, -3/-37 left, -4/-40 right, -6/-21 and -7/-22 the soft
     * keys), or -1.
     */
    public static int keyIndex(int keyCode) {
        if (keyCode >= '0' && keyCode <= '9') {
            return keyCode - '0';
        }
        switch (keyCode) {
        case '*': return 10;
        case '#': return 11;
        case -5: case 10: return 5;
        case -1: case -38: return 2;
        case -2: case -39: return 8;
        case -3: case -37: return 4;
        case -4: case -40: return 6;
        case -6: case -21: return 12;
        case -7: case -22: return 13;
        default: return -1;
        }
    }

    public static boolean isTouchInRect(int x, int y, int width, int height) {
        return pointerX >= x && pointerX < x + width && pointerY >= y && pointerY < y + height;
    }

    // The game's art is named by hidden text, so its names come out empty and no file of the JAR
    // answers them: a clear 256 x 256 image, large enough for the regions the panels cut from
    // their sprite sheets, stands in for an image that isn't there.
    public static Image loadImage(String path) {
        try {
            return Image.createImage(path);
        } catch (Exception e) {
            return Image.createRGBImage(new int[256 * 256], 256, 256, true);
        }
    }

    protected void onUpdate() {
        unnamed.GameCanvas canvas = unnamed.GameCanvas.getInstance();
        screenW = canvas.getWidth();
        screenH = canvas.getHeight();
        halfW = screenW / 2;
        halfH = screenH / 2;
        // The callers cap box widths at fontHeight - 4 and compare it with 320 as they compare
        // screenW: it holds the screen width.
        fontHeight = screenW;
        pointerMode = canvas.hasPointerEvents();
        frameTicks++;
        if (shop == null && unnamed.BitmapFont.fontA14 != null) {
            shop = new unnamed.Button();
        }
        // A state is set up once, on the first frame it is the current one.
        while (gameState != enteredState) {
            enteredState = gameState;
            gameState.init();
        }
        currentPanel = gameState;
        gameState.tick();
        // An open dialog, else an open choice strip, takes the input in the state's place until a
        // choice closes it.
        if (dialog != null) {
            dialog.processKeys();
        } else if (player.active) {
            player.update();
            player.updateAnimation();
        } else {
            gameState.update();
        }
        canvas.repaint();
    }

    protected void paint(Graphics g) {
        // A state is painted once it is set up: not between its hand-over and its first frame.
        if (gameState != enteredState) {
            return;
        }
        GraphicsCanvas c = new GraphicsCanvas(g);
        gameState.paint(c);
        // An open choice strip and an open dialog are drawn over the state.
        if (player.active) {
            player.render(c);
        }
        if (dialog != null) {
            dialog.paint(c);
        }
    }

    protected void onKeyPressed(int keyCode) {
        lastKey = keyCode;
        keyDownTick = frameTicks;
        int index = keyIndex(keyCode);
        if (index >= 0) {
            keyPressed[index] = true;
            keys[index] = true;
            keyHeld[index] = true;
        }
        if (dialog != null) {
            dialog.keyPressed(keyCode);
        } else {
            gameState.keyPressed(keyCode);
        }
    }

    // A release leaves lastKey and the pressed flag for the state to read on its next tick.
    protected void onKeyReleased(int keyCode) {
        int index = keyIndex(keyCode);
        if (index >= 0) {
            keys[index] = false;
            keyHeld[index] = false;
        }
    }

    protected void onPointerPressed(int x, int y) {
        pointerX = lastX = x;
        pointerY = lastY = y;
        recordPointer(x, y);
        dragging = true;
        moved = true;
    }

    protected void onPointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
        recordPointer(x, y);
    }

    protected void onPointerReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
        dragging = false;
        needsRedraw = true;
    }

    // The rectangle lies in the scrolled content of view: it is shifted by the view's scroll, and
    // the pointer must also be inside the view itself.
    public static boolean isPointerInRect(int x, int y, int width, int height, unnamed.Scroller view) {
        return isTouchInRect(view.itemSpan, view.viewSpan, view.pageSpan, view.pageOffset)
                && isTouchInRect(x - view.drawnX, y - view.drawnY, width, height);
    }

    /** The same test as isTouchInRect, under the names some screens call it by. */
    public static boolean isPointInRect(int x, int y, int width, int height) {
        return isTouchInRect(x, y, width, height);
    }

    public static boolean isTouchInArea(int x, int y, int width, int height) {
        return isTouchInRect(x, y, width, height);
    }



    /** Clears the whole screen to black before a frame is drawn over it. */
    public static void paint(GraphicsCanvas g) {
        g.setColor(0);
        g.fillRect(0, 0, screenW, screenH);
    }

    /** Draws the logo centred on the given point, as the loading frame shows it. */
    public static void paint(int x, int y, GraphicsCanvas g) {
        if (logo != null) {
            g.drawImage(logo, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
    }





    // The frame on which the last key went down.
    public static int keyDownTick;

    /** Whether the key held now has been down for a second or more (a long press). */
    public static boolean isTimeout() {
        return frameTicks - keyDownTick >= 1000 / frameRate;
    }

    // The last three pointer positions, oldest first: the direction control judges the speed of
    // a drag from them.
    public static unnamed.Point[] pointerHistory = { new unnamed.Point(0, 0), new unnamed.Point(0, 0), new unnamed.Point(0, 0) };

    private static void recordPointer(int x, int y) {
        pointerHistory[0] = pointerHistory[1];
        pointerHistory[1] = pointerHistory[2];
        pointerHistory[2] = new unnamed.Point(x, y);
    }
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
    // The state that init() was last called on.
    private static unnamed.BasePanel enteredState;
}
