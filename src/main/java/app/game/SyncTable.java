/*
 * Hashtable whose get, put, clear and remove each run inside a synchronized block on the table
 * itself. Hashtable already locks these methods on the same instance, so the extra lock is
 * reentrant. Hashtable still rejects null keys and values with a NullPointerException.
 */
package app.game;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
   public final Object get(Object var1) {
      synchronized(this) {
         return super.get(var1);
      }
   }

   public final Object put(Object var1, Object var2) {
      synchronized(this) {
         return super.put(var1, var2);
      }
   }

   public final void clear() {
      synchronized(this) {
         super.clear();
      }
   }

   public final Object remove(Object var1) {
      synchronized(this) {
         return super.remove(var1);
      }
   }

   static {
      Static.regClass(120);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
