package unnamed;

/**
 * Registry of the classes that have been initialised: every class calls regClass with its own
 * number from its static initialiser.
 */
public final class Static {

    private static final boolean[] registered = new boolean[168];

    public static void regClass(int number) {
        registered[number] = true;
    }
}
