/*
 * Plain holder for loader entries, byte chunks, a data array with count and offset, a checksum, a
 * synchronized buffer and a ready flag that starts false.
 */
package unnamed;

public final class PackedData
{
    public SpriteLoader[] entries;
    public byte[][] chunks;
    public byte[] data;
    public int count;
    public int offset;
    public byte[] checksum;
    public SynchronizedVector buffer;
    public boolean ready;

    public PackedData()
    {
        this.buffer = new SynchronizedVector();
        // Four chunk slots, each null until something assigns it.
        this.chunks = new byte[4][];
        this.ready = false;
    }

    static
    {
        Static.regClass(66);
        cinitclone();
    }

    public static void clears()
    {
    }

    public static void cinitclone()
    {
    }
}
