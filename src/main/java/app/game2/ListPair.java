package app.game2;

/**
 * Holds two lists side by side.
 */
public final class ListPair {
    public SyncVector first;
    public SyncVector second;

    public ListPair(SyncVector first, SyncVector second)
    {
        // These empty vectors are replaced at once by the arguments, so a null argument leaves
        // that field null.
        this.first = new SyncVector();
        this.second = new SyncVector();
        this.first = first;
        this.second = second;
    }

public static void initStatics() {
}

public static void clearStatics() {
}

static {
    Static.regClass(167);
    initStatics();
}
}
