/*
 * Tracks touch scrolling along one axis, chosen by the horizontal flag. configure sets the scroll
 * limit, computeScroll is called once per frame to follow the pointer, detect taps and long
 * presses and start a fling, and applyFling then moves the scroll position by a decaying velocity
 * and eases the drawn offset toward it. Each axis has a clamped scroll position (offsetA
 * horizontally, posA vertically) and a drawn offset (posB, offsetB) that may run past the limits
 * while dragging. The drawing methods translate the canvas by the drawn offsets. Most field reads
 * go through static accessors that return a default when an external guard value disallows them.
 */
package app.trig;

import main.StringDecoder;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

import unnamed.CanvasOps;
import unnamed.Codec;
import unnamed.StringTable;
import unnamed.FrameTable;

/**
 * Handles touch scrolling of a list: scroll position, momentum fling, item selection on tap,
 * and viewport clipping via canvas translation.
 */
public final class Scroller {

	/**
	 * Vertical scroll position, kept within 0..limitB.
	 */
	private int posA;
	/**
	 * Horizontal scroll position, kept within 0..limitA.
	 */
	private int offsetA;
	/**
	 * Vertical drawn offset; it trails posA and may go past the limits during a drag.
	 */
	public int offsetB;
	/**
	 * Horizontal drawn offset; it trails offsetA and may go past the limits during a drag.
	 */
	public int posB;
	private int deltaA;
	private int deltaB;
	/**
	 * Sub-pixel remainder of the vertical easing, in sixteenths.
	 */
	private int stepA;
	private int stepB;

	/**
	 * Largest horizontal scroll position; configure sets it and never lets it go below zero.
	 */
	private int limitA;
	private int limitB;

	public int itemSize;
	public int pageSize;
	public int viewGap;

	public int viewEnd;

	/**
	 * The last three pointer coordinates on the scroll axis, with index 0 the newest.
	 */
	private int[] history = new int[3];
	/**
	 * True while a touch is being tracked.
	 */
	private boolean settled;
	/**
	 * Pointer coordinate where the touch began, or -1000 once a tap or long press has used it.
	 */
	private int anchor;
	private int stall;
	/**
	 * Fling speed in hundredths of a pixel per applyFling call.
	 */
	private int velocity;
	/**
	 * Index of the selected item, or -1 when there is none.
	 */
	private int target;
	/**
	 * Set when a touch began while a fling was running, so that touch does not count as a tap.
	 */
	private boolean flagB;
	private int itemCount;
	public int childSize;
	private boolean horizontal=true;

	public static Scroller instance;
    // Field accessors: each returns the field only while its guard value allows it, otherwise a default.
    public static int limitA(Object obj) { if (Codec.codecState()>=0) return 0; return ((Scroller) obj).limitA; }
    public static int anchor(Object obj) { if (StringDecoder.decoderState()>0) return 0; return ((Scroller) obj).anchor; }
    public static boolean horizontal(Object obj) { if (Accessors.accessorState()<0) return false; return ((Scroller) obj).horizontal; }
    public static int deltaB(Object obj) { if (MapLayout.layoutState()<=0) return 0; return ((Scroller) obj).deltaB; }
    public static int[] history(Object obj) { if (MapLayout.layoutState()<0) return null; return ((Scroller) obj).history; }
    public static int offsetA(Object obj) { if (FrameTable.frameState()>0) return 0; return ((Scroller) obj).offsetA; }
    public static int stepA(Object obj) { if (Codec.codecState()>=0) return 0; return ((Scroller) obj).stepA; }
    public static int target(Object obj) { if (FrameTable.frameState()>0) return 0; return ((Scroller) obj).target; }
    public static boolean flagB(Object obj) { if (StringTable.tableState()<0) return false; return ((Scroller) obj).flagB; }
    public static int posA(Object obj) { if (Accessors.accessorState()<=0) return 0; return ((Scroller) obj).posA; }
    public static int itemCount(Object obj) { if (StringDecoder.decoderState()>0) return 0; return ((Scroller) obj).itemCount; }
    public static boolean settled(Object obj) { if (Accessors.accessorState()<0) return false; return ((Scroller) obj).settled; }
    public static int stall(Object obj) { if (Codec.codecState()>=0) return 0; return ((Scroller) obj).stall; }
    public static int limitB(Object obj) { if (ConfigLookup.configState()>0) return 0; return ((Scroller) obj).limitB; }
    public static int velocity(Object obj) { if (StringTable.tableState()<0) return 0; return ((Scroller) obj).velocity; }
    public static int stepB(Object obj) { if (Codec.codecState()>0) return 0; return ((Scroller) obj).stepB; }
    public static int deltaA(Object obj) { if (StringDecoder.decoderState()>0) return 0; return ((Scroller) obj).deltaA; }
    static  { Static.regClass(0x3f); initStatics();}
    public static void initStatics() {}

