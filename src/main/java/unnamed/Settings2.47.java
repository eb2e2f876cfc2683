/*
 * Renders one frame of a slot-grid panel through a single static drawing routine. showOptions
 * draws a header, then two or three text lines under the grid, then the grid itself, then
 * occupied-slot icons, a cursor frame and an animated selection icon, in that order. The text
 * lines are built with StringBuffers from decoded glyph runs and from a level worked out by
 * summing per-item counts over the occupied slots. The only shared state it changes is pageIndex
 * and currentPage, which advance with the selection animation.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2
extends BasePanel
implements Tickable, Drawable{

	/**
	 * Written only by showOptions, set to one past the current frame flag and wrapped to 0 at the
	 * end of the selected entry's frame array.
	 */
	public static int  pageIndex;
	public static ItemList currentPage;
	public static int count2;
	public static byte mode3;
	
	public static int centerX;
	private static boolean dirty5;
	private static Image iconImage4;
	private static int rowCount3;
	private static int panelX2,panelY;
	
	/**
	 * Any exception thrown during drawing is caught and passed to MapLayout.reportError, so a
	 * failing call leaves a partly drawn frame and nothing propagates to the caller.
	 */
	private static void showOptions ( GraphicsCanvas g, String[] options){
		try
        {
			ConfigLookup.beginFrame(g);
			Accessors.drawBackground(FrameTable.getWidth(), CanvasOps.getFontHeight(), CanvasOps.getFontWidth(), MapLayout.getHeight(), g);
			// options must hold an entry at MapLayout.getIndex(); the last argument is true only
			// when there is more than one option to choose from.
			drawLabel(g,options[MapLayout.getIndex()],(options.length>1));
			panelX2=FrameTable.getWidth()+3;
			panelY=CanvasOps.getFontHeight()+32;
			StringTable.setColorValue(g,6425);
			rowCount3 = 4;
			// The labelled block lets the expanded case leave with break x, which skips the three
			// fallback page labels drawn after it.
			x:
			{
				if(isExpanded()){
					// hasEmpty acts as a flag: it becomes 1 if any occupied slot holds an item
					// that Codec.isEmpty reports as empty.
					int hasEmpty = 0;
					int total = 0;
					int filled = 0;
					for(int index = 0; index < CanvasOps.getSlots().length; index++)
						if(CanvasOps.getSlots()[index] != null)
						{
							if(Codec.isEmpty(CanvasOps.getSlots()[index]))
								hasEmpty = 1;
							// Each occupied slot adds the count for its definition's index, so
							// total is the sum over all non-null slots and filled is how many
							// there are.
							total += FrameTable.getCounts()[Codec.indexOf(ConfigLookup.getDefinition(CanvasOps.getSlots()[index]))];
							filled++;
						}
					// last level whose threshold the total exceeds, kept below the final entry
					int level;
					if(total > 0){
						// Example: with counts {0,10,30,60} and total 25, level steps 3, 2, 1 and
						// stops at 1 because 25 > 10. If total is at most counts[0], the loop ends
						// at -1.
						for(level = FrameTable.getCounts().length - 1; level >= 0 && total <= FrameTable.getCounts()[level]; level--);
					}
					else{
						level = 0;
					}
					// Capped one below the last entry so that shownLevel + 1 is always a valid
					// index; with four counts and total 70, level is 3 and shownLevel becomes 2.
					int shownLevel = level >= FrameTable.getCounts().length - 1 ? FrameTable.getCounts().length - 2 : level;
					if(isSolid()){
						// Detailed text appears only when at least two slots are occupied;
						// otherwise fixed labels are drawn instead.
						if(filled > 1){
							BitmapFont font = StringTable.getFontA();
							StringBuffer buffer = new StringBuffer(ConfigLookup.toStringBuffer(Accessors.getTitleText()));
							short glyphs[] = loadGlyphs();
							int key = decodeKey(FrameTable.getKeyB());
							StringBuffer buf2 = FrameTable.append(buffer,decodeA(glyphs,0x1ac265 ^ decodeKey(CanvasOps.getKeyG()),0x1abe81 ^ decodeKey(FrameTable.getKeyC()),0x1ab26d ^ key));
							// The displayed number is shownLevel + 2, so level -1 shows as 1 and
							// level 0 as 2.
							buf2 = MapLayout.appendText(buf2,shownLevel+2);
							glyphs = loadGlyphs();
							key = decodeKey (Accessors.getMenuText());
							buf2 = FrameTable.append(buf2,decodeB(glyphs,0x1ac508 ^ decodeKey(MapLayout.getKeyA()),0x1aaefc ^ decodeKey(FrameTable.getKeyD()),0x1ab192 ^ key));
							String suffix;
							// Only this branch picks its suffix by whether an empty item was seen;
							// the other branch always appends the alt text.
							if(hasEmpty != 0)
								suffix = ConfigLookup.getAltText();
							else
								suffix = StringTable.getKeyE();
							buf2 = FrameTable.append(buf2,suffix);
							// The text lines sit below the grid at offsets 9, 21 and 33 from
							// originY + rowCount * cellSize.
							Accessors.drawStyled(font,g,MapLayout.toText(buf2),originX()+3, originY()+rowCount()*cellSize()+9,0);
							// The next threshold is drawn in the small font when it exceeds the
							// clamped maximum, and in font A otherwise.
							if(ConfigLookup.getCounts()[shownLevel + 1] > ConfigLookup.clampIndex(ConfigLookup.getMaxIndex()))
								Accessors.drawStyled(Accessors.getSmallFont(),g,ConfigLookup.measureOffset(StringTable.getKeyF(), Accessors.glyphIndex(CanvasOps.toIndexOffset(ConfigLookup.getCounts()[shownLevel + 1]))),originX()+3, originY()+rowCount()*cellSize()+21, 0);
							else
								Accessors.drawStyled(StringTable.getFontA(),g,ConfigLookup.measureOffset(StringTable.getKeyF(), Accessors.glyphIndex(CanvasOps.toIndexOffset(ConfigLookup.getCounts()[shownLevel + 1]))),originX()+3, originY()+rowCount()*cellSize()+21, 0);
							font = StringTable.getFontA();
							buffer = new StringBuffer(ConfigLookup.toStringBuffer(StringTable.getKeyG()));
							glyphs = loadGlyphs();
							key = decodeKey(Accessors.getLabelText());
							// Percentage of the next threshold in integer arithmetic: total 25
							// against counts[2] = 30 gives 2500 / 30 = 83.
							buf2 = MapLayout.appendText(FrameTable.append(buffer,decodeA(glyphs,0x1ab37b ^ decodeKey(StringTable.getKeyH()),0xdc05 ^ decodeKey(Codec.getKeyI()),0x1aa9c9 ^ key)),total*100/FrameTable.getCounts()[shownLevel + 1]);
							glyphs = loadGlyphs();
							key = decodeKey (FrameTable.getKeyJ());
							Accessors.drawStyled(font,g,MapLayout.toText(FrameTable.append(buf2,decodeD(glyphs,0x1ab225 ^ decodeKey(StringTable.getKeyK()),0xdc7d ^ decodeKey(ConfigLookup.getKeyL()),0x1ac6ae ^ key))),originX()+3, originY()+rowCount()*cellSize()+33,0);
						}
						else{
							// This fallback draws labels 1 and 2 at 12-pixel spacing, while the
							// non-solid fallback draws labels 0 to 2.
							for(int line = 1; line <= 2; line++)
								Accessors.drawStyled(Codec.getFontKey(),g,MapLayout.getLabels()[line],originX()+3, originY()+rowCount()*cellSize()+5+(line-1)*12,0);
						}
					}
					else{
						if(filled > 1){
							BitmapFont font = StringTable.getFontA();
							StringBuffer buffer = new StringBuffer(ConfigLookup.toStringBuffer(Accessors.getTitleText()));
							short glyphs[] = loadGlyphs();
							int key = decodeKey(Codec.getDefaultKey());
							StringBuffer buf2 = FrameTable.append(buffer,decodeE(glyphs,0x1ab9ae ^ decodeKey(StringTable.getKeyM()),0x1abac2 ^ decodeKey(CanvasOps.getKeyN()),0x1aa120 ^ key));
							buf2 = MapLayout.appendText(buf2,shownLevel+2);
							glyphs = loadGlyphs();
							key = decodeKey(CanvasOps.getKeyO());
							buf2 = FrameTable.append(buf2,decodeF(glyphs,0x1aba0f ^ decodeKey(CanvasOps.getKeyP()),0x1aa71e ^ decodeKey(Accessors.getKeyQ()),0x1ab9ba ^ key));
							buf2 = FrameTable.append(buf2,ConfigLookup.getAltText());
							Accessors.drawStyled(font,g,MapLayout.toText(buf2),originX()+3, originY()+rowCount()*cellSize()+9,0);
							// Unlike the solid branch, the limit here is the clamped maximum plus
							// its padding.
							if(ConfigLookup.getCounts()[shownLevel + 1] > ConfigLookup.clampIndex(ConfigLookup.getMaxIndex())+ConfigLookup.getPadding(ConfigLookup.getMaxIndex()))
								Accessors.drawStyled(Accessors.getSmallFont(),g,ConfigLookup.measureOffset(Accessors.getKeyR(), Accessors.glyphIndex(CanvasOps.toIndexOffset(ConfigLookup.getCounts()[shownLevel + 1]))),originX()+3, originY()+rowCount()*cellSize()+21, 0);
							else
								Accessors.drawStyled(StringTable.getFontA(),g,ConfigLookup.measureOffset(Accessors.getKeyR(), Accessors.glyphIndex(CanvasOps.toIndexOffset(ConfigLookup.getCounts()[shownLevel + 1]))),originX()+3, originY()+rowCount()*cellSize()+21, 0);
							font = StringTable.getFontA();
							buffer = new StringBuffer(ConfigLookup.toStringBuffer(StringTable.getKeyG()));
							glyphs = loadGlyphs();
							key = decodeKey(CanvasOps.getKeyS());
							buf2 = MapLayout.appendText(FrameTable.append(buffer,decodeG(glyphs,0x1acdca ^ decodeKey(CanvasOps.getKeyT()),0x1aa81e ^ decodeKey(Codec.getKeyU()),0x1ab45e ^ key)),total*100/FrameTable.getCounts()[shownLevel + 1]);
							glyphs = loadGlyphs();
							key = decodeKey (StringTable.getKeyV());
							Accessors.drawStyled(font,g,MapLayout.toText(FrameTable.append(buf2,decodeG(glyphs,0x1ab36f ^ decodeKey(FrameTable.getKeyW()),0x1ab9c4 ^ decodeKey(CanvasOps.getKeyX()),0x1ab4f2 ^ key))),originX()+3, originY()+rowCount()*cellSize()+33,0);
						}
						else{
							for(int line = 0; line < 3; line++)
								Accessors.drawStyled(Codec.getFontKey(),g,MapLayout.getLabels()[line],originX()+3, originY()+rowCount()*cellSize()+5+line*12,0);
						}
					}
					// Skips the default page labels below, which are drawn only when the panel is
					// not expanded.
					break x;
				}
				int line = 0;
				while(line < 3) 
				{	
					Accessors.drawStyled(Codec.getFontKey(),g,CanvasOps.getPageLabels()[line], originX()+3, originY()+rowCount()*cellSize()+9+line*12,0);
					line++;
				}					
			}
			StringTable.setColorValue(g, 0);
			 // The fill covers the whole grid plus one pixel on each far edge, so the cell frames
			 // drawn next sit on a cleared area.
			 Accessors.fillArea(g,originX(), originY(), columnCount() * cellSize() + 1, rowCount() * cellSize() + 1);
			for(int row = 0; row < rowCount(); row++)
			{	
				for(int col = 0; col < columnCount(); col++)
				{
					// Every cell first gets image 154 at its centre, and is then outlined in the
					// frame colour.
					Accessors.drawImageAt(g,154,originX()+cellSize()*col+cellSize()/2,originY()+cellSize()*row+cellSize()/2,0,3);
					StringTable.setColorValue(g, 0xbb6611);
					Codec.fillRectFrame(g,originX()+cellSize()*col,originY()+cellSize()*row,cellSize(),cellSize());	
				}
			}
			for(int slot = 0; slot < CanvasOps.getSlots().length; slot++)
			{			
                Item2 item = CanvasOps.getSlots()[slot];
                if(item == null)
                    continue;
                // Slots are laid out row-major: with four columns, slot 7 gives row 1 and column
                // 3.
                int row = slot / columnCount();
                int col = slot - columnCount() * row;
                // Non-empty items get a filled background inset by one pixel so the cell frame
                // stays visible around it.
                if(!Codec.isEmpty(item)) 
                { 
					StringTable.setColorValue( g, 0x455555);
					Accessors.fillArea(g,originX()+cellSize()*col+1, originY()+cellSize()*row+1,cellSize()-1,cellSize()-1);
                } 
				int icon = FrameTable.getIconFor(ConfigLookup.getDefinition(item));
				Accessors.drawImageAt(g,icon,originX()+col*cellSize()+cellSize()/2,originY()+row*cellSize()+cellSize()/2,0,3);				
			}
			if(extraCount() > 0){
				// Accessors.getHeight() is used here as the cursor's slot index and is split into
				// row and column the same way as the slots above.
				int cursorRow = Accessors.getHeight() / columnCount();
				int cursor = Accessors.getHeight();
				StringTable.setColorValue(g, 0xffffff);
				Codec.fillRectFrame(g,originX()+cellSize() * (cursor - cursorRow * columnCount()),originY()+ cellSize() * cursorRow, cellSize(), cellSize());
			}
			if(ConfigLookup.getSelected() != null)
			{
				// The frame array for the selected entry is indexed by Accessors.getIndexFlag() to
				// choose both the icon and its x and y offsets.
				int icon = ConfigLookup.getSlotFlags(StringTable.getKeyW(ConfigLookup.getSelected())[Accessors.getIndexFlag()]);
				int iconX = originX()+cellSize()/2+CanvasOps.getOffsetFor(StringTable.getKeyW(ConfigLookup.getSelected())[Accessors.getIndexFlag()])+1;
				int iconY = originY()+cellSize()/2+StringTable.getWidthOf(StringTable.getKeyW(ConfigLookup.getSelected())[Accessors.getIndexFlag()])+9;
				Accessors.drawImageAt(g, icon, iconX, iconY, 0, 3);
				// advance to the next frame on every second tick, wrapping at the end
				if(CanvasOps.getParity() % 2 == 0)
				{
					// Reaching the array length resets pageIndex to 0 and clears currentPage, so
					// the animation starts again from the first frame.
					pageIndex = Accessors.getIndexFlag() + 1;
					if(pageIndex >= StringTable.getKeyW(ConfigLookup.getSelected()).length)
					{
						pageIndex = 0;
						currentPage = null;
					}
				}
			}
        }
		catch (Exception e){
			// Drawing stops at the first failing call, and whatever was already drawn stays in
			// this frame.
			MapLayout.reportError(e);
		}
	}	
}
