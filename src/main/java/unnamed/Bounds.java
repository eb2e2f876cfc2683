package unnamed;

/**
 * Game-wide settings set by the screens before a level starts.
 */
public final class Bounds {

    // The mode the title screen starts the level in: 0 for its first row, 1 otherwise.
    public static int mode;

    // The texts are hidden strings: the first commit holds none of them, so each text is the
    // empty string and each table the list view indexes by a fixed row is a row of empty strings.
    public static String[] statLabels = { "", "", "", "", "", "", "", "", "", "", "", "" };
    public static String[] kindLabels = { "", "", "", "" };
    public static String separator = "";
    public static String emptyMessage = "";
    // Texts of the settings and shop panels (filled from the hidden string tables).
    public static String[] shortChoices, longChoices, bigListTabs, flagTabs, tabNames;
    public static String okText, restrictedNotice, optionTitle, enterText, optionsText, menuText, warningText;

    // Labels and formats of the item tooltip; the texts stand for hidden strings, so they stay
    // unset here.
    public static String[] effectNames;
    public static int[] effectValues;
    public static String[] effectLabels;
    public static String[] stageLabels;
    public static String[] ownerLabels;
    public static String[][] menuLabels;
    public static String labelValue;
    public static String labelTimer;
    public static String labelLevel;
    public static String labelLevelNum;
    public static String labelLocked;
    public static String labelUnlocked;
    public static String labelUse;
    public static String labelEquip;
    public static String labelDiscard;
    public static String labelSuffix;
    public static String labelHint;
    public static String busyText;
    public static String fmtGold;
    public static String fmtCharges;
    public static String fmtPower;
    public static String fmtDefense;
    public static String fmtDuration;
    public static String replaceFrom;
    public static String replaceTo;
    public static String replaceFrom2;
    public static String replaceTo2;
    // Puts the value in place of the "#" mark of a format, as the attribute labels are filled.
    public static String format(String format, String value) { return TextUtil.replaceAll(format, "#", value); }
}
