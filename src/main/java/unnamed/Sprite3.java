/*
 * A map sprite that draws itself on a canvas and chooses its animation on each update. paint hands
 * off to the parent drawing unless the mode is 0. In mode 0 it draws one fixed frame for kinds 13,
 * 31 and 27. For any other kind it builds the sprite from three slot-table pieces placed by the
 * frame layout, then adds an optional animated overlay and a label image. update picks animation
 * 57 or 62 from the current character's state and target, resets lastIndex, and ends in the parent
 * update. The static helpers reset every listed sprite, or drop the shared frames2 array.
 */
package unnamed;

import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Sprite3 extends ActionFrameSelector {
    /**
     * Text table chosen once in the constructor from CanvasOps.getTextTables().
     */
    public TextTable frame;
    /**
     * Shared across all instances; the only code shown that touches it is clears(), which sets it
     * to null.
     */
    public static TextTable[] frames2;

    /**
     * Copies the position and layer code into the inherited fields, then resolves the text table
     * by index; an index outside the table array throws ArrayIndexOutOfBoundsException.
     */
    public Sprite3(int layerCode, int xCoord, int yCoord, int textIndex) {
        this.x = xCoord;
        this.y = yCoord;
        this.layerCode = layerCode;
        this.frame = CanvasOps.getTextTables()[textIndex];
    }

    @Override
    public final void paint(GraphicsCanvas canvas) {
        // Nothing at all is drawn for a sprite that is not visible or that sits on layer 15.
        if (ConfigLookup.isVisible(this) && FrameTable.getLayer(this) != 15) {
            // Any nonzero mode uses the parent's drawing; everything below runs only in mode 0.
            if (FrameTable.getMode(this) != 0) {
                super.paint(canvas);
            } else if (MapLayout.getDataOf(this) != null) {
                // Kinds 13, 31 and 27 each draw one fixed frame at the sprite position, and differ
                // only in frame id; kind 13 also draws buffered text above it.
                if (Accessors.getKind(MapLayout.getDataOf(this)) == 13) {
                    // If the current character's entry contains this sprite, marker frame 988 is
                    // drawn one pixel above the sprite's height, e.g. y 100 and height 20 put it
                    // at 79.
                    if (StringTable.getEntry(ConfigLookup.getCurrentCharacter()) != null && MapLayout.contains(StringTable.getEntry(ConfigLookup.getCurrentCharacter()), this))
                        Accessors.drawFrame(canvas, 988, Accessors.getX(this), StringTable.getY(this) - CanvasOps.getHeightOf(this) - 1, 0, 33);

                    Accessors.drawFrame(canvas, 1060, Accessors.getX(this),  StringTable.getY(this), 0, 33);
                    // The text sits 12 pixels plus the table spacing above y, e.g. y 100 and
                    // spacing 4 give 84.
                    Accessors.drawCentered(Codec.getBuffer(), canvas, CanvasOps.getPalette(ConfigLookup.getDefaultPlayer()), Accessors.getX(this), StringTable.getY(this) - 10 - 2 - StringTable.getSpacing(MapLayout.getTable()), 2);
                } else if (Accessors.getKind(MapLayout.getDataOf(this)) == 31) {
                    if (StringTable.getEntry(ConfigLookup.getCurrentCharacter()) != null && MapLayout.contains(StringTable.getEntry(ConfigLookup.getCurrentCharacter()), this))
                        Accessors.drawFrame(canvas, 988, Accessors.getX(this), StringTable.getY(this) - CanvasOps.getHeightOf(this) - 1, 0, 33);

                    Accessors.drawFrame(canvas, 1291, Accessors.getX(this),  StringTable.getY(this), 0, 33);
                } else if (Accessors.getKind(MapLayout.getDataOf(this)) == 27) {
                    if (StringTable.getEntry(ConfigLookup.getCurrentCharacter()) != null && MapLayout.contains(StringTable.getEntry(ConfigLookup.getCurrentCharacter()), this))
                        Accessors.drawFrame(canvas, 988, Accessors.getX(this), StringTable.getY(this) - CanvasOps.getHeightOf(this) - 1, 0, 33);

                    Accessors.drawFrame(canvas, 1224, Accessors.getX(this),  StringTable.getY(this), 0, 33);
                } else {
                    // Each of the three pieces comes from its own slot table, chosen by three
                    // separate indices read from the map data.
                    SlotTable firstTable = FrameTable.getSlotTables()[Accessors.getIndex(MapLayout.getDataOf(this))];
                    SlotTable secondTable = FrameTable.getSlotTables()[MapLayout.getSecondIndex(MapLayout.getDataOf(this))];
                    SlotTable thirdTable = FrameTable.getSlotTables()[StringTable.getThirdIndex(MapLayout.getDataOf(this))];
                    short slotId;
                    int drawX;
                    int drawY;
                    // Layout mode 1 draws unmirrored. Rows 0 to 2 of the layout for the current
                    // frame index each hold a slot index, an x offset and a y offset.
                    if (MapLayout.getMode(this) == 1) {
                        slotId = Accessors.getSlotId(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        // Example: x 50, layout x offset 6 and slot offset 3 give drawX 59; y 100,
                        // layout y offset 10 and slot height 4 give drawY 94.
                        drawX = Accessors.getX(this) + MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][1] + Accessors.getSlotOffset(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][2] + MapLayout.getSlotHeight(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        // The pieces are drawn first, second, then third, so later pieces paint
                        // over earlier ones where they overlap.
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 0, 0);
                        slotId = Accessors.getSlotId(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        drawX = Accessors.getX(this) + MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][1] + Accessors.getSlotOffset(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][2] + MapLayout.getSlotHeight(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 0, 0);
                        slotId = Accessors.getSlotId(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        drawX = Accessors.getX(this) + MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][1] + Accessors.getSlotOffset(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][2] + MapLayout.getSlotHeight(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 0, 0);
                    } else {
                        // Mirrored layout: offsets are subtracted and the frame is flipped
                        slotId = Accessors.getSlotId(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        // With the same numbers as the unmirrored case, drawX becomes 50 - 6 - 3 =
                        // 41, while drawY stays 94.
                        drawX = Accessors.getX(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][1] - Accessors.getSlotOffset(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][2] + MapLayout.getSlotHeight(MapLayout.getSlots(firstTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][0][0]]);
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 2, 24);
                        slotId = Accessors.getSlotId(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        drawX = Accessors.getX(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][1] - Accessors.getSlotOffset(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][2] + MapLayout.getSlotHeight(MapLayout.getSlots(secondTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][1][0]]);
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 2, 24);
                        slotId = Accessors.getSlotId(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        drawX = Accessors.getX(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][1] - Accessors.getSlotOffset(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        drawY = StringTable.getY(this) - MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][2] + MapLayout.getSlotHeight(MapLayout.getSlots(thirdTable)[MapLayout.getFrameLayout()[Codec.getFrameIndex(this)][2][0]]);
                        Accessors.drawFrame(canvas, slotId, drawX, drawY, 2, 24);
                    }

                    // The overlay needs a non-negative frame number and a sprite reference; the
                    // frame number indexes that reference's frame list.
                    if (MapLayout.getFrameNumber(this) >= 0 && Accessors.getSpriteRef(this) != null && FrameTable.getMode(this) == 0) {
                        // The overlay frame is shifted right by the frame's advance and down by
                        // its pad.
                        Accessors.drawFrame(canvas, ConfigLookup.getSpriteName(StringTable.getFrames(Accessors.getSpriteRef(this))[MapLayout.getFrameNumber(this)]), Accessors.getX(this) + CanvasOps.getAdvance(StringTable.getFrames(Accessors.getSpriteRef(this))[MapLayout.getFrameNumber(this)]), StringTable.getY(this) + StringTable.getPad(StringTable.getFrames(Accessors.getSpriteRef(this))[MapLayout.getFrameNumber(this)]), 0, 3);
                        // The overlay frame advances only when nextRandom() returns an even value,
                        // so frames do not step on every paint.
                        if (CanvasOps.nextRandom() % 2 == 0) {
                            lastIndex = MapLayout.getFrameNumber(this) + 1;
                            // getFrameNumber reads lastIndex, so the wrap check sees the incremented
                            // index, and advancing past the last frame wraps lastIndex to 0 at once.
                            if (MapLayout.getFrameNumber(this) >= StringTable.getFrames(Accessors.getSpriteRef(this)).length)
                                lastIndex = 0;
                        }
                    }

                    // With the marker shown, the label rises an extra 7 pixels plus spacing, and
                    // the marker sits 2 above the height. Example: y 100, height 20, spacing 4
                    // puts the label at 69 and the marker at 78. Without the marker the label is
                    // at 73.
                    if (StringTable.getEntry(ConfigLookup.getCurrentCharacter()) != null && MapLayout.contains(StringTable.getEntry(ConfigLookup.getCurrentCharacter()), this)) {
                        FrameTable.drawSlots(StringTable.getRenderer(), canvas, ConfigLookup.getImageFor(MapLayout.getDataOf(this)), Accessors.getX(this) , StringTable.getY(this) - CanvasOps.getHeightOf(this) - StringTable.getSpacing(MapLayout.getTable()) - 7, 2, CanvasOps.getLayerFlag());
                        Accessors.drawFrame(canvas, 988, Accessors.getX(this), StringTable.getY(this) - CanvasOps.getHeightOf(this) - 2, 0, 33);
                    } else
                        FrameTable.drawSlots(StringTable.getRenderer(), canvas, ConfigLookup.getImageFor(MapLayout.getDataOf(this)), Accessors.getX(this) , StringTable.getY(this) - CanvasOps.getHeightOf(this) - 3 - StringTable.getSpacing(MapLayout.getTable()), 2, CanvasOps.getLayerFlag());
                }
            }
        }
    }

    @Override
    public final void update() {
        // Animation is chosen here only when the sprite has no sprite reference; otherwise control
        // goes straight to the parent update.
        if (Accessors.getSpriteRef(this) == null) {
            // This path applies only while the current character's code is 9 or 10 and its count
            // is positive; a count above 6 would overrun the table below.
            if (ConfigLookup.getCode(ConfigLookup.getCurrentCharacter()) >= 9 && ConfigLookup.getCode(ConfigLookup.getCurrentCharacter()) <= 10 && Codec.getCount(ConfigLookup.getCharacter(ConfigLookup.getCurrentCharacter())) > 0) {
                // Expected kind for each count value
                if (new byte[] {-1, 9, 9, 10, 10, 11, 11}[Codec.getCount(ConfigLookup.getCharacter(ConfigLookup.getCurrentCharacter()))] == Accessors.getKind(MapLayout.getDataOf(this))) {
                    // With a matching kind and a target, animation 62 is chosen only when the
                    // target is on its last step (step + 1 equals the frame list length, e.g. step
                    // 3 of 4). Otherwise the current sprite is kept.
                    if (Codec.getTarget(ConfigLookup.getCurrentCharacter()) != null) {
                        if (Codec.getTarget(ConfigLookup.getCurrentCharacter()) != null && Accessors.getStep(Codec.getTarget(ConfigLookup.getCurrentCharacter())) + 1 == StringTable.getFrameList(Codec.getTarget(ConfigLookup.getCurrentCharacter())).length) {
                            currentSprite = ConfigLookup.getAnimations()[62];
                            lastIndex = 0;
                        }

                        // Returning here skips the pending-byte check below, so that check runs
                        // only when the count rule does not match.
                        super.update();
                        return;
                    }

                    // With a matching kind but no target, animation 57 restarts from index 0.
                    currentSprite = ConfigLookup.getAnimations()[57];
                    lastIndex = 0;
                    super.update();
                    return;
                }
            }

            // State is reset before the pending byte is read. A pending byte equal to this
            // sprite's kind picks 57, or 62 when the target is on its last step. A non-matching
            // byte leaves currentSprite unchanged.
            CanvasOps.resetState();
            byte pendingKind = MapLayout.getPendingByte();
            if (Codec.getTarget(ConfigLookup.getCurrentCharacter()) == null && pendingKind == Accessors.getKind(MapLayout.getDataOf(this))) {
                currentSprite = ConfigLookup.getAnimations()[57];
                lastIndex = 0;
            } else if (Codec.getTarget(ConfigLookup.getCurrentCharacter()) != null && pendingKind == Accessors.getKind(MapLayout.getDataOf(this))) {
                if (Accessors.getStep(Codec.getTarget(ConfigLookup.getCurrentCharacter())) + 1 == StringTable.getFrameList(Codec.getTarget(ConfigLookup.getCurrentCharacter())).length)
                    currentSprite = ConfigLookup.getAnimations()[62];
                else
                    currentSprite = ConfigLookup.getAnimations()[57];

                lastIndex = 0;
            }
        }

        // Every path that does not return early ends here, including sprites that have a sprite
        // reference.
        super.update();
    }

    // Clears the current sprite and frame index of every listed sprite
    public static void isInsideZone() {
        // Each listed item is cast to Sprite3, so any other type in the list throws
        // ClassCastException. Setting lastIndex to -1 makes the frame number negative, which skips
        // the overlay in paint.
        for(int i = 0; i < ConfigLookup.arrayLength(ConfigLookup.getSpriteList()); ++i) {
            ActionFrameSelector sprite;
            (sprite = (Sprite3)CanvasOps.getItem(ConfigLookup.getSpriteList(), i)).currentSprite = null;
            sprite.lastIndex = -1;
        }

    }

    static {
        // Runs once when the class loads: registers the class under 102, then calls the empty hook
        // below.
        Static.regClass(102);
        cinitclone();
    }

    /**
     * Empty; called only from the static initializer.
     */
    public static void cinitclone() {}

    /**
     * Releases the shared frames2 array; any later use needs it set again, or it meets null.
     */
    public static void clears() {
        frames2 = null;
    }
}
