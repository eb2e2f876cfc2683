package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;

import main.MidletHarness;

/**
 * A chat line submitted from the panel's text input (Codec.submitText, as Settings2's
 * handleTextInput calls it) goes to the socket client's send queue as one packet: tag 0 (the
 * callers give no code) and the line as writeUTF bytes. With no connection it waits in the queue.
 */
public class ChatSendTest {

    @Test
    public void submittedLineIsQueuedAsOnePacket() throws Exception {
        MidletHarness.start();
        SynchronizedVector queue = MessageSender.outgoingOf(SecureSocketClient.senderOf(SecureSocketClient.getInstance()));
        int before = queue.size();

        Codec.submitText(null, "hello chat");

        assertEquals(before + 1, queue.size());
        DataBuffer packet = (DataBuffer) queue.elementAt(queue.size() - 1);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        new DataOutputStream(expected).writeUTF("hello chat");
        assertEquals(0, packet.tag);
        assertArrayEquals(expected.toByteArray(), packet.toByteArray());
        queue.removeElementAt(queue.size() - 1);
    }
}
