/*
 * Holds one tagged binary message in one of two modes. The kind-only constructor opens a byte
 * buffer with a data output stream over it for writing, and the (kind, message) constructor wraps
 * the given bytes in a data input stream for reading. The other mode's fields stay null. The
 * static accessors return a stream field only when a check on another class passes, and null
 * otherwise. Callers write through getDataOutput or read through getDataInput, take the bytes with
 * toByteArray, and release both streams with closeStreams.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.StringDecoder;
import main.MapLayout;

import unnamed.Codec;
import unnamed.StringTable;

public final class BinaryBuffer {

public byte kind;

private ByteArrayOutputStream outBuffer = null;
private DataOutputStream dataOut = null;

private ByteArrayInputStream byteIn = null;
private DataInputStream dataIn = null;

static {
    Static.regClass(107);
    cinitclone();
}

public static void cinitclone() {
}

public BinaryBuffer() {
}

/**
 * outBuffer is assigned before dataOut because outputOf reads that field to get the stream to
 * wrap.
 */
public BinaryBuffer(byte kind) {
    this.kind = (byte) kind;
    this.outBuffer = new ByteArrayOutputStream();
    this.dataOut = new DataOutputStream(outputOf(this));
}

/**
 * The input constructor leaves outBuffer null, so toByteArray only makes sense on a buffer built
 * for writing.
 */
public BinaryBuffer(byte kind, byte[] message) {
    this.kind = (byte) kind;
    this.byteIn = new ByteArrayInputStream(message);
    this.dataIn = new DataInputStream(inputOf(this));
}

/**
 * This returns byteIn only while StringDecoder.state() is negative. The other accessors gate their
 * fields the same way on StringTable, Codec or StringDecoder.
 */
public static ByteArrayInputStream inputOf(Object o) {
    return StringDecoder.state() < 0 ? ((BinaryBuffer) o).byteIn : null;
}

public static DataInputStream dataInputOf(Object o) {
    return StringTable.count() > 0 ? ((BinaryBuffer) o).dataIn : null;
}

public static ByteArrayOutputStream outputOf(Object o) {
    return StringTable.count() > 0 ? ((BinaryBuffer) o).outBuffer : null;
}

public static DataOutputStream dataOutputOf(Object o) {
    return Codec.mode() <= 0 ? ((BinaryBuffer) o).dataOut : null;
}

public byte[] toByteArray() {
    return Codec.toBytes(outputOf(this));
}

public DataInputStream getDataInput() {
    return dataInputOf(this);
}

public DataOutputStream getDataOutput() {
    return dataOutputOf(this);
}

/**
 * Đóng data input/output
 */
public void closeStreams() {
    try {
        // giữ cho khối catch IOException hợp lệ
        if (false) {
            throw (IOException) null;
        }
        // Each stream is closed only if its accessor returns non-null, so a buffer closes only the
        // stream its mode created, and any IOException from closing is discarded.
        if (dataInputOf(this) != null) MapLayout.closeIn(dataInputOf(this));
        if (dataOutputOf(this) != null) MapLayout.closeOut(dataOutputOf(this));
    } catch (IOException e) {
        // do nothing
    }
}

public static void clears() {
}

}
