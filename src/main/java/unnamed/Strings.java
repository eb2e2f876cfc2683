package unnamed;

/**
 * The text tables of the big panel's stats, tab, menu and grid pages, and the few single texts the
 * panel shows (loading, none, unit suffix, chat prompts). The program hides its strings and the
 * first commit holds none of these texts, so each single text is the empty string and the tables
 * the panel indexes by a fixed row are rows of empty strings; the others stay unset.
 */
public final class Strings {
    /** Row labels of the stats page: 19 rows. */
    public static String[] statLabelsA = blank(19);
    /** Row labels of the second stats page: 20 rows. */
    public static String[] statLabelsB = blank(20);
    public static String[] inputPrompts = blank(1);
    public static String[] menuTitles;
    public static String[] classNames;
    public static String[] tabTitles;
    public static String[] tableLabelsA;
    public static String[] tableLabelsB;
    public static String[] tableLabelsC;
    public static String[] tableLabelsD;
    public static String[] tableLabelsE;
    public static String[] tableLabelsF;
    public static String[] tableLabelsG;
    public static String[] tableLabelsH;
    public static String[] tableLabelsI;
    public static String[] tableLabelsJ;
    public static String[] tableLabelsK;
    public static String[] tableLabelsL;
    public static String[] tableLabelsM;
    public static String[] tableLabelsN;
    public static String actionLabel = "";
    public static String loadingText = "";
    public static String noneText = "";
    public static String unitSuffix = "";
    public static String inputEmpty = "";
    public static String inputFilled = "";

    private static String[] blank(int rows) {
        String[] table = new String[rows];
        for (int i = 0; i < rows; i++) {
            table[i] = "";
        }
        return table;
    }
}
