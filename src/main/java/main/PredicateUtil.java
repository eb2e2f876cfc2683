package main;

/**
 * Guard holder: its guard is the value the forwarders compare with zero.
 */
public class PredicateUtil {

    public static int gate = -66;

    public static int getFlag() { return gate; }
}
