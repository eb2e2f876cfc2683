package unnamed;

/**
 * The skill screen's sub-menu: a tap inside its rectangle shows it.
 */
public final class SubMenu {
    public int posX;
    public int posY;
    public int width;
    public int height;
    public boolean visible;

    public final void show() {
        visible = true;
    }
}
