package main;

// Forwarders of main.ConfigLookup written for classes that are not in the build yet (the screens of
// issue 5 and the widgets they draw): each moves into main.ConfigLookup when its target joins.
public class ConfigLookup {
    public static void drawButtons(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static void drawBox(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static void drawRow(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static void addWidget(java.lang.Object argA, int argB) {
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.Button) argA).setInputMode(argB);
    }
    public static unnamed.Label findLabel(java.lang.Object argA, java.lang.String argB) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).findItem(argB) : null;
    }
    public static int getIndex(java.lang.Object argA) {
        return ConfigLookup.guardValue() < 0x0 ? ((unnamed.MenuController) argA).index : 0;
    }
    public static void paintTimers(java.lang.Object argA, java.lang.Object argB, java.lang.Object argC, java.lang.Object argD) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawSoftKeys((unnamed.GraphicsCanvas) argA, (unnamed.Widget) argB, (unnamed.Widget) argC, (unnamed.Widget) argD);
    }
    public static void drawCellBorder(int argA, int argB, int argC, int argD, java.lang.Object argE) {
        if (ConfigLookup.guard() < 0x0) unnamed.Painter.drawOutlinedBox(argA, argB, argC, argD, (unnamed.GraphicsCanvas) argE);
    }
    public static byte[] levelsOf(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Hud) argA).slotFlags : null;
    }
    public static java.lang.String itemText(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.Button) argA).inputName : null;
    }
    public static void setText(java.lang.Object argA, java.lang.Object argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Button) argA).setText((java.lang.String) argB);
    }
    public static void setMaxWidth(java.lang.Object argA, int argB) {
        if (ConfigLookup.guard() < 0x0) ((unnamed.Button) argA).setMaxSize(argB);
    }
    public static boolean hasIcon(java.lang.Object argA) {
        return ConfigLookup.guard() < 0x0 ? ((unnamed.MenuPanel) argA).expanded : false;
    }
    /**
     * A tap on the text field opens the full-screen TextBox.
     */
    public static void select(java.lang.Object argA) {
        if (ConfigLookup.guardValue() < 0x0) ((unnamed.Button) argA).show();
    }
}
