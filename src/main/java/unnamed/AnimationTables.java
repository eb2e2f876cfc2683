package unnamed;

/**
 * The map entity that a PageSlot names as its owner and that TilePosition keeps as its shared
 * cache. The first commit has no file for it; the classes built so far use it only as a type.
 */
public final class AnimationTables {
}
