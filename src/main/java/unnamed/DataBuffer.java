/*
 * Wraps an in-memory byte stream in a tagged buffer that is built either for writing, through a
 * DataOutputStream over an output buffer, or for reading, through a DataInputStream over a given
 * byte array. Callers write through getOut and collect the bytes with toByteArray, or read through
 * getIn, and then call close. The static accessors read the fields only while their guard checks
 * pass and otherwise yield null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.StringDecoder;
import main.MapLayout;

public final class DataBuffer {

    /**
     * Set by both data-carrying constructors; the no-argument constructor leaves it zero.
     */
    public byte tag;

    /**
     * Only the write constructor sets this output pair, and only the read constructor sets the
     * input pair below, so the other pair stays null.
     */
    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream out = null;

    private ByteArrayInputStream inBuffer = null;
    private DataInputStream inStream = null;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Leaves the tag zero and all four stream fields null.
     */
    public DataBuffer() {
    }

    public DataBuffer(byte tag) {
        this.tag = tag;
        this.outBuffer = new ByteArrayOutputStream();
        // Wraps the buffer fetched through its guarded accessor, so the stream writes into the
        // same outBuffer that toByteArray later reads.
        this.out = new DataOutputStream(getOutBuffer(this));
    }

    public DataBuffer(byte tag, byte[] data) {
        this.tag = tag;
        this.inBuffer = new ByteArrayInputStream(data);
        this.inStream = new DataInputStream(getInBuffer(this));
    }

    // Guarded field accessors: each returns the field only while its guard holds.
    public static ByteArrayInputStream getInBuffer(Object buffer) {
        return StringDecoder.getMode() < 0 ? ((DataBuffer) buffer).inBuffer : null;
    }

    public static DataInputStream getInStream(Object buffer) {
        return StringTable.getStep() > 0 ? ((DataBuffer) buffer).inStream : null;
    }

    public static ByteArrayOutputStream getOutBuffer(Object buffer) {
        return StringTable.getStep() > 0 ? ((DataBuffer) buffer).outBuffer : null;
    }

    public static DataOutputStream getOutStream(Object buffer) {
        return Codec.getPhase() <= 0 ? ((DataBuffer) buffer).out : null;
    }

    public final byte[] toByteArray() {
        return Codec.toByteArray(getOutBuffer(this));
    }

    public final DataInputStream getIn() {
        return getInStream(this);
    }

    public final DataOutputStream getOut() {
        return getOutStream(this);
    }

    /**
     * Closes the input stream and then the output stream, skipping whichever one its guarded
     * getter returns as null.
     */
    public final void close() {
        try {
            // Keeps the IOException handler valid for the close helpers.
            if (false) {
                throw (IOException) null;
            }

            if (getInStream(this) != null) {
                MapLayout.closeInput(getInStream(this));
            }

            if (getOutStream(this) != null) {
                MapLayout.closeOutput(getOutStream(this));
            }
        } catch (IOException e) {
            // Ignore close errors.
        }
    }

    public static void clears() {
    }
}
