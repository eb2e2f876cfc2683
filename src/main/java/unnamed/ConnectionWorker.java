/*
 * Runs the connect sequence of a SecureSocketClient on its own thread. It starts the session's
 * writer thread with a KeepAliveTask, then opens a socket to the stored address and its data
 * streams. It then starts threads for the session's sender and reader, resets the ping time and
 * writes the first message. Any Exception along the way aborts the session through
 * FrameTable.abortSession. The static helpers wrap each cast and call behind a state or phase
 * check and yield null or do nothing when it fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class ConnectionWorker implements Runnable {

    ConnectionWorker(SecureSocketClient session, String address) {
        this.session = session;
        this.address = address;
    }

    // Opens the socket and its streams, starts the session threads and sends the first message
    @Override
    public final void run() {
        try {
            // The writer thread is started before the socket is opened, so it is already running
            // if the connection attempt fails and abortSession is reached.
            setWriterThreadOf(sessionOf(this), new Thread(new KeepAliveTask(this)));
            CanvasOps.startThread(writerThreadOf(sessionOf(this)));
            // timestamp records when the attempt began, and connecting and connected are both
            // raised before the socket is opened.
            sessionOf(this).timestamp = Accessors.currentTime();
            sessionOf(this).connecting = true;
            sessionOf(this).connected = true;
            // Connector.open returns a generic Connection, which is cast to SocketConnection; an
            // address that opens another kind of connection throws ClassCastException, and the
            // catch below handles that like any other failure.
            sessionOf(this).connection = (SocketConnection) openConnection(addressOf(this));
            sessionOf(this).out = openOutputStream(Codec.connectionOf(sessionOf(this)));
            sessionOf(this).in = openInputStream(Codec.connectionOf(sessionOf(this)));
            // The ping thread runs the session's MessageSender and the timer thread runs its
            // StreamReader; both are started only after the output and input streams have been
            // stored on the session.
            setPingThreadOf(sessionOf(this), new Thread(senderOf(sessionOf(this))));
            setTimerThreadOf(sessionOf(this), new Thread(receiverOf(sessionOf(this))));
            CanvasOps.startThread(pingThreadOf(sessionOf(this)));
            CanvasOps.startThread(timerThreadOf(sessionOf(this)));
            // The last ping time is set to now, so ping timing counts from the moment the session
            // threads are running.
            setTimeoutOf(sessionOf(this), Accessors.currentTime());
            // First message of the session; connecting stays true until it has been handed to the
            // session, then is cleared.
            sendMessageOf(sessionOf(this), new DataBuffer((byte) -27));
            sessionOf(this).connecting = false;
            CanvasOps.notifyConnected(FrameTable.socketOf(sessionOf(this)));
        } catch (Exception e) {
            // The session is aborted first, and the error is logged only when FrameTable.socketOf
            // returns a non-null value.
            FrameTable.abortSession(sessionOf(this));

            if (FrameTable.socketOf(sessionOf(this)) != null) {
                StringTable.logError(FrameTable.socketOf(sessionOf(this)));
            }

        }
    }

    public static void clears() {
    }

    final SecureSocketClient session;
    private final String address;

    static {
        Static.regClass(13);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static Thread writerThreadOf(Object session) {
        return Codec.phase() < 0 ? SecureSocketClient.getWriterThread((SecureSocketClient) session) : null;
    }

    public static void setPingThreadOf(Object session, Object thread) {
        if (Codec.phase() <= 0) {
            SecureSocketClient.setPingThread((SecureSocketClient) session, (Thread) thread);
        }
    }

    public static Thread pingThreadOf(Object session) {
        return Codec.phase() <= 0 ? SecureSocketClient.getPingThread((SecureSocketClient) session) : null;
    }

    public static Thread timerThreadOf(Object session) {
        return MapLayout.state() >= 0 ? SecureSocketClient.getReaderThread((SecureSocketClient) session) : null;
    }

    public static void setWriterThreadOf(Object session, Object thread) {
        if (ConfigLookup.state() <= 0) {
            SecureSocketClient.setWriterThread((SecureSocketClient) session, (Thread) thread);
        }
    }

    /**
     * Passes the address string to Connector.open, and returns null without opening anything when
     * Accessors.state() is not positive.
     */
    public static Connection openConnection(Object address) throws IOException {
        return Accessors.state() > 0 ? Connector.open((String) address) : null;
    }

    public static String addressOf(Object worker) {
        return StringTable.state() > 0 ? ((ConnectionWorker) worker).address : null;
    }

    public static void setTimerThreadOf(Object session, Object thread) {
        if (ConfigLookup.state() <= 0) {
            SecureSocketClient.setReaderThread((SecureSocketClient) session, (Thread) thread);
        }
    }

    public static void setTimeoutOf(Object session, long time) {
        if (MapLayout.state() >= 0) {
            SecureSocketClient.setLastPingTime((SecureSocketClient) session, time);
        }
    }

    public static void sendMessageOf(Object session, Object message) {
        if (StringTable.state() >= 0) {
            SecureSocketClient.write((SecureSocketClient) session, (DataBuffer) message);
        }
    }

    public static StreamReader receiverOf(Object session) {
        return Accessors.state() > 0 ? SecureSocketClient.getReader((SecureSocketClient) session) : null;
    }

    public static DataOutputStream openOutputStream(Object connection) throws IOException {
        return FrameTable.state() <= 0 ? ((OutputConnection) connection).openDataOutputStream() : null;
    }

    public static MessageSender senderOf(Object session) {
        return StringDecoder.state() < 0 ? SecureSocketClient.getSender((SecureSocketClient) session) : null;
    }

    public static DataInputStream openInputStream(Object connection) throws IOException {
        return MapLayout.state() >= 0 ? ((InputConnection) connection).openDataInputStream() : null;
    }

    public static SecureSocketClient sessionOf(Object worker) {
        return MapLayout.state() >= 0 ? ((ConnectionWorker) worker).session : null;
    }
}