    public final void reset()
    {
        // history, settled, anchor, stall, target, flagB and the sizes set by configure keep their
        // values.
        posA=0; offsetA=0; offsetB=0; posB=0; deltaA=0; deltaB=0; stepA=0; stepB=0;
        limitB=0; limitA=0; viewGap=0; viewEnd=0; velocity=0;
    }

 	/**
 	 * Centres coordinate iA in the view and clamps the result; e.g. iA 500, page size 300, item
 	 * size 100 gives 500-100 = 400.
 	 */
 	public final void centerAt(int iA) {
 		if (horizontal(this)) {
 			offsetA=(iA-(ConfigLookup.pageSize(this)-ConfigLookup.itemSize(this))/2);
 			if(offsetA(this)<0)
 				offsetA=0;
 			if(offsetA(this)>limitA(this))
 				offsetA=limitA(this);
 		}
 		else {
 			posA=(iA-(main.MapLayout.extent(this)-ConfigLookup.itemSize(this))/2);
 			if(posA(this)<0)
 				posA=0;
 			if(posA(this)>limitB(this))
 				posA=limitB(this);
 		}
 	}

 	/**
 	 * Only the limit for the chosen axis is recomputed. E.g. count 10, childSize 50, viewEnd 200
 	 * gives limitA 300; content shorter than the view clamps to 0.
 	 */
 	public final void configure(int count, int childSize, int itemSize, int pageSize, int viewGap, int viewEnd, boolean horizontal, int itemCount){
 		this.itemSize = itemSize;
 		this.childSize = childSize;
 		this.pageSize = pageSize;
 		this.viewGap=viewGap;
 		this.viewEnd=viewEnd;
 		this.horizontal=horizontal;
 		this.itemCount = itemCount;
 		if(horizontal)
 			limitA = (count * childSize) -viewEnd;
 		else
 			limitB = (count * childSize)-viewGap;

 		if(limitA(this)<0) limitA=0;
 		if(limitB(this)<0) limitB=0;
 	}

 	/**
 	 * The two translates add up, so content is drawn shifted by minus the graphics offsets and
 	 * minus the drawn scroll offsets.
 	 */
 	public final void drawContent(ScaledGraphics gfx){
        unnamed.Codec.drawRange(gfx, unnamed.StringTable.originX(this), main.MapLayout.originY(this), main.MapLayout.extent(this), ConfigLookup.pageSize(this)-1);
 		CanvasOps.translate(gfx,-Accessors.offsetX(gfx),-ConfigLookup.offsetY(gfx));
 		CanvasOps.translate(gfx,-Accessors.offsetB(this),-unnamed.StringTable.posB(this));
 	}

 	public final void drawContentAt(ScaledGraphics gfx, int x, int y, int size,int vis){
 		unnamed.Codec.drawRange(gfx, x, y, size, vis-1);
 		CanvasOps.translate(gfx,-Accessors.offsetX(gfx),-ConfigLookup.offsetY(gfx));
 		CanvasOps.translate(gfx,-Accessors.offsetB(this),-unnamed.StringTable.posB(this));
 	}

