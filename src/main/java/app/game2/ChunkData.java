package app.game2;

/**
 * Holds chunk state. blocks starts with four empty slots and dirty starts false.
 */
public final class ChunkData {


    public SyncVector entries = new SyncVector();

    public ChunkData() {
        // This vector is created and then discarded.
        new SyncVector();
        blocks = new byte[4][];
        dirty = false;
    }

    public byte[][] blocks;
    public boolean dirty;

    public byte[] data;
    public int index;
    public int count;

    public Tile[] chunks;

    public byte[] buffer;

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(66);
    initStatics();
}
}
