/*
 * Validates the player's current item or tile selection and opens the matching dialog, message or
 * confirm prompt, and recomputes the on-screen box bounds for the current layout stage. Each check
 * method reads the shared selection arrays through CanvasOps, Codec and StringTable. It tallies
 * counts or summed thresholds, then runs its rules in a fixed order and returns at the first
 * failure, so one call shows at most one prompt. Only the final branch of each check goes on to a
 * hint, a confirm or ConfigLookup.finishRound. updateBoxBounds writes the four private static box
 * fields that the panel's layout reads.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.GameCanvas;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    public static int[] tileValues;
    public static int[] tileTypes;
    public static int[] tileWeights;
    public static int[] tileCounts;
    public static int[] slotOrder;
    public static Image backgroundImage2;
    public static int count2;
    public static byte mode3;
    private static boolean dirty5;
    private static Image iconImage4;
    /**
     * Left x of the box set by updateBoxBounds; it keeps its old value whenever that method
     * returns early.
     */
    private static int armor;
    private static int baseY;
    private static int boxWidth2;
    private static int boxHeight2;

    private static void checkTileSelection() {
        int v1 = 0;
        int v2 = 0;
        int v5 = 0;
        int v6 = 0;

        for (int i = 0; i < CanvasOps.getItems().length; i++) {
            if (CanvasOps.getItems()[i] != null) {
                v1 = v1 + 1;
                // Counts the non-null items and adds each one's threshold, indexed by its type id,
                // to v2. Type id 11 aborts the whole check at once, before the count rules run.
                v2 = v2 + FrameTable.getThresholds()[Codec.getTypeId(ConfigLookup.getDefinition(CanvasOps.getItems()[i]))];
                if (Codec.getTypeId(ConfigLookup.getDefinition(CanvasOps.getItems()[i])) == 11) {
                    CanvasOps.showDialog(ConfigLookup.getDialogKey(), Codec.getEmptyLabel(), null, new Widget(FrameTable.getOkLabel(), 1), null);
                    GameCanvas.dialog = ConfigLookup.getDialogKey();
                    return;
                }
            }
            // v5 marks that at least one selected item is equipped and v6 that at least one is
            // not. Null slots set neither flag.
            if (!(CanvasOps.getItems()[i] == null || !Codec.isEquipped(CanvasOps.getItems()[i]))) {
                v5 = 1;
            }
            if (!(CanvasOps.getItems()[i] == null || Codec.isEquipped(CanvasOps.getItems()[i]))) {
                v6 = 1;
            }
        }

        // Fewer than two selected items stops the check before any level comparison.
        if (v1 <= 1) {
            CanvasOps.showDialog(ConfigLookup.getDialogKey(), Accessors.getSingleTileMessage(), null, new Widget(FrameTable.getOkLabel(), 1), null);
            GameCanvas.dialog = ConfigLookup.getDialogKey();
            return;
        }

        // find the highest threshold below the summed value
        int levelIndex;
        // Walks down from the top threshold and stops at the first one strictly below v2. With
        // thresholds {0,10,20,30} and v2 = 15 it stops at index 1. If v2 is not above
        // thresholds[0], it ends at -1, so levelIndex + 1 reads entry 0 below.
        for (levelIndex = FrameTable.getThresholds().length - 1; levelIndex >= 0 && v2 <= FrameTable.getThresholds()[levelIndex]; levelIndex--) ;
        // When v2 exceeds the last threshold, the loop stops at length - 1, so levelIndex is
        // clamped to length - 2. For example, v2 = 40 gives index 2 and levelIndex + 1 = 3.
        if (levelIndex >= FrameTable.getThresholds().length - 1) {
            levelIndex = FrameTable.getThresholds().length - 2;
        }

        // A bonus round compares against the level value without tolerance and branches on
        // equipped items. The normal path adds getLevelTolerance and branches on unequipped items
        // instead.
        if (isRoundBonus()) {
            if (ConfigLookup.getLevelThresholds()[levelIndex + 1] > ConfigLookup.getLevelValue(ConfigLookup.getCurrentLevel())) {
                CanvasOps.showDialog(ConfigLookup.getDialogKey(), ConfigLookup.getBadLevelMessage(), null, new Widget(FrameTable.getOkLabel(), 1), null);
                GameCanvas.dialog = ConfigLookup.getDialogKey();
                return;
            }
            if (v5 != 0) {
                MapLayout.showChoice(StringTable.getWarningTitle(), 88813, CanvasOps.getItems(), 8882, null);
                return;
            }
            showSelectionHint(FrameTable.getPrimaryLabel(), CanvasOps.getItems());
            return;
        }

        if (ConfigLookup.getLevelThresholds()[levelIndex + 1] > ConfigLookup.getLevelValue(ConfigLookup.getCurrentLevel()) + ConfigLookup.getLevelTolerance(ConfigLookup.getCurrentLevel())) {
            CanvasOps.showDialog(ConfigLookup.getDialogKey(), ConfigLookup.getBadLevelMessage(), null, new Widget(FrameTable.getOkLabel(), 1), null);
            GameCanvas.dialog = ConfigLookup.getDialogKey();
            return;
        }
        if (v6 != 0) {
            MapLayout.showChoice(StringTable.getWarningTitle(), 88814, CanvasOps.getItems(), 8882, null);
            return;
        }
        showMixedHint(FrameTable.getPrimaryLabel(), CanvasOps.getItems());
    }

    private static void checkSpecialSelection() {
        // Check collected items and set hints
        short itemType = 0;   // type of the kind 26 item
        // Because more than one kind-26 item returns early below, itemType ends up as the type of
        // the single kind-26 item, or 0 if none was picked.
        int v1 = 0;   // count of kind 26 items
        int v2 = 0;   // count of type 456 items
        int v3 = 0;   // count of type 455 items


        for (int i = 0; i < CanvasOps.getItems().length; i += 1) {
            if (CanvasOps.getItems()[i] != null) {
                if (Codec.getTypeId(ConfigLookup.getDefinition(CanvasOps.getItems()[i])) == 455) {
                    v3 += 1;
                } else if (Codec.getTypeId(ConfigLookup.getDefinition(CanvasOps.getItems()[i])) == 456) {
                    v2 += 1;
                } else if (CanvasOps.getItemKind(ConfigLookup.getDefinition(CanvasOps.getItems()[i])) == 26) {
                    v1 += 1;
                    itemType = Codec.getTypeId(ConfigLookup.getDefinition(CanvasOps.getItems()[i]));
                }
            }
        }

        // Check if more than one kind 26 item is selected
        if (v1 > 1) {
            FrameTable.showMessage(CanvasOps.getTooManySpecialText());
            return;
        }

        // Check the count limits
        if ((v3 > 9) || (v2 > 9) || ((itemType >= 10) && ((v3 > 3) || (v2 > 3)))) {
            FrameTable.showMessage(StringTable.getFullMessage());
            return;
        }

        // Check if fewer than 3 items
        if (v3 + v2 < 3) {
            FrameTable.showMessage(FrameTable.getSmallMessage());
            return;
        }

        // Check the allowed type and count combinations
        if (!((itemType == 10) && (v2 == 3)
                || (itemType == 11) && (v3 == 3))) {
            showPairHint(FrameTable.getPrimaryLabel(), CanvasOps.getItems());

        } else {
            FrameTable.showMessage(Accessors.getAllowedMessage());
        }


    }


    private static void checkScore() {
        // summing thresholds of the kind 26 slot items
        int v2 = 0;
        int v4 = 0;
        int v5 = 0;
        int v6 = 0;

        // Only kind-26 items in the slot array add their threshold to v2.
        for (int i = 0; i < Codec.getSlotItems().length; i += 1) {
            if (Codec.getSlotItems()[i] != null
                    && (CanvasOps.getItemKind(ConfigLookup.getDefinition(Codec.getSlotItems()[i])) == 26)) {
                v2 += FrameTable.getThresholds()[Codec.getTypeId(ConfigLookup.getDefinition(Codec.getSlotItems()[i]))];
            }
        }

        // checking the level limit and the percentage for the current kind
        if (CanvasOps.isKindOne(Codec.getCurrentKind())) {
            if (FrameTable.getKindCountsOne()[Accessors.getKindIndex(Codec.getCurrentKind())] >
                    (ConfigLookup.getLevelValue(ConfigLookup.getCurrentLevel()) + ConfigLookup.getLevelTolerance(ConfigLookup.getCurrentLevel()))) {
                v4 = 1;
            }
            // v6 is v2 as a whole-number percentage of the divisor. For example, v2 = 30 with
            // divisor 10 gives 300, which passes the limit of 250 checked below.
            v6 = (v2 * 100) / MapLayout.getKindDivisorOne()[Accessors.getKindIndex(Codec.getCurrentKind())];

        } else if (Accessors.isKindTwo(Codec.getCurrentKind())) {
            if (CanvasOps.getKindCountsTwo()[Accessors.getKindIndex(Codec.getCurrentKind())] >
                    (ConfigLookup.getLevelValue(ConfigLookup.getCurrentLevel()) + ConfigLookup.getLevelTolerance(ConfigLookup.getCurrentLevel()))) {
                v4 = 1;
            }
            v6 = (v2 * 100) / MapLayout.getKindDivisorTwo()[Accessors.getKindIndex(Codec.getCurrentKind())];

        } else if (CanvasOps.isKindThree(Codec.getCurrentKind())) {
            if (FrameTable.getKindCountsThree()[Accessors.getKindIndex(Codec.getCurrentKind())] >
                    (ConfigLookup.getLevelValue(ConfigLookup.getCurrentLevel()) + ConfigLookup.getLevelTolerance(ConfigLookup.getCurrentLevel()))) {
                v4 = 1;
            }
            v6 = (v2 * 100) / Codec.getKindDivisorThree()[Accessors.getKindIndex(Codec.getCurrentKind())];
        }

        if (isBonusActive()
                && (Accessors.getKindLimits()[Accessors.getKindIndex(Codec.getCurrentKind())] > MapLayout.getCapacity(ConfigLookup.getCurrentLevel()))) {
            v5 = 1;
        }

        // The checks run in a fixed order: the level-limit warning, then the bonus capacity
        // caution, then the percentage choice. finishRound is reached only when all three pass.
        if (v4 != 0) {
            Accessors.showCodedMessage(ConfigLookup.getWarningLabel(), 15, Accessors.getCodeText());
            return;
        }
        if (v5 != 0) {
            Accessors.showCodedMessage(Codec.getCautionText(), 15, Accessors.getCodeText());
            return;
        }
        if (v6 > 250) {
            MapLayout.showChoice(Accessors.getCapacityMessage(), 88815, null, 8882, null);
            return;
        }

        ConfigLookup.finishRound();
    }

    private static void confirmSelection() {
        // The primary, secondary and tertiary choices are checked in that order, and the first one
        // that applies handles the selection.
        if (hasPrimaryChoice()) {
            showPrimaryChoice(FrameTable.getPrimaryLabel(), (byte) 1, null, CanvasOps.getSelectedKind(), StringTable.getPickedItems());
            return;
        }

        if (hasSecondaryChoice()) {
            showSecondaryChoice(FrameTable.getPrimaryLabel(), CanvasOps.getSelectedKind(), StringTable.getPickedItems());
            return;
        }

        if (hasTertiaryChoice()) {
            showTertiaryChoice(FrameTable.getPrimaryLabel(), CanvasOps.getSelectedKind(), StringTable.getPickedItems());
            return;
        }

        // A selected kind with index 0 means there is nothing to change, so a dialog is shown
        // instead of a confirm.
        if (Accessors.getKindIndex(CanvasOps.getSelectedKind()) == 0) {
            CanvasOps.showDialog(ConfigLookup.getDialogKey(), CanvasOps.getNoChangeMessage(), null, new Widget(FrameTable.getOkLabel(), 1), null);
            GameCanvas.dialog = ConfigLookup.getDialogKey();
            return;
        }

        // free level slots, less one
        int freeSlots = -1;
        for (int i = 0; i < ConfigLookup.getLevelItems(ConfigLookup.getCurrentLevel()).length; i += 1) {
            if (ConfigLookup.getLevelItems(ConfigLookup.getCurrentLevel())[i] == null) {
                freeSlots = freeSlots + 1;
            }
        }

        int pickedCount = 0;
        for (int i = 0; i < StringTable.getPickedItems().length; i += 1) {
            if (StringTable.getPickedItems()[i] != null) {
                pickedCount = pickedCount + 1;
            }
        }

        // The count of non-null picked items must fit in the free slots that remain after that one
        // slot is kept back.
        if (pickedCount > freeSlots) {
            CanvasOps.showDialog(ConfigLookup.getDialogKey(), CanvasOps.getTooManyPickedMessage(), null, new Widget(FrameTable.getOkLabel(), 1), null);
            GameCanvas.dialog = ConfigLookup.getDialogKey();
            return;
        }

        // The confirm widget carries the selected kind so the follow-up action can act on it;
        // Cancel is the second widget.
        StringTable.showConfirm(FrameTable.getConfirmTitle(),
                new Widget(Accessors.getConfirmLabel(), 11087, CanvasOps.getSelectedKind()),
                new Widget(ConfigLookup.getCancelLabel(), 1));
    }


    private static void updateBoxBounds() {
        // sets the box bounds for the current layout
        if (!CanvasOps.isLayoutEnabled()) {
            return;
        }
        if (isLayoutSpecial() && MapLayout.getStage() == 0) {
            return;
        }

        // The default box is inset 175 from the screen's left edge and 33 below its top, with a
        // fixed height of 138.
        armor = FrameTable.getScreenLeft() + 175;
        boxWidth2 = CanvasOps.getScreenRight() - 179;
        baseY = CanvasOps.getScreenTop() + 33;
        boxHeight2 = 138;
        // In compact mode at stage 0, the horizontal bounds come from three and six cell sizes
        // instead of the fixed offsets.
        if (FrameTable.isCompact() && MapLayout.getStage() == 0) {
            armor = FrameTable.getScreenLeft() + 6 + getCellSize() * 3;
            boxWidth2 = CanvasOps.getScreenRight() - (getCellSize() * 6 + 11);
        }
        // Extended mode overrides the bounds again. Stage 4 uses a smaller box lower on the
        // screen, and stage 5 only makes the box taller.
        if (Accessors.isExtendedMode()) {
            if (MapLayout.getStage() == 4) {
                armor = FrameTable.getScreenLeft() + 33;
                baseY = CanvasOps.getScreenTop() + 87;
                boxWidth2 = CanvasOps.getScreenRight() - 67;
                boxHeight2 = 75;
            } else if (MapLayout.getStage() == 5) {
                boxHeight2 = 161;
            }
        }
    }

}
