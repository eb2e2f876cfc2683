package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.Test;

import main.MidletHarness;

// The main menu starts the connection to the stand-in server (stubs/, started as README says, on a
// free port): the key exchange runs, the menu comes back from the progress view, and the stand-in
// reads the login request and then a chat line. Once the stand-in stops, the client drops the
// session. The connection is started once per run, so this test has a JVM of its own.
public class ServerConnectionTest {

    private final StringBuffer log = new StringBuffer();

    @Test
    public void theMenuConnectsAndTheServerReadsTheLoginAndAChatLine() throws Exception {
        int port = freePort();
        Process server = startStub(port);
        try {
            System.setProperty("game.host", "socket://127.0.0.1:");
            System.setProperty("game.port", Integer.toString(port));
            MidletHarness.start();
            MainMenu menu = new MainMenu();
            main.GameCanvas.gameState = menu;
            SecureSocketClient client = SecureSocketClient.getInstance();
            assertTrue("the key exchange ran", waitFor(() -> client.connected && SecureSocketClient.isEncrypted(client), 15000L));
            assertTrue(waitFor(() -> main.GameCanvas.gameState == menu, 2000L));
            assertSame("the engine took the connection's events", main.GameCanvas.getInstance(), client.listener);
            assertTrue("the login (three UTFs)", waitFor(() -> log.indexOf("request type 0, 6 bytes: 000000000000") >= 0, 3000L));
            Codec.submitText(null, "hello chat");
            assertTrue(waitFor(() -> log.indexOf("request type 0, 12 bytes: 000a68656c6c6f2063686174") > log.indexOf("6 bytes"), 3000L));
        } finally {
            server.destroy();
        }
        assertTrue(waitFor(() -> !SecureSocketClient.getInstance().connected, 5000L));
        assertFalse(SecureSocketClient.isEncrypted(SecureSocketClient.getInstance()));
    }

    static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    private Process startStub(int port) throws Exception {
        File out = new File("target/stub-test");
        out.mkdirs();
        File src = new File("stubs/server/src");
        int rc = javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-d", out.getPath(),
                new File(src, "GameServerStub.java").getPath(), new File(src, "Wire.java").getPath());
        assertTrue(rc == 0);
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        final Process p = new ProcessBuilder(java, "-cp", out.getPath(), "GameServerStub", "127.0.0.1", Integer.toString(port))
                .redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String line; (line = in.readLine()) != null; ) {
                    log.append(line).append('\n');
                }
            } catch (Exception e) {
            }
        });
        reader.setDaemon(true);
        reader.start();
        assertTrue(waitFor(() -> log.indexOf("listening") >= 0, 10000L));
        return p;
    }

    interface Condition {
        boolean holds();
    }

    static boolean waitFor(Condition c, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!c.holds()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(50L);
        }
        return true;
    }
}
