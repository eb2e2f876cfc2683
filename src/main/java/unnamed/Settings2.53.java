/*
 * Loads a table of item lists from an encoded payload, which is unscrambled with three derived
 * keys, decrypted through ConfigLookup and then read as a row count followed by rows. Each row
 * holds a count value and a cell array whose cells carry col, kind and row. Rows go into the array
 * from ConfigLookup.getPlayers(), and failures are logged, not thrown.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {

    public static int count2;
    public String name;
    public int itemCount;
    private static boolean dirty5;

    public static ItemList[] effectBars;
    private static Image iconImage4;

    public static int clipMinY;

    // Reads the item lists and their cells from the decoded payload.
    public static void loadFrames() {
        DataInputStream input = null;
        try {
            short[] payload = loadPayload();
            int instrumentTableId = unmask(FrameTable.getFrameMask());
            // The three keys are passed to unscramble in this order before decryption, and the
            // bytes are then read strictly in sequence.
            input = new DataInputStream(new ByteArrayInputStream(ConfigLookup.decryptBytes(unscramble(payload,
                    0x1aabc0 ^ unmask(MapLayout.getMaskB()),
                    0x1ab6e9 ^ unmask(ConfigLookup.getMaskA()), 0x1ab2f9 ^ instrumentTableId))));
            // A negative row count makes the allocation throw, which the catch below logs.
            short rows = Codec.readValue(input);
            effectBars = new ItemList[rows];
            for (int r = 0; r < rows; r++) {
                ConfigLookup.getPlayers()[r] = new ItemList();
                ConfigLookup.getPlayers()[r].count = Codec.readValue(input);
                // Cell count, kind and row use MapLayout.readCount, while count and col use
                // Codec.readValue, so the reads must follow this order.
                ConfigLookup.getPlayers()[r].items = new Cell[MapLayout.readCount(input)];
                for (int c = 0; c < StringTable.getCells(ConfigLookup.getPlayers()[r]).length; c++) {
                    StringTable.getCells(ConfigLookup.getPlayers()[r])[c] = new Cell();
                    StringTable.getCells(ConfigLookup.getPlayers()[r])[c].col = Codec.readValue(input);
                    StringTable.getCells(ConfigLookup.getPlayers()[r])[c].kind = MapLayout.readCount(input);
                    StringTable.getCells(ConfigLookup.getPlayers()[r])[c].row = MapLayout.readCount(input);
                }
            }
        } catch (Exception e8) {
            // On a truncated stream, rows already built stay stored.
            MapLayout.logError(e8);
        } finally {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // This runs even after a failure, so input is still null if loading failed before
                // the stream was built.
                MapLayout.closeQuietly(input);
            } catch (IOException e) {
                MapLayout.logError(e);
            }
        }
    }
}
