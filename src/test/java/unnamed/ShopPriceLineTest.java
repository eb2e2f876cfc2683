package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import javax.microedition.lcdui.Image;

import org.junit.Test;

import main.MidletHarness;

/**
 * The shop's price line (drawAmount, through the panel's static entry): default font while the funds
 * cover the price, warning font otherwise. Font resources are hidden, so each font gets one glyph over
 * an image of its own colour, and the colour painted tells which font drew the line.
 */
public class ShopPriceLineTest {

    private static final int DEFAULT = 0x00ff00, WARNING = 0xff0000;
    @Test
    public void priceLineUsesTheWarningFontOnlyWhenFundsFallShort() throws Exception {
        MidletHarness.start();
        BasePanel previous = main.GameCanvas.gameState;
        int gold = Settings2.goldCount;
        BitmapFont normal = Codec.defaultFont(), warning = ArrayUtil.warningFont();
        assertNotSame(normal, warning);
        try {
            main.MapLayout.startLevel();
            Settings2 panel = (Settings2) main.GameCanvas.gameState;
            give(normal, DEFAULT);
            give(warning, WARNING);
            ActionIcon icon = new ActionIcon();
            icon.price = 50;
            icon.info = new Area(); // no detail rows: the price line alone
            Settings2.goldCount = 50;
            int[] drawn = paint(panel, icon);
            assertTrue("funds equal to the price: default font", has(drawn, DEFAULT));
            assertFalse(has(drawn, WARNING));
            Settings2.goldCount = 49;
            drawn = paint(panel, icon);
            assertTrue("funds below the price: warning font", has(drawn, WARNING));
            assertFalse(has(drawn, DEFAULT));
        } finally {
            give(normal, -1);
            give(warning, -1);
            Settings2.goldCount = gold;
            main.GameCanvas.gameState = previous;
        }
    }

    // One glyph over a 2x2 image of the colour; -1 puts back the fonts' missing glyphs and image.
    private static void give(BitmapFont font, int colour) throws Exception {
        set(font, "glyphs", colour < 0 ? null : new int[][] {{0, 0, 2, 2}});
        set(font, "image", colour < 0 ? null : Image.createRGBImage(new int[] {colour, colour, colour, colour}, 2, 2, false));
    }

    private static void set(BitmapFont font, String name, Object value) throws Exception {
        Field field = BitmapFont.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(font, value);
    }

    private static int[] paint(Settings2 panel, ActionIcon icon) {
        Image target = Image.createImage(240, 320);
        Settings2.drawAmount(panel, new GraphicsCanvas(target.getGraphics()), icon);
        int[] rgb = new int[240 * 320];
        target.getRGB(rgb, 0, 240, 0, 0, 240, 320);
        return rgb;
    }

    private static boolean has(int[] rgb, int colour) {
        for (int i = 0; i < rgb.length; i++) {
            if ((rgb[i] & 0xffffff) == colour) return true;
        }
        return false;
    }
}
