/*
 * Caches Item2 objects in one shared SyncTable keyed by a boxed Short. putItem uses CanvasOps.idOf
 * as the key and getItem looks up the given short. cinitclone creates the table and clears sets it
 * to null.
 */
package app.game;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class ItemCache {
   private static SyncTable cache;

   public static Item2 getItem(short var0) {
      return (Item2)Accessors.mapGet(cacheOf(), new Short(var0));
   }

   public static void putItem(Item2 var0) {
      Accessors.mapPut(cacheOf(), new Short(CanvasOps.idOf(var0)), var0);
   }

   static {
      Static.regClass(83);
      cinitclone();
   }

   public static void cinitclone() {
      cache = new SyncTable();
   }

   public static SyncTable cacheOf() {
      // Gives null instead of the table when MapLayout.countGate() is negative.
      return MapLayout.countGate() >= 0 ? cache : null;
   }

   public static void clears() {
      cache = null;
   }
}
