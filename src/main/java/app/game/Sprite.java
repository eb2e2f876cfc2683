package app.game;

import main.Accessors;

import unnamed.StringTable;

/**
 * Sprite record holding a name, type, size, id, label, ItemList state, group, order and a creation
 * time. The field initializers give an empty name and id -1.
 */
public final class Sprite {
   public String name = StringTable.emptyString();
   public byte type;
   public short w;
   public short h;
   public int id = -1;
   public String label;
   public ItemList state;
   public int group;
   public int order;
   public long time;

   static {
      Static.regClass(89);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   /**
    * label, state, group and order first get defaults and are then overwritten by the arguments,
    * so each keeps whatever the caller passed, null included. time is stamped from
    * Accessors.currentTime() at construction.
    */
   public Sprite(String var1, byte var2, short var3, short var4, int var5, String var6, ItemList var7, int var8, int var9) {
      this.label = StringTable.emptyString();
      this.state = new ItemList();
      this.group = -1;
      this.order = -1;
      this.name = var1;
      this.w = (short)var3;
      this.h = (short)var4;
      this.id = var5;
      this.label = var6;
      this.state = var7;
      this.group = var8;
      this.order = var9;
      this.time = Accessors.currentTime();
      this.type = (byte)var2;
   }
}
