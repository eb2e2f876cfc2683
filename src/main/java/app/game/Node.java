package app.game;

import unnamed.StringTable;

/**
 * Tree-like node holding a Command2 parent, a tag, a depth and x and y. The constructor starts tag
 * as StringTable.emptyString().
 */
public final class Node {
   public Command2 parent;
   public String tag;
   public int depth;
   public int x;
   public int y;

   public Node() {
      this.tag = StringTable.emptyString();
   }

   static {
      Static.regClass(117);
      cinitclone();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
