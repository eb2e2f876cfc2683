/*
 * Plays short animated sprite effects whose frame data and images are fetched and shared by effect
 * id. addEffect places an instance in the shared effect list. Each update() call looks up the id's
 * LevelData and TimedImage in two static caches. It puts in placeholders and requests missing data
 * through requestResource, retrying on a timer. Once both are present, update() advances the frame
 * and render draws the current frame's tiles. cacheImage and cacheAnimation receive the downloaded
 * bytes, and the two expire methods evict idle cache entries.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.util.Enumeration;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class SpriteEffect extends TrailBase {

    /**
     * Slots indexed directly by effect id, so ids must lie in 0..19. update() overwrites its slot
     * from animationCache on every call, and render reads whatever was stored last.
     */
    private static LevelData[] animations;

    /**
     * Maps CanvasOps.toKey(id) to a TimedImage. The entry is created by update() or cacheImage,
     * filled by cacheImage or local storage, and evicted by expireImages.
     */
    private static SyncHashtable imageCache;

    /**
     * Maps CanvasOps.toKey(id) to a LevelData, either a placeholder without a sequence or the
     * parsed data put in by cacheAnimation.
     */
    private static SyncHashtable animationCache;

    // Encoded string data for the decode helpers
    private static short[] keyTable;

    /**
     * Picks the animations slot, both cache keys, the local file suffix and the resource id sent
     * in requests.
     */
    private short id;

    /**
     * Cache entry shared with every effect of the same id, not owned by this instance.
     */
    private TimedImage imageBundle;

    /**
     * Anchor point; each tile's offsets from the tile set are added to it when drawing.
     */
    private int x;

    private int y;

    /**
     * Index into the animation sequence; update() resets it to 0 after each finished pass unless
     * the effect is removed.
     */
    private int frame;

    /**
     * Positive values draw tiles with transform 0 and anchor 20; zero or less uses transform 2 and
     * anchor 24 and subtracts the tile x offset instead of adding it.
     */
    private int layer;

    /**
     * Negative means endless. Otherwise, when there is no time limit, it counts remaining passes:
     * starting at 3, the pass ends take it to 2, then 1, then 0, so the effect plays three times.
     */
    private byte direction = (byte) 0;

    /**
     * Absolute time in milliseconds, or -1 when addEffect got a duration of zero or less.
     */
    private long expiresAt = 0L;

    private boolean endless;

    /**
     * Allocates all static state; run by the static initializer and needed again after clears().
     */
    public static void cinitclone() {
        keyTable = (new short[]{2198, 2197, 2197, 2194, 2182, 2183, 2204, 2259, 2205, 2206, 2206, 2201, 2189, 2188, 2199, 2264, 2326, 2337, 2337, 2419, 2342, 2339, 2359, 2354, 2343, 2358, 2419, 2358, 2357, 2357, 2354, 2342, 2343, 2364, 2409});
        animations = new LevelData[20];
        imageCache = new SyncHashtable();
        animationCache = new SyncHashtable();
    }

    // Reads regions, then tile sets, then the frame sequence; returns null on any read error
    private static LevelData parseAnimation(byte[] bytes) {
        LevelData anim;
        try {
            anim = new LevelData();
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            DataInputStream dis = new DataInputStream(in);
            // A single byte gives the region count, so the table is capped by what readByte can
            // return.
            anim.regions = new Region[MapLayout.readByte(dis)];
            for (int i = 0; i < Accessors.getRegions(anim).length; i++) {
                Accessors.getRegions(anim)[i] = new Region();
                // One byte per region is read and discarded to keep the stream aligned.
                MapLayout.readByte(dis);
                Accessors.getRegions(anim)[i].originX = ConfigLookup.readValue(dis);
                Accessors.getRegions(anim)[i].originY = ConfigLookup.readValue(dis);
                Accessors.getRegions(anim)[i].width = ConfigLookup.readValue(dis);
                Accessors.getRegions(anim)[i].height = ConfigLookup.readValue(dis);
            }
            anim.tileSets = new TileSet[Codec.readShort(dis)];
            for (int i = 0; i < CanvasOps.getTileSets(anim).length; i++) {
                CanvasOps.getTileSets(anim)[i] = new TileSet();
                // Each tile is a short, a short and a byte; render uses them as x offset, y offset
                // and region index.
                int nTiles = MapLayout.readByte(dis);
                CanvasOps.getTileSets(anim)[i].tileIds = new short[nTiles];
                CanvasOps.getTileSets(anim)[i].tileFlags = new short[nTiles];
                CanvasOps.getTileSets(anim)[i].tileData = new byte[nTiles];
                for (int j = 0; j < nTiles; j++) {
                    MapLayout.getTileIds(CanvasOps.getTileSets(anim)[i])[j] = Codec.readShort(dis);
                    ConfigLookup.getTileFlags(CanvasOps.getTileSets(anim)[i])[j] = Codec.readShort(dis);
                    Codec.getTileData(CanvasOps.getTileSets(anim)[i])[j] = MapLayout.readByte(dis);
                }
            }
            // The sequence lists tile set indices, one per frame, in play order.
            int sequenceLength = Codec.readShort(dis);
            anim.sequence = new short[sequenceLength];
            for (int j = 0; j < sequenceLength; j++) {
                StringTable.getSequence(anim)[j] = Codec.readShort(dis);
            }
        } catch (Exception e) {
            // A truncated or malformed buffer, for example an EOFException mid-table, yields null
            // rather than partial data.
            return null;
        }
        return anim;
    }

    public static void cacheImage(byte index, byte[] bytes) {
        // Get-or-create keeps the same entry object, so effects already holding it as imageBundle
        // see the new icon at once.
        TimedImage entry = (TimedImage) Accessors.get(getImageCache(), CanvasOps.toKey(index));
        if (entry == null) {
            entry = new TimedImage();
            Accessors.put(getImageCache(), CanvasOps.toKey(index), entry);
        }
        entry.icon = SpriteEffect.loadImage(bytes);
        // Unless saveFlag() is 1, the raw bytes are also written to storage under a decoded name
        // plus the index, which update() can later read with loadBytes.
        if (FrameTable.saveFlag() != 1) {
            short[] keys = SpriteEffect.getKeyTable();
            int seed = codeOf(StringTable.savePathSeedToken());
            String filename = (decodeMessage(keys, (0x1ac186 ^ codeOf(StringTable.savePathOffsetToken())), (0x1ac62a ^ codeOf(Codec.savePathLengthToken())), (0x1ab696 ^ seed)));
            ConfigLookup.saveBytes(MapLayout.asString(MapLayout.append(new StringBuffer(filename), index)), bytes);
        }
    }

    /**
     * Only replaces an entry whose sequence is still null, so the placeholder from update() gives
     * way to parsed data once and later duplicates are ignored.
     */
    public static void cacheAnimation(short id, byte[] bytes) {
        LevelData anim = (LevelData) Accessors.get(getAnimationCache(), CanvasOps.toKey(id));
        if (StringTable.getSequence(anim) == null) {
            anim = SpriteEffect.parseAnimationData(bytes);
            Accessors.put(getAnimationCache(), CanvasOps.toKey(id), anim);
        }
    }

    public static void addEffect(short id, int x, int y, byte direction, short duration, int layer) {
        SpriteEffect trail = new SpriteEffect();
        trail.id = id;
        trail.x = x;
        trail.y = y;
        trail.direction = direction;
        // A negative direction marks the effect endless, which changes how update ends it.
        if (SpriteEffect.getDirection(trail) < 0)
            trail.endless = true;
        else
            trail.endless = false;
        // Seconds become an absolute deadline: duration 5 at time 20000 gives expiresAt 25000.
        if (duration > 0)
            trail.expiresAt = Accessors.currentTimeMillis() + (duration * 1000);
        else
            trail.expiresAt = -1;
        trail.layer = layer;
        // Joins the same effect list that update() removes it from when it finishes.
        ConfigLookup.addObject(Codec.getEffects(), trail);
    }

    /**
     * Drops images whose last-used time is over 60000 ms old; any exception ends the sweep
     * quietly, leaving the rest for the next call.
     */
    public static void expireImages() {
        try {
            for (Enumeration keys = ConfigLookup.keys(getImageCache()); ConfigLookup.hasMoreElements(keys);) {
                String key = (String) ConfigLookup.nextElement(keys);
                TimedImage entry = (TimedImage) Accessors.get(getImageCache(), key);
                if (Accessors.currentTimeMillis() - MapLayout.getLastUsed(entry) > 60000)
                    Codec.remove(getImageCache(), key);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same sweep for animation data with a longer idle limit of 600 * 1000 = 600000 ms, ten
     * minutes.
     */
    public static void expireAnimations() {
        try {
            for (Enumeration keys = ConfigLookup.keys(getAnimationCache()); ConfigLookup.hasMoreElements(keys);) {
                String key = (String) ConfigLookup.nextElement(keys);
                LevelData anim = (LevelData) Accessors.get(getAnimationCache(), key);
                if (Accessors.currentTimeMillis() - Accessors.getLastUsed(anim) > 600 * 1000)
                    Codec.remove(getAnimationCache(), key);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Reads the static slot, so it returns whatever update() last put there for this id.
     */
    private LevelData currentAnimation() {
        return getAnimations()[SpriteEffect.getId(this)];
    }

    /**
     * Like the other static accessors below, this works only when the named guard() passes its
     * test and otherwise returns null, 0 or false. Callers go through these wrappers rather than
     * the fields.
     */
    public static String decodeLabel(Object keys, int keyA, int keyB, int keyC) {
        String label;
        if (FrameTable.guard() < 0)
            label = Accessors.decode(((short[]) keys), keyA, keyB, keyC);
        else label = null;
        return label;
    }

    public static short getId(Object effect) {
        short id;
        if (StringTable.guard() > 0)
            id = ((SpriteEffect) effect).id;
        else id = 0;
        return id;
    }

    public static LevelData[] getAnimations() {
        LevelData[] animations;
        if (Accessors.guard() >= 0)
            animations = SpriteEffect.animations;
        else animations = null;
        return animations;
    }

    public static SyncHashtable getImageCache() {
        SyncHashtable imageCache;
        if (Codec.guard() < 0)
            imageCache = SpriteEffect.imageCache;
        else imageCache = null;
        return imageCache;
    }

    public static TimedImage getImageBundle(Object effect) {
        TimedImage imageBundle;
        if (StringDecoder.guard() < 0)
            imageBundle = ((SpriteEffect) effect).imageBundle;
        else imageBundle = null;
        return imageBundle;
    }

    public static String decodeMessage(Object keys, int keyA, int keyB, int keyC) {
        String message;
        if (Accessors.guard() > 0)
            message = Codec.decode(((short[]) keys), keyA, keyB, keyC);
        else message = null;
        return message;
    }

    public static SyncHashtable getAnimationCache() {
        SyncHashtable animationCache;
        if (FrameTable.guard() < 0)
            animationCache = SpriteEffect.animationCache;
        else animationCache = null;
        return animationCache;
    }

    /**
     * The key it returns is XORed with fixed constants to build the arguments for the decode
     * helpers.
     */
    public static int codeOf(Object token) {
        int result;
        if (MapLayout.guard() >= 0)
            result = MapLayout.keyOf(token);
        else result = 0;
        return result;
    }

    public static short[] getKeyTable() {
        short[] keyTable;
        if (ConfigLookup.guard() < 0)
            keyTable = SpriteEffect.keyTable;
        else keyTable = null;
        return keyTable;
    }

    public static LevelData currentAnimationOf(Object effect) {
        LevelData anim;
        if (FrameTable.guard() < 0)
            anim = ((SpriteEffect) effect).currentAnimation();
        else anim = null;
        return anim;
    }

    public static int getY(Object effect) {
        int y;
        if (ConfigLookup.guard() < 0)
            y = ((SpriteEffect) effect).y;
        else y = 0;
        return y;
    }

    public static String decodeStatus(Object keys, int keyA, int keyB, int keyC) {
        String status;
        if (MapLayout.guard() > 0)
            status = CanvasOps.decode(((short[]) keys), keyA, keyB, keyC);
        else status = null;
        return status;
    }

    public static int getX(Object effect) {
        int x;
        if (MapLayout.guard() >= 0)
            x = ((SpriteEffect) effect).x;
        else x = 0;
        return x;
    }

    /**
     * When the guard fails this returns 0, not -1. update() then treats 0 as a past deadline and
     * removes the effect at the end of a pass.
     */
    public static long getExpiresAt(Object effect) {
        long expiresAt;
        if (Codec.guard() <= 0)
            expiresAt = ((SpriteEffect) effect).expiresAt;
        else expiresAt = 0;
        return expiresAt;
    }

    public static Image loadImage(Object bytes) {
        Image image;
        if (MapLayout.guard() >= 0)
            image = ImageDecoder.createImage(((byte[]) bytes));
        else image = null;
        return image;
    }

    public static int getLayer(Object effect) {
        int layer;
        if (ConfigLookup.guard() < 0)
            layer = ((SpriteEffect) effect).layer;
        else layer = 0;
        return layer;
    }

    public static byte getDirection(Object effect) {
        byte direction;
        if (Accessors.guard() >= 0)
            direction = ((SpriteEffect) effect).direction;
        else direction = 0;
        return direction;
    }

    public static boolean isEndless(Object effect) {
        boolean endless;
        if (FrameTable.guard() <= 0)
            endless = ((SpriteEffect) effect).endless;
        else endless = false;
        return endless;
    }

    /**
     * Does nothing when the guard fails, so that frame simply is not drawn.
     */
    public static void drawRegion(Object g, Object image, int xSrc, int ySrc, int w, int h, int transform, int x, int y, int anchor) {
        if (StringTable.guard() >= 0)
            ((GraphicsCanvas) g).drawRegion((Image) image, xSrc, ySrc, w, h, transform, x, y, anchor);
    }

    /**
     * Casts its argument to byte[], so any other type throws ClassCastException.
     */
    public static LevelData parseAnimationData(Object bytes) {
        LevelData animData;
        if (Accessors.guard() >= 0)
            animData = parseAnimation(((byte[]) bytes));
        else animData = null;
        return animData;
    }

    public static int getFrame(Object effect) {
        int frame;
        if (Accessors.guard() > 0)
            frame = ((SpriteEffect) effect).frame;
        else frame = 0;
        return frame;
    }

    @Override
    public final void update() {
        try {
            // Refreshes the slot from the cache on every call so parsed data put in by
            // cacheAnimation replaces the placeholder on the next tick.
            getAnimations()[SpriteEffect.getId(this)] = ((LevelData) Accessors.get(getAnimationCache(), CanvasOps.toKey(SpriteEffect.getId(this))));
            if (getAnimations()[SpriteEffect.getId(this)] != null) {
                // The placeholder's elapsed field holds the last request time, so the request is
                // repeated at most every 3000 ms. If it was requested at 10000, nothing is sent at
                // 12500, and a new request goes out at 13001.
                if (StringTable.getSequence(currentAnimationOf(this)) == null && Accessors.currentTimeMillis() - ConfigLookup.getElapsed(currentAnimationOf(this)) > 3000) {
                    currentAnimationOf(this).elapsed = Accessors.currentTimeMillis();
                    MapLayout.requestResource(FrameTable.getSender(), ((byte) 1), SpriteEffect.getId(this));
                }
            } else {
                // On first sight the placeholder goes into both the slot and the cache, so later
                // updates for this id find it and wait out the retry timer.
                getAnimations()[SpriteEffect.getId(this)] = new LevelData();
                Accessors.put(getAnimationCache(), CanvasOps.toKey(SpriteEffect.getId(this)), getAnimations()[SpriteEffect.getId(this)]);
                currentAnimationOf(this).elapsed = Accessors.currentTimeMillis();
                MapLayout.requestResource(FrameTable.getSender(), ((byte) 1), SpriteEffect.getId(this));
            }
            // Image loading starts only after the frame data has been parsed.
            if (StringTable.getSequence(currentAnimationOf(this)) != null) {
                imageBundle = (TimedImage) Accessors.get(getImageCache(), CanvasOps.toKey(SpriteEffect.getId(this)));
                if (getImageBundle(this) == null) {
                    imageBundle = new TimedImage();
                    Accessors.put(getImageCache(), CanvasOps.toKey(SpriteEffect.getId(this)), getImageBundle(this));
                    TimedImage bundle = getImageBundle(this);
                    short[] keys = SpriteEffect.getKeyTable();
                    int seed = codeOf(Codec.loadPathSeedToken());
                    String filename = (decodeLabel(keys, (0x1aa72a ^ codeOf(Codec.loadPathOffsetToken())), (0x1aa74a ^ codeOf(Codec.loadPathLengthToken())), (0x1ab226 ^ seed)));
                    // Tries the locally stored copy first and requests the image only if that
                    // yields none.
                    bundle.icon = SpriteEffect.loadImage(ConfigLookup.loadBytes(MapLayout.asString(MapLayout.append(new StringBuffer(filename), SpriteEffect.getId(this)))));
                    if (Accessors.getImage(getImageBundle(this)) == null) {
                        getImageBundle(this).timeStamp = Accessors.currentTimeMillis();
                        MapLayout.requestResource(FrameTable.getSender(), ((byte) 0), SpriteEffect.getId(this));
                    }
                } else if (Accessors.getImage(getImageBundle(this)) == null && Accessors.currentTimeMillis() - ConfigLookup.getTimeStamp(getImageBundle(this)) > 6000) {
                    getImageBundle(this).timeStamp = Accessors.currentTimeMillis();
                    MapLayout.requestResource(FrameTable.getSender(), ((byte) 0), SpriteEffect.getId(this));
                }
            }
            // Frames advance only when both image and sequence are ready, so the animation does
            // not run ahead while loading.
            if (getImageBundle(this) != null && Accessors.getImage(getImageBundle(this)) != null && StringTable.getSequence(currentAnimationOf(this)) != null) {
                // Increments before the bounds check. With a sequence of length 4, frames 0 to 3
                // are drawn, and reaching 4 triggers the end-of-pass logic in the same tick.
                this.frame = SpriteEffect.getFrame(this) + 1;
                if (SpriteEffect.getFrame(this) >= StringTable.getSequence(currentAnimationOf(this)).length) {
                    // Timed effects keep looping, and the deadline is checked only at pass ends,
                    // so the lifetime is rounded up to a whole pass.
                    if (SpriteEffect.getExpiresAt(this) != -1) {
                        if (SpriteEffect.getExpiresAt(this) - Accessors.currentTimeMillis() <= 0) {
                            FrameTable.removeObject(Codec.getEffects(), this);
                        } else {
                            this.frame = 0;
                        }
                    } else if (!SpriteEffect.isEndless(this)) {
                        // No time limit and not endless: one pass used up, and the effect is
                        // removed when none remain.
                        this.direction = (byte) (SpriteEffect.getDirection(this) - 1);
                        if (SpriteEffect.getDirection(this) <= 0) {
                            FrameTable.removeObject(Codec.getEffects(), this);
                        } else {
                            this.frame = 0;
                        }
                    } else {
                        this.frame = 0;
                    }
                }
                // Marks the shared image entry as in use on each tick where the effect is active.
                getImageBundle(this).expiry = Accessors.currentTimeMillis();
            }
        } catch (Exception e) {
            // Errors are logged as a decoded prefix plus the exception text, and the effect stays
            // in the list to retry on the next update.
            PrintStream stream = CanvasOps.out();
            short[] keys = SpriteEffect.getKeyTable();
            int seed = codeOf(Codec.errorSeedToken());
            ConfigLookup.println(stream, MapLayout.asString(FrameTable.append(new StringBuffer(decodeStatus(keys, (0x1ac51b ^ codeOf(MapLayout.errorOffsetToken())), (0x1ac51b ^ codeOf(CanvasOps.errorLengthToken())), (0x1ac093 ^ seed))), StringTable.stringOf(e))));
        }
    }

    @Override
    public final void render(GraphicsCanvas canvas) {
        // Draws nothing until update() has obtained both the image and the parsed sequence.
        if (getImageBundle(this) == null || Accessors.getImage(getImageBundle(this)) == null || StringTable.getSequence(currentAnimationOf(this)) == null) {
            return;
        }
        // The frame indexes the sequence, and the sequence value indexes the tile sets.
        TileSet tileSet = CanvasOps.getTileSets(currentAnimationOf(this))[StringTable.getSequence(currentAnimationOf(this))[SpriteEffect.getFrame(this)]];
        for (int i = 0; i < MapLayout.getTileIds(tileSet).length; i++) {
            // The tile's byte selects the source rectangle in the shared image.
            Region region = Accessors.getRegions(currentAnimationOf(this))[Codec.getTileData(tileSet)[i]];
            if (SpriteEffect.getLayer(this) > 0) {
                // The y position is the tile's y offset plus the effect's y, less 1.
                SpriteEffect.drawRegion(canvas, Accessors.getImage(getImageBundle(this)), MapLayout.getOriginX(region), MapLayout.getOriginY(region), CanvasOps.getWidth(region), StringTable.getHeight(region), 0, (MapLayout.getTileIds(tileSet)[i] + SpriteEffect.getX(this)), (ConfigLookup.getTileFlags(tileSet)[i] + SpriteEffect.getY(this)) - 1, 20);
            } else {
                SpriteEffect.drawRegion(canvas, Accessors.getImage(getImageBundle(this)), MapLayout.getOriginX(region), MapLayout.getOriginY(region), CanvasOps.getWidth(region), StringTable.getHeight(region), 2, (SpriteEffect.getX(this) - MapLayout.getTileIds(tileSet)[i]), (ConfigLookup.getTileFlags(tileSet)[i] + SpriteEffect.getY(this)) - 1, 24);
            }
        }
    }

    /**
     * Afterwards the accessors return null, so cinitclone() must run again before any effect is
     * updated or cached.
     */
    public static void clears() {
        animations = null;
        imageCache = null;
        animationCache = null;
        keyTable = null;
    }

    static {
        Static.regClass(115);
        // Runs when the class is loaded, so the caches and the animation array exist before any
        // static method is called.
        cinitclone();
    }
}
