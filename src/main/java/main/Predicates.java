package main;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class Predicates {

    public static int gate = -19;

    public static int guardValue() { return gate; }
}
