package main;

/**
 * Static forwarders. Each tests the guard and then does the work, or returns the neutral value.
 */
public class ListUtil {

    public static int gate = -12;

    public static int guard() { return gate; }

    public static StringBuffer append(Object buffer, Object text) { return guard() < 0? ((StringBuffer) buffer).append((String) text): null; }

    public static String intToString(int value) { return guard() < 0? String.valueOf(value): null; }
}
