package main;

/**
 * Guard holder: its guard is the value the forwarders compare with zero.
 */
public class Gates {

    public static int gate = -9;

    public static int guard() { return gate; }
}
