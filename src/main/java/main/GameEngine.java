package main;

import javax.microedition.lcdui.Graphics;

import unnamed.BaseCanvas;
import unnamed.BasePanel;
import unnamed.GameCanvas;
import unnamed.GraphicsCanvas;

/**
 * The engine the canvas runs: each frame it ticks the current state and asks the canvas to paint
 * it again; it keeps the last key and pointer position for the state to read.
 */
public final class GameEngine extends BaseCanvas {

    public static BasePanel gameState;
    public static GameEngine instance;
    public static boolean running;
    public static long startTime;
    // Length of one frame in milliseconds.
    public static int frameRate = 50;
    public static int lastKey;
    public static int pointerX;
    public static int pointerY;
    // Key data the MIDlet hands over at its start.
    public Object data;

    public static GameEngine getInstance() {
        if (instance == null) {
            instance = new GameEngine();
        }
        return instance;
    }

    public static void start() {
        startTime = System.currentTimeMillis();
        running = true;
    }

    public static void resetKeys() {
        lastKey = 0;
    }

    protected void onUpdate() {
        gameState.tick();
        GameCanvas.getInstance().repaint();
    }

    protected void paint(Graphics g) {
        gameState.paint(new GraphicsCanvas(g));
    }

    protected void onKeyPressed(int keyCode) {
        lastKey = keyCode;
    }

    // A release leaves the pressed key for the state to read on its next tick.
    protected void onKeyReleased(int keyCode) {
    }

    protected void onPointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    protected void onPointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    protected void onPointerReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
    }
}
