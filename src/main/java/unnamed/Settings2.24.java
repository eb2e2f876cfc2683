/*
 * Works out a buffer size from whichever frame-set table is active, and sets up mode-dependent
 * state and the panel's widget. computeBufferSize tests the hasFrameSet flags in a fixed order,
 * rounds the chosen table's length up to a whole number of rows, and may replace that with a
 * measured or resolved length. It then applies option flags that can force a fixed size or raise
 * it to a floor. applyMode writes a per-mode value into FrameTable. createScreen picks one of two
 * widget ids from the resolved entry at the current index.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * The methods shown are private, so callers reach them only through this class. createScreen is
 * the only instance method and assigns currentWidget, which is not declared here and so comes from
 * a supertype.
 */
public final class Settings2 extends BasePanel implements Tickable,Drawable {

    public static long[] frameOffsets;
    public static int[] frameWidths;
    public static int[] frameHeights;
    public static Image backgroundImage2;
    public static int count2;
    private static boolean dirty5;
    private static Image iconImage4;

    /**
     * Returns 18, 24, or a table-derived size raised to at least 30. Only the first true
     * hasFrameSet1 to hasFrameSet21 flag picks a table, and later flags are ignored. getRowSize is
     * called again for each test, so it must give the same value throughout one call.
     */
    private static int computeBufferSize() {
        // Stays 0 when no flag matches, or when flag 2 is set but the mode is not 0, 1 or 2.
        int rowTotal = 0;
        // size kept when a later lookup throws
        int lastSize = 0;
        int size;
        try {
            // each table length is rounded up to a whole number of rows
            if(hasFrameSet1()) {
                // Example with row size 16: a length of 64 divides evenly and stays 64. A length
                // of 70 leaves remainder 6, so it becomes (70/16+1)*16 = (4+1)*16 = 80. A row size
                // of 0 throws ArithmeticException here, which the catch turns into size 0.
                if(MapLayout.getTableA().length % getRowSize() == 0) {
                    rowTotal = MapLayout.getTableA().length;
                }
                else {
                    rowTotal = (MapLayout.getTableA().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet2()) {
                // Under flag 2, the mode picks table B, C or D for modes 0, 1 and 2.
                if(MapLayout.getMode() == 0) {
                    if(Codec.getTableB().length % getRowSize() == 0) {
                        rowTotal = Codec.getTableB().length;
                    }
                    else {
                        rowTotal = (Codec.getTableB().length / getRowSize() + 1) * getRowSize();
                    }
                }
                else if(MapLayout.getMode() == 1) {
                    if(Codec.getTableC().length % getRowSize() == 0) {
                        rowTotal = Codec.getTableC().length;
                    }
                    else {
                        rowTotal = (Codec.getTableC().length / getRowSize() + 1) * getRowSize();
                    }
                }
                else if(MapLayout.getMode() == 2) {
                    if(FrameTable.getTableD().length % getRowSize() == 0) {
                        rowTotal = FrameTable.getTableD().length;
                    }
                    else {
                        rowTotal = (FrameTable.getTableD().length / getRowSize() + 1) * getRowSize();
                    }
                }
            }
            else if(hasFrameSet3()) {
                if(CanvasOps.getTableE().length % getRowSize() == 0) {
                    rowTotal = CanvasOps.getTableE().length;
                }
                else {
                    rowTotal = (CanvasOps.getTableE().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet4()) {
                if(MapLayout.getTableF().length % getRowSize() == 0) {
                    rowTotal = MapLayout.getTableF().length;
                }
                else {
                    rowTotal = (MapLayout.getTableF().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet5()) {
                if(FrameTable.getTableG().length % getRowSize() == 0) {
                    rowTotal = FrameTable.getTableG().length;
                }
                else {
                    rowTotal = (FrameTable.getTableG().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet6()) {
                if(StringTable.getTableH().length % getRowSize() == 0) {
                    rowTotal = StringTable.getTableH().length;
                }
                else {
                    rowTotal = (StringTable.getTableH().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet7()) {
                if(FrameTable.getTableI().length % getRowSize() == 0) {
                    rowTotal = FrameTable.getTableI().length;
                }
                else {
                    rowTotal = (FrameTable.getTableI().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet8()) {
                if(MapLayout.getTableJ().length % getRowSize() == 0) {
                    rowTotal = MapLayout.getTableJ().length;
                }
                else {
                    rowTotal = (MapLayout.getTableJ().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet9()) {
                if(Accessors.getTableK().length % getRowSize() == 0) {
                    rowTotal = Accessors.getTableK().length;
                }
                else {
                    rowTotal = (Accessors.getTableK().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet10()) {
                if(ConfigLookup.getTableL().length % getRowSize() == 0) {
                    rowTotal = ConfigLookup.getTableL().length;
                }
                else {
                    rowTotal = (ConfigLookup.getTableL().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet11()) {
                if(StringTable.getTableM().length % getRowSize() == 0) {
                    rowTotal = StringTable.getTableM().length;
                }
                else {
                    rowTotal = (StringTable.getTableM().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet12()) {
                if(ConfigLookup.getTableN().length % getRowSize() == 0) {
                    rowTotal = ConfigLookup.getTableN().length;
                }
                else {
                    rowTotal = (ConfigLookup.getTableN().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet13()) {
                if(CanvasOps.getTableO().length % getRowSize() == 0) {
                    rowTotal = CanvasOps.getTableO().length;
                }
                else {
                    rowTotal = (CanvasOps.getTableO().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet14()) {
                if(CanvasOps.getTableP().length % getRowSize() == 0) {
                    rowTotal = CanvasOps.getTableP().length;
                }
                else {
                    rowTotal = (CanvasOps.getTableP().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet15()) {
                if(FrameTable.getTableQ().length % getRowSize() == 0) {
                    rowTotal = FrameTable.getTableQ().length;
                }
                else {
                    rowTotal = (FrameTable.getTableQ().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet16()) {
                if(FrameTable.getTableR().length % getRowSize() == 0) {
                    rowTotal = FrameTable.getTableR().length;
                }
                else {
                    rowTotal = (FrameTable.getTableR().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet17()) {
                if(FrameTable.getTableS().length % getRowSize() == 0) {
                    rowTotal = FrameTable.getTableS().length;
                }
                else {
                    rowTotal = (FrameTable.getTableS().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet18()) {
                if(StringTable.getTableT().length % getRowSize() == 0) {
                    rowTotal = StringTable.getTableT().length;
                }
                else {
                    rowTotal = (StringTable.getTableT().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet19()) {
                if(Accessors.getTableU().length % getRowSize() == 0) {
                    rowTotal = Accessors.getTableU().length;
                }
                else {
                    rowTotal = (Accessors.getTableU().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet20()) {
                if(MapLayout.getTableV().length % getRowSize() == 0) {
                    rowTotal = MapLayout.getTableV().length;
                }
                else {
                    rowTotal = (MapLayout.getTableV().length / getRowSize() + 1) * getRowSize();
                }
            }
            else if(hasFrameSet21()) {
                if(MapLayout.getTableW().length % getRowSize() == 0) {
                    rowTotal = MapLayout.getTableW().length;
                }
                else {
                    rowTotal = (MapLayout.getTableW().length / getRowSize() + 1) * getRowSize();
                }
            }
            // Recorded first so that a failure in measure falls back to the rounded total rather
            // than 0.
            lastSize = rowTotal;
            int measured = rowTotal;
            // Flag 0 is tested after the whole chain, so when it is set it replaces the rounded
            // total even if an earlier flag matched.
            if(hasFrameSet0()) {
                measured = StringTable.measure(ConfigLookup.getDefaultKey()).length;
            }
            lastSize = measured;
            size = measured;
            // In mode 1, the resolved array length wins over everything above unless flag 2 is
            // set. With flag 2 set, the table C value, or the measured length, is kept.
            if(MapLayout.getMode() == 1 && !hasFrameSet2()) {
                size = ConfigLookup.resolve(ConfigLookup.getDefaultKey()).length;
            }
        }
        catch(Exception e) {
            size = lastSize;
        }
        int result;
        // Fixed sizes apply only in mode 0. If any of options A to F is set, the size is 24.
        // Otherwise, if any of G, H or hasOption is set, it is 18. In every other mode the
        // table-derived size is used.
        if(!isOptionA() && !isOptionB() && !isOptionC() && !isOptionD() && !isOptionE() && !isOptionF()
                || MapLayout.getMode() != 0) {
            if(!isOptionG() && !isOptionH() && !hasOption() || MapLayout.getMode() != 0) {
                result = size;
                // Example: a size of 12 is raised to 30, while 45 is returned unchanged. A size of
                // 0 from an empty table or a caught exception also becomes 30.
                if(size < 30) {
                    result = 30;
                }
            }
            else {
                result = 18;
            }
        }
        else {
            result = 24;
        }
        return result;
    }

    /**
     * Passes FrameTable.getValue() back as the first argument, so only the second argument changes
     * with the mode: 14, 15, 32 or 34 for modes 0 to 3. Any other mode makes no call and leaves
     * FrameTable as it was.
     */
    private static void applyMode() {
        if(MapLayout.getMode() == 0) {
            FrameTable.setValue(FrameTable.getValue(), 14);
        }
        else if(MapLayout.getMode() == 1) {
            FrameTable.setValue(FrameTable.getValue(), 15);
        }
        else if(MapLayout.getMode() == 2) {
            FrameTable.setValue(FrameTable.getValue(), 32);
        }
        else if(MapLayout.getMode() == 3) {
            FrameTable.setValue(FrameTable.getValue(), 34);
        }
    }

    /**
     * Resolves the default key and reads the element at Accessors.getIndex(). An index outside the
     * returned array throws ArrayIndexOutOfBoundsException, which this method does not catch. Each
     * call replaces currentWidget with a new Widget using the same label.
     */
    private void createScreen() {
        // A sizeOf greater than 1 selects id 11072. A size of exactly 1, 0 or less falls to 11073.
        if(Codec.sizeOf(ConfigLookup.resolve(ConfigLookup.getDefaultKey())[Accessors.getIndex()]) > 1) {
            this.currentWidget = new Widget(Accessors.getLabel(), 11072);
        }
        else {
            this.currentWidget = new Widget(Accessors.getLabel(), 11073);
        }
    }
}
