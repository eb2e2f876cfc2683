/*
 * Pairs a label string with a one-byte tag.
 */
package app.core2;

public final class TaggedByte {
    public byte tag;
    public String label;

    /**
     * The label comes first and the tag second, the reverse of the field order.
     */
    public TaggedByte(String label, byte tag) {
        this.label = label;
        this.tag = (byte)tag;
    }

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
