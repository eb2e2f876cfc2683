/*
 * Draws a scrolling list panel of labels inside a frame, with a header above it. When there is no
 * label array it draws a pointer and an icon instead, and when the array is empty it draws a
 * message. Otherwise each visible row gets a background that depends on selection, a glyph box, an
 * optional count, two text lines and a time readout on the right. paintList3 also stores the panel
 * origin and the label count in static fields and ends with paintCounter.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    
    protected int[] values;
    
    /**
     * Set on each non-null paint to the frame origin shifted by 5 horizontally and 33 vertically;
     * panelY is measured from the screen height.
     */
    private static int panelX2;
    private static int panelY;
    
    /**
     * Holds the label count from the most recent paint that had a label array, and this count can
     * be zero.
     */
    private static int itemCount2;
    public static Group[] items;
    
    public static int count2;
    
    private static boolean dirty5;
    
    private static Image iconImage4;

    private static void paintList3(GraphicsCanvas g) {
        // Returns before anything is drawn, so the static position and count fields keep the
        // values from the previous paint.
        if (!isReady()) {
            return;
        }
        
        int listWidth = CanvasOps.getScreenWidth();
        // On a wide screen the list uses half the width plus 20, so a 240-pixel screen gives a
        // 140-pixel list; otherwise it spans the full screen width.
        if (CanvasOps.isWide()) {
            listWidth = CanvasOps.getScreenWidth()/2 + 20;
        }
        
        Accessors.drawFrame(FrameTable.getX(), CanvasOps.getScreenHeight(), CanvasOps.getScreenWidth(), MapLayout.getBoxHeight(), g);

        String headerText = StringTable.getNames()[MapLayout.getActiveIndex()];
        // The header is drawn selected when the frame is read-only or the first page is showing.
        boolean isSelected4 = FrameTable.isReadOnly() || getPageIndex() == 0;
        drawLabel(g, headerText, isSelected4);
        
        StringTable.setColor(g, 0x1919);
        // The backing rectangle covers five rows plus a 2-pixel margin on every side; a row height
        // of 30 makes it 154 pixels tall.
        Accessors.fillRect(g, getPanelLeft() - 2, getPanelTop() - 2, listWidth - 6, getRowHeight() * 5 + 4);
        
        // A null label array is handled apart from an empty one: null draws a pointer and icon
        // placeholder, and paintCounter is skipped.
        if(FrameTable.getLabels() == null) {
            MapLayout.drawPointer(FrameTable.getX()+90, CanvasOps.getScreenHeight()+75, g);
            Accessors.drawAt(ConfigLookup.getIconC(), g, Codec.getLabelA(), FrameTable.getX()+90, CanvasOps.getScreenHeight()+90, 2);
        } else { 
            Label2[] labels = FrameTable.getLabels();

            panelX2 = FrameTable.getX() + 5;
            panelY = CanvasOps.getScreenHeight() + 33;
            
            if (labels.length > 0) {
                itemCount2 = labels.length;

                ConfigLookup.prepareCanvas(g);
            
                Accessors.drawSlotFrame(MapLayout.getSlotImage(), getSlotSize(), getRowHeight(), getPanelLeft(), getPanelTop(), listWidth - 3, getRowHeight() * 5, true, 1);
                
                ConfigLookup.drawSlotOverlay(MapLayout.getSlotImage(), g, getPanelLeft(), getPanelTop(), listWidth - 3, getRowHeight() * 5 + 2);
                
                // The row index sets each row's vertical position and is also compared with the
                // selected index.
                for (int row = 0; row < labels.length; row++) {
                    Label2 label = labels[row];

                    // Rows whose label, key or resolved id is null are skipped, which leaves a
                    // blank slot at that position instead of closing the gap.
                    if (label != null && FrameTable.getLabelKey(label) != null
                            && ConfigLookup.resolveId(FrameTable.getLabelKey(label)) != null) {
                        
                        // Whole seconds from the millisecond clock, compared below with the
                        // label's stored time to find the time remaining.
                        int elapsedTime2 = (int)(Accessors.getTimeMillis() / 1000L);

                        // only rows inside the scrolled five-row viewport are drawn
                        if (getRowHeight() * row >= StringTable.getSlotOffset(MapLayout.getSlotImage()) - getRowHeight() && getRowHeight() * row < StringTable.getSlotOffset(MapLayout.getSlotImage()) + getRowHeight() * 5 + 4) {

                            // Worked example of the viewport test above: with a row height of 30
                            // and a slot offset of 60, a row is drawn when 30*row is at least 30
                            // and below 214, so rows 1 to 7 are drawn.
                            if (Accessors.getSelectedIndex() == row) {
                                StringTable.setColor(g, CanvasOps.getTextColor());
                                // The selected row is placed using the selected index, which
                                // equals row inside this branch.
                                Accessors.fillRect(g, getPanelLeft() + 2, getPanelTop() + Accessors.getSelectedIndex() * getRowHeight() + 2, listWidth - 15, getRowHeight() - 4);
                                StringTable.setColor(g, 0xFFFFFF);
                                Codec.drawBorder(g, getPanelLeft() + 2, getPanelTop() + Accessors.getSelectedIndex() * getRowHeight() + 2, listWidth - 15, getRowHeight() - 4); 
                            } else {
                                StringTable.setColor(g, Accessors.getHighlightColor());
                                Accessors.fillRect(g, getPanelLeft() + 2, getPanelTop() + (getRowHeight() * row)  + 2, listWidth - 15, getRowHeight() - 4);
                                StringTable.setColor(g, 0xD49960);
                                Codec.drawBorder(g, getPanelLeft() + 2, getPanelTop() + (getRowHeight() * row)  + 2, listWidth - 15, getRowHeight() - 4); 

                            }
                            
                            StringTable.setColor(g, 0);
                            // The black glyph box is one row height wide, inset 4 pixels and 8
                            // pixels shorter than the row, and gets a white border when selected
                            // or a different color otherwise.
                            Accessors.fillRect(g, getPanelLeft() + 4, getPanelTop() + getRowHeight() * row + 4, getRowHeight() - 1, getRowHeight() - 8);

                            StringTable.setColor(g, Accessors.getSelectedIndex() == row ? 0xFFFFFF : 0xBB6611);
                            
                            Codec.drawBorder(g, getPanelLeft() + 4, getPanelTop() + getRowHeight() * row + 4, getRowHeight() - 1, getRowHeight() - 8);
                            
                            // The resolved id is converted to a short that picks the glyph drawn
                            // at the box's center.
                            short itemId2 = FrameTable.toShortId(ConfigLookup.resolveId(FrameTable.getLabelKey(label)));

                            Accessors.drawGlyph(g, itemId2, getPanelLeft() + getRowHeight() / 2, getPanelTop() + getRowHeight() * row + getRowHeight() / 2, 0, 3);
                            
                            // A count is drawn only when it exceeds 1, so a single item shows no
                            // number.
                            if (Codec.countOf(FrameTable.getLabelKey(label)) > 1) {
                                BitmapFont font = Accessors.getFont();
                                String str = CanvasOps.intToString(Codec.countOf(FrameTable.getLabelKey(label)));
                                Accessors.drawAt(font, g, str, getPanelLeft() + getRowHeight(), getPanelTop() + getRowHeight() * row + getRowHeight() / 2 + 2, 1);
                            
                            }
                            
                            // Remaining equals the label's time left minus the seconds since its
                            // stored time; with 300 left, a stored time of 1000 and a current time
                            // of 1100, remaining is 200.
                            int remaining = MapLayout.getTimeLeft(label) - (elapsedTime2 - StringTable.getLabelTime(label));
                            
                            BitmapFont textFont = Codec.getDefaultFont();
                            // The first text line is built from decoded text, then slot text from
                            // three mixed keys each XORed with a fixed constant, then the label's
                            // suffix.
                            StringBuffer stringBuilder = new StringBuffer(ConfigLookup.decodeText(StringTable.getTextA()));
                            short[] slotIds = getSlotIds();
                            int slotKey = mixKey(ConfigLookup.getSlotA());
                                    
                            stringBuilder = FrameTable.append(stringBuilder, buildSlotText(slotIds, mixKey(Accessors.getSlotB()) ^ 0x001aad85, mixKey(MapLayout.getSlotC()) ^ 0x001abda7, slotKey ^ 0x001ab8eb));
                           
                            stringBuilder = FrameTable.append(stringBuilder, ConfigLookup.getLabelSuffix(label));
                           
                            String text1 = MapLayout.toText(stringBuilder);
                         
                            // Drawn 7 pixels to the right of the glyph box and above the row's
                            // center by the font height plus 2.
                            Accessors.drawAt(textFont, g, text1, getPanelLeft() + getRowHeight() + 7 , getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) - 2, 0);
                                
                            BitmapFont textFont2 = Codec.getDefaultFont(); 
                            // The second text line follows the same pattern but puts the formatted
                            // label code between two slot-text segments and ends with a shared
                            // suffix.
                            StringBuffer stringBuilder2 = new StringBuffer(ConfigLookup.decodeText(StringTable.getKeyB()));
                            short[] slotIds2 = getSlotIds();
                            int labelKey = mixKey(FrameTable.getAltName());
                            
                            stringBuilder2 = FrameTable.append(stringBuilder2, buildSlotLabel(slotIds2, mixKey(StringTable.getKeyA()) ^ 0x001acbc3, mixKey(Codec.getKeyE()) ^ 0x001ac5c5, labelKey ^ 0x001ab546));
                            stringBuilder2 = FrameTable.append(stringBuilder2, Accessors.formatName(CanvasOps.intToString(Accessors.getLabelCode(label))));
                            
                            short[] slotIds3 = getSlotIds();
                            int suffixKey = mixKey(Codec.getKeyD());
                            stringBuilder2 = FrameTable.append(stringBuilder2, buildSlotText(slotIds3, mixKey(CanvasOps.getKeyB()) ^ 0x001ac716, mixKey(Codec.getKeyC()) ^ 0x001ac5ab, suffixKey ^ 0x001acb53));
            
                            stringBuilder2 = FrameTable.append(stringBuilder2, Accessors.getSuffix());
                            String text2 = MapLayout.toText(stringBuilder2);
                            // Placed 11 pixels below the first line: the offset is +9 here against
                            // -2 above.
                            Accessors.drawAt(textFont2, g,
                                text2,
                                getPanelLeft() + getRowHeight() + 7, getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) + 9, 0);
                           
                            // less than a minute left
                            if (remaining < 60) {
                                // Zero and negative remaining values also take this branch, so
                                // fixed label and hint texts replace the duration once time runs
                                // out.
                                Accessors.drawAt(CanvasOps.getIconA(), g, CanvasOps.getLabelText(), getPanelLeft() + listWidth - 30, getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) - 2, 2);
                                Accessors.drawAt(CanvasOps.getIconA(), g, StringTable.getHintText(), getPanelLeft() + listWidth - 30, getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) + 9, 2);
                            } else {
                                Accessors.drawAt(Accessors.getIconSmall(), g, Codec.getLabelB(), getPanelLeft() + listWidth - 30, getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) - 2, 2);
                                // Only here is remaining turned into a duration label under the
                                // small icon set.
                                Accessors.drawAt(Accessors.getIconSmall(), g, FrameTable.getDurationLabel(remaining), getPanelLeft() + listWidth - 30, getPanelTop() + getRowHeight() * row + getRowHeight() / 2 - StringTable.getFontHeight(Accessors.getFont()) + 9, 2);
                            }

                        }
                    }
                }
            
            } else {
                // An empty array still records a count of zero before the message is drawn.
                itemCount2 = labels.length;
                BitmapFont font = Codec.getDefaultFont();
                String str = Codec.getEmptyMessage();
                // x is the frame origin plus half the list width, so the message sits over the
                // list's horizontal middle.
                Accessors.drawAt(font, g, str, FrameTable.getX() + listWidth / 2, CanvasOps.getScreenHeight() + 40, 2);
        
            } 

            // Runs for both empty and non-empty label arrays, but never when the array is null.
            paintCounter(g); 
            
        }
    } 

}
