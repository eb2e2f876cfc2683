package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Builds an image from encoded image bytes (PNG). No bytes, or bytes that are no image, give
 * null: the callers take a null image as "not loaded yet".
 */
public final class ImageDecoder {

    public static Image decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return Image.createImage(data, 0, data.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static Image createImage(byte[] data) {
        return decode(data);
    }
}
