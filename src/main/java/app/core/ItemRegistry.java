/*
 * Keeps a single shared map from short ids to CatalogItem objects. register stores an item under
 * its id and find looks it up again, both through cache.
 */
package app.core;

import main.Accessors;
import main.MapLayout;

import unnamed.CanvasOps;

public final class ItemRegistry
{

  private static SyncTable table;

  static
  {
    Static.regClass(83);
    cinitclone();
  }

  public static void cinitclone()
  {
    table = new SyncTable();
  }

  public ItemRegistry()
  {}

  /**
   * The id is boxed as a Short, matching the key type register uses; Short compares by value, so a
   * new Short still finds the entry.
   */
  public static CatalogItem find(short id)
  {
    return (CatalogItem) Accessors.mapGet(cache(), new Short(id));
  }

  public static void register(CatalogItem item)
  {
    Accessors.mapPut(cache(), new Short(CanvasOps.getId(item)), item);
  }

  /**
   * Returns the table only when MapLayout.gate() is not negative, otherwise null.
   */
  public static SyncTable cache()
  {
    return (MapLayout.gate() >= 0 ? table : null);
  }

  /**
   * Drops the table; only cinitclone creates a new one.
   */
  public static void clears()
  {
    table = null;
  }
}