    /**
     * Returns done (the interaction finished), frameIndex (the target item or -1) and active
     * (whether a touch is still tracked).
     */
    public final ActionState computeScroll(){
		ActionState as = new ActionState();

	 	if(horizontal(this)){
			int A=unnamed.StringTable.originX(this);
			int B=main.MapLayout.originY(this);
			int C=main.MapLayout.extent(this);
			int D=ConfigLookup.pageSize(this);
	        if (ConfigLookup.enabled())
	        {
			// A new touch inside the view rectangle fills the history with the current coordinate,
			// so the first deltas are zero.
			if (!settled(this) && unnamed.Codec.inside(A, B, C, D))
			{
				int i, size=history(this).length;
				
				for (i=0; i<size; i++){
				history(this)[i]=unnamed.StringTable.cursorA();
				}
				
				settled=true;
				anchor=unnamed.StringTable.cursorA();
				target=-1;
				flagB=(velocity(this)!=0);
				velocity=0;
			}
			else if(settled(this)){
				// Long press: after more than 5 tracked frames with the pointer still on the
				// anchor, the item under it is chosen once.
				stall=stall(this)+1;
				if(stall(this)>5 && anchor(this)==unnamed.StringTable.cursorA()&& !flagB(this)){
					anchor=-1000;
					if(itemCount(this)>1)
                    {
                        // Grid index: with itemSize 100 and itemCount 3, X 250 and Y 120 become
                        // row 2 and column 1, giving target 7.
                        int X=unnamed.StringTable.cursorA()-B+unnamed.StringTable.posB(this);
                        int Y=unnamed.FrameTable.cursorB()-A+posA(this);
                        X/=ConfigLookup.itemSize(this);
                        Y/=ConfigLookup.itemSize(this);
                        target=(X*itemCount(this))+Y;
					}
                    else
						target=(unnamed.StringTable.cursorA()-B+unnamed.StringTable.posB(this))/ConfigLookup.itemSize(this);
				}				
				// Any movement since the last frame cancels a pending selection.
				int delta = unnamed.StringTable.cursorA()-history(this)[0];
				if(delta!=0 && target(this)!=-1)
					target=-1;	
				for(int i=history(this).length-1;i>0;--i){
					 history(this)[i] = history(this)[i-1];
					}
					 
					history(this)[0] = unnamed.StringTable.cursorA();
				// The scroll position moves against the finger and is clamped, while the drawn
				// offset below is not clamped.
				offsetA=(offsetA(this)-delta);
				if(offsetA(this)<0) offsetA=0;
				if(offsetA(this)>limitA(this)) offsetA=limitA(this);
				// past either end the drawn position follows the finger at half speed
				delta/=(unnamed.StringTable.posB(this)>=0&&unnamed.StringTable.posB(this)<=limitA(this))?1:2;				
				posB=(unnamed.StringTable.posB(this)-delta);
			}
	        }
			// The tracked touch ends on this frame; settled is cleared at the end of the block.
			if(main.MapLayout.isActive() && settled(this)){
			app.main.MainState.pointerLocked=false;
			// A tap: the pointer stayed within 20 of both the last sample and the anchor, and no
			// fling was stopped.
			if(unnamed.Codec.abs(unnamed.StringTable.cursorA()-history(this)[0]) < 20
				&& unnamed.Codec.abs(unnamed.StringTable.cursorA()-anchor(this))<20
				&& !flagB(this))
			{
				velocity=0;
				// Snaps the scroll position to the drawn offset before computing the tapped item
				// from it.
				offsetA=unnamed.StringTable.posB(this);
				anchor=-1000;
							
				if(itemCount(this)>1)					
					target=(unnamed.StringTable.cursorA()-B+offsetA(this))/ConfigLookup.itemSize(this)*itemCount(this)+
							(unnamed.FrameTable.cursorB()-A+posA(this))/ConfigLookup.itemSize(this);		
				else 
					target=(unnamed.StringTable.cursorA()-B+offsetA(this))/ConfigLookup.itemSize(this);
				if(offsetA(this)<0) offsetA=0;
				if(offsetA(this)>limitA(this)) offsetA=limitA(this);
		
				stall=0;as.done=true;				
			}				
			else if((target(this)!=-1 && stall(this)>5))
			{
				// A long press already chose an item.
				as.done=true;
				stall=0;				
			}
			else  {
				// A pending target or a stopped fling ends without momentum; a drawn offset past
				// an end makes that end the new scroll position, so applyFling eases back to it.
				if(target(this)!=-1 || flagB(this)){
					as.done=false;				
				}
				else if(unnamed.StringTable.posB(this)<0){as.done=false;offsetA=0;}
				else if(unnamed.StringTable.posB(this)>limitA(this)){as.done=false;offsetA=(limitA(this));}
				else 
				{
					// fling speed from the movement over the last frames, limited to +/-10
					int delta = (unnamed.StringTable.cursorA()-history(this)[0])+(history(this)[0]-history(this)[1])+(history(this)[1]-history(this)[2]);
					// This local shadows the field. Motion of 10 or less gives no fling; e.g.
					// moves of 6, 5, 4 sum to 15, giving velocity -1000.
					int deltaA=0;
					if(delta>10)
						deltaA=10;
					else if(delta<-10)
						deltaA=-10;
					velocity=-deltaA*100;
					as.done=false;
				}
			}
			// Tracking always ends here, so the next touch starts afresh.
			settled=false;
			stall=0;
			app.main.MainState.pointerLocked=false;
			}
	 	}
	 	else{
			// Mirrors the horizontal branch on the other pointer coordinate, with posA, offsetB
			// and limitB, and a single-column item index.
			int A=unnamed.StringTable.originX(this);
			int B=main.MapLayout.originY(this);
			int C=main.MapLayout.extent(this);
			int D=ConfigLookup.pageSize(this);
	        if (ConfigLookup.enabled())
	        {
			if (!settled(this) && unnamed.Codec.inside(A, B, C, D))
			{
				int i, size=history(this).length;
				for (i=0; i<size; i++){
				history(this)[i]=unnamed.FrameTable.cursorB();
				}
				settled=true;
				anchor=unnamed.FrameTable.cursorB();
				target=-1;
				flagB=(velocity(this)!=0);
				velocity=0;
			}
			else if(settled(this)){
				stall=stall(this)+1;
				if(stall(this)>5 && anchor(this)==unnamed.FrameTable.cursorB()&& !flagB(this)){
					anchor=-1000;
					// Long press picks the item under the pointer, using the drawn offset.
					target=(unnamed.FrameTable.cursorB()-A+Accessors.offsetB(this))/ConfigLookup.itemSize(this);
				}				
				int delta = unnamed.FrameTable.cursorB()-history(this)[0];
				
				if(delta!=0 && target(this)!=-1)
					target=-1;	
				for(int i=history(this).length-1;i>0;--i){
					 history(this)[i] = history(this)[i-1];
					}
					 
					 history(this)[0] = unnamed.FrameTable.cursorB();
					posA=(posA(this)-delta);
				if(posA(this)<0) posA=0;					
				if(posA(this)>limitB(this)) posA=limitB(this);
			// past either end the drawn position follows the finger at half speed
			delta/=(Accessors.offsetB(this)>=0&&Accessors.offsetB(this)<=limitB(this))?1:2;				
				offsetB=(Accessors.offsetB(this)-delta);
			}
	        }
			if(main.MapLayout.isActive() && settled(this)){
			app.main.MainState.pointerLocked=false;
			if(unnamed.Codec.abs(unnamed.FrameTable.cursorB()-history(this)[0]) < 20
				&& unnamed.Codec.abs(unnamed.FrameTable.cursorB()-anchor(this))<20
				&& !flagB(this))
			{
				velocity=0;
				// Snaps the scroll position to the drawn offset before computing the tapped item.
				posA=Accessors.offsetB(this);
				anchor=-1000;			

				target=(unnamed.FrameTable.cursorB()-A+posA(this))/ConfigLookup.itemSize(this);
				if(posA(this)<0) posA=0;
				if(posA(this)>limitB(this)) posA=limitB(this);
				stall=0;as.done=true;
			}
			else if(target(this)!=-1 && stall(this)>5)
			{
				as.done=true;
				stall=0;				
			}
			else  {
				if(target(this)!=-1 || flagB(this)){
					as.done=false;				
				}
				else if(Accessors.offsetB(this)<0){as.done=false;posA=0;}
				else if(Accessors.offsetB(this)>limitB(this)){as.done=false;posA=limitB(this);}
				else 
				{
					// fling speed from the movement over the last frames, limited to +/-10
					int delta = (unnamed.FrameTable.cursorB()-history(this)[0])+(history(this)[0]-history(this)[1])+(history(this)[1]-history(this)[2]);
					int deltaA=0;
					if(delta>10)
						deltaA=10;
					else if(delta<-10)
						deltaA=-10;
					velocity=-deltaA*100;
					as.done=false;
				}
			}
			settled=false;
			stall=0;
			app.main.MainState.pointerLocked=false;
			}
	 	}
	 	// frameIndex is -1 unless a tap or long press chose an item.
	 	as.frameIndex = target(this);
	 	as.active = settled(this);
		return as;
	}

