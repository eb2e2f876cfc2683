package main;

// Forwarders of main.Arr written for classes that are not in the build yet: each moves into
// main.Arr when its target joins.
public class Arr {
    public static boolean isRunning() { return state() > 0? unnamed.DataLoader.running: false; }
}
