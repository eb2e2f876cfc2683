package unnamed;

/**
 * Circles the game screen draws over the map: one around a marked point (markX, markY) of
 * radius markRadius and one around the player of radius playerRadius. A radius of 0 draws none.
 */
public final class MapMarks {
    public int markX;
    public int markY;
    public int markRadius;
    public int playerRadius;
}
