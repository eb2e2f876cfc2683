package unnamed;

import unnamed.Static;
import game.Toggles;
import game.Parameters;
import game.Lookup;
import game.Mover;
import game.Timer;
import unnamed.Cell;
import game.Marker;
import game.Texts;
import game.Trail;
import game.Bridge;
import game.Animation;
import game.Frame;
import game.Effects;
import game.TileMap;
import game.Pair;
import game.Actor;
import game.Refresher;
import game.Tuple;
import app.game.TextEntry;
import game.Notice;
import game.Menu;
import game.Slot;
import app.game.ItemDef;
import game.Callback;
import app.game.NamedSize;
import app.game.BoxGroup;
import app.game.Point3;
import game.Gauge;
import game.Buff;
import game.Command;
import unnamed.Projectile;
import game.Node;
import app.game.Glyph;
import game.Codes;
import app.game.ByteRecord;
import app.game.ScrollController;
import game.Counter;
import app.game.Resources;
import app.game.Vec2;
import game.Group;
import game.Shape;
import app.game.Table;
import game.Board;
import game.ItemRecord;
import game.Message;
import app.game.DialogSet;
import app.game.Script;
import app.game.ItemCache;
import game.Choice;
import game.Dialog;
import game.Sprite;
import game.Decoder;
import game.Listener;
import unnamed.Overlay;
import game.Sender;
import game.Loader;
import game.Player;
import game.InputHandler;
import game.Pager;
import game.TilePos;
import game.Config;
import game.Pending;
import unnamed.SuggestionPanel;
import game.MainMenu;
import game.Stats;
import game.Entry;
import game.TextUtil;
import game.Res;
import game.Layout;
import game.Screen;
import unnamed.BasePanel;
import game.Streams;
import app.game.ServerInfo;
import unnamed.ItemManager;
import game.Game;
import game.Globals;
import game.main.GameMidlet;
import game.main.Launcher;
import game.Reader;
import game.Step;
import game.Font;
import game.Painter;
import game.Skin;
import game.Handler;
import game.Configurable;
import game.ConfigHolder;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Vector;

