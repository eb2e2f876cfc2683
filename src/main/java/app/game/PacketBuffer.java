/*
 * Holds a command byte together with either a write side or a read side of in-memory data streams,
 * chosen by the constructor used. The byte-only constructor creates a writer whose bytes toBytes
 * returns, the byte-and-array constructor creates a reader over the given array, and the
 * no-argument constructor leaves every stream null. closeStreams closes whichever data stream
 * exists.
 */
package app.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.StringDecoder;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;

public final class PacketBuffer {
    /**
     * Command byte; set by both argument-taking constructors and left at 0 by the no-argument one.
     */
    public byte type;
    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    private DataInputStream dataIn = null;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public PacketBuffer() {
    }

    public PacketBuffer(byte command) {
        this.type = command;
        this.byteOut = new ByteArrayOutputStream();
        // The DataOutputStream wraps this buffer's own byteOut, so everything written through
        // dataOutput is collected there for toBytes.
        this.dataOut = new DataOutputStream(getByteOut(this));
    }

    public PacketBuffer(byte command, byte[] data) {
        this.type = command;
        this.byteIn = new ByteArrayInputStream(data);
        // Reads come from the array passed to the constructor, starting at its first byte.
        this.dataIn = new DataInputStream(getByteIn(this));
    }

    public static ByteArrayInputStream getByteIn(Object obj) {
        return StringDecoder.check() < 0 ? ((PacketBuffer) obj).byteIn : null;
    }

    public static DataInputStream getDataIn(Object obj) {
        return StringTable.guard() > 0 ? ((PacketBuffer) obj).dataIn : null;
    }

    public static ByteArrayOutputStream getByteOut(Object obj) {
        return StringTable.guard() > 0 ? ((PacketBuffer) obj).byteOut : null;
    }

    public static DataOutputStream getDataOut(Object obj) {
        return Codec.sign() <= 0 ? ((PacketBuffer) obj).dataOut : null;
    }

    /**
     * Meaningful only for a buffer built for writing; a reading buffer has no byteOut.
     */
    public final byte[] toBytes() {
        return Codec.bytesOf(getByteOut(this));
    }

    public final DataInputStream dataInput() {
        return getDataIn(this);
    }

    public final DataOutputStream dataOutput() {
        return getDataOut(this);
    }

    /**
     * Checks each data stream for null because only one side exists per buffer; a failure while
     * closing is ignored.
     */
    public final void closeStreams() {
        try {
            if (getDataIn(this) != null) {
                MapLayout.closeInput(getDataIn(this));
            }
            if (getDataOut(this) != null) {
                MapLayout.closeOutput(getDataOut(this));
            }
        } catch (IOException e) {
        }
    }

    public static void clears() {
    }
}
