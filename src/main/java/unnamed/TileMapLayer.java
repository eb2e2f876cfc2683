/*
 * Animates and draws one sprite-sheet layer. The constructor records the resource id, period and
 * delay and starts loading, either from a ready pack or by reading bytes that parse turns into
 * frame rectangles, per-sprite vertex lists, a frame sequence, rows and offsets. step moves
 * frameIndex through frameSequence and sets currentFrame, rewinding, pausing or flagging finished
 * at the end according to mode. draw and paint blit every vertex of the current sprite from the
 * sheet image. Most field reads go through static accessors that return the field only when a
 * global state check passes, and a default otherwise.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Image;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class TileMapLayer {

   /**
    * Character table shared by the decode helpers for the error and path texts; getLookupTable
    * hands it out and clears drops it.
    */
   private static short[] lookupTable;
   /**
    * Set by step when a mode 0 or 1 layer wraps, or when a mode 2 layer reaches its last sequence
    * slot after the period check; nothing in this class resets it.
    */
   public boolean finished;
   private boolean loaded;
   /**
    * Chooses the mode in the constructor: -1 gives mode 3, 0 gives mode 1, and any other value
    * gives mode 2.
    */
   public long period;
   public short resourceId;
   public int frameWidth;
   public int frameHeight;
   public SynchronizedVector sprites = new SynchronizedVector();
   /**
    * Milliseconds a pause lasts; 0 or less turns pausing off in setPaused.
    */
   public int delay;
   private byte mode;
   /**
    * Four entries; parse reads the first three from the stream and copies the third into the
    * fourth.
    */
   public byte[] offsets;
   /**
    * Index into sprites taken from frameSequence; draw and paint skip it when it is not below the
    * sprite count.
    */
   private byte currentFrame;
   /**
    * Four slots, of which parse fills 0, 1 and 3.
    */
   public byte[][] rows;
   public byte[] frameSequence;
   private long resumeTime;
   /**
    * Source rectangles on the sheet image, picked per vertex by its layer index.
    */
   public SpriteLoader[] frames;
   /**
    * Position in frameSequence, advanced by step.
    */
   private byte frameIndex;
   private boolean paused;

   static {
      // Registers the class with Static before the table is filled.
      Static.regClass(40);
      cinitclone();
   }

   public static void cinitclone() {
      // Runs from the static block, and running it again after clears() refills the table.
      lookupTable = new short[]{2273, 2219, 2216, 2216, 2218, 2223, 2234, 2223, 2273, 1935, 1976, 1976, 2026, 1934, 1963,
            1982, 1963, 1945, 1953, 1955, 1958, 1958, 1935, 1964, 1964, 2026, 2026, 1978, 1963, 1955, 1956, 1982,
            1928, 1957, 1982, 1982, 1957, 1959, 1935, 1964, 1964, 2032, 3011, 3060, 3060, 2982, 3010, 3047, 3058,
            3047, 3029, 3053, 3055, 3050, 3050, 3011, 3040, 3040, 2982, 2982, 3062, 3047, 3055, 3048, 3058, 3012,
            3049, 3058, 3058, 3049, 3051, 3011, 3040, 3040, 3004};
   }

   /**
    * Loads nothing and keeps mode 0; the first draw or paint starts loading through ensureLoaded.
    */
   public TileMapLayer() {
      new SynchronizedVector();
      this.rows = new byte[4][];
      new SynchronizedVector();
      this.resourceId = 0;
      this.mode = 0;
      this.offsets = new byte[4];
      new SynchronizedVector();
   }

   /**
    * Loading starts before mode is assigned, so anything that reads mode during the load sees 0.
    */
   public TileMapLayer(short id, long period, int delay) {
      new SynchronizedVector();
      this.rows = new byte[4][];
      new SynchronizedVector();
      this.resourceId = 0;
      this.mode = 0;
      this.offsets = new byte[4];
      new SynchronizedVector();
      this.resourceId = id;
      this.period = period;
      this.delay = delay;
      loadResourceOf(this);
      if(period == -1L) {
         this.mode = (byte)3;
      } else if(period == 0L) {
         this.mode = (byte)1;
      } else {
         this.mode = (byte)2;
      }

   }

   /**
    * Advances the animation by one tick, and only when at least one sprite has been parsed or
    * loaded. While the layer is paused for the delay, the frame index stays put until
    * resumeTime has passed. Any exception ends the tick silently and leaves the current fields as
    * they are.
    */
   public final void step() {
      if(ConfigLookup.size(MapLayout.getSprites(this)) > 0) {
         try {
            if(!isPaused(this)) {
               switch(getMode(this)) {
               case 0:
                  // Modes 0 and 1 take the same steps. With a 4-entry sequence at index 3, the
                  // index becomes 4, fails the bound, resets to 0, and currentFrame takes
                  // frameSequence[0]. The bound check must come before the read below, or an index
                  // equal to the length would throw.
                  this.frameIndex = (byte)(getIndex(this) + 1);
                  if(getIndex(this) >= CanvasOps.getData(this).length) {
                     this.finished = true;
                     this.frameIndex = 0;
                  }

                  this.currentFrame = CanvasOps.getData(this)[getIndex(this)];
                  break;
               case 1:
                  this.frameIndex = (byte)(getIndex(this) + 1);
                  if(getIndex(this) >= CanvasOps.getData(this).length) {
                     this.frameIndex = 0;
                     this.finished = true;
                  }

                  this.currentFrame = CanvasOps.getData(this)[getIndex(this)];
                  break;
               case 2:
                  this.frameIndex = (byte)(getIndex(this) + 1);
                  // The finish test uses the index that was just incremented, so it fires when the
                  // last slot (length - 1) is reached, and only once Accessors.getPeriod(this)
                  // lies before the current time.
                  if(getIndex(this) == (byte)(CanvasOps.getData(this).length - 1) && Accessors.getPeriod(this) - Accessors.currentTime() < 0L) {
                     this.finished = true;
                  }

                  // One step past the end, the index rewinds and the layer pauses for delay; with
                  // a delay of 0 or less, setPaused keeps the layer running.
                  if(getIndex(this) >= CanvasOps.getData(this).length) {
                     this.frameIndex = 0;
                     setPausedOf(this, true);
                  }

                  this.currentFrame = CanvasOps.getData(this)[getIndex(this)];
                  break;
               case 3:
                  // Same steps as mode 2 but without a finish check, so the layer loops with a
                  // pause between passes and never sets finished.
                  this.frameIndex = (byte)(getIndex(this) + 1);
                  if(getIndex(this) >= CanvasOps.getData(this).length) {
                     this.frameIndex = 0;
                     setPausedOf(this, true);
                  }

                  this.currentFrame = CanvasOps.getData(this)[getIndex(this)];
                  break;
               default:
                  break;
               }
            } else if(getTimer(this) - Accessors.currentTime() < 0L) {
               setPausedOf(this, false);
            }
         } catch (Exception e) {
         }
      }

   }

   /**
    * Draws the current sprite at (x, y) using the vertex list that StringTable.getEdgeList takes
    * from its EdgePair. Nothing is drawn while paused, before loading, or when currentFrame is out
    * of range, and the first call on an unloaded layer only starts the load.
    */
   public final void draw(GraphicsCanvas g, int x, int y) {
      try {
         if(tryEnsureLoaded(this) && !isPaused(this)) {
            if(getTile(this) < ConfigLookup.size(MapLayout.getSprites(this))) {
               EdgePair pair = (EdgePair)CanvasOps.getItem(MapLayout.getSprites(this), getTile(this));
               SynchronizedVector vertices = StringTable.getEdgeList(pair);

               for(int i = 0; i < ConfigLookup.size(vertices); ++i) {
                  Vertex vertex = (Vertex)CanvasOps.getItem(vertices, i);
                  // The vertex's layer index selects its source rectangle in frames.
                  SpriteLoader frame = Accessors.getFrames(this)[CanvasOps.getLayerIndex(vertex)];
                  // The sheet image is looked up by resource name for each vertex; a missing entry
                  // or image skips that vertex without an error.
                  SpriteEntry entry = Codec.findSprite(ConfigLookup.getResourceName(this));
                  if(entry != null && Accessors.getImage(entry) != null) {
                     short offsetX = ConfigLookup.vertexX(vertex);
                     short width = ConfigLookup.segmentWidth(frame);
                     short height = Codec.segmentHeight(frame);
                     short srcX = ConfigLookup.segmentLeft(frame);
                     short srcY = Accessors.getTop(frame);
                     // A source origin past the image edge falls back to 0 instead of reading
                     // outside the image.
                     if(srcX > getImageWidth(Accessors.getImage(entry))) {
                        srcX = 0;
                     }

                     if(srcY > getImageHeight(Accessors.getImage(entry))) {
                        srcY = 0;
                     }

                     // For example, image width 100, srcX 80 and width 40 give clippedWidth 20;
                     // the height is clipped the same way.
                     int clippedWidth = width;
                     if(srcX + width > getImageWidth(Accessors.getImage(entry))) {
                        clippedWidth = getImageWidth(Accessors.getImage(entry)) - srcX;
                     }

                     int clippedHeight = height;
                     if(srcY + height > getImageHeight(Accessors.getImage(entry))) {
                        clippedHeight = getImageHeight(Accessors.getImage(entry)) - srcY;
                     }

                     Image image = Accessors.getImage(entry);
                     int transform;
                     // Facing 1 selects transform code 2, and any other facing selects 0.
                     if(MapLayout.getFacing(vertex) == 1) {
                        transform = 2;
                     } else {
                        transform = 0;
                     }

                     // Vertex coordinates are offsets added to (x, y), drawn with anchor 0.
                     drawRegion(g, image, srcX, srcY, clippedWidth, clippedHeight, transform, offsetX + x, y + FrameTable.getVertexY(vertex), 0);
                  }
               }
            }
         }

      } catch (Exception e) {
         // The failure is logged, then a decoded message followed by the resource name goes to the
         // error stream; each decode argument is a constant XORed with a keyed value.
         MapLayout.logError(e);
         PrintStream err = Accessors.getErrorStream();
         short[] table = getLookupTable();
         int key = keyedInt(FrameTable.keyE());
         ConfigLookup.printLine(err, MapLayout.finishString(MapLayout.appendString(new StringBuffer(decodeText(table, 0x1aab35 ^ keyedInt(Accessors.keyA()), 0x1ac9c6 ^ keyedInt(CanvasOps.keyC()), 0x1ab9cb ^ key)), ConfigLookup.getResourceName(this))));
      }
   }

   /**
    * Stream layout: byte frame count; per frame, one skipped int and four ints for a SpriteLoader;
    * short sprite count; per sprite, a byte vertex count and per vertex a short, a short, a byte,
    * then layer and facing bytes; an int sequence length and that many shorts; one skipped byte;
    * three length-prefixed byte rows; three offset bytes. A null array does nothing. Any exception
    * is swallowed, leaving whatever was filled so far.
    */
   public final void parse(byte[] bytes) {
      if(bytes != null) {
         DataInputStream stream = null;

         try {
            // Old sprites and frames are dropped first, so a failed parse leaves partial data in
            // place.
            MapLayout.clearList(MapLayout.getSprites(this));
            this.frames = null;
            stream = new DataInputStream(new ByteArrayInputStream(bytes));
            byte frameCount = MapLayout.readByte(stream);
            this.frames = new SpriteLoader[frameCount];

            for(int i = 0; i < frameCount; ++i) {
               SpriteLoader[] loaders = Accessors.getFrames(this);
               // The first int of each frame record is read and discarded.
               ConfigLookup.readInt(stream);
               loaders[i] = new SpriteLoader(ConfigLookup.readInt(stream), ConfigLookup.readInt(stream), ConfigLookup.readInt(stream), ConfigLookup.readInt(stream));
            }

            short spriteCount = Codec.readShort(stream);
            int maxY = 0;

            for(int i = 0; i < spriteCount; ++i) {
               byte vertexCount = MapLayout.readByte(stream);
               SynchronizedVector front = new SynchronizedVector();
               SynchronizedVector back = new SynchronizedVector();

               for(int j = 0; j < vertexCount; ++j) {
                  Vertex vertex = new Vertex(Codec.readShort(stream), Codec.readShort(stream), MapLayout.readByte(stream));
                  vertex.layer = MapLayout.readByte(stream);
                  vertex.facing = MapLayout.readByte(stream);
                  // Layer 0 vertices go to the front list and every other layer to the back list.
                  if(MapLayout.getLayer(vertex) == 0) {
                     ConfigLookup.addItem(front, vertex);
                  } else {
                     ConfigLookup.addItem(back, vertex);
                  }

                  // frameHeight ends up as the largest vertex Y, measured through Codec.toSize.
                  if(maxY < Codec.toSize(FrameTable.getVertexY(vertex))) {
                     maxY = Codec.toSize(FrameTable.getVertexY(vertex));
                  }
               }

               ConfigLookup.addItem(MapLayout.getSprites(this), new EdgePair(front, back));
            }

            // A frame count of 0 makes this index throw; the catch swallows it, and loaded is not
            // set by this parse.
            this.frameWidth = ConfigLookup.segmentWidth(Accessors.getFrames(this)[0]);
            this.frameHeight = (short)maxY;
            // Entries are stored as shorts and narrowed to bytes.
            short sequenceLength = (short)ConfigLookup.readInt(stream);
            this.frameSequence = new byte[sequenceLength];

            for(int i = 0; i < sequenceLength; ++i) {
               CanvasOps.getData(this)[i] = (byte)Codec.readShort(stream);
            }

            // One byte between the sequence and the rows is skipped.
            MapLayout.readByte(stream);
            byte rowLength = MapLayout.readByte(stream);
            MapLayout.getRows(this)[0] = new byte[rowLength];

            for(int i = 0; i < rowLength; ++i) {
               MapLayout.getRows(this)[0][i] = MapLayout.readByte(stream);
            }

            rowLength = MapLayout.readByte(stream);
            MapLayout.getRows(this)[1] = new byte[rowLength];

            for(int i = 0; i < rowLength; ++i) {
               MapLayout.getRows(this)[1][i] = MapLayout.readByte(stream);
            }

            rowLength = MapLayout.readByte(stream);
            MapLayout.getRows(this)[3] = new byte[rowLength];

            for(int i = 0; i < rowLength; ++i) {
               MapLayout.getRows(this)[3][i] = MapLayout.readByte(stream);
            }

            // loaded is set before the offsets are read, so a stream that ends here still counts
            // as loaded and keeps the default offsets.
            this.loaded = true;

            // Defaults derived from the row lengths; the stored offsets below replace them when present.
            try {
               // Each default is the row length minus 7, so a row of length 10 gives 3. Offsets 2
               // and 3 both come from rows[3], and the inner catch keeps a missing row from
               // aborting the parse.
               StringTable.getOffsets(this)[0] = (byte)(MapLayout.getRows(this)[0].length - 7);
               StringTable.getOffsets(this)[1] = (byte)(MapLayout.getRows(this)[1].length - 7);
               StringTable.getOffsets(this)[2] = (byte)(MapLayout.getRows(this)[3].length - 7);
               StringTable.getOffsets(this)[3] = (byte)(MapLayout.getRows(this)[3].length - 7);
            } catch (Exception e) {
            }

            StringTable.getOffsets(this)[0] = MapLayout.readByte(stream);
            StringTable.getOffsets(this)[1] = MapLayout.readByte(stream);
            StringTable.getOffsets(this)[2] = MapLayout.readByte(stream);
            // offsets[3] always mirrors the stored offsets[2].
            StringTable.getOffsets(this)[3] = StringTable.getOffsets(this)[2];
         } catch (Exception e) {
         } finally {
            try {
               // Closed in finally so the stream is released on every path; a failure while
               // closing is ignored.
               MapLayout.closeStream(stream);
            } catch (Exception e) {
            }
         }
      }

   }

   /**
    * Same drawing steps as draw, except that the vertex list comes from FrameTable.getEdgeList and
    * the error message uses decodeName with other keys.
    */
   public final void paint(GraphicsCanvas g, int x, int y) {
      try {
         if(tryEnsureLoaded(this) && !isPaused(this)) {
            if(getTile(this) < ConfigLookup.size(MapLayout.getSprites(this))) {
               SynchronizedVector vertices = FrameTable.getEdgeList((EdgePair)CanvasOps.getItem(MapLayout.getSprites(this), getTile(this)));

               for(int i = 0; i < ConfigLookup.size(vertices); ++i) {
                  Vertex vertex = (Vertex)CanvasOps.getItem(vertices, i);
                  SpriteLoader frame = Accessors.getFrames(this)[CanvasOps.getLayerIndex(vertex)];
                  SpriteEntry entry = Codec.findSprite(ConfigLookup.getResourceName(this));
                  if(entry != null && Accessors.getImage(entry) != null) {
                     short offsetX = ConfigLookup.vertexX(vertex);
                     short width = ConfigLookup.segmentWidth(frame);
                     short height = Codec.segmentHeight(frame);
                     short srcX = ConfigLookup.segmentLeft(frame);
                     short srcY = Accessors.getTop(frame);
                     if(srcX > getImageWidth(Accessors.getImage(entry))) {
                        srcX = 0;
                     }

                     if(srcY > getImageHeight(Accessors.getImage(entry))) {
                        srcY = 0;
                     }

                     int clippedWidth = width;
                     if(srcX + width > getImageWidth(Accessors.getImage(entry))) {
                        clippedWidth = getImageWidth(Accessors.getImage(entry)) - srcX;
                     }

                     int clippedHeight = height;
                     if(srcY + height > getImageHeight(Accessors.getImage(entry))) {
                        clippedHeight = getImageHeight(Accessors.getImage(entry)) - srcY;
                     }

                     Image image = Accessors.getImage(entry);
                     int transform;
                     if(MapLayout.getFacing(vertex) == 1) {
                        transform = 2;
                     } else {
                        transform = 0;
                     }

                     drawRegion(g, image, srcX, srcY, clippedWidth, clippedHeight, transform, offsetX + x, y + FrameTable.getVertexY(vertex), 0);
                  }
               }
            }
         }

      } catch (Exception e) {
         MapLayout.logError(e);
         PrintStream err = Accessors.getErrorStream();
         short[] table = getLookupTable();
         int key = keyedInt(FrameTable.keyF());
         ConfigLookup.printLine(err, MapLayout.finishString(MapLayout.appendString(new StringBuffer(decodeName(table, 0x1ab30e ^ keyedInt(FrameTable.keyG()), 0x1ac21e ^ keyedInt(FrameTable.keyH()), 0x1ab8a5 ^ key)), ConfigLookup.getResourceName(this))));
      }
   }

   /**
    * A loaded pack from the archive supplies every field directly. Without a pack, bytes are read
    * from a stream named by a decoded prefix plus the resource name and passed to
    * FrameTable.storeData. A missing stream or any exception marks the name missing.
    */
   private void loadResource() {
      try {
         PackedData pack = (PackedData)Accessors.openEntry(FrameTable.getArchive(), MapLayout.finishString(MapLayout.appendString(new StringBuffer(), ConfigLookup.getResourceName(this))));
         if(pack == null) {
            short[] table = getLookupTable();
            int seed = keyedInt(ConfigLookup.getSeed());
            DataInputStream stream = ConfigLookup.openStream(MapLayout.finishString(MapLayout.appendString(new StringBuffer(decodeLabel(table, 0x1ab33a ^ keyedInt(MapLayout.keyD()), 0x1ac8c7 ^ keyedInt(Codec.keyB()), 0x1aafcc ^ seed)), ConfigLookup.getResourceName(this))));
            if(stream != null) {
               try {
                  // The length is narrowed to short, so 40000 becomes -25536; creating the array
                  // then throws, and the outer catch logs the error and marks the resource
                  // missing.
                  byte[] data = new byte[(short)Accessors.readLength(stream)];
                  Codec.readFully(stream, data, 0, data.length);
                  FrameTable.storeData(this, data);
               } finally {
                  try {
                     MapLayout.closeStream(stream);
                  } catch (Exception e) {
                  }
               }
            } else {
               FrameTable.markMissing(ConfigLookup.getResourceName(this));
            }
         } else {
            Accessors.currentTime();
            // A pack that exists but is not loaded changes nothing, and loaded stays false, so the
            // next ensureLoaded tries again.
            if(pack != null && MapLayout.isPackLoaded(pack)) {
               this.sprites = CanvasOps.getPackSprites(pack);
               this.frames = ConfigLookup.getPackFrames(pack);
               this.frameWidth = FrameTable.getPackWidth(pack);
               this.frameHeight = ConfigLookup.getPackHeight(pack);
               this.frameSequence = MapLayout.getPackSequence(pack);
               this.offsets = Accessors.getPackOffsets(pack);
               this.rows = CanvasOps.getPackRows(pack);
               this.loaded = MapLayout.isPackLoaded(pack);
            }
         }
      } catch (Exception e) {
         MapLayout.logError(e);
         FrameTable.markMissing(ConfigLookup.getResourceName(this));
      }

   }

   /**
    * A delay of 0 or less never pauses; paused is forced false. Otherwise a pause ends delay
    * milliseconds from now. For example, now 1000 with delay 250 gives resumeTime 1250.
    */
   private void setPaused(boolean value) {
      // Delay is read through Codec.getDelay, so the check follows that accessor's value.
      if(Codec.getDelay(this) > 0) {
         this.paused = value;
         if(isPaused(this)) {
            this.resumeTime = Accessors.currentTime() + Codec.getDelay(this);
         }
      } else {
         this.paused = false;
      }

   }

   /**
    * Returns true only when the layer is already loaded. Otherwise it starts a load and returns
    * false, so the current draw is skipped even if the load finished at once.
    */
   private boolean ensureLoaded() {
      boolean result;
      if(isLoaded(this)) {
         result = true;
      } else {
         loadResourceOf(this);
         result = false;
      }

      return result;
   }

   public static short[] getLookupTable() {
      short[] table;
      // Returns null when Accessors.flagValue() is negative, which gives the decoders a null
      // table.
      if(Accessors.flagValue() >= 0) {
         table = lookupTable;
      } else {
         table = null;
      }

      return table;
   }

   public static boolean tryEnsureLoaded(Object layer) {
      boolean result;
      // Reports not loaded, and starts no load, while FrameTable.stateF() is positive.
      if(FrameTable.stateF() <= 0) {
         result = ((TileMapLayer)layer).ensureLoaded();
      } else {
         result = false;
      }

      return result;
   }

   public static void drawRegion(Object canvas, Object image, int srcX, int srcY, int width, int height, int transform, int x, int y, int anchor) {
      // Draws only while FrameTable.stateF() is 0 or less; otherwise the call does nothing.
      if(FrameTable.stateF() <= 0) {
         ((GraphicsCanvas)canvas).drawRegion((Image)image, srcX, srcY, width, height, transform, x, y, anchor);
      }

   }

   public static String decodeText(Object table, int from, int to, int key) {
      String text;
      // Forwards to FrameTable.decodeFrame only while ConfigLookup.readyFlag() is negative, and
      // returns null otherwise.
      if(ConfigLookup.readyFlag() < 0) {
         text = FrameTable.decodeFrame((short[])table, from, to, key);
      } else {
         text = null;
      }

      return text;
   }

   public static String decodeLabel(Object table, int from, int to, int key) {
      String text;
      // Forwards to CanvasOps.decodeTag when MapLayout.stateD() is not negative.
      if(MapLayout.stateD() >= 0) {
         text = CanvasOps.decodeTag((short[])table, from, to, key);
      } else {
         text = null;
      }

      return text;
   }

   public static boolean isPaused(Object layer) {
      boolean result;
      // This accessor and those that follow return the field only when their state check passes,
      // and false, 0 or null otherwise. step and draw therefore treat a failed check as not
      // paused, not loaded, tile 0 or index 0.
      if(StringTable.stateE() > 0) {
         result = ((TileMapLayer)layer).paused;
      } else {
         result = false;
      }

      return result;
   }

   public static boolean isLoaded(Object layer) {
      boolean result;
      if(MapLayout.stateD() > 0) {
         result = ((TileMapLayer)layer).loaded;
      } else {
         result = false;
      }

      return result;
   }

   public static byte getTile(Object layer) {
      byte result;
      if(MapLayout.stateD() > 0) {
         result = ((TileMapLayer)layer).currentFrame;
      } else {
         result = 0;
      }

      return result;
   }

   public static void setPausedOf(Object layer, boolean value) {
      if(MapLayout.stateD() >= 0) {
         ((TileMapLayer)layer).setPaused(value);
      }

   }

   public static void loadResourceOf(Object layer) {
      // When Accessors.flagValue() is 0 or less, neither the constructor nor ensureLoaded loads
      // anything.
      if(Accessors.flagValue() > 0) {
         ((TileMapLayer)layer).loadResource();
      }

   }

   public static int getImageWidth(Object image) {
      int width;
      // A width of 0 resets any positive srcX to 0 in draw and paint, and then clips the drawn
      // width to 0.
      if(StringTable.stateE() > 0) {
         width = ((Image)image).getWidth();
      } else {
         width = 0;
      }

      return width;
   }

   public static int getImageHeight(Object image) {
      int height;
      // The gate is a strict negative check on stateF, which differs from the width check.
      if(FrameTable.stateF() < 0) {
         height = ((Image)image).getHeight();
      } else {
         height = 0;
      }

      return height;
   }

   public static String decodeName(Object table, int from, int to, int key) {
      String text;
      // Forwards to ConfigLookup.decodeChars while FrameTable.stateF() is 0 or less.
      if(FrameTable.stateF() <= 0) {
         text = ConfigLookup.decodeChars((short[])table, from, to, key);
      } else {
         text = null;
      }

      return text;
   }

   public static int keyedInt(Object k) {
      int result;
      // Yields 0 when Codec.stateB() is positive, which leaves the XOR constants in the decode
      // arguments unchanged.
      if(Codec.stateB() <= 0) {
         result = MapLayout.toInt(k);
      } else {
         result = 0;
      }

      return result;
   }

   public static long getTimer(Object layer) {
      long result;
      // The default of 0 lies in the past, so step lifts any pause on the next tick.
      if(FrameTable.stateF() < 0) {
         result = ((TileMapLayer)layer).resumeTime;
      } else {
         result = 0L;
      }

      return result;
   }

   public static byte getMode(Object layer) {
      byte result;
      // The default of 0 makes step follow mode 0 whatever was assigned.
      if(Accessors.flagValue() > 0) {
         result = ((TileMapLayer)layer).mode;
      } else {
         result = 0;
      }

      return result;
   }

   public static byte getIndex(Object layer) {
      byte result;
      // With the default of 0, step keeps computing 1 as the next index.
      if(ConfigLookup.readyFlag() < 0) {
         result = ((TileMapLayer)layer).frameIndex;
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Drops the table; getLookupTable then returns null, and the decoders get null until cinitclone
    * runs again.
    */
   public static void clears() {
      lookupTable = null;
   }
}
