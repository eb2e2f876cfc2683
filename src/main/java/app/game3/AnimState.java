/*
 * Holds one frame-by-frame effect and plays it. The constructor fixes the kind and the screen
 * position. Each advance() call moves the step counter and the frame number. draw() picks a sprite
 * sheet by kind and cuts the current frame out of it. Frames are stacked vertically, so frame n
 * starts at source y equal to n times the frame height. Nothing here wraps frameCounter or stops
 * it at the end of a sheet, so the caller decides when the effect ends.
 */
package app.game3;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import unnamed.Codec;
import unnamed.FrameTable;
import unnamed.StringTable;

/**
 * Покадровая анимация эффекта: тип, позиция на экране, счётчик шагов и номер
 * текущего кадра. advance() продвигает анимацию, draw() рисует текущий кадр.
 */
public final class AnimState {

    static {
        Static.regClass( 143 );
        cinitclone();
    }

    /** Тип анимации 0..5: выбирает лист спрайтов, размер кадра и смещение. */
    private int kind;
    private int posX;
    private int posY;
    /**
     * Step counter used by kinds 1 to 5 to halve the frame rate; kind 0 never changes it.
     */
    private int phase;
    /** Номер текущего кадра. */
    public int frameCounter;

    public static void cinitclone() {}

    public AnimState( int x, int y, int k ) {
        phase = 0;
        frameCounter = 0;
        posX = x;
        posY = y;
        kind = k;
    }

    /**
     * A kind outside 0..5 matches no branch and draws nothing.
     */
    public final void draw( Painter g ) {
        Image sheet;
        if (kindOf( this ) == 0) {
            sheet = Codec.sheet3();
            // Kind 0 uses 3x3 frames at posX,posY with anchor 0; for example, frame 4 starts at
            // source y 12.
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 3, 3, 3, 0, posXOf( this ), posYOf( this ), 0 );
        } else if (kindOf( this ) == 1) {
            sheet = StringTable.sheet20();
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 20, 20, 20, 0, posXOf( this ), posYOf( this ), 33 );
        } else if (kindOf( this ) == 2) {
            sheet = ConfigLookup.sheet15();
            // Kinds 2 to 5 draw 20 pixels right and 4 down with anchor 20; kind 2 cuts 14-wide,
            // 15-tall frames, so frame 2 starts at source y 30.
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 15, 14, 15, 0, posXOf( this ) + 20, posYOf( this ) + 4, 20 );
        } else if (kindOf( this ) == 3) {
            sheet = Codec.sheet8();
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 8, 8, 8, 0, posXOf( this ) + 20, posYOf( this ) + 4, 20 );
        } else if (kindOf( this ) == 4) {
            sheet = StringTable.sheet8();
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 8, 8, 8, 0, posXOf( this ) + 20, posYOf( this ) + 4, 20 );
        } else if (kindOf( this ) == 5) {
            sheet = Accessors.sheet14();
            drawSprite( g, sheet, 0, Accessors.frameCounterOf( this ) * 14, 14, 14, 0, posXOf( this ) + 20, posYOf( this ) + 4, 20 );
        }
    }

    /** Продвинуть анимацию: для типов 1..5 кадр меняется на каждом втором шаге, для типа 0 - на каждом. */
    public final void advance() {
        // Example for kind 1 from a fresh state: over four calls phase goes 1, 2, 3, 4, and
        // frameCounter rises only on 2 and 4, so it ends at 2.
        if (kindOf( this ) == 1) {
            phase = phaseOf( this ) + 1;
            if (phaseOf( this ) % 2 == 0) frameCounter = Accessors.frameCounterOf( this ) + 1;
        } else if (kindOf( this ) == 0) {
            frameCounter = Accessors.frameCounterOf( this ) + 1;
        } else if (kindOf( this ) == 2 || kindOf( this ) == 3 || kindOf( this ) == 4 || kindOf( this ) == 5) {
            phase = phaseOf( this ) + 1;
            if (phaseOf( this ) % 2 == 0) frameCounter = Accessors.frameCounterOf( this ) + 1;
        }
    }

    /**
     * Each reader returns its field only while its outside gate allows it (Codec.flag or
     * FrameTable.gate, each with its own comparison) and returns 0 otherwise, so draw and advance
     * depend on that global state.
     */
    public static int kindOf( Object x ) { return Codec.flag() <= 0 ? ((AnimState)x).kind : 0; }

    public static int posXOf( Object x ) { return Codec.flag() < 0 ? ((AnimState)x).posX : 0; }

    public static int posYOf( Object x ) { return Codec.flag() < 0 ? ((AnimState)x).posY : 0; }

    public static int phaseOf( Object x ) { return FrameTable.gate() <= 0 ? ((AnimState)x).phase : 0; }

    /**
     * The draw happens only when StringTable.level() is positive; otherwise the call does nothing.
     */
    public static void drawSprite( Object g, Object tile, int sx, int sy, int sw, int sh, int transform, int dx, int dy, int anchor ) {
        if (StringTable.level() > 0) ((Painter)g).drawRegion9( (Image)tile, sx, sy, sw, sh, transform, dx, dy, anchor );
    }

    public static void clears() {}
}
