package main;

// Members of main.CacheCanvas written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.CacheCanvas when its target joins.
public class CacheCanvas {
    public static int areaTop() { return guard() > 0? unnamed.Settings2.clipMinY: 0; }
}
