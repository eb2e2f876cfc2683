/*
 * Draws numbered frames, either as a region of one of five loaded images or, when the frame's
 * record does not fit inside its image, as a whole image cached per frame key. loadLevelData reads
 * one record per frame from a resource, and loadImages fills the image array from names decoded
 * out of encodedData. A frame missing from the cache is decoded from stored bytes; if that yields
 * nothing, it is stamped and queued through MapLayout.markDirty, then queued again after 60 s.
 * cacheImage fills entries in later, and evictStaleEntries drops entries older than 180 s. Most
 * helpers gate their result on a probe value from another class.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;
import main.StringDecoder;

public final class SpriteLoader {
    /**
     * Set only by the four-argument constructor, which narrows each coordinate to short.
     */
    public short bottom;
    public short left;
    /**
     * One row of five ints per frame; drawFrame uses column 0 as an index into images, and columns
     * 1 to 4 as source x, y, width and height.
     */
    public static int[][] levelData;
    public short right;
    public short top;

    /**
     * Filled with five entries by loadImages; set to null by clearImages and clears.
     */
    private static Image[] images;
    /**
     * Maps CanvasOps.toKey(frameIndex) to a TimedImage for frames drawn whole rather than as a
     * region.
     */
    private static SyncHashtable cache;
    /**
     * Each decoder reads a slice of this table, chosen by an offset, a length and a key.
     */
    private static short[] encodedData;
    static  {
        Static.regClass(42);
        cinitclone();
    }

    public static void cinitclone() {
        encodedData = new short[] {
            2189, 2251, 2255, 2245, 2189, 2272,
            2251, 2245, 2194, 2188, 2258, 2252,
            2245, 1285, 1347, 1351, 1357, 1285,
            1384, 1347, 1357, 1307, 1284, 1370,
            1348, 1357, 691, 757, 753, 763,
            691, 734, 757, 763, 686, 690,
            748, 754, 763, 2201, 2271, 2267,
            2257, 2201, 2292, 2271, 2257, 2181,
            2200, 2246, 2264, 2257, 1885, 1819,
            1823, 1813, 1885, 1840, 1819, 1813,
            1862, 1884, 1794, 1820, 1813, 1369,
            1373, 1384, 1374, 1370, 1366, 1360,
            1362
        };

        cache = new SyncHashtable();
    }

    /**
     * Loading the level data is its only effect; no instance field is set.
     */
    public SpriteLoader() {
        initLevelData();
    }

    /**
     * Removes every cache entry whose time stamp, as read through MapLayout.getTimeStampOf, is
     * more than 180000 ms (three minutes) behind Accessors.now(). Any exception ends the sweep
     * quietly and leaves entries not yet visited in place.
     */
    public static void evictStaleEntries() {
        String key;
        TimedImage entry;
        try {
            for (Enumeration keys = ConfigLookup.keysOf(getCache()); ConfigLookup.hasMoreKeys(keys); ) {
                key = (String) ConfigLookup.nextKey(keys);
                entry = (TimedImage) Accessors.getCached(getCache(), key);
                // Example: an entry stamped at 5000 is dropped from now = 185001 on; at 185000 the
                // difference is exactly 180000, so it stays.
                if (Accessors.now() - MapLayout.getTimeStampOf(entry) > 180000L) {
                    Codec.remove(getCache(), key);
                }
            }
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Creates the entry on first use and replaces its icon with the newly decoded bytes, so a
     * later drawFrame or isReady finds the image.
     */
    public static void cacheImage(int index, byte[] data) {
        TimedImage entry = (TimedImage) Accessors.getCached(getCache(), CanvasOps.toKey(index));
        if (entry == null) {
            entry = new TimedImage();
            Accessors.putCached(getCache(), CanvasOps.toKey(index), entry);
        }
        entry.icon = decodeImage(data);
        // The raw bytes are also stored under the same key that drawFrame and isReady pass to
        // ConfigLookup.loadBytes, except when FrameTable.mode() is 1.
        if (FrameTable.mode() != 1) {
            ConfigLookup.store(CanvasOps.toKey(index), data);
        }
    }

    /**
     * Draws one frame at x, y with the given transform and anchor through drawRegionOn.
     */
    public static void drawFrame(GraphicsCanvas g, int frameIndex, int x, int y, int transform, int anchor) {
        TimedImage entry;
        // Takes the cached path in two cases. The first is a frameIndex past the end of levelData,
        // which short-circuits before any row is read. The second is a record whose x, width, y or
        // height reaches its image's width or height. Example: with a 100-pixel-wide image, a
        // record with width 100 falls back because 100 >= 100.
        if (frameIndex >= Accessors.getLevelData().length || Accessors.getLevelData()[frameIndex][1] >= widthOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][3] >= widthOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][2] >= heightOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][4] >= heightOf(getImages()[Accessors.getLevelData()[frameIndex][0]])) {
            entry = (TimedImage) Accessors.getCached(getCache(), CanvasOps.toKey(frameIndex));
            if (entry == null) {
                entry = new TimedImage();
                Accessors.putCached(getCache(), CanvasOps.toKey(frameIndex), entry);
                // A new entry is first filled from stored bytes; it is stamped and queued only if
                // that gives no image.
                entry.icon = decodeImage(ConfigLookup.loadBytes(CanvasOps.toKey(frameIndex)));
                if (Accessors.getIcon(entry) == null) {
                    entry.timeStamp = Accessors.now();
                    MapLayout.markDirty(FrameTable.pendingQueue(), frameIndex);
                }
            } else if (Accessors.getIcon(entry) == null && Accessors.now() - ConfigLookup.getTimeStamp(entry) > 60000L) {
                entry.timeStamp = Accessors.now();
                MapLayout.markDirty(FrameTable.pendingQueue(), frameIndex);
            }
            if (entry != null) {
                if (Accessors.getIcon(entry) != null) {
                    // A cached image is drawn whole, from 0,0 at its full size, not as a region.
                    drawRegionOn(g, Accessors.getIcon(entry),
                            0, 0,
                            widthOf(Accessors.getIcon(entry)), heightOf(Accessors.getIcon(entry)),
                            transform, x, y, anchor);
                }
                // Set on every call that reaches an entry, whether or not an image was drawn.
                entry.expiry = Accessors.now();
            }
        } else {
            // Atlas path: columns 1 to 4 of the record are the source x, y, width and height
            // inside images[column 0].
            drawRegionOn(g, getImages()[Accessors.getLevelData()[frameIndex][0]],
                    Accessors.getLevelData()[frameIndex][1], Accessors.getLevelData()[frameIndex][2],
                    Accessors.getLevelData()[frameIndex][3], Accessors.getLevelData()[frameIndex][4],
                    transform, x, y, anchor);
        }
    }

    /**
     * Runs the same fit test and cache steps as drawFrame but draws nothing; a frame that fits its
     * image counts as ready at once.
     */
    public static boolean isReady(int frameIndex) {
        TimedImage entry;
        if (frameIndex >= Accessors.getLevelData().length || Accessors.getLevelData()[frameIndex][1] >= widthOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][3] >= widthOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][2] >= heightOf(getImages()[Accessors.getLevelData()[frameIndex][0]]) || Accessors.getLevelData()[frameIndex][4] >= heightOf(getImages()[Accessors.getLevelData()[frameIndex][0]])) {
            entry = (TimedImage) Accessors.getCached(getCache(), CanvasOps.toKey(frameIndex));
            if (entry == null) {
                entry = new TimedImage();
                Accessors.putCached(getCache(), CanvasOps.toKey(frameIndex), entry);
                entry.icon = decodeImage(ConfigLookup.loadBytes(CanvasOps.toKey(frameIndex)));
                if (Accessors.getIcon(entry) == null) {
                    entry.timeStamp = Accessors.now();
                    MapLayout.markDirty(FrameTable.pendingQueue(), frameIndex);
                }
                // A first lookup returns false even when the stored bytes decoded, so callers see
                // the frame as ready from the next call on.
                return false;
            }
            if (Accessors.getIcon(entry) != null) {
                return true;
            }
            // Only a missing image whose last request is over 60000 ms old gives false here and is
            // queued again.
            if (Accessors.getIcon(entry) == null && Accessors.now() - ConfigLookup.getTimeStamp(entry) > 60000L) {
                entry.timeStamp = Accessors.now();
                MapLayout.markDirty(FrameTable.pendingQueue(), frameIndex);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns column 4 of the record, the value drawFrame passes as the source height; an index
     * past the end throws.
     */
    public static int getFrameDelay(int idx) {
        return Accessors.getLevelData()[idx][4];
    }

    /**
     * Drops the image array and clears the string table, the same two steps loadImages takes
     * before rebuilding.
     */
    public static void clearImages() {
        images = null;
        StringTable.clear();
    }

    public static void loadImages() {
        // Nulling first means an exception while building leaves images null rather than still
        // holding the old array.
        images = null;
        StringTable.clear();
        // The three int arguments to each decoder are an offset, a length and a key into
        // encodedData, each a constant XORed with a seed taken through asInt. The first name comes
        // through Codec, the middle three through FrameTable and the last through StringDecoder.
        images = new Image[]{
            loadNamedImage(
                decodeWithCodec(
                    getEncodedData(),
                    0x1AB6A0 ^ asInt(CanvasOps.seedA()),
                    0x1ABACC ^ asInt(FrameTable.seedB()),
                    0x1AB506 ^ asInt(FrameTable.seedC())
                )
            ),
            loadNamedImage(
                decodeWithFrameTable(
                    getEncodedData(),
                    0x1AB6F2 ^ asInt(Accessors.seedD()),
                    0x1AAB76 ^ asInt(FrameTable.seedE()),
                    0x1AC74F ^ asInt(MapLayout.seedC())
                )
            ),
            loadNamedImage(
                decodeWithFrameTable(
                    getEncodedData(),
                    0x00DBF8 ^ asInt(Codec.seedG()),
                    0x00DC72 ^ asInt(StringTable.seedF()),
                    0x1AB421 ^ asInt(FrameTable.seedK())
                )
            ),
            loadNamedImage(
                decodeWithFrameTable(
                    getEncodedData(),
                    0x0006C1 ^ asInt(ConfigLookup.seedI()),
                    0x1AC587 ^ asInt(Codec.seedJ()),
                    0x1AB6E8 ^ asInt(StringTable.seedH())
                )
            ),
            loadNamedImage(
                decodeWithStringDecoder(
                    getEncodedData(),
                    0x1ABDB3 ^ asInt(Codec.seedM()),
                    0x1AB36D ^ asInt(StringTable.seedN()),
                    0x1AB936 ^ asInt(CanvasOps.seedL())
                )
            )
        };

        createRgbImage(
            new int[] {
                0x88000000
            },
            1, 1,
            true
        );
    }

    public static void createInstance() {
        new SpriteLoader();
    }

    /**
     * Reads frame records from a resource whose name is decoded from encodedData: first a short
     * count, then one int and four shorts per record, stored into a count-by-5 int array.
     */
    private static void loadLevelData() {
        try {
            DataInputStream raw = new DataInputStream(
                new ByteArrayInputStream(
                    ConfigLookup.loadBytes(decodeWithAccessors(getEncodedData(),
                            0x1AC8A8 ^ asInt(FrameTable.seedO()),
                            0x1AC944 ^ asInt(Accessors.getLevelDataId()),
                            0x1ABF91 ^ asInt(Accessors.getLevelDataSize())
                        )
                    )
                )
            );
            short records = Codec.readShort(raw);
            levelData = (int[][]) MapLayout.newArray(
                MapLayout.arrayType(),
                new int[] {
                    records, 5
                }
            );
            // Rows are written through Accessors.getLevelData(), the same accessor that drawFrame
            // and isReady read.
            for (int i = 0; i < records; i++) {
                Accessors.getLevelData()[i][0] = ConfigLookup.readInt(raw);
                Accessors.getLevelData()[i][1] = Codec.readShort(raw);
                Accessors.getLevelData()[i][2] = Codec.readShort(raw);
                Accessors.getLevelData()[i][3] = Codec.readShort(raw);
                Accessors.getLevelData()[i][4] = Codec.readShort(raw);
            }
        } catch (Exception e) {
            // On any read error the exception is only logged, and the remaining records are not
            // read.
            MapLayout.logError(e);
        }
    }

    /**
     * Values outside the short range wrap: an x1 of 40000 is stored as -25536.
     */
    public SpriteLoader(int x1, int y1, int x2, int y2) {
        left = (short) x1;
        top = (short) y1;
        right = (short) x2;
        bottom = (short) y2;
    }

    /**
     * Loads the records only when StringTable.probeStringTable() is positive; otherwise levelData
     * keeps its previous value.
     */
    public static void initLevelData() {
        if (StringTable.probeStringTable() > 0) {
            loadLevelData();
        }
    }

    /**
     * Each method from here through getImages returns its value, or makes its call, only when a
     * probe in another class falls on the tested side of zero. Otherwise it returns null or 0, or
     * does nothing; the sign tested differs per method.
     */
    public static SyncHashtable getCache() {
        return ConfigLookup.probeConfig() >= 0 ? null : cache;
    }

    public static short[] getEncodedData() {
        return StringTable.probeStringTable() >= 0 ? encodedData : null;
    }

    public static String decodeWithAccessors(Object table, int offset, int length, int key) {
        return FrameTable.probeFrame() >= 0 ? null : Accessors.decodeStrings(
            (short[]) table, offset, length, key
        );
    }

    public static Image loadNamedImage(Object path) {
        return ConfigLookup.probeConfig() >= 0 ? null : GameCanvas.loadImage(
            (String) path
        );
    }

    public static String decodeWithCodec(Object table, int offset, int length, int key) {
        return StringDecoder.probeStringDecoder() >= 0 ? null : Codec.decodeStrings(
            (short[]) table, offset, length, key
        );
    }

    /**
     * Wraps Image.createRGBImage, where pixels must hold at least w times h ARGB values and alpha
     * true keeps their alpha byte.
     */
    public static Image createRgbImage(Object pixels, int w, int h, boolean alpha) {
        return MapLayout.probeMap() >= 0 ? Image.createRGBImage(
            (int[]) pixels, w, h, alpha
        ) : null;
    }

    /**
     * Unboxes a seed for the XOR arithmetic in loadImages and loadLevelData. It yields 0 unless
     * Codec.probeCodec() is negative, and a 0 leaves the constant unchanged by the XOR.
     */
    public static int asInt(Object key) {
        return Codec.probeCodec() < 0 ? MapLayout.unbox(
            key
        ) : 0;
    }

    public static int heightOf(Object image) {
        return Accessors.probeAccessors() >= 0 ? ((Image) image).getHeight() : 0;
    }

    public static String decodeWithFrameTable(Object table, int offset, int length, int key) {
        return MapLayout.probeMap() > 0 ? FrameTable.decodeStrings(
            (short[]) table, offset, length, key
        ) : null;
    }

    /**
     * Skips drawing when Codec.probeCodec() is positive; otherwise it forwards to
     * GraphicsCanvas.drawRegion with the arguments in the order given.
     */
    public static void drawRegionOn(Object g, Object image, int srcX, int srcY, int srcW, int srcH, int transform, int x, int y, int anchor) {
        if (Codec.probeCodec() > 0) {
            return;
        }
        ((GraphicsCanvas) g).drawRegion(
            (Image) image, srcX, srcY, srcW, srcH, transform, x, y, anchor
        );
    }

    /**
     * Decodes bytes to an image through ImageDecoder only while Codec.probeCodec() is negative,
     * and otherwise returns null, which drawFrame treats as a missing frame to queue.
     */
    public static Image decodeImage(Object data) {
        return Codec.probeCodec() < 0 ? ImageDecoder.decode(
            (byte[]) data
        ) : null;
    }

    /**
     * Returns 0 when FrameTable.probeFrame() is positive. drawFrame's fit test then sees any
     * non-negative x as reaching the width and takes the cached path.
     */
    public static int widthOf(Object image) {
        return FrameTable.probeFrame() > 0 ? 0 : ((Image) image).getWidth();
    }

    public static String decodeWithStringDecoder(Object table, int offset, int length, int key) {
        return StringTable.probeStringTable() >= 0 ? StringDecoder.decodeStrings(
            (short[]) table, offset, length, key
        ) : null;
    }

    public static Image[] getImages() {
        return Codec.probeCodec() > 0 ? null : images;
    }

    /**
     * Nulls the four statics set up by cinitclone, loadImages and loadLevelData. partLayout, the
     * strips and pendingFrames keep their values, and cinitclone rebuilds only encodedData and
     * cache.
     */
    public static void clears() {
        levelData = null;
        images = null;
        cache = null;
        encodedData = null;
    }



    /**
     * The part layout of the actors' bodies: per layout row, per part, {slot, dx, dy}. It is read
     * from a bundled resource whose name is hidden, so it stays null until that data is loaded.
     */
    public static int[][][] partLayout;
    /**
     * The image strips the small animated sprites (Sprite) draw cells from, one per sprite state,
     * and the shared strip moving enemies draw from. Their resource names are hidden, so they stay
     * null until loaded.
     */
    public static Image frameStrip;
    public static Image hudStrip;
    public static Image iconStrip;
    public static Image bigIconStrip;
    public static Image smallIconStrip;
    public static Image tileStrip;
    public static Image enemyStrip;
    /** Frame indexes that drawFrame and isReady found missing and queued for loading. */
    public static SynchronizedVector pendingFrames = new SynchronizedVector();
}
