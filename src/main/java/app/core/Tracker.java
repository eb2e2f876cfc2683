/*
 * Drives one scrolling text banner fed by a queue of RequestEntry items. handleMessage drops
 * repeats, extends an entry that shares an eight-character prefix, and otherwise queues the text.
 * update is a per-frame state machine over phase: 0 slides timer toward flag, 2 holds, 3 moves
 * back, 4 waits, and 5 takes the next queued entry. render draws the current entry at x = timer.
 * All state is static and is read through accessors that return 0 or null when their check fails.
 */
package app.core;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

public final class Tracker {

    /**
     * Set to 20 on each update in skip mode, and to 0 when the queue runs empty in that mode.
     */
    public static int score = 0;

    private static SyncVector pending;

    private static RequestEntry current;
    /**
     * Only 0, 2, 3, 4 and 5 are ever assigned.
     */
    private static int phase;

    private static int counter;
    private static int timer;

    private static int points;

    private static int flag;


    private static short[] keyTable;

    public static void update() {

        if (FrameTable.isSkipping()) {
            score = 20;
        }

        //giai doan 0: di chuyen vao
        if (phase() == 0) {
            // Each step closes a third of the gap, truncated toward zero. With timer 128 and flag
            // 2 the values run 86, 58, 40, 28, 20, 14, 10, 8, 6, 5, 4.
            int next = timer() + (flag() - timer()) / 3;
            timer = next;
            //chuyen giai doan
            if (next - flag() < 3) {
                timer = flag() + 2;
                phase = 2; //chuyen sang giai doan 2
                counter = 0;
            }
        } //Giai doan 2: Dung im
        else if (phase() == 2) {
            int next = counter() + 1;
            counter = next;
            // The hold lasts lengthOf(current()) + 1 updates.
            if (next > StringTable.lengthOf(current())) {
                phase = 3; //Chuyen sang giai doan 3
                counter = 0;
            }
        } //giai doan 3: lui lai
        else if (phase() == 3) {

            // A step of 6 applies while timer + points is below flag + screenWidth - 160,
            // otherwise a step of 2. With width 176 and flag 2 that threshold is 18.
            if (timer() + points() < flag() + MapLayout.screenWidth() - 160) {
                timer = timer() - 6; //Di chuyen nhanh hon
            } else {
                timer = timer() - 2; //Di chuyen cham nhu thuong lai
            }

            //chuyen giai doan
            if (timer() + points() < flag()) {
                phase = 4; //chuyen sang giai doan 4
                counter = 0;
            }

        } //giai doan 4: cho
        else if (phase() == 4) {
            int next = counter() + 1;
            counter = next;
            // counter must reach 11, so the wait lasts eleven updates.
            if (next > 10) {
                phase = 5; //chuyen sang giai doan 5
                counter = 0;
            }
        } //giai doan 5: lay hang doi cac cau noi
        else if (phase() == 5) {
            // The head is removed even when its text equals the current one; phase stays 5, so the
            // next update tries the following entry.
            if (ConfigLookup.sizeOf(pendingList()) > 0) { //Co cau noi dang doi
                RequestEntry temp = (RequestEntry) StringTable.firstItem(pendingList());
                Accessors.removeAt(pendingList(), 0);

                //Neu cau noi khac cau noi hien tai
                if (current() == null || !MapLayout.sameText(Accessors.textOf(temp), Accessors.textOf(current()))) {
                    current = temp;
                    points = Accessors.scoreOf(targetOf(temp), Accessors.textOf(current()));
                    counter = 0;
                    phase = 0;
                    timer = MapLayout.screenWidth();
                }
            } //Khong co cau noi nao
            else {
                // With an empty queue, render draws nothing and each update polls again.
                current = null;
                //Dat lai diem so
                if (FrameTable.isSkipping()) {
                    score = 0;
                }
            }
        }
    }

