package unnamed;

/**
 * State of the board drawing that the screens set before the game starts.
 */
public final class BoardRenderer {

    // The variant picked at a screen's start: the time modulo 9, with 5 replaced by 4.
    public static byte variant;
}
