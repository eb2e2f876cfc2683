/*
 * Wire: the server's side of the client's byte stream, written from the client's protocol code
 * (unnamed/SecureSocketClient.java, unnamed/StreamReader.java, unnamed/ConnectionWorker.java).
 * Part of the stand-in game server under stubs/ (see GameServerStub.java); for local runs and tests.
 *
 * One Wire per connection. It keeps the XOR key and the two key positions, reads the packets the
 * client writes (SecureSocketClient.writePacket) and writes packets the way the client reads them
 * (StreamReader.run). All multi-byte header fields are big-endian.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

final class Wire {
    /** Key-exchange packet: the client's first message and the server's answer (ConnectionWorker.java:51, StreamReader.java:94). */
    static final byte KEY_EXCHANGE = -27;
    /** Client-to-server type whose length stays a plain 4-byte int even when scrambled (SecureSocketClient.java:147). */
    static final byte PLAIN_LENGTH = -31;
    /** Server-to-client extended header: marker, real type, 4-byte length (StreamReader.java:42-52). */
    static final byte EXTENDED = -32;

    /** One packet: type byte and payload, as the client's DataBuffer(tag, data) holds it. */
    static final class Packet {
        final byte type;
        final byte[] payload;
        Packet(byte type, byte[] payload) { this.type = type; this.payload = payload; }
    }

    private final DataInputStream in;
    private final DataOutputStream out;
    private byte[] key;          // null until the key exchange is answered
    private int readIndex;       // position in the key for bytes from the client (its writeKeyIndex)
    private int writeIndex;      // position in the key for bytes to the client (its readKeyIndex)

    Wire(InputStream in, OutputStream out) {
        this.in = new DataInputStream(in);
        this.out = new DataOutputStream(out);
    }

    boolean scrambled() { return key != null; }

    /* The client's XOR: key[index] ^ value, then index + 1 wrapped to the key length
       (SecureSocketClient.java:69-94, encrypt and decrypt alike, one position per direction). */
    private byte unscramble(byte b) {
        byte r = (byte) ((key[readIndex] & 0xff) ^ (b & 0xff));
        readIndex = (readIndex + 1) % key.length;
        return r;
    }

    private byte scramble(byte b) {
        byte r = (byte) ((key[writeIndex] & 0xff) ^ (b & 0xff));
        writeIndex = (writeIndex + 1) % key.length;
        return r;
    }

    /**
     * Reads the client's first message: before any key the client writes the type byte as is and
     * the length as a plain 4-byte int (SecureSocketClient.java:134-166, encrypted false after
     * connect, SecureSocketClient.java:446). The message must be the empty -27.
     */
    Packet readFirst() throws IOException {
        byte type = in.readByte();
        int length = in.readInt();
        if (length < 0 || length > (1 << 20)) throw new IOException("bad first length " + length);
        byte[] payload = new byte[length];
        in.readFully(payload);
        return new Packet(type, payload);
    }

    /**
     * Answers the key exchange and turns the XOR on for both directions. The answer goes out
     * unscrambled, since the client has no key yet: type -27, a 4-byte length (StreamReader.java:59),
     * then the payload StreamReader.decodeFrame reads (StreamReader.java:17-29): one count byte and
     * that many bytes, where the client rebuilds the key as k[i+1] = b[i+1] ^ k[i]. So b[0] = k[0]
     * and b[i] = k[i] ^ k[i-1]. The count is a signed byte, so the key is 1..127 bytes long.
     */
    synchronized void answerKeyExchange(Random random, int keyLength) throws IOException {
        if (keyLength < 1 || keyLength > 127) throw new IllegalArgumentException("key length 1..127");
        byte[] k = new byte[keyLength];
        random.nextBytes(k);
        byte[] payload = new byte[keyLength + 1];
        payload[0] = (byte) keyLength;
        payload[1] = k[0];
        for (int i = 1; i < keyLength; i++) payload[i + 1] = (byte) (k[i] ^ k[i - 1]);
        out.writeByte(KEY_EXCHANGE);
        out.writeInt(payload.length);
        out.write(payload);
        out.flush();
        key = k;
        readIndex = 0;
        writeIndex = 0;
    }

    /**
     * Reads one packet the client wrote after the key exchange (SecureSocketClient.java:134-170):
     * scrambled type; for any type but -31 a scrambled 2-byte length (high byte first), for -31 a
     * plain 4-byte int; then the scrambled payload.
     */
    Packet read() throws IOException {
        if (key == null) throw new IllegalStateException("no key yet");
        byte type = unscramble(in.readByte());
        int length;
        if (type == PLAIN_LENGTH) {
            length = in.readInt();
            if (length < 0 || length > (16 << 20)) throw new IOException("bad -31 length " + length);
        } else {
            int hi = unscramble(in.readByte()) & 0xff;
            int lo = unscramble(in.readByte()) & 0xff;
            length = hi << 8 | lo;
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        for (int i = 0; i < length; i++) payload[i] = unscramble(payload[i]);
        return new Packet(type, payload);
    }

    /**
     * Writes one packet the way StreamReader.run reads it once the key is set
     * (StreamReader.java:37-91): scrambled type and a scrambled 2-byte length; a payload longer
     * than 65535 bytes goes with the extended header: scrambled -32, scrambled type, scrambled
     * 4-byte length. Then the scrambled payload.
     */
    synchronized void write(byte type, byte[] payload) throws IOException {
        if (key == null) throw new IllegalStateException("no key yet");
        if (type == EXTENDED || type == KEY_EXCHANGE) throw new IllegalArgumentException("reserved type " + type);
        int n = payload.length;
        ByteArrayOutputStream frame = new ByteArrayOutputStream(n + 7);
        if (n > 0xffff) {
            frame.write(scramble(EXTENDED));
            frame.write(scramble(type));
            frame.write(scramble((byte) (n >>> 24)));
            frame.write(scramble((byte) (n >>> 16)));
            frame.write(scramble((byte) (n >>> 8)));
            frame.write(scramble((byte) n));
        } else {
            frame.write(scramble(type));
            frame.write(scramble((byte) (n >>> 8)));
            frame.write(scramble((byte) n));
        }
        for (int i = 0; i < n; i++) frame.write(scramble(payload[i]));
        frame.writeTo(out);
        out.flush();
    }
}
