package unnamed;

/**
 * The panel's music player. The panel only creates it; nothing plays through it.
 */
public final class MusicPlayer {
}
