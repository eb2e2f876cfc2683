package main;

// Members of main.GameMap written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.GameMap when its target joins.
public class GameMap {
    public static int areaLeft() { return guard() > 0? unnamed.Settings2.clipMinX: 0; }
    public static int areaWidth() { return guard() > 0? unnamed.Settings2.halfW: 0; }
}
