package main;

/**
 * Guard holder: its guard is the value the forwarders compare with zero.
 */
public class Toggles {

    public static int gate = -44;

    public static int guard() { return gate; }
}