import javax.microedition.lcdui.Image;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public class StringTable
{

   public   static Callback widgetOf(Object holder)
    {
        return guard() >= 0 ? ((BasePanel)holder).ck : null;
    }

   public   static Command[] itemArray()
    {
        return MapLayout.guard() > 0 ? Config.ag : null;
    }

   public   static Image iconImage()
    {
        return Accessors.guard() > 0 ? Config.bu : null;
    }

   public   static void sendOpen(Object sender, Object text)
    {
        if(StringDecoder.guard() < 0)
            ((Sender)sender).l((String)text);
    }

   public   static void refreshScreen()
    {
        if(Codec.guard() <= 0)
            Screen.j();
    }

   public   static int frameDepth(Object o)
    {
        return ConfigLookup.guard() > 0 ? 0 : ((Frame)o).d;
    }

   public   static String text3()
    {
        return Codec.guard() < 0 ? Texts.eD : null;
    }

   public   static void writeTriple(Object sender, int flag, int pos, int v)
    {
        if(Codec.guard() < 0)
            ((Sender)sender).b(flag, pos, v);
    }

   public   static String[] stringArray1()
    {
        return MapLayout.guard() > 0 ? Texts.cE : null;
    }

   public   static void writeValue(Object sender, int value)
    {
        if(Codec.guard() <= 0)
            ((Sender)sender).g(value);
    }

   public   static Board boardRef()
    {
        return Codec.guard() < 0 ? Screen.x : null;
    }

   public   static short shortOf(Object o)
    {
        return ConfigLookup.guard() < 0 ? ((Glyph)o).h : 0;
    }

   public   static int intOf(Object o)
    {
        return FrameTable.guard() <= 0 ? ((Cell)o).v : 0;
    }

   public   static void refreshConfig()
    {
        if(Accessors.guard() >= 0)
            Config.L();
    }

   public   static boolean boolFlag()
    {
        return StringDecoder.guard() <= 0 ? Player.bx : false;
    }

   public   static String text7()
    {
        return StringDecoder.guard() < 0 ? Texts.db : null;
    }

   public   static String text8()
    {
        return FrameTable.guard() >= 0 ? null : Texts.aZ;
    }

   public   static int lengthOf(Object s)
    {
        return Accessors.guard() <= 0 ? 0 : Game.d((String)s);
    }

   public   static short getItemB(short index)
    {
        return StringDecoder.guard() >= 0 ? 0 : Codes.b(index);
    }

   public   static String[] stringArray2()
    {
        return FrameTable.guard() < 0 ? Texts.dS : null;
    }

   public   static byte[] bytesOf(Object o)
    {
        return StringDecoder.guard() <= 0 ? ((TileMap)o).f : null;
    }

   public   static Image imageOf()
    {
        return StringDecoder.guard() > 0 ? null : Config.bI;
    }

   public   static byte byteOf()
    {
        return guard() < 0 ? 0 : Config.bm;
    }

   public   static void sendStringText(Object sender, Object s)
    {
        if(Accessors.guard() < 0)
            return;
        else
        {
            ((Sender)sender).i((String)s);
            return;
        }
    }

   public   static int intOfA(Object o)
    {
        return MapLayout.guard() < 0 ? 0 : ((Gauge)o).a();
    }

   public   static int cfOf(Object o)
    {
        return ConfigLookup.guard() > 0 ? 0 : ((Player)o).cf;
    }

   public   static Pending eOf(Object obj)
    {
        return StringDecoder.guard() <= 0 ? ((Pair)obj).a : null;
    }

   public   static String text16()
    {
        return Codec.guard() >= 0 ? null : Texts.gI;
    }

   public   static boolean boolOf(Object o)
    {
        return guard() >= 0 ? ((Player)o).cn : false;
    }

   public   static int jOf(Object obj)
    {
        return guard() >= 0 ? ((Message)obj).j : 0;
    }

   public   static byte byteOfB(Object o)
    {
        return ConfigLookup.guard() >= 0 ? 0 : ((TextEntry)o).b;
    }

   public   static String text17()
    {
        return Accessors.guard() < 0 ? null : Texts.hA;
    }

   public   static void sendIntTo(Object sender, int i)
    {
        if(Accessors.guard() <= 0)
            return;
        else
        {
            ((Sender)sender).p(i);
            return;
        }
    }

   public   static Shape aSOf(Object o)
    {
        return guard() <= 0 ? null : ((Player)o).aS;
    }

   public   static void resetAt(Object m)
    {
        if(Codec.guard() < 0)
            ((Mover)m).c();
    }

   public   static Game mergeG(Object t, Object h)
    {
        return MapLayout.guard() <= 0 ? null : Game.a((Glyph)t, (String)h);
    }

   public   static String text18()
    {
        return MapLayout.guard() < 0 ? null : Texts.bl;
    }

   public   static Command[] commandsZ()
    {
        return Codec.guard() <= 0 ? Config.Z : null;
    }

   public   static long longOf(Object o)
    {
        return Accessors.guard() <= 0 ? 0L : ((Command)o).f;
    }

   public   static ItemCache[] cachesOf(Object o)
    {
        return FrameTable.guard() >= 0 ? null : ((Group)o).c;
    }

   public   static int cOf(Object o)
    {
        return ConfigLookup.guard() >= 0 ? 0 : ((SuggestionPanel)o).c;
    }

   public   static byte cByte(Object o)
    {
        return MapLayout.guard() <= 0 ? 0 : ((Texts)o).c;
    }

   public   static int bOf(Object o)
    {
        return Codec.guard() > 0 ? 0 : ((Point3)o).b;
    }

   public   static void scheduleInt(int i)
    {
        if(MapLayout.guard() >= 0)
            Config.h(i);
    }

   public   static void tickObj(Object h)
    {
        if(StringDecoder.guard() < 0)
            ((Step)h).b();
    }

   public   static String text29()
    {
        return guard() < 0 ? null : Texts.be;
    }

   public   static int bCount(Object i)
    {
        return guard() <= 0 ? 0 : ((ScrollController)i).b;
    }

   public   static int aOf2(Object o)
    {
        return StringDecoder.guard() >= 0 ? 0 : ((Vec2)o).a;
    }

   public   static boolean isEOf(Object is, Object whom)
    {
        return FrameTable.guard() >= 0 ? false : ((Handler)is).e((Player)whom);
    }

   public   static Image[] imagesOf(Object obj)
    {
        return ConfigLookup.guard() > 0 ? null : ((Resources)obj).h;
    }

   public   static int fOf(Object g)
    {
        return ConfigLookup.guard() > 0 ? 0 : ((Game)g).f;
    }

   public   static void setPendingAt(Object kb, int i, int i1, boolean flag, boolean flag1)
    {
        if(MapLayout.guard() <= 0)
            return;
        else
        {
            ((Configurable)kb).a(i, i1, flag, flag1);
            return;
        }
    }

   public   static void setSlotText(Object x, Object x1, int x2)
    {
        if(StringDecoder.guard() <= 0)
        {
            ((Player)x).a((Script)x1, x2);
            return;
        } else
        {
            return;
        }
    }

   public   static String text36()
    {
        return StringDecoder.guard() < 0 ? Texts.aT : null;
    }

   public   static void updateAt(Object sender, int v)
    {
        if(Accessors.guard() < 0)
        {
            return;
        } else
        {
            ((Sender)sender).K(v);
            return;
        }
    }

   public   static int countD(Object o)
    {
        return MapLayout.guard() <= 0 ? 0 : ((Table)o).d;
    }

   public   static int depthOfR(Object o1)
    {
        return ConfigLookup.guard() > 0 ? 0 : ((Font)o1).c();
    }

   public   static int gameE(Object g)
    {
        return ConfigLookup.guard() > 0 ? 0 : ((Game)g).e();
    }

   public   static String hostOf()
    {
        return Accessors.guard() < 0 ? null : ServerInfo.sv;
    }

   public   static String[] vArr()
    {
        return StringDecoder.guard() < 0 ? Screen.v : null;
    }

   public   static void addWithLabels(Object h, Object t, Object handler, int x)
    {
        if(Codec.guard() <= 0)
            ((MainMenu)h).a((String)t, (Callback)handler, x);
    }

   public   static boolean isTouchedAt(Object h)
    {
        return ConfigLookup.guard() >= 0 ? false : ((Glyph)h).b();
    }

   public   static int countRef(Object count)
    {
        return StringDecoder.guard() >= 0 ? 0 : ((Counter)count).c;
    }

   public   static int chOf(Object s)
    {
        return MapLayout.guard() < 0 ? 0 : ((Player)s).ch;
    }

   public   static void clickAt(Object o, int parameter)
    {
        if(MapLayout.guard() < 0)
            return;
        else
        {
            ((Painter)o).a(parameter);
            return;
        }
    }

   public   static int sliceInt()
    {
        return StringDecoder.guard() < 0 ? Screen.F : 0;
    }

   public   static String text41()
    {
        return Accessors.guard() <= 0 ? null : Texts.r;
    }

   public   static void sendItemIdx(Object sender, int itemIdx)
    {
        if(StringDecoder.guard() <= 0)
        {
            ((Sender)sender).G(itemIdx);
            return;
        } else
        {
            return;
        }
    }

   public   static Point3[] pointsOf(Object cache)
    {
        return StringDecoder.guard() > 0 ? null : ((BoxGroup)cache).b;
    }

   public   static String text44()
    {
        return guard() <= 0 ? null : Texts.gG;
    }

   public   static byte byteOfD(Object b)
    {
        return StringDecoder.guard() >= 0 ? 0 : ((TilePos)b).d;
    }

   public   static int aOfE(Object o)
    {
        return Codec.guard() >= 0 ? 0 : ((Player)o).aZ;
    }

   public   static String text48()
    {
        return Codec.guard() > 0 ? null : Texts.bW;
    }

   public   static Image bKImage()
    {
        return StringDecoder.guard() > 0 ? null : Config.bK;
    }

   public   static boolean fFlag()
    {
        return Codec.guard() > 0 ? false : Loader.f;
    }

   public   static void closeAll(Object obj)
    {
        if(Codec.guard() < 0)
            Choice.a((ItemRecord)obj);
    }

   public   static String text49()
    {
        return Accessors.guard() <= 0 ? null : Texts.dJ;
    }

   public   static short[] aYOf(Object o)
    {
        return FrameTable.guard() >= 0 ? null : ((Player)o).aY;
    }

   public   static String fZText()
    {
        return Codec.guard() < 0 ? Texts.fZ : null;
    }

   public   static int ccOf()
    {
        return Accessors.guard() < 0 ? 0 : Config.cc;
    }

   public   static void logPair(Object s, Object r, Object x)
    {
        if(StringDecoder.guard() < 0)
            Launcher.a((String)s, (Callback)r, (Callback)x);
    }

   public   static String bdText()
    {
        return FrameTable.guard() >= 0 ? null : Texts.bd;
    }

   public   static int stateOf()
    {
        return MapLayout.guard() < 0 ? 0 : Player.G();
    }

   public   static String[] cPArr()
    {
        return StringDecoder.guard() >= 0 ? null : Texts.cP;
    }

   public   static byte clsByte(Object o)
    {
        return Accessors.guard() <= 0 ? 0 : ((ByteRecord)o).b;
    }

   public   static int tileOfT(int p)
    {
        return guard() <= 0 ? 0 : Screen.b(p);
    }

   public   static int entryInt(Object o)
    {
        return Codec.guard() <= 0 ? ((Projectile)o).e : 0;
    }

   public   static String iwText()
    {
        return FrameTable.guard() >= 0 ? null : Texts.iw;
    }

   public   static String eqText()
    {
        return guard() < 0 ? null : Texts.eq;
    }

   public   static String egText()
    {
        return MapLayout.guard() < 0 ? null : Texts.eg;
    }

   public   static String bDText()
    {
        return FrameTable.guard() <= 0 ? Texts.bD : null;
    }

   public   static String feText()
    {
        return FrameTable.guard() >= 0 ? null : Texts.fe;
    }

   public   static void addPairWithStr(Object h, Object text)
    {
        if(guard() > 0)
            ((Notice)h).a((String)text);
    }

   public   static String iIText()
    {
        return FrameTable.guard() > 0 ? null : Texts.iI;
    }

   public   static boolean akFlag(Object obj)
    {
        return Accessors.guard() <  0 ? false : ((Player)obj).ak;
    }

   public   static byte[] bsFromStream(Object dis)
    {
        return ConfigLookup.guard() < 0 ? Streams.a((DataInputStream)dis) : null;
    }

   public   static String gzText()
    {
        return MapLayout.guard() >= 0 ? Texts.gZ : null;
    }

   public   static int b2OfT()
    {
        return FrameTable.guard() >= 0 ? 0 : Screen.b;
    }

   public   static void sendByteToP(Object res, short applierIdx)
    {
        if(MapLayout.guard() >= 0)
            ((Sender)res).c(applierIdx);
    }

   public   static void sendIntP(Object sender, int itemIdx)
    {
        if(guard() <= 0)
            return;
        else
        {
            ((Sender)sender).r(itemIdx);
            return;
        }
    }

   public   static short[] kArr()
    {
        return guard() <= 0 ? null : ConfigHolder.k;
    }

   public   static Command[] arArr()
    {
        return ConfigLookup.guard() <= 0 ? Config.ar : null;
    }

   public   static String gmText()
    {
        return FrameTable.guard() > 0 ? null : Texts.gm;
    }

   public   static void applyConfig(Object config)
    {
        if(MapLayout.guard() < 0)
            return;
        else
        {
            ((Config)config).O();
            return;
        }
    }

   public   static boolean bOFlag()
    {
        return Codec.guard() > 0 ? false : Player.bO;
    }

   public   static void pairWithTwo(Object o, Object s0, Object s1)
    {
        if(ConfigLookup.guard() < 0)
            ((Parameters)o).a((String)s0, (String)s1);
    }

   public   static void flushScreen()
    {
        if(MapLayout.guard() >= 0)
            Screen.f();
    }

   public   static boolean bSFlag(Object obj)
    {
        return Codec.guard() < 0 ? ((Config)obj).bS : false;
    }

   public   static void setValueAt(Object config, int index, Object value)
    {
        if(Codec.guard() > 0)
        {
            return;
        } else
        {
            ((Config)config).a(index, value);
            return;
        }
    }

   public   static Pending pendingD()
    {
        return ConfigLookup.guard() > 0 ? null : Config.D;
    }

   public   static int aOfF(Object o)
    {
        return Codec.guard() > 0 ? 0 : ((Texts)o).a;
    }

   public   static int entryE(Object en)
    {
        return guard() < 0 ? 0 : ((Entry)en).e();
    }

   public   static int tOf(Object o)
    {
        return Codec.guard() >= 0 ? 0 : ((Callback)o).g;
    }

   public   static String djText()
    {
        return Accessors.guard() < 0 ? null : Texts.dj;
    }

   public   static String eHText()
    {
        return ConfigLookup.guard() >= 0 ? null : Texts.eH;
    }

   public   static long recordF(Object o)
    {
        return StringDecoder.guard() >= 0 ? 0L : ((ItemRecord)o).f;
    }

   public   static int tPos()
    {
        return Codec.guard() <= 0 ? Screen.t : 0;
    }

   public   static String[] dBArr()
    {
        return MapLayout.guard() <= 0 ? null : Texts.dB;
    }

   public   static int iOfA(Object o)
    {
        return MapLayout.guard() < 0 ? 0 : ((Player)o).A;
    }

   public   static String hHText()
    {
        return Accessors.guard() <= 0 ? null : Texts.hH;
    }

   public   static String bvText()
    {
        return ConfigLookup.guard() >= 0 ? null : Texts.bv;
    }

   public   static String aBText()
    {
        return ConfigLookup.guard() > 0 ? null : Texts.aB;
    }

   public   static Command commandOf(int x, int y)
    {
        return guard() <= 0 ? null : Player.b(x, y);
    }

   public   static String bText(Object o)
    {
        return MapLayout.guard() <= 0 ? null : ((Game)o).b;
    }

   public   static String vText()
    {
        return Codec.guard() >= 0 ? null : Texts.v;
    }

   public   static Command[] amArr()
    {
        return MapLayout.guard() < 0 ? null : Config.am;
    }

   public   static byte boByte()
    {
        return MapLayout.guard() < 0 ? 0 : Config.bo;
    }

   public   static int dInt(Object o)
    {
        return Codec.guard() > 0 ? 0 : ((Node)o).d;
    }

   public   static void setTwoInt(Object sender, int key, int value)
    {
        if(Codec.guard() >= 0)
            return;
        else
        {
            ((Sender)sender).i(key, value);
            return;
        }
    }

   public   static String axText()
    {
        return MapLayout.guard() >= 0 ? Texts.ax : null;
    }

   public   static long bLong()
    {
        return Accessors.guard() > 0 ? ConfigHolder.B : 0L;
    }

   public   static String hOText()
    {
        return Accessors.guard() >= 0 ? Texts.hO : null;
    }

   public   static boolean vFlag()
    {
        return ConfigLookup.guard() < 0 ? Toggles.v : false;
    }

   public   static void applyTrail(Object pending, Object texts, int i)
    {
        if(Codec.guard() < 0)
            Trail.a((Pending)pending, (Texts)texts, i);
    }

   public   static int bRInt()
    {
        return StringDecoder.guard() <= 0 ? Config.bR : 0;
    }

   public   static Vec2 cpOf(Object o)
    {
        return Accessors.guard() > 0 ? ((Player)o).cp : null;
    }

   public   static int statsA()
    {
        return Accessors.guard() > 0 ? Stats.a : 0;
    }

   public   static boolean menuHas(Object menu, Object text)
    {
        return guard() >= 0 ? ((Menu)menu).d((String)text) : false;
    }

   public   static Command commandAt(int i)
    {
        return MapLayout.guard() >= 0 ? Player.f(i) : null;
    }

   public   static boolean gFlag(Object o)
    {
        return Codec.guard() <= 0 ? ((Player)o).g : false;
    }

   public   static String apText()
    {
        return guard() > 0 ? Texts.ap : null;
    }

   public   static boolean cFlag(Object s)
    {
        return Codec.guard() <= 0 ? ConfigHolder.c((String)s) : false;
    }

   public   static int eOfMessage(Object o)
    {
        return FrameTable.guard() < 0 ? ((Message)o).e : 0;
    }

   public   static int aOfScript(Object o)
    {
        return Accessors.guard() >= 0 ? ((Script)o).a : 0;
    }

   public   static void paintMap(Object map, Object painter, int x, int y)
    {
        if(ConfigLookup.guard() <= 0)
            ((TileMap)map).a((Painter)painter, x, y);
    }

   public   static String[] gCArr()
    {
        return Codec.guard() <= 0 ? Texts.gC : null;
    }

   public   static void sendC(Object sender, int i)
    {
        if(MapLayout.guard() >= 0)
            ((Sender)sender).C(i);
    }

   public   static String[] giArr()
    {
        return StringDecoder.guard() < 0 ? Texts.gi : null;
    }

   public   static Game lookupShort(short id)
    {
        return ConfigLookup.guard() < 0 ? Lookup.a(id) : null;
    }

   public   static String gText()
    {
        return MapLayout.guard() > 0 ? Texts.G : null;
    }

   public   static String foText()
    {
        return ConfigLookup.guard() < 0 ? Texts.fo : null;
    }

   public   static String nText()
    {
        return ConfigLookup.guard() < 0 ? Texts.N : null;
    }

   public   static Game lookupText(Object s)
    {
        return StringDecoder.guard() < 0 ? Lookup.a((String)s) : null;
    }

   public   static void playerC()
    {
        if(FrameTable.guard() < 0)
            Player.c();
    }

   public   static void refreshOn(Object o)
    {
        if(guard() > 0)
            ((Refresher)o).a();
    }

   public   static void sendF(Object sender)
    {
        if(Codec.guard() < 0)
            ((Sender)sender).f();
    }

   public   static String[] ppArr()
    {
        return ConfigLookup.guard() < 0 ? ItemManager.pp : null;
    }

   public   static boolean bLFlag()
    {
        return StringDecoder.guard() < 0 ? Player.bL : false;
    }

   public   static Pending pendingF()
    {
        return MapLayout.guard() > 0 ? Config.F : null;
    }

   public   static void drawEffect(int x, int y, int w, int h, byte kind)
    {
        if(MapLayout.guard() >= 0)
            Effects.a(x, y, w, h, kind);
    }

   public   static Image bqImage()
    {
        return Codec.guard() <= 0 ? Config.bq : null;
    }

   public   static String gYText()
    {
        return Accessors.guard() > 0 ? Texts.gY : null;
    }

   public   static Command[] uArr()
    {
        return StringDecoder.guard() < 0 ? Config.U : null;
    }

   public   static int cOfScroll(Object o)
    {
        return Accessors.guard() >= 0 ? ((ScrollController)o).c : 0;
    }

   public   static Sprite spriteAt(int i)
    {
        return Accessors.guard() >= 0 ? Player.l(i) : null;
    }

   public   static String bhText()
    {
        return StringDecoder.guard() <= 0 ? Texts.bh : null;
    }

   public   static void playerZ(Object o)
    {
        if(Codec.guard() <= 0)
            ((Player)o).z();
    }

   public   static void setSlotTextB(Object player, Object script, int i)
    {
        if(guard() >= 0)
            ((Player)player).b((Script)script, i);
    }

   public   static String entryText(Object o)
    {
        return ConfigLookup.guard() < 0 ? ((TextEntry)o).a : null;
    }

   public   static void overlayD(Object o)
    {
        if(StringDecoder.guard() <= 0)
            ((Overlay)o).d();
    }

   public   static Pending pendingOf(Object o)
    {
        return Codec.guard() < 0 ? ((Command)o).b : null;
    }

   public   static void actorSet(Object o, byte b, int i)
    {
        if(Accessors.guard() > 0)
            ((Actor)o).a(b, i);
    }

   public   static int globalsN()
    {
        return Accessors.guard() > 0 ? Globals.n : 0;
    }

   public   static int[] eArr(Object o)
    {
        return Accessors.guard() > 0 ? ((InputHandler)o).e : null;
    }

   public   static String aiText()
    {
        return FrameTable.guard() < 0 ? Texts.ai : null;
    }

   public   static boolean bNFlag()
    {
        return Accessors.guard() >= 0 ? Config.bN : false;
    }

   public   static byte decoderB(Object o)
    {
        return Codec.guard() < 0 ? ((Decoder)o).b : 0;
    }

   public   static int readerB(Object o)
    {
        return Codec.guard() < 0 ? ((Reader)o).b() : 0;
    }

   public   static boolean aqFlag(Object o)
    {
        return MapLayout.guard() > 0 ? ((Player)o).aq : false;
    }

   public   static int textF(int i)
    {
        return Codec.guard() <= 0 ? TextUtil.f(i) : 0;
    }

   public   static short sizeA(Object o)
    {
        return Codec.guard() < 0 ? ((NamedSize)o).a : 0;
    }

   public   static String diText()
    {
        return guard() >= 0 ? Texts.di : null;
    }

   public   static int[] vOf(Object o)
    {
        return Accessors.guard() >= 0 ? ((Player)o).v() : null;
    }

   public   static boolean glyphA(Object o)
    {
        return Accessors.guard() >= 0 ? ((Glyph)o).a() : false;
    }

   public   static short entryM(Object o)
    {
        return FrameTable.guard() <= 0 ? ((Entry)o).m : 0;
    }

   public   static int slotB(Object o)
    {
        return Codec.guard() < 0 ? ((Slot)o).b : 0;
    }

   public   static String[] gOArr()
    {
        return ConfigLookup.guard() < 0 ? Texts.gO : null;
    }

   public   static String aRText()
    {
        return ConfigLookup.guard() <= 0 ? Texts.aR : null;
    }

   public   static boolean itemE(Object o)
    {
        return MapLayout.guard() >= 0 ? ((ItemDef)o).e : false;
    }

   public   static int nOf(Object o)
    {
        return ConfigLookup.guard() <= 0 ? ((Player)o).n : 0;
    }

   public   static boolean commandC(Object o, int i)
    {
        return StringDecoder.guard() < 0 ? ((Command)o).c(i) : false;
    }

   public   static int itemB(Object o)
    {
        return Codec.guard() <= 0 ? ((ItemDef)o).b : 0;
    }

   public   static boolean globalsP()
    {
        return MapLayout.guard() > 0 ? Globals.p : false;
    }

   public   static String formatLong(long value, int i)
    {
        return StringDecoder.guard() <= 0 ? TextUtil.a(value, i) : null;
    }

   /**
    * Like every accessor here, it reads the static field at call time; nothing is cached in this
    * class.
    */
   public   static String ejText()
    {
        return FrameTable.guard() <= 0 ? Texts.ej : null;
    }

   public   static String baText()
    {
        return StringDecoder.guard() <= 0 ? Texts.ba : null;
    }

   public   static void listenerD(Object o)
    {
        if(StringDecoder.guard() <= 0)
            ((Listener)o).d();
    }

   public   static int holderG()
    {
        return Accessors.guard() > 0 ? ConfigHolder.G : 0;
    }

   public   static int screenR()
    {
        return StringDecoder.guard() < 0 ? Screen.r : 0;
    }

   public   static boolean brFlag()
    {
        return ConfigLookup.guard() < 0 ? Player.br : false;
    }

   public   static long kLong(Object o)
    {
        return Codec.guard() <= 0 ? ((Player)o).k : 0L;
    }

   public   static int bYInt()
    {
        return Codec.guard() <= 0 ? Player.bY : 0;
    }

   public   static void configG(Object config)
    {
        if(Accessors.guard() > 0)
            ((Config)config).G();
    }

   public   static String dcText()
    {
        return StringDecoder.guard() <= 0 ? Texts.dc : null;
    }

   public   static void overlayC(Object o)
    {
        if(MapLayout.guard() > 0)
            ((Overlay)o).c();
    }

   public   static int baOf(Object o)
    {
        return guard() > 0 ? ((Player)o).ba : 0;
    }

   public   static boolean bFFlag()
    {
        return MapLayout.guard() > 0 ? Player.bF : false;
    }

   public   static Pending pendingY()
    {
        return ConfigLookup.guard() < 0 ? Config.y : null;
    }

   public   static String hText()
    {
        return guard() > 0 ? Texts.H : null;
    }

   public   static void paintPlayer(Object player, Object painter, int x, int y)
    {
        if(StringDecoder.guard() <= 0)
            ((Player)player).b((Painter)painter, x, y);
    }

   public   static void sendW(Object sender, int i)
    {
        if(guard() >= 0)
            ((Sender)sender).w(i);
    }

   public   static boolean bHFlag()
    {
        return ConfigLookup.guard() < 0 ? Player.bH : false;
    }

   public   static Mover moverE()
    {
        return StringDecoder.guard() <= 0 ? ConfigHolder.e : null;
    }

   public   static void timerSet(Object timer, int i, int i1, int i2, boolean flag, boolean flag1)
    {
        if(guard() >= 0)
            ((Timer)timer).a(i, i1, i2, flag, flag1);
    }

   public   static void playerX(Object o)
    {
        if(ConfigLookup.guard() < 0)
            ((Player)o).x();
    }

   public   static int entryC(Object o)
    {
        return FrameTable.guard() <= 0 ? ((Entry)o).c : 0;
    }

   public   static String qText()
    {
        return guard() >= 0 ? Texts.q : null;
    }

   public   static String dHText()
    {
        return Codec.guard() < 0 ? Texts.dH : null;
    }

   public   static Player entryPlayer()
    {
        return FrameTable.guard() <= 0 ? Entry.z : null;
    }

   public   static Tuple[] tuples()
    {
        return FrameTable.guard() <= 0 ? Config.t : null;
    }

   public   static short[] animationC(Object o)
    {
        return Accessors.guard() > 0 ? ((Animation)o).c : null;
    }

   public   static void holderF()
    {
        if(StringDecoder.guard() <= 0)
            ConfigHolder.f();
    }

   public   static long cqLong(Object o)
    {
        return MapLayout.guard() >= 0 ? ((Player)o).cq : 0L;
    }

   public   static long tLong(Object o)
    {
        return Codec.guard() > 0 ? 0L : ((Command)o).t;
    }

   public   static void shiftWith(Object o, int shift)
    {
        if(MapLayout.guard() <= 0)
            return;
        else
        {
            ((Pager)o).a(shift);
            return;
        }
    }

   public   static Command[] pArr(Object obj)
    {
        return MapLayout.guard() <= 0 ? null : ((Slot)obj).p;
    }

   public   static int eInt()
    {
        return StringDecoder.guard() >= 0 ? 0 : Layout.e;
    }


   public   static String[] ssSplit(Object text, Object sep, int limit)
    {
        return Codec.guard() < 0 ? TextUtil.a((String)text, (String)sep, limit) : null;
    }

   public   static String abText()
    {
        return StringDecoder.guard() < 0 ? Texts.ab : null;
    }

   public   static Skin skinOf()
    {
        return ConfigLookup.guard() >= 0 ? null : ConfigHolder.b;
    }

   public   static String akText()
    {
        return StringDecoder.guard() > 0 ? null : Texts.ak;
    }

   public   static Entry enRef(Object o)
    {
        return Accessors.guard() <= 0 ? null : ((Player)o).aR;
    }

   public   static String hVText()
    {
        return Codec.guard() >= 0 ? null : Texts.hV;
    }

   public   static String hUText()
    {
        return Accessors.guard() <= 0 ? null : Texts.hU;
    }

   public   static ItemRecord[] gArr(Object o)
    {
        return StringDecoder.guard() > 0 ? null : ((ItemCache)o).g;
    }

   public   static String gVText()
    {
        return StringDecoder.guard() >= 0 ? null : Texts.gV;
    }

   public   static String[] iPArr()
    {
        return MapLayout.guard() < 0 ? null : Texts.iP;
    }

   public   static int aOfG(Object o)
    {
        return guard() <= 0 ? 0 : ((TilePos)o).a;
    }

   public   static int globalsI(Object st)
    {
        return Accessors.guard() <= 0 ? 0 : ((Globals)st).i;
    }

   public   static Command[] commandsOf(Object d)
    {
        return StringDecoder.guard() > 0 ? null : ((Player)d).aC;
    }

   public   static boolean aMFlag(Object h)
    {
        return FrameTable.guard() <= 0 ? ConfigHolder.a((Glyph)h) : false;
    }

   public   static int eCfg()
    {
        return Codec.guard() >= 0 ? 0 : Config.e;
    }

   public   static String[] dialogE(Object obj)
    {
        return StringDecoder.guard() >= 0 ? null : ((Dialog)obj).e;
    }

   public   static String[] cLArr()
    {
        return ConfigLookup.guard() >= 0 ? null : Texts.cL;
    }

   public   static void updateCfg()
    {
        if(Codec.guard() <= 0)
            Config.x();
    }

   public   static int mOf()
    {
        return guard() >= 0 ? ConfigHolder.m : 0;
    }

   public   static void setAt(Object e, int slot, int a)
    {
        if(FrameTable.guard() >= 0)
            return;
        else
        {
            ((Mover)e).c(slot, a);
            return;
        }
    }

   public   static void putRes(int index, Object data)
    {
        if(StringDecoder.guard() >= 0)
        {
            return;
        } else
        {
            // The cast requires data to be a byte[] or null; any other type throws
            // ClassCastException here.
            Res.a(index, (byte[])data);
            return;
        }
    }

   public   static void sendVoid(Object sender)
    {
        if(ConfigLookup.guard() > 0)
        {
            return;
        } else
        {
            ((Sender)sender).w();
            return;
        }
    }

   public   static void drawRect(int x, int y, int w, int h)
    {
        if(Accessors.guard() <= 0)
            return;
        else
        {
            Effects.a(x, y, w, h);
            return;
        }
    }

   public   static Menu ssInstance()
    {
        return Accessors.guard() <= 0 ? null : Menu.d();
    }

   public   static boolean zFlag(Object d)
    {
        return Codec.guard() > 0 ? false : ((TilePos)d).a();
    }

   public   static int layoutA()
    {
        return MapLayout.guard() <= 0 ? 0 : Layout.a;
    }

   public   static byte aByte(Object o)
    {
        return guard() <= 0 ? 0 : ((ByteRecord)o).a;
    }

   public   static String[] hsArr()
    {
        return guard() <= 0 ? null : Texts.hS;
    }

   public   static void ssTriple(Object job, Object buff, Object anim, Object player)
    {
        if(Codec.guard() >= 0)
            return;
        else
        {
            Bridge.a((String)job, (String)buff, (Callback)anim, (Callback)player);
            return;
        }
    }

   public   static boolean zFlag2()
    {
        return Accessors.guard() < 0 ? false : Launcher.U;
    }

   public   static Marker auOf(Object s, int b, Object a)
    {
        return MapLayout.guard() < 0 ? null : Marker.a((String)s, b, (Player)a);
    }

   public   static byte cacheByte(Object slot)
    {
        return MapLayout.guard() <= 0 ? 0 : ((ItemCache)slot).a;
    }

   public   static ItemManager itemManager()
    {
        return MapLayout.guard() < 0 ? null : ItemManager.z();
    }

   public   static boolean xFlag()
    {
        return StringDecoder.guard() >= 0 ? false : Launcher.x;
    }

   public   static boolean wFlag()
    {
        return ConfigLookup.guard() > 0 ? false : Mover.w;
    }

   public   static DialogSet[] kOfRecord(Object o)
    {
        return StringDecoder.guard() >= 0 ? null : ((ItemRecord)o).k;
    }

   public   static int aOfH(Object d)
    {
        return Accessors.guard() <= 0 ? 0 : ((Buff)d).a;
    }

   public   static String[] dArr(Object y)
    {
        return StringDecoder.guard() > 0 ? null : ((Dialog)y).d;
    }

   public   static String hRText()
    {
        return Accessors.guard() <= 0 ? null : Texts.hR;
    }

   public   static void sendFlag(Object sender)
    {
        if(Codec.guard() <= 0)
            ((Font)sender).a();
    }

   public   static String etText()
    {
        return Accessors.guard() <= 0 ? null : Texts.et;
    }

   public   static short cFOf(Object h)
    {
        return FrameTable.guard() <= 0 ? ((Player)h).cF : 0;
    }

   public   static int qOfLauncher()
    {
        return StringDecoder.guard() > 0 ? 0 : Launcher.q;
    }

   public   static void initTexts()
    {
        if(StringDecoder.guard() > 0)
        {
            return;
        } else
        {
            Texts.a();
            return;
        }
    }

   public   static ScrollController scrollG()
    {
        return MapLayout.guard() < 0 ? null : ScrollController.g;
    }

   public   static String gameName()
    {
        return FrameTable.guard() < 0 ? GameMidlet.g : null;
    }

   public   static String slotL(Object o)
    {
        return MapLayout.guard() <= 0 ? null : ((Slot)o).l;
    }

   public   static String eOfI(Object i)
    {
        return MapLayout.guard() < 0 ? null : ((Glyph)i).e;
    }

   public   static int bbOf(Object bb)
    {
        return Codec.guard() <= 0 ? ((Config)bb).bb : 0;
    }

   public   static Font fontJ()
    {
        return FrameTable.guard() > 0 ? null : Font.j;
    }

   public   static String iText()
    {
        return FrameTable.guard() >= 0 ? null : Texts.i;
    }

   public   static short oShort()
    {
        return MapLayout.guard() < 0 ? 0 : Screen.o;
    }
}
