package unnamed;

// Holds a pair of vectors.
public final class EdgePair
{
    public SynchronizedVector first;
    public SynchronizedVector second;

    static { Static.regClass(167); cinitclone(); }
    public static void cinitclone() {
    }

    /**
     * The fields hold exactly the references passed in, null included.
     */
    public EdgePair(final SynchronizedVector first, final SynchronizedVector second) {
        this.first = first;
        this.second = second;
    }

    public static void clears() {
    }
}