    /**
     * A new entry is queued only if the text neither repeats nor extends the current entry or the
     * one MapLayout.peek returns.
     */
    public static void handleMessage(String text, int allow, Target target) {
        boolean messageUsed = false;

        //Khong lap lai tin nhan
        if (current() != null && Accessors.textOf(current()) != null && MapLayout.sameText(text, Accessors.textOf(current()))) {
            messageUsed = true;
        } else if (ConfigLookup.sizeOf(pendingList()) > 0 && MapLayout.sameText(text, Accessors.textOf((RequestEntry) MapLayout.peek(pendingList())))) {
            messageUsed = true;
        }

        //La nhung tro chuyen dai hon ban dau
        else {
            if (CanvasOps.length(text) >= 8) {
                // The current entry can be extended only before it starts moving back (phase below
                // 3).
                if (current() != null && Accessors.textOf(current()) != null
                        && phase() < 3 && CanvasOps.length(Accessors.textOf(current())) >= 8 && MapLayout.sameText(FrameTable.substring(text, 0, 8), FrameTable.substring(Accessors.textOf(current()), 0, 8))) {
                    //Cap nhat cau noi hien tai
                    int beQuan = 7;
                    // The first eight characters already match, so the scan reaches at least 8.
                    // For current "ABCDEFGH12" and text "ABCDEFGH1234" it stops at 10, leaving the
                    // suffix "34".
                    while (beQuan < CanvasOps.length(text) && beQuan < CanvasOps.length(Accessors.textOf(current())) && Accessors.charAt(text, beQuan) == Accessors.charAt(Accessors.textOf(current()), beQuan)) {
                        beQuan++;
                    }

                    messageUsed = true;

                    String noiCon = FrameTable.substring(text, beQuan, CanvasOps.length(text));

                    RequestEntry entry = current();
                    StringBuffer builder = new StringBuffer(ConfigLookup.copyOf(Accessors.textOf(current())));
                    short[] keys = keyTableOf();
                    int seed = hashOf(StringTable.seed());
                    // The result is the old text, then the string decoded from keyTable and three
                    // seeded values, then the suffix.
                    entry.text = MapLayout.toText(FrameTable.append(FrameTable.append(builder,
                            decodeWithMap(keys, 0x1aba48 ^ hashOf(Codec.seedA()), 0x1ac980 ^ hashOf(Codec.seedB()), 0x1abb90 ^ seed)),
                            noiCon));
                    points = Accessors.scoreOf(targetOf(entry), Accessors.textOf(entry));

                    // The hold restarts from zero, and points was recomputed for the longer text.
                    phase = 2;
                    counter = 0;
                } else {
                    // A matching queued entry is extended the same way with decodeWithCodec; its
                    // phase and points are left alone.
                    if (ConfigLookup.sizeOf(pendingList()) > 0) {
                        String oid = Accessors.textOf((RequestEntry) MapLayout.peek(pendingList()));

                        //La cap nhat cua cau noi dang doi
                        if (CanvasOps.length(oid) >= 8 && MapLayout.sameText(FrameTable.substring(text, 0, 8), FrameTable.substring(oid, 0, 8))) {
                            //Tinh lai noi dung
                            int beQuan = 7;
                            while (beQuan < CanvasOps.length(text) && beQuan < CanvasOps.length(oid) && Accessors.charAt(text, beQuan) == Accessors.charAt(oid, beQuan)) {
                                beQuan++;
                            }

                            String noiCon = FrameTable.substring(text, beQuan, CanvasOps.length(text));
                            messageUsed = true;

                            StringBuffer builder = new StringBuffer(ConfigLookup.copyOf(oid));
                            short[] keys = keyTableOf();
                            int seed = hashOf(FrameTable.altSeed());
                            ((RequestEntry) MapLayout.peek(pendingList())).text = MapLayout.toText(FrameTable.append(FrameTable.append(builder,
                                    decodeWithCodec(keys, 0x1ab2c3 ^ hashOf(FrameTable.keySeed()), 0x1aba2a ^ hashOf(Codec.seedC()), 0x1ab4cc ^ seed)),
                                    noiCon));
                        }
                    }
                }
            }
        }

        if (!messageUsed) {
            if (MapLayout.screenWidth() == 128) {
                flag = 1;
            }

            //Gioi han hang doi dung ~10 cuoc noi
            if (ConfigLookup.sizeOf(pendingList()) > 10) {
                Accessors.removeAt(pendingList(), 0);
            }

            //Them cau noi moi
            ConfigLookup.add(pendingList(), new RequestEntry(text, target, allow));
        }

    }

