/*
 * Holds a Cell array whose length the constructor picks from a kind code.
 */
package app.core2;

public final class Board {
    public Cell[] cells;

    /**
     * Kinds 0, 1, 2 and 3 give 8, 18, 10 and 2 empty slots. Any other kind leaves cells null.
     */
    public Board(int kind) {
        if (kind == 0) {
            this.cells = new Cell[8];
        }
        if (kind == 1) {
            this.cells = new Cell[18];
        }
        if (kind == 2) {
            this.cells = new Cell[10];
        }
        if (kind == 3) {
            this.cells = new Cell[2];
        }
    }

    static {
        Static.regClass(19);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
