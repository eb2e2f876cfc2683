/*
 * GameServerStub: a plain stand-in for the game server, which can't be had; for local runs and
 * tests only. It is written from the client's own protocol code (unnamed/SecureSocketClient,
 * StreamReader, ConnectionWorker): it listens on a loopback address, answers the client's first
 * message (the -27 key exchange), then reads the client's XOR-scrambled requests (Wire.java) and
 * logs each with its type, its length and its payload bytes. It sends nothing else: no client
 * code reads an incoming packet by its type, so the game's replies are not known.
 *
 * Start:  javac --release 8 -d target/stub stubs/server/src/*.java
 *         java -cp target/stub GameServerStub 127.0.0.1 <port>
 * It serves until killed.
 */
import java.io.EOFException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public final class GameServerStub {

    static final Random random = new Random();

    /** One client connection: the key exchange, then the client's requests until it closes. */
    static final class Session implements Runnable {
        final Socket socket;
        final Wire wire;
        final String who;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.wire = new Wire(socket.getInputStream(), socket.getOutputStream());
            this.who = socket.getRemoteSocketAddress().toString();
        }

        @Override
        public void run() {
            try {
                Wire.Packet first = wire.readFirst();
                if (first.type != Wire.KEY_EXCHANGE) {
                    log(who + " first message has type " + first.type + ", not -27; closing");
                    return;
                }
                wire.answerKeyExchange(random, 8 + random.nextInt(24));
                log(who + " key exchange answered");
                while (true) {
                    Wire.Packet p = wire.read();
                    log(who + " request type " + p.type + ", " + p.payload.length + " bytes: " + hex(p.payload));
                }
            } catch (EOFException e) {
                log(who + " closed the connection");
            } catch (SocketException e) {
                log(who + " socket: " + e.getMessage());
            } catch (Exception e) {
                log(who + " dropped: " + e);
            } finally {
                try { socket.close(); } catch (IOException ignored) { }
            }
        }
    }

    static String hex(byte[] data) {
        StringBuilder b = new StringBuilder();
        for (byte d : data) b.append(String.format("%02x", d & 0xff));
        return b.toString();
    }

    static synchronized void log(String s) {
        System.err.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " [stub] " + s);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: GameServerStub <loopback host> <port>");
            System.exit(2);
        }
        InetAddress addr = InetAddress.getByName(args[0]);
        if (!addr.isLoopbackAddress()) {
            System.err.println("refusing to listen on " + addr + ": loopback only");
            System.exit(2);
        }
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(addr, Integer.parseInt(args[1])), 16);
        log("listening on " + ss.getLocalSocketAddress());
        while (true) {
            Socket c = ss.accept();
            if (!c.getInetAddress().isLoopbackAddress()) { c.close(); continue; }
            log("connection from " + c.getRemoteSocketAddress());
            c.setTcpNoDelay(true);
            Thread t = new Thread(new Session(c), "session-" + c.getPort());
            t.setDaemon(true);
            t.start();
        }
    }
}