 	/**
 	 * Moves velocity/100 per call and decays by nine tenths; 1000 moves 10, then 9, then 8, and
 	 * the fling stops once the speed drops below 100.
 	 */
 	public final void applyFling() {
 		if (velocity(this)!=0 && !settled(this)) {
 			if (horizontal(this)) {
				offsetA=(offsetA(this)+(velocity(this)/100));
				// At an end the drawn offset is left for the easing below to bring in; elsewhere
				// it jumps to the new position.
				if(offsetA(this)<0) offsetA=0;
				else if(offsetA(this)>limitA(this)) offsetA=(limitA(this));
				else posB=offsetA(this);
			}
 			else {
				posA=(posA(this)+(velocity(this)/100));
				if(posA(this)<0) posA=0;
				else if(posA(this)>limitB(this)) posA=(limitB(this));
				else offsetB=posA(this);
		}
		velocity=velocity(this)*9/10;
		if(velocity(this)<100 && velocity(this)>-100)velocity=0;	
		}
		// ease the drawn offsets toward the scroll positions, keeping the remainder in 1/16 steps
		if (Accessors.offsetB(this)!=posA(this) && !settled(this)) {
	 		// Each call closes a quarter of the gap: a gap of 10 gives 40 sixteenths, moving 2
	 		// pixels with 8 carried over.
	 		deltaA=(posA(this)-Accessors.offsetB(this))<<2;
	 		stepA=stepA(this)+deltaA(this);
	 		offsetB=(Accessors.offsetB(this)+(stepA(this)>>4));
	 		stepA=stepA(this)&0xf;				
		}
 		if (unnamed.StringTable.posB(this)!=offsetA(this) && !settled(this)) {
	 		// Same quarter-gap easing for the horizontal drawn offset.
	 		deltaB=(offsetA(this)-unnamed.StringTable.posB(this))<<2;
	 		stepB=stepB(this)+deltaB(this);
	 		posB=(unnamed.StringTable.posB(this)+(stepB(this)>>4));
	 		stepB=stepB(this)&0xf;	
	 	}
 	}
 	/**
 	 * Drops the shared instance.
 	 */
 	public static void clears() {
 		instance = null;
 	}


}
