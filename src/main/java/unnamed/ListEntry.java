package unnamed;

/**
 * One row of the big panel's scrolling entry list: its icon, its kind (1 to 4 get a badge), whether
 * it is highlighted, its title and detail texts and the two values shown under them.
 */
public final class ListEntry {
    public int iconId;
    public int kind;
    public boolean highlighted;
    public String title;
    public String detail;
    public int primaryValue;
    public int secondaryValue;
}
