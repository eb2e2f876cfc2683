/*
 * Holds one quest: title, status, map position, target, description, reward list, links to the
 * previous and next quest, and a creation time.
 */
package app.core;

import main.Accessors;

import unnamed.StringTable;

public final class Quest
{

  public String title;

  public byte   status;

  public short  x;

  public short  y;

  public int target;

  public String description;

  public SyncVector reward;

  public int    prev;

  public int    next;

  public long   timestamp;

  static
  {
    Static.regClass(89);
    cinitclone();
  }

  public static void cinitclone()
  {}

  public Quest(String title, byte isFinished, short mapId, short mapLevel, int targetId,
               String description, SyncVector reward, int prev, int next)
  {
    // These defaults (empty strings, -1 links, new reward list) are all overwritten by the
    // arguments below, so a null reward or description argument ends up stored as null.
    this.title = StringTable.empty();
    this.description = StringTable.empty();
    this.target = -1;
    this.reward = new SyncVector();
    this.next = -1;
    this.prev = -1;

    this.title = title;
    // mapId is stored in x and mapLevel is stored in y.
    this.x = (short) mapId;
    this.y = (short) mapLevel;

    this.target = targetId;

    this.description = description;

    this.reward = reward;

    this.next = next;
    this.prev = prev;

    // The timestamp records when the quest was constructed.
    this.timestamp = Accessors.nowMillis();

    this.status = (byte) isFinished;
  }

  public static void clears()
  {}
}
