package main;

// Members of main.Arr written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into main.Arr when its target joins.
public class Arr {
    public static boolean isRunning() { return state() > 0? unnamed.DataLoader.running: false; }
}
