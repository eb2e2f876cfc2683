/*
 * Wraps an in-memory byte buffer for either writing or reading, tagged with a one-byte type. The
 * one-argument constructor builds a data output stream over a fresh buffer, and toByteArray
 * returns that buffer's bytes through Codec.bytesOf. The byte-array constructor builds a data
 * input stream over the given data instead. Only one direction is set up per instance, so the
 * other pair of fields stays null, and close passes each stream it finds to the MapLayout close
 * helpers.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.MapLayout;
import main.StringDecoder;

import unnamed.Codec;
import unnamed.StringTable;

public final class ByteStream
{
  /**
   * Set by both data constructors; the no-argument constructor leaves it at 0.
   */
  public byte type;
  private ByteArrayOutputStream outBuffer = null;
  private DataOutputStream outStream = null;
  private ByteArrayInputStream inBuffer = null;
  private DataInputStream inStream = null;

  static
  {
    Static.regClass(107);
    cinitclone();
  }

  public static void cinitclone()
  {
  }

  public ByteStream()
  {
  }

  // Guarded field reads: the guard call decides whether the field or null comes back.
  public static ByteArrayInputStream inBufferOf(Object inst)
  {
    return StringDecoder.state() >= 0 ? null : ((ByteStream)inst).inBuffer;
  }

  public static DataInputStream inStreamOf(Object inst)
  {
    return StringTable.size() <= 0 ? null : ((ByteStream)inst).inStream;
  }

  public static ByteArrayOutputStream outBufferOf(Object inst)
  {
    return StringTable.size() <= 0 ? null : ((ByteStream)inst).outBuffer;
  }

  public static DataOutputStream outStreamOf(Object inst)
  {
    return Codec.mode() > 0 ? null : ((ByteStream)inst).outStream;
  }

  public ByteStream(byte streamType)
  {
    this.type = streamType;
    this.outBuffer = new ByteArrayOutputStream();
    // The buffer is read back through its guarded accessor, so the field has to be assigned on the
    // line above first.
    this.outStream = new DataOutputStream(outBufferOf(this));
  }

  public final byte[] toByteArray()
  {
    return Codec.bytesOf(outBufferOf(this));
  }

  public ByteStream(byte streamType, byte[] data)
  {
    this.type = streamType;
    this.inBuffer = new ByteArrayInputStream(data);
    // Reading starts at the first byte of data, and every read moves through the same array.
    this.inStream = new DataInputStream(inBufferOf(this));
  }

  public final DataInputStream getInputStream()
  {
    return inStreamOf(this);
  }

  public final DataOutputStream getOutputStream()
  {
    return outStreamOf(this);
  }

  public final void close()
  {
    try
    {
      // lets the IOException catch below compile
      if (false) {
        throw (IOException) null;
      }
      // Each stream is fetched through its guarded accessor and skipped when null, which covers
      // instances built for the other direction; an IOException from closing is swallowed.
      if (inStreamOf(this) != null) {
        MapLayout.closeIn(inStreamOf(this));
      }
      if (outStreamOf(this) != null)
        MapLayout.closeOut(outStreamOf(this));
    }
    catch (IOException ignored)
    {
    }
  }

  public static void clears()
  {
  }
}
