/*
 * Holds one on-screen widget: a label, a kind code, an optional image or command, and a position.
 * It draws itself either as an image or as a backdrop with text, and it tracks whether it is
 * pressed through the hovered flag. The static helpers wrap image sizing and drawing behind guard
 * checks, returning 0 when a check fails.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Widget {
    
    /**
     * Each constructor resets the position to 0,0 and takes its anchors from FrameTable.defaultX
     * and Codec.defaultY before applying its own arguments.
     */
    public String label;
    public int kind;
    /**
     * Set by isTouched while the area is pressed and cleared by isTouched and release; draw uses
     * it to pick the backdrop image.
     */
    private boolean hovered;
    public Tickable command;
    public Image image;
    public String[] options;
    public int x;
    public int y;
    public int anchorX;
    public int anchorY;
    public Object tag;

    static {
        Static.regClass(41);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public Widget(String label, int kind) {
        this.x = 0;
        this.y = 0;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
        hovered = false;
        this.label = label;
        this.kind = kind;
    }

    public Widget(String label, int x, int y) {
        this.x = 0;
        this.y = 0;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
        hovered = false;
        this.label = label;
        this.kind = 0;
        this.x = x;
        this.y = y;
    }

    public Widget(String label, int kind, Object tag) {
        this.x = 0;
        this.y = 0;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
        hovered = false;
        this.label = label;
        this.kind = kind;
        this.tag = tag;
    }

    /**
     * The fourth argument is not stored, and tag stays null.
     */
    public Widget(String label, Tickable command, int kind, Object unused, int x, int y) {
        this.x = 0;
        this.y = 0;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
        hovered = false;
        this.label = label;
        this.kind = kind;
        this.command = command;
        this.tag = null;
        this.x = x;
        this.y = y;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
    }

    public Widget(String label, Tickable command, int kind, Object tag) {
        this.x = 0;
        this.y = 0;
        this.anchorX = FrameTable.defaultX();
        this.anchorY = Codec.defaultY();
        hovered = false;
        this.label = label;
        this.kind = kind;
        this.command = command;
        this.tag = tag;
    }


    /**
     * The image size helpers return 0 when their guard fails, which moves a drawn image back to
     * the widget's own x and y.
     */
    public static int imageWidth(Object img) {
        if (StringTable.guardE() >= 0)
            return
                GraphicsCanvas.getLogicalWidth((Image) img);
        return 0;
    }

    public static int imageHeight(Object img) {
        if (Codec.guardB() < 0)
            return
                GraphicsCanvas.getLogicalHeight((Image) img);
        return 0;
    }

    public static void drawImageTo(Object g, Object img, int x, int y, int anchor) {
        if (Accessors.gateA() >= 0)
            ((GraphicsCanvas) g).drawImage((Image) img, x, y, anchor);
    }

    /**
     * Draws nothing when FrameTable.sizeOf reports zero or less. It uses the widget's own label
     * text when Accessors.labelOf returns one, and the font-based routine otherwise.
     */
    public final void drawLabel() {
        if (FrameTable.sizeOf(this) > 0) {
            if (Accessors.labelOf(this) != null)
                FrameTable.drawLabelText(
                    Accessors.labelOf(this),
                    FrameTable.sizeOf(this),
                    CanvasOps.colorOf(this)
                );
            else
                ConfigLookup.drawTextAt(
                    CanvasOps.fontOf(),
                    FrameTable.sizeOf(this),
                    CanvasOps.colorOf(this)
                );
        }
    }

    /**
     * An image is drawn at its own half-size offset with anchor 3: at x 10 with width 40, the x
     * argument becomes 30.
     */
    public final void draw(GraphicsCanvas g) {
        if (Codec.getImage(this) != null) {
            drawImageTo(
                g,
                Codec.getImage(this),
                Accessors.getX(this)
                    + imageWidth(Codec.getImage(this))
                    / 2,
                StringTable.getY(this)
                    + imageHeight(Codec.getImage(this))
                    / 2,
                3
            );
        } else {
            // Widgets whose kind equals StringTable.kindCode get no backdrop. The others get one
            // of two images depending on the hovered flag, and the text then goes 36 right and 6
            // below the top-left corner.
            if (FrameTable.kindOf(this) != StringTable.kindCode())
                if (!isHovered(this))
                    drawImageTo(
                        g,
                        MapLayout.iconA(),
                        Accessors.getX(this),
                        StringTable.getY(this),
                        0
                    );
                else
                    drawImageTo(
                        g,
                        CanvasOps.fontB(),
                        Accessors.getX(this),
                        StringTable.getY(this),
                        0
                    );
            Accessors.drawText(
                MapLayout.fontA(),
                g,
                FrameTable.kindOf(this),
                Accessors.getX(this)
                    + 36,
                StringTable.getY(this)
                    + 6,
                2
            );
        }
    }

    /**
     * Returns false when the guard check is negative, whatever the widget's flag holds.
     */
    public static boolean isHovered(Object w) {
        if (MapLayout.guardF() >= 0)
            return ((Widget) w).hovered;
        return false;
    }

    /**
     * The hit rectangle grows by 3 on every side: at x 20 with width 50 it spans 17 to 67. Returns
     * true only when dragging and FrameTable.isActive both hold inside that area, and a press
     * alone just sets hovered.
     */
    public final boolean isTouched() {
        hovered = false;
        if (CanvasOps.isInRect(
            Accessors.getX(this) - 3,
            StringTable.getY(this) - 3,
            Codec.getWidth(this) + 6,
            Codec.getHeight(this) + 6))
        {
            if (ConfigLookup.isPressed()) {
                hovered = true;
            }
            if (MapLayout.isDragging()
               && FrameTable.isActive())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only for a widget at a positive x and y that MapLayout.isHit accepts; it then ends the
     * global drag and clears hovered.
     */
    public final void release() {
        if (Accessors.getX(this) > 0
           && StringTable.getY(this) > 0
           && MapLayout.isHit(this))
        {
            FrameTable.release(this);
            GameCanvas.dragging = false;
            hovered = false;
        }
    }


    public static void clears() {
    }
}