    public static void render(ScaledGraphics g) {

        StringTable.reset();
        int w = MapLayout.screenWidth();
        if (current() != null) {
            Codec.fillRect(g, 0, 0, MapLayout.screenWidth(), CanvasOps.screenHeight());

            // Outside skip mode the frame extends 6 left, 4 above, 10 wider and 8 taller than the
            // panel; in skip mode the panel is filled with colour 0.
            if (!FrameTable.isSkipping()) {
                Accessors.drawFrame(-6, -4, w + 10, Codec.panelHeight() + 8, g);
            } else {
                StringTable.setColor(g, 0);
                Accessors.fillPanel(g, 0, 0, w, Codec.panelHeight());
            }

            Codec.fillRect(g, 0, 0, w, Codec.panelHeight() + 5);
            Accessors.drawLabel(targetOf(current()), g, Accessors.textOf(current()), timer(), 5, 0);
        }
    }

    public static int hashOf(Object obj) {
        // Returns 0 unless ConfigLookup.level() is negative.
        return ConfigLookup.level() < 0 ? MapLayout.hash(obj) : 0;
    }

    public static int counter() {
        return StringDecoder.state() < 0 ? counter : 0;
    }

    public static Target targetOf(Object entry) {
        return Accessors.sign() > 0 ? ((RequestEntry) entry).target : null;
    }

    public static int timer() {
        return FrameTable.depth() <= 0 ? timer : 0;
    }

    public static int points() {
        return StringTable.count() > 0 ? points : 0;
    }

    public static int flag() {
        return MapLayout.gate() > 0 ? flag : 0;
    }

    public static String decodeWithMap(Object obj, int i, int i2, int i3) {
        return Accessors.sign() >= 0 ? MapLayout.decodeCharsMap((short[]) obj, i, i2, i3) : null;
    }

    public static RequestEntry current() {
        return StringDecoder.state() <= 0 ? current : null;
    }

    public static SyncVector pendingList() {
        return StringDecoder.state() <= 0 ? pending : null;
    }

    public static short[] keyTableOf() {
        return Accessors.sign() > 0 ? keyTable : null;
    }

    public static String decodeWithCodec(Object obj, int i, int i2, int i3) {
        return Codec.mode() < 0 ? Codec.decodeChars((short[]) obj, i, i2, i3) : null;
    }

    public static int phase() {
        return MapLayout.gate() > 0 ? phase : 0;
    }


    //Giai doan
    //0 - di chuyen vao
    //2 - dung im
    //3 - lui lai
    //4 - cho
    //5 - lay cau noi tiep theo
    static {
        Static.regClass(161);
        cinitclone();
    }

    public static void cinitclone() {
        // Starting in phase 5 makes the first update pull from the queue.
        keyTable = new short[]{1429, 1433, 2342, 2346};
        pending = new SyncVector(); //Danh sach cac cau noi dang doi.
        phase = 5; //Giai doan hien tai
        flag = 2;
        score = 15;
    }

    /**
     * Nulls the queue and key table; they exist again only after cinitclone.
     */
    public static void clears() {
        score = 0;
        pending = null;
        current = null;
        phase = 0;
        counter = 0;
        timer = 0;
        points = 0;
        flag = 0;
        keyTable = null;
    }
}
