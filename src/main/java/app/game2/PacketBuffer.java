/*
 * Wraps an in-memory byte stream as a typed packet. The one-argument constructor opens a
 * ByteArrayOutputStream with a DataOutputStream over it for writing, and the two-argument one
 * wraps a given byte array in a DataInputStream for reading. Callers write through dataOutput and
 * collect the bytes with toByteArray, or read through dataInput, then call closeStreams. Each
 * constructor opens streams for at most one direction; the other pair stays null.
 */
package app.game2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;
import unnamed.StringTable;

public final class PacketBuffer {

    /**
     * Set by both constructors that take a byte and left at 0 by the no-argument one.
     */
    public byte type;
    private ByteArrayOutputStream outBuffer;
    private DataOutputStream dataOut;
    private ByteArrayInputStream inBuffer;
    private DataInputStream dataIn;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
    }

    /**
     * Leaves both stream pairs null, so dataInput and dataOutput both return null.
     */
    public PacketBuffer() {
        outBuffer = null;
        dataOut = null;
        inBuffer = null;
        dataIn = null;
    }

    public PacketBuffer(byte b) {
        outBuffer = null;
        dataOut = null;
        inBuffer = null;
        dataIn = null;
        type = b;
        outBuffer = new ByteArrayOutputStream();
        // The data stream wraps outBuffer, fetched through outBufferOf, so bytes written to
        // dataOut land in the buffer that toByteArray reads.
        dataOut = new DataOutputStream(outBufferOf(this));
    }

    public PacketBuffer(byte b, byte data[]) {
        outBuffer = null;
        dataOut = null;
        inBuffer = null;
        dataIn = null;
        type = b;
        inBuffer = new ByteArrayInputStream(data);
        // Reads start at the first byte of data.
        dataIn = new DataInputStream(inBufferOf(this));
    }

    // Guarded field reads; each returns null when its guard fails
    public static ByteArrayInputStream inBufferOf(Object obj)
    {
        if(StringDecoder.signState() < 0)
            return ((PacketBuffer)obj).inBuffer;
        else
            return null;
    }

    public static DataInputStream dataInOf(Object obj)
    {
        if(StringTable.flagC() > 0)
            return ((PacketBuffer)obj).dataIn;
        else
            return null;
    }

    public static ByteArrayOutputStream outBufferOf(Object obj)
    {
        if(StringTable.flagC() > 0)
            return ((PacketBuffer)obj).outBuffer;
        else
            return null;
    }

    public static DataOutputStream dataOutOf(Object obj)
    {
        if(Codec.stateA() <= 0)
            return ((PacketBuffer)obj).dataOut;
        else
            return null;
    }

    /**
     * Returns Codec.toBytes of the output buffer; this is meaningful only for a packet built for
     * writing.
     */
    public final byte[] toByteArray()
    {
        return Codec.toBytes(outBufferOf(this));
    }

    public final DataInputStream dataInput()
    {
        return dataInOf(this);
    }

    public final DataOutputStream dataOutput()
    {
        return dataOutOf(this);
    }

    /**
     * Closes whichever data stream exists. An IOException from closing is swallowed, so callers
     * need no try block of their own.
     */
    public final void closeStreams()
    {
        try
        {
            if(dataInOf(this) != null)
                MapLayout.closeInput(dataInOf(this));
            if(dataOutOf(this) != null)
                MapLayout.closeOutput(dataOutOf(this));
        }
        catch(IOException ignored) { }
    }

    public static void clears() {
    }
}
