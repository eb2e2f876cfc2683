/*
 * GameServerStub: a stand-in for the game server, which can't be had. It is written from the
 * client's own protocol code (unnamed/SecureSocketClient, StreamReader, MessageSender,
 * ConnectionWorker, DataBuffer and the panels that build and read packets), for local runs and
 * tests only. It listens on a loopback address, speaks the client's XOR-scrambled framing
 * (Wire.java), answers the client's first message (the -27 key exchange), keeps its own state
 * (players, chat channels, gold, inventories, upgrade levels, quests, resources) and answers every
 * request from that state; chat lines go to every player in the sender's channel. Unknown packet
 * types are logged and ignored. The game's packet type codes above the transport are not in the
 * client code (its request builder and reply dispatcher are missing classes); the codes used here
 * are this stub's own, listed in Codes below and in stubs/README.md.
 *
 * Start:  javac --release 8 -d target/stub stubs/server/src/*.java
 *         java -cp target/stub GameServerStub 127.0.0.1 <port> [idleSeconds] [--res DIR]
 * It serves until killed or, with idleSeconds > 0, until no client has been connected or sent
 * anything for that many seconds.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

public final class GameServerStub {

    /** Packet types above the transport. ASSUMED: the client code does not show them (see README). */
    static final class Codes {
        static final byte LOGIN = 1;      // c->s UTF title, UTF name, UTF version  | s->c byte ok, int id, UTF name, short channel, int gold, UTF text
        static final byte CHAT = 2;       // c->s UTF text                          | s->c byte colour, UTF sender, UTF text, short channel
        static final byte CHANNEL = 3;    // c->s short channel                     | s->c short channel, short n, n x UTF name
        static final byte INVENTORY = 4;  // c->s (empty)                           | s->c int gold, short n, n x (int item, byte code, int count)
        static final byte SHOP_LIST = 5;  // c->s (empty)                           | s->c short n, n x (int item, byte code, int price, int stock)
        static final byte BUY = 6;        // c->s int item, byte code, int amount   | s->c byte ok, int item, int count, int gold, int stock
        static final byte UPGRADE = 7;    // c->s int item                          | s->c byte ok, int item, short level, int gold
        static final byte QUEST = 8;      // c->s byte action(0 list,1 take,2 hand in), int quest | s->c byte ok, int gold, short n, n x (int id, byte state, int item, short count, int reward)
        static final byte LEVELS = 9;     // c->s (empty)                           | s->c short n, n x (short item, short level)  (layout of Settings2.75 loadState)
        static final byte RESOURCE = 10;  // c->s byte kind, int id                 | s->c byte kind, int id, int length (-1: none), bytes
        static final byte COMMAND = 11;   // c->s UTF text (/who, /join N, /gold)   | s->c UTF text
        static final byte PING = 12;      // c->s long clientTime                   | s->c long clientTime, long serverTime
        static final byte ERROR = 13;     // s->c byte requestType, UTF text
        static final byte UPLOAD = Wire.PLAIN_LENGTH; // -31: c->s byte kind, int id, bytes | s->c byte kind, int id, int length
    }

    // ---------------------------------------------------------------- state

    static final class ShopItem {
        final int id; final byte code; final int price; int stock;
        ShopItem(int id, byte code, int price, int stock) { this.id = id; this.code = code; this.price = price; this.stock = stock; }
    }

    static final class QuestDef {
        final int id; final int item; final int count; final int reward;
        QuestDef(int id, int item, int count, int reward) { this.id = id; this.item = item; this.count = count; this.reward = reward; }
    }

    static final class Player {
        final int id; final String name;
        int channel = 0;
        int gold = 500;
        final Map<Integer, Integer> items = new TreeMap<Integer, Integer>();   // item -> count
        final Map<Integer, Integer> levels = new TreeMap<Integer, Integer>();  // item -> upgrade level
        final Map<Integer, Integer> quests = new TreeMap<Integer, Integer>();  // quest -> 1 taken, 2 done
        Session session;
        Player(int id, String name) { this.id = id; this.name = name; }
    }

    /** Everything the server knows; every method runs under its lock. */
    static final class World {
        final Map<String, Player> players = new LinkedHashMap<String, Player>();
        final Map<Integer, ShopItem> shop = new TreeMap<Integer, ShopItem>();
        final Map<Integer, QuestDef> questDefs = new TreeMap<Integer, QuestDef>();
        final Map<String, byte[]> resources = new LinkedHashMap<String, byte[]>();
        final File resourceDir;
        int nextId = 1;

        World(File resourceDir) {
            this.resourceDir = resourceDir;
            // The server's starting stock; everything after this changes through requests.
            shop.put(1, new ShopItem(1, (byte) 0, 10, 99));
            shop.put(2, new ShopItem(2, (byte) 0, 25, 50));
            shop.put(3, new ShopItem(3, (byte) 1, 120, 10));
            shop.put(4, new ShopItem(4, (byte) 2, 300, 5));
            questDefs.put(1, new QuestDef(1, 1, 3, 60));
            questDefs.put(2, new QuestDef(2, 2, 2, 80));
            questDefs.put(3, new QuestDef(3, 3, 1, 200));
        }

        List<Session> channelMembers(int channel) {
            List<Session> r = new ArrayList<Session>();
            for (Player p : players.values()) {
                if (p.session != null && p.channel == channel) r.add(p.session);
            }
            return r;
        }

        byte[] resource(int kind, int id) {
            String k = kind + "/" + id;
            byte[] data = resources.get(k);
            if (data == null && resourceDir != null) {
                File f = new File(new File(resourceDir, Integer.toString(kind)), Integer.toString(id));
                if (f.isFile()) {
                    try {
                        data = readFile(f);
                        resources.put(k, data);
                    } catch (IOException e) {
                        log("resource " + f + ": " + e);
                    }
                }
            }
            return data;
        }
    }

    // ---------------------------------------------------------------- connections

    static final class Session implements Runnable {
        final Socket socket;
        final Wire wire;
        final GameServerStub server;
        final String who;
        Player player;

        Session(GameServerStub server, Socket socket) throws IOException {
            this.server = server;
            this.socket = socket;
            this.wire = new Wire(socket.getInputStream(), socket.getOutputStream());
            this.who = socket.getRemoteSocketAddress().toString();
        }

        void send(byte type, byte[] payload) {
            try {
                wire.write(type, payload);
            } catch (IOException e) {
                log(who + " write failed: " + e);
                close();
            }
        }

        void close() {
            try { socket.close(); } catch (IOException ignored) { }
        }

        @Override
        public void run() {
            try {
                Wire.Packet first = wire.readFirst();
                server.touch();
                if (first.type != Wire.KEY_EXCHANGE) {
                    log(who + " first message has type " + first.type + ", not -27; closing");
                    return;
                }
                wire.answerKeyExchange(server.random, 8 + server.random.nextInt(24));
                log(who + " key exchange answered");
                while (true) {
                    Wire.Packet p = wire.read();
                    server.touch();
                    server.handle(this, p);
                }
            } catch (EOFException e) {
                log(who + " closed the connection");
            } catch (SocketException e) {
                log(who + " socket: " + e.getMessage());
            } catch (Exception e) {
                log(who + " dropped: " + e);
            } finally {
                close();
                server.leave(this);
            }
        }
    }

    final World world;
    final Random random = new Random();
    private volatile long lastActivity = System.currentTimeMillis();
    private int open;

    GameServerStub(File resourceDir) { world = new World(resourceDir); }

    void touch() { lastActivity = System.currentTimeMillis(); }

    // ---------------------------------------------------------------- requests

    void handle(Session s, Wire.Packet p) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(p.payload));
        if (p.type != Codes.LOGIN && p.type != Codes.PING && s.player == null) {
            if (isKnown(p.type)) {
                s.send(Codes.ERROR, bytes(out -> { out.writeByte(p.type); out.writeUTF("not logged in"); }));
            } else {
                log(s.who + " unknown packet type " + p.type + " (" + p.payload.length + " bytes), ignored");
            }
            return;
        }
        switch (p.type) {
            case Codes.LOGIN: login(s, in.readUTF(), in.readUTF(), in.readUTF()); break;
            case Codes.CHAT: chat(s, in.readUTF()); break;
            case Codes.CHANNEL: joinChannel(s, in.readShort()); break;
            case Codes.INVENTORY: s.send(Codes.INVENTORY, inventory(s.player)); break;
            case Codes.SHOP_LIST: s.send(Codes.SHOP_LIST, shopList()); break;
            case Codes.BUY: buy(s, in.readInt(), in.readByte(), in.readInt()); break;
            case Codes.UPGRADE: upgrade(s, in.readInt()); break;
            case Codes.QUEST: quest(s, in.readByte(), in.readInt()); break;
            case Codes.LEVELS: s.send(Codes.LEVELS, levels(s.player)); break;
            case Codes.RESOURCE: resource(s, in.readByte(), in.readInt()); break;
            case Codes.COMMAND: command(s, in.readUTF()); break;
            case Codes.PING: {
                long t = in.readLong();
                s.send(Codes.PING, bytes(out -> { out.writeLong(t); out.writeLong(System.currentTimeMillis()); }));
                break;
            }
            case Codes.UPLOAD: upload(s, in, p.payload.length); break;
            default:
                log(s.who + " unknown packet type " + p.type + " (" + p.payload.length + " bytes), ignored");
        }
    }

    static boolean isKnown(byte t) {
        return (t >= Codes.LOGIN && t <= Codes.PING) || t == Codes.UPLOAD;
    }

    void login(Session s, String title, String name, String version) {
        String n = name.trim();
        Player p = null;
        String text;
        synchronized (world) {
            if (s.player != null) {
                text = "already logged in as " + s.player.name;
            } else if (n.length() == 0 || n.length() > 32) {
                text = "bad name";
            } else {
                p = world.players.get(n);
                if (p == null) {
                    p = new Player(world.nextId++, n);
                    world.players.put(n, p);
                }
                if (p.session != null) {
                    text = n + " is already online";
                    p = null;
                } else {
                    p.session = s;
                    s.player = p;
                    text = "welcome " + n;
                }
            }
        }
        final Player lp = p;
        final String t = text;
        log(s.who + " login title='" + title + "' name='" + n + "' version='" + version + "': " + text);
        s.send(Codes.LOGIN, bytes(out -> {
            out.writeByte(lp != null ? 1 : 0);
            out.writeInt(lp != null ? lp.id : -1);
            out.writeUTF(lp != null ? lp.name : n);
            out.writeShort(lp != null ? lp.channel : 0);
            out.writeInt(lp != null ? lp.gold : 0);
            out.writeUTF(t);
        }));
        if (lp != null) systemLine(lp.channel, lp.name + " joined");
    }

    void chat(Session s, String text) {
        final String from;
        final int channel;
        final List<Session> to;
        synchronized (world) {
            from = s.player.name;
            channel = s.player.channel;
            to = world.channelMembers(channel);
        }
        log("chat [" + channel + "] " + from + ": " + text);
        byte[] line = bytes(out -> { out.writeByte(0); out.writeUTF(from); out.writeUTF(text); out.writeShort(channel); });
        for (Session m : to) m.send(Codes.CHAT, line);
    }

    void systemLine(int channel, String text) {
        List<Session> to;
        synchronized (world) { to = world.channelMembers(channel); }
        byte[] line = bytes(out -> { out.writeByte(1); out.writeUTF(""); out.writeUTF(text); out.writeShort(channel); });
        for (Session m : to) m.send(Codes.CHAT, line);
    }

    void joinChannel(Session s, int channel) {
        if (channel < 0) channel = 0;
        int old;
        final List<String> names = new ArrayList<String>();
        synchronized (world) {
            old = s.player.channel;
            s.player.channel = channel;
            for (Player p : world.players.values()) if (p.session != null && p.channel == channel) names.add(p.name);
        }
        final int ch = channel;
        s.send(Codes.CHANNEL, bytes(out -> {
            out.writeShort(ch);
            out.writeShort(names.size());
            for (String n : names) out.writeUTF(n);
        }));
        if (old != channel) {
            systemLine(old, s.player.name + " left");
            systemLine(channel, s.player.name + " joined");
        }
    }

    byte[] inventory(Player p) {
        synchronized (world) {
            return bytes(out -> {
                out.writeInt(p.gold);
                out.writeShort(p.items.size());
                for (Map.Entry<Integer, Integer> e : p.items.entrySet()) {
                    ShopItem si = world.shop.get(e.getKey());
                    out.writeInt(e.getKey());
                    out.writeByte(si != null ? si.code : 0);
                    out.writeInt(e.getValue());
                }
            });
        }
    }

    byte[] shopList() {
        synchronized (world) {
            return bytes(out -> {
                out.writeShort(world.shop.size());
                for (ShopItem si : world.shop.values()) {
                    out.writeInt(si.id); out.writeByte(si.code); out.writeInt(si.price); out.writeInt(si.stock);
                }
            });
        }
    }

    void buy(Session s, int item, byte code, int amount) {
        byte[] reply;
        synchronized (world) {
            Player p = s.player;
            ShopItem si = world.shop.get(item);
            boolean ok = si != null && si.code == code && amount > 0 && amount <= si.stock
                    && (long) si.price * amount <= p.gold;
            if (ok) {
                p.gold -= si.price * amount;
                si.stock -= amount;
                Integer had = p.items.get(item);
                p.items.put(item, (had == null ? 0 : had) + amount);
            }
            Integer count = p.items.get(item);
            final boolean fok = ok;
            final int c = count == null ? 0 : count, gold = p.gold, stock = si == null ? 0 : si.stock;
            reply = bytes(out -> { out.writeByte(fok ? 1 : 0); out.writeInt(item); out.writeInt(c); out.writeInt(gold); out.writeInt(stock); });
            log(s.who + " " + p.name + " buy " + amount + " x " + item + (ok ? " ok" : " refused"));
        }
        s.send(Codes.BUY, reply);
    }

    void upgrade(Session s, int item) {
        byte[] reply;
        synchronized (world) {
            Player p = s.player;
            Integer owned = p.items.get(item);
            ShopItem si = world.shop.get(item);
            int level = p.levels.containsKey(item) ? p.levels.get(item) : 0;
            int cost = si == null ? 0 : si.price * (level + 1);
            boolean ok = owned != null && owned > 0 && si != null && level < 9 && cost <= p.gold;
            if (ok) {
                p.gold -= cost;
                level++;
                p.levels.put(item, level);
            }
            final boolean fok = ok;
            final int lv = level, gold = p.gold;
            reply = bytes(out -> { out.writeByte(fok ? 1 : 0); out.writeInt(item); out.writeShort(lv); out.writeInt(gold); });
        }
        s.send(Codes.UPGRADE, reply);
    }

    void quest(Session s, byte action, int questId) {
        byte[] reply;
        synchronized (world) {
            Player p = s.player;
            QuestDef q = world.questDefs.get(questId);
            Integer state = p.quests.get(questId);
            boolean ok = true;
            if (action == 1) {
                ok = q != null && state == null;
                if (ok) p.quests.put(questId, 1);
            } else if (action == 2) {
                Integer have = q == null ? null : p.items.get(q.item);
                ok = q != null && state != null && state == 1 && have != null && have >= q.count;
                if (ok) {
                    if (have == q.count) p.items.remove(q.item); else p.items.put(q.item, have - q.count);
                    p.gold += q.reward;
                    p.quests.put(questId, 2);
                }
            }
            final boolean fok = ok;
            reply = bytes(out -> {
                out.writeByte(fok ? 1 : 0);
                out.writeInt(p.gold);
                out.writeShort(world.questDefs.size());
                for (QuestDef d : world.questDefs.values()) {
                    Integer st = p.quests.get(d.id);
                    out.writeInt(d.id); out.writeByte(st == null ? 0 : st); out.writeInt(d.item); out.writeShort(d.count); out.writeInt(d.reward);
                }
            });
        }
        s.send(Codes.QUEST, reply);
    }

    /** The one reply layout the client code reads: short n, then n pairs of shorts (Settings2.75.java:152-158). */
    byte[] levels(Player p) {
        synchronized (world) {
            return bytes(out -> {
                out.writeShort(p.levels.size());
                for (Map.Entry<Integer, Integer> e : p.levels.entrySet()) { out.writeShort(e.getKey()); out.writeShort(e.getValue()); }
            });
        }
    }

    void resource(Session s, byte kind, int id) {
        byte[] data;
        synchronized (world) { data = world.resource(kind, id); }
        final byte[] d = data;
        log(s.who + " resource " + kind + "/" + id + (d == null ? " not found" : " " + d.length + " bytes"));
        s.send(Codes.RESOURCE, bytes(out -> {
            out.writeByte(kind); out.writeInt(id);
            if (d == null) out.writeInt(-1); else { out.writeInt(d.length); out.write(d); }
        }));
    }

    void upload(Session s, DataInputStream in, int total) throws IOException {
        byte kind = in.readByte();
        int id = in.readInt();
        byte[] data = new byte[total - 5];
        in.readFully(data);
        synchronized (world) { world.resources.put(kind + "/" + id, data); }
        log(s.who + " upload " + kind + "/" + id + " " + data.length + " bytes");
        s.send(Codes.UPLOAD, bytes(out -> { out.writeByte(kind); out.writeInt(id); out.writeInt(data.length); }));
    }

    void command(Session s, String text) {
        String t = text.trim();
        String answer;
        if (t.equals("/who")) {
            StringBuilder b = new StringBuilder();
            synchronized (world) {
                for (Session m : world.channelMembers(s.player.channel)) b.append(b.length() == 0 ? "" : ", ").append(m.player.name);
            }
            answer = "channel " + s.player.channel + ": " + b;
        } else if (t.startsWith("/join ")) {
            try {
                joinChannel(s, Integer.parseInt(t.substring(6).trim()));
                answer = "joined " + s.player.channel;
            } catch (NumberFormatException e) {
                answer = "usage: /join N";
            }
        } else if (t.equals("/gold")) {
            synchronized (world) { answer = "gold " + s.player.gold; }
        } else {
            answer = "unknown command " + t;
        }
        final String a = answer;
        s.send(Codes.COMMAND, bytes(out -> out.writeUTF(a)));
    }

    void leave(Session s) {
        Player p;
        synchronized (world) {
            open--;
            p = s.player;
            if (p != null && p.session == s) p.session = null;
        }
        if (p != null) systemLine(p.channel, p.name + " left");
    }

    // ---------------------------------------------------------------- helpers

    interface Writer { void write(DataOutputStream out) throws IOException; }

    /** Payloads are DataOutputStream bytes, as the client's DataBuffer builds and reads them (DataBuffer.java:42,49). */
    static byte[] bytes(Writer w) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(b);
            w.write(out);
            out.flush();
            return b.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readFile(File f) throws IOException {
        FileInputStream in = new FileInputStream(f);
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
            return b.toByteArray();
        } finally {
            in.close();
        }
    }

    static synchronized void log(String s) {
        System.err.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " [stub] " + s);
    }

    // ---------------------------------------------------------------- main

    public static void main(String[] args) throws Exception {
        String host = null;
        int port = -1;
        long idleSeconds = 0;
        File res = null;
        List<String> rest = new ArrayList<String>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--res") && i + 1 < args.length) res = new File(args[++i]);
            else rest.add(args[i]);
        }
        if (rest.size() < 2) {
            System.err.println("usage: GameServerStub <loopback host> <port> [idleSeconds] [--res DIR]");
            System.exit(2);
        }
        host = rest.get(0);
        port = Integer.parseInt(rest.get(1));
        if (rest.size() > 2) idleSeconds = Long.parseLong(rest.get(2));
        InetAddress addr = InetAddress.getByName(host);
        if (!addr.isLoopbackAddress()) {
            System.err.println("refusing to listen on " + addr + ": loopback only");
            System.exit(2);
        }
        final GameServerStub server = new GameServerStub(res);
        final ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(addr, port), 16);
        log("listening on " + ss.getLocalSocketAddress() + (idleSeconds > 0 ? ", idle timeout " + idleSeconds + " s" : ""));
        if (idleSeconds > 0) {
            final long limit = idleSeconds * 1000;
            Thread watch = new Thread(() -> {
                while (true) {
                    try { Thread.sleep(250); } catch (InterruptedException e) { return; }
                    boolean idle;
                    synchronized (server.world) { idle = server.open == 0; }
                    if (idle && System.currentTimeMillis() - server.lastActivity > limit) {
                        log("idle for " + (limit / 1000) + " s, stopping");
                        try { ss.close(); } catch (IOException ignored) { }
                        return;
                    }
                }
            }, "idle-watch");
            watch.setDaemon(true);
            watch.start();
        }
        while (!ss.isClosed()) {
            Socket c;
            try {
                c = ss.accept();
            } catch (SocketException e) {
                break;
            }
            if (!c.getInetAddress().isLoopbackAddress()) { c.close(); continue; }
            server.touch();
            Session session;
            try {
                c.setTcpNoDelay(true);
                session = new Session(server, c);
            } catch (IOException e) {
                log("connection setup failed: " + e);
                c.close();
                continue;
            }
            synchronized (server.world) { server.open++; }
            log("connection from " + c.getRemoteSocketAddress());
            Thread t = new Thread(session, "session-" + c.getPort());
            t.setDaemon(true);
            t.start();
        }
        log("stopped");
        System.exit(0);
    }
}
