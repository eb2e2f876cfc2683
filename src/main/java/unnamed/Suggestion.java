package unnamed;

/**
 * One message waiting in {@link MessageCache}: its text, the font it is drawn with and its
 * lifetime.
 */
public final class Suggestion {

    public String text;
    public BitmapFont style;
    public int lifetime;

    public Suggestion(String text, BitmapFont style, int lifetime) {
        this.text = text;
        this.style = style;
        this.lifetime = lifetime;
    }
}
