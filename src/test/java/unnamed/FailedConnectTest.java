package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import main.MidletHarness;

// With no server on the port, the connect the main menu starts fails: the network layer reports
// it to the listener (onReset), the reconnect loop goes on, and the frame loop keeps running. The
// connection is started once per run, so this test has a JVM of its own.
public class FailedConnectTest {

    @Test
    public void aFailedConnectIsReportedAndTheGameRunsOn() throws Exception {
        System.setProperty("game.host", "socket://127.0.0.1:");
        System.setProperty("game.port", Integer.toString(ServerConnectionTest.freePort()));
        MidletHarness.start();
        main.GameCanvas.gameState = new MainMenu();
        final SecureSocketClient client = SecureSocketClient.getInstance();
        assertTrue(ServerConnectionTest.waitFor(() -> client.listener != null, 2000L));
        final ConnectionListener engine = client.listener;
        final boolean[] reset = new boolean[1];
        // Hands every call on to the engine, noting onReset.
        client.listener = new ConnectionListener() {
            public void onEvent(DataBuffer msg) { engine.onEvent(msg); }
            public void onStart() { engine.onStart(); }
            public void onStop() { engine.onStop(); }
            public void onReset() { reset[0] = true; engine.onReset(); }
        };
        assertTrue("the failed connect reached onReset", ServerConnectionTest.waitFor(() -> reset[0], 10000L));
        int frames = main.GameCanvas.frameTicks;
        Thread.sleep(500L);
        assertTrue("the frame loop runs on", main.GameCanvas.frameTicks > frames);
        assertFalse(client.connected);
        assertTrue("the reconnect loop goes on", SecureSocketClient.reconnecting);
    }
}
