/*
 * Wraps a byte buffer in Java data streams for one direction, chosen by the constructor. The
 * tag-only form opens a growable output buffer behind a DataOutputStream. The tag-and-bytes form
 * reads the given array through a DataInputStream. The no-argument form opens neither. The unused
 * direction's fields stay null, so getDataInput or getDataOutput returns null for it. Field reads
 * go through static Of helpers that return null when their guard() test fails.
 */
package app.draw;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.StringDecoder;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;

public final class StreamBuffer {

    public byte tag;
    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream inBuffer = null;
    private DataInputStream dataIn = null;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public StreamBuffer() {
    }

    public StreamBuffer(byte tag) {
        this.tag = tag;
        this.outBuffer = new ByteArrayOutputStream();
        // outBuffer must be assigned first, because outBufferOf reads the field to hand it to the
        // DataOutputStream.
        this.dataOut = new DataOutputStream(outBufferOf(this));
    }

    public StreamBuffer(byte tag, byte[] inBuffer) {
        this.tag = tag;
        this.inBuffer = new ByteArrayInputStream(inBuffer);
        this.dataIn = new DataInputStream(inBufferOf(this));
    }

    public static ByteArrayInputStream inBufferOf(Object o) {
        if (StringDecoder.guard() < 0) {
            return ((StreamBuffer) o).inBuffer;
        }
        return null;
    }

    public static DataInputStream dataInOf(Object o) {
        if (StringTable.guard() > 0) {
            return ((StreamBuffer) o).dataIn;
        }
        return null;
    }

    public static ByteArrayOutputStream outBufferOf(Object o) {
        if (StringTable.guard() > 0) {
            return ((StreamBuffer) o).outBuffer;
        }
        return null;
    }

    public static DataOutputStream dataOutOf(Object o) {
        if (Codec.guard() <= 0) {
            return ((StreamBuffer) o).dataOut;
        }
        return null;
    }

    /**
     * Passes the output buffer to Codec.toByteArray; in the input form that buffer is null.
     */
    public final byte[] toByteArray() {
        return Codec.toByteArray(outBufferOf(this));
    }

    public final DataInputStream getDataInput() {
        return dataInOf(this);
    }

    public final DataOutputStream getDataOutput() {
        return dataOutOf(this);
    }

    public final void closeStreams() {
        try {
            if (false) {
                throw new IOException();
            }
            // Closes whichever stream this form opened and skips the null side; an IOException is
            // ignored.
            if (dataInOf(this) != null) {
                MapLayout.closeInput(dataInOf(this));
            }
            if (dataOutOf(this) != null) {
                MapLayout.closeOutput(dataOutOf(this));
            }
        } catch (IOException ex) {
        }
    }

    public static void clears() {
    }
}
