/*
 * Builds frame tables by decrypting and unpacking a resource block, then parsing it into Inventory
 * records, each holding two lists of Node entries. It also maps a running counter to a ping-pong
 * frame index. loadTables must run before anything reads the frame tables, and bounceIndex depends
 * on frameCount() being above 2.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int count2;

    private static boolean loaded2;

    private static boolean ready;

    private static boolean dirty5;

    private static Image iconImage4;

    public static int clipMaxY;

    public static Inventory[] frames;

    // Ping-pong over 0..frameCount()-2, holding at each end for one full span.
    private static int bounceIndex(int index) {
        // len is the highest index returned, and frameCount() must exceed 2 because len is a
        // divisor; with frameCount() of 6, len is 4 and the result stays within 0..4.
        int len = frameCount() - 2;
        // One cycle spans 4*len steps: hold low, rise, hold high, fall. Assumes a non-negative
        // index, since Java's % keeps the sign.
        int idx = index % (len << 2);
        if (idx >= 0 && idx < len) {
            return 0;
        }
        // Rising phase: with len 4, idx 4..7 gives 0,1,2,3.
        if (len <= idx && idx < len << 1) {
            return idx % len;
        }
        if (len << 1 <= idx && idx < len * 3) {
            return len;
        }
        // Falling phase: with len 4, idx 12..15 gives 4,3,2,1, so index 13 returns 3 and the next
        // cycle starts again at 0.
        return len - idx % len;
    }

    // Reads the frame tables from the decoded resource block.
    public static void loadTables() {
        DataInputStream dataInputStream = null;
        try {
            short[] keys = loadKeys();
            int idByte = decodeLength(CanvasOps.getSeed());
            // The three decryptBlock arguments are fixed constants XORed with values decoded from
            // other classes, so all three sources must be unchanged for the block to decrypt; the
            // plaintext is then unpacked and read as a big-endian stream.
            dataInputStream = new DataInputStream(new ByteArrayInputStream(ConfigLookup.unpack(decryptBlock(keys, 0x1aa29a ^ decodeLength(StringTable.getKeyA()), 0x1ac26c ^ decodeLength(MapLayout.getKeyB()), 0x1ac482 ^ idByte))));
            // Number of frame records that follow, which can be fewer than the slots allocated
            // below.
            short tableCount = Codec.readShort(dataInputStream);
            int frameCount = 0;
            // Sizes the array to the total row count across all tables, one slot per possible
            // frame.
            for (int i = 0; i < Accessors.getTables().length; i++) {
                frameCount += StringTable.getRows(Accessors.getTables()[i]).length;
            }
            frames = new Inventory[frameCount];
            for (int i = 0; i < tableCount; i++) {
                // Each record names its own slot, so records can come in any order. Slots that no
                // record names are left unset.
                short frameIndex = Codec.readShort(dataInputStream);
                FrameTable.getFrames()[frameIndex] = new Inventory();
                FrameTable.getFrames()[frameIndex].size = Codec.readShort(dataInputStream);
                // This byte is read and dropped only to keep the stream aligned with the record
                // layout.
                MapLayout.readByte(dataInputStream);
                // The count is a single byte, so a frame holds at most 255 nodes in this list.
                FrameTable.getFrames()[frameIndex].entries = new Node[MapLayout.readByte(dataInputStream)];
                // Each node is one type byte followed by twelve shorts in a fixed order. Changing
                // the order would misread every later record.
                for (int j = 0; j < CanvasOps.getNodes(FrameTable.getFrames()[frameIndex]).length; j++) {
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j] = new Node();
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].type = MapLayout.readByte(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].x = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].y = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].w = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].h = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].offsetX = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].offsetY = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].frame = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].flags = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].srcX = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].srcY = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].clipW = Codec.readShort(dataInputStream);
                    CanvasOps.getNodes(FrameTable.getFrames()[frameIndex])[j].clipH = Codec.readShort(dataInputStream);
                }
                // The second node list uses the same per-node layout as the first.
                FrameTable.getFrames()[frameIndex].altEntries = new Node[MapLayout.readByte(dataInputStream)];
                for (int j = 0; j < Accessors.getNodes(FrameTable.getFrames()[frameIndex]).length; j++) {
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j] = new Node();
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].type = MapLayout.readByte(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].x = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].y = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].w = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].h = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].offsetX = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].offsetY = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].frame = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].flags = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].srcX = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].srcY = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].clipW = Codec.readShort(dataInputStream);
                    Accessors.getNodes(FrameTable.getFrames()[frameIndex])[j].clipH = Codec.readShort(dataInputStream);
                }
            }
        } catch (Exception exception) {
            // Errors are logged, not rethrown, so a failure partway leaves the earlier frames
            // filled and the rest unset.
            MapLayout.logError(exception);
        } finally {
            try {
                // Runs on every path, including when the stream was never built and is still null.
                MapLayout.close(dataInputStream);
            } catch (IOException exception) {
                MapLayout.logError(exception);
            }
        }
    }

}
