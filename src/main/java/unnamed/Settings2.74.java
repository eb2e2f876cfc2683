/*
 * Advances the panel by one tick and then draws it. First the view origin is set, either from a
 * scripted scroll step or by easing towards a target, and the visible column and row window is
 * clamped to the map. Then sessions, actors, particles, counters, shake, projectiles, monsters,
 * trail cells and tiles are stepped, the chosen target is applied, and the layout is rendered. The
 * static fields are shared with other code, so the view values must be settled before ViewBounds
 * is filled and before prepareLayout runs.
 */
package unnamed;
import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

/**
 * Most state is static and so shared by every instance; only selectedIndex2, blinkPhase and
 * lastTickTime belong to one panel.
 */
public final class Settings2 extends BasePanel implements Listener, Drawable {

    /**
     * frameIndex counts the ticks of a scripted scroll; once it passes 20, both it and
     * frameDirection go back to 0.
     */
    static int frameDirection;
    static int frameIndex;

    public static int count2;

    private static int itemSpacing;
    /**
     * cameraX and scrollY hold the gap to the target, multiplied by 4, or by 2 horizontally in
     * compact mode.
     */
    private static int scoreD;
    private static int cameraX;
    private static int scrollY;
    /**
     * In the easing branch these are pinned to [24, maxClipX()] and [0, maxClipY()].
     */
    public static int clipMinX;
    public static int clipMinY;

    public static boolean pauseFlag;

    public static int firstColumn;
    public static int cycleLength;

    public int selectedIndex2;

    public static int mapLeft;
    public static int mapTop;

    private int blinkPhase;
    private static int hudHeight;

    private static boolean drawEnabled;
    private static boolean scrollEnabled;
    private static boolean inputEnabled;
    private static Image backgroundImage;

    /**
     * Shake state is written only while MapLayout.shakeSourceIndex() is not -1.
     */
    private static int shakeVelocity;
    private static int shakeX;
    private static int shakeOffsetY;
    private static int shakeFraction;

    /**
     * Updated only when at least one stale actor was gathered on a tick with pending input.
     */
    private long lastTickTime;
    /**
     * Runs all per-tick simulation first and then renders; the three layout calls at the end must
     * stay last.
     */
    @Override
    public final void update() {
        // A scripted scroll step takes over the view; otherwise it eases towards its target.
        if(autoScrollStep() != 0 && !Accessors.isPaused()) {
            // The scripted step adds Codec.codecValue() to the layout X directly, with no
            // clamping.
            clipMinX = MapLayout.layoutX() + Codec.codecValue();
            frameIndex = frameIndexValue() + 1;
            if(frameIndex > 20) {
                frameDirection = 0;
                frameIndex = 0;
            }
        }
        else if(MapLayout.layoutX() != ConfigLookup.lookupWidth() || Accessors.accessorY() != MapLayout.layoutY()) {
            // Compact mode halves the horizontal gain. For example, with a target of 100 and
            // layoutX 90, cameraX is 40 normally and 20 in compact mode.
            if(!StringTable.isCompact()) {
                cameraX = ConfigLookup.lookupWidth() - MapLayout.layoutX() << 2;
                scrollY = MapLayout.layoutY() - Accessors.accessorY() << 2;
            } else {
                cameraX = ConfigLookup.lookupWidth() - MapLayout.layoutX() << 1;
                scrollY = MapLayout.layoutY() - Accessors.accessorY() << 2;
            }
            // The packed values carry 4 fractional bits. The whole part (>> 4) moves the origin,
            // and the low 4 bits (& 0xf) are kept as the remainder. For example, 37 gives 2 pixels
            // of movement and a remainder of 5.
            itemSpacing = packedX() + packedXOffset();
            clipMinX = MapLayout.layoutX() + (packedX() >> 4);
            itemSpacing = packedX() & 0xf;
            scoreD = packedY() + packedYOffset();
            clipMinY = Accessors.accessorY() + (packedY() >> 4);
            scoreD = packedY() & 0xf;
            // These tests read the layout position, not the new clip value, and pin the clip to
            // the bound that the position is beyond.
            if(MapLayout.layoutX() < 24) clipMinX = 24;
            if(MapLayout.layoutX() > maxClipX()) clipMinX = maxClipX();
            if(Accessors.accessorY() < 0) clipMinY = 0;
            if(Accessors.accessorY() > maxClipY()) clipMinY = maxClipY();
        }
        // One column to the left of the one under layoutX, floored at 0. For example, with layoutX
        // 50 and frameSize 16, the result is 3 - 1 = 2.
        firstColumn = MapLayout.layoutX() / FrameTable.frameSize() - 1;
        if(firstColumn < 0) firstColumn = 0;
        cycleLength = Accessors.accessorY() / FrameTable.frameSize();
        mapLeft = CanvasOps.canvasOffset() + baseOffsetX();
        mapTop = MapLayout.layoutOffsetY() + baseOffsetY();
        if(MapLayout.layoutOffsetY() < 0) cycleLength = 0;
        // When there are more frames than rows allow, mapTop is held at the last row index.
        if(FrameTable.frameCount() > StringTable.tableRows() - 1) mapTop = StringTable.tableRows() - 1;

        // Visible cell range, clamped to the map.
        int myV = (Accessors.scaledSize(ConfigLookup.selectedEntry())
                - MapLayout.layoutPadding() * 2) / FrameTable.frameSize();
        // A negative start column is raised to 0.
        ViewBounds.startColumn = myV;
        if(myV < 0) ViewBounds.startColumn = 0;
        int myVLL = MapLayout.layoutMinX() + Codec.codecSpanX();
        ViewBounds.endColumn = myVLL;
        // An end past the map shifts the whole window back so its width stays codecSpanX(). For
        // example, with 40 columns, a span of 12 and an end of 45, the window becomes columns 28
        // to 40.
        if(myVLL > MapLayout.columnCount()) {
            ViewBounds.endColumn = MapLayout.columnCount();
            ViewBounds.startColumn = MapLayout.columnCount() - Codec.codecSpanX();
        }
        int myBAV = (StringTable.tableRowAt(ConfigLookup.selectedEntry())
                - Accessors.accessorPadY()
                * 2) / FrameTable.frameSize();
        ViewBounds.startRow = myBAV;
        if(myBAV < 0) ViewBounds.startRow = 0;
        int myBLM = CanvasOps.canvasSpanY() + Codec.codecSpanY();
        ViewBounds.endRow = myBLM;
        // Rows follow the same rule, using tableRows() and codecSpanY().
        if(myBLM > StringTable.tableRows()) {
            ViewBounds.endRow = StringTable.tableRows();
            ViewBounds.startRow = StringTable.tableRows() - Codec.codecSpanY();
        }
        // The base layer is prepared before the overlay, and both are prepared before any targets
        // are added this tick.
        MapLayout.prepareLayout(MapLayout.baseLayer());
        MapLayout.prepareLayout(overlayLayer());
        ChannelHandler doNowTips = MapLayout.currentSession();
        // A valid session is always flushed. Only a session that MapLayout knows is marked not
        // ready, applied, bound with the table seed, and stamped with the current frame.
        if(CanvasOps.isValidSession(doNowTips))
        {
            CanvasOps.flushSession(Codec.sessionOf(doNowTips));
            if(MapLayout.hasSession(Codec.sessionOf(doNowTips))) {
                Codec.sessionOf(doNowTips).ready = false;
                Accessors.applyEntry(ConfigLookup.sessionIdOf(doNowTips),
                        Accessors.entryFlags(Codec.sessionOf(doNowTips)),
                        CanvasOps.sessionKey(doNowTips));
                ConfigLookup.bindSession(Codec.sessionOf(doNowTips),
                        StringTable.tableSeed());
                ConfigLookup.targetRows(doNowTips).instance = FrameTable.currentFrame();
            }
        }

	// The state is flushed, then the table, and then the frame is committed, all before actors are
	// walked.
	Accessors.flushState();
	StringTable.flushTable();
	Accessors.commitFrame();
        // With pending input, an active actor counts as stale when it is over 10000 elapsedTime()
        // units past both its spawn time and this panel's last-seen time. Such actors get flagH
        // cleared, are timestamped and are collected. Inactive actors are timestamped with flagH
        // set.
        if (Accessors.hasPendingInput()) {
            SynchronizedVector upList = new SynchronizedVector();
            long currentTime = Accessors.elapsedTime();
            for(int i = 0; i < ConfigLookup.sizeOf(ConfigLookup.actorList()); i++){
                ActionFrameSelector myP = (ActionFrameSelector) CanvasOps.getAt(ConfigLookup.actorList(), i);
                MapLayout.addTarget(myP);
                if(ConfigLookup.isActive(myP)) {
                    if(MapLayout.isStale(myP) && currentTime - MapLayout.spawnTime(myP) > 10000 && currentTime - lastSeenOf(this) > 10000) {
                        myP.flagH = false;
                        myP.timestamp = currentTime;
                        ConfigLookup.addToList(upList, myP);
                    }
                } else {
                    myP.timestamp = currentTime;
                    myP.flagH = true;
                }
            }
            // An empty batch is never stored, and lastTickTime is left unchanged.
            if(ConfigLookup.sizeOf(upList) > 0){
                MapLayout.storeList(FrameTable.frameListId(), upList);
                lastTickTime = currentTime;
            }
        } else {
            // Without pending input, actors are still added as targets, just without the staleness
            // checks.
            for (int i = 0; i < ConfigLookup.sizeOf(ConfigLookup.actorList()); i++)
                MapLayout.addTarget((ActionFrameSelector) CanvasOps.getAt(ConfigLookup.actorList(), i));
        }
        // The selected entry is always added after the actors.
        MapLayout.addTarget(ConfigLookup.selectedEntry());
        if (CanvasOps.countFor(ConfigLookup.selectedEntry()) <= 0 && Codec.hasMoreInput() && !Codec.isFinished()) {
        	Accessors.settleAccessors();
        }
        // While the selected entry's frame state is 1, the table is finalized only on frame ticks
        // that are multiples of 100.
        if(FrameTable.frameStateOf(ConfigLookup.selectedEntry()) == 1) {
            if(CanvasOps.frameTick() % 100 == 0) {
        	StringTable.finalizeTable();
    		}
        }

        for (int i = 0; i < ConfigLookup.sizeOf(FrameTable.entryListId()); i++)
            MapLayout.updateEntry((AnimationTables) CanvasOps.getAt(FrameTable.entryListId(), i));

        for (int i = 0; i < ConfigLookup.sizeOf(ConfigLookup.spriteList()); i++)
            MapLayout.updateSprite((Sprite3) CanvasOps.getAt(ConfigLookup.spriteList(), i));

        ConfigLookup.refreshList(FrameTable.pendingListId());

        // Particles age by their vertical speed and expire past 30.
        for (int k = 0; k < 5; k++) {
            // There are five particle slots, and -1 marks a free one. A slot's age grows by the
            // magnitude of its vertical speed. For example, an age of 28 with vy -4 becomes 32 and
            // the slot is freed. The position still moves on that final tick.
            if (particleAges()[k] != -1) {
                particleAges()[k] += Codec.magnitude(particleVelocityY()[k]);
                if (particleAges()[k] > 30) {
                    particleAges()[k] = -1;
                }
                particleX()[k] += particleVelocityX()[k];
                particleY()[k] += particleVelocityY()[k];
            }
        }

        for (int j = 0; j < ConfigLookup.sizeOf(counterList()); j++){
            Counter remCounter = (Counter) CanvasOps.getAt(counterList(), j);
            // A counter is marked finished once counterSpan minus its start exceeds 150. Done
            // counters are then dropped at index j.
            remCounter.value = Codec.counterStart(remCounter) - StringTable.counterScale(remCounter);
            if (MapLayout.counterSpan(remCounter) - Codec.counterStart(remCounter) > 150){
                remCounter.finished = true;
            }
            if(FrameTable.isCounterDone((Counter) CanvasOps.getAt(counterList(), j)))
                Accessors.dropAt(counterList(), j);
        }  


        // There are two slots, and -1 means idle. Each tick the counter rises, the offset grows by
        // step × 4 and remaining drops by one. At 6 the slot goes idle. Before that, the phase (c
        // >> 1) % 3 runs 0, 1, 1, 2, 2 for c = 1 to 5.
        for (int j = 0; j < 2; j++){
            if(counters()[j] == -1){
                continue;
            }
            else{
                counters()[j]++;
                offsets()[j] += (steps()[j] << 2);
                remaining()[j]--;
                if(counters()[j] >= 6){
                    counters()[j] = -1;
                }
                else{
                    phases()[j] = (counters()[j] >> 1) % 3;
                }
            }
        } 

        if (MapLayout.shakeSourceIndex() != -1) {
            if (shakeAmount() != 0) {
                // Because the subtraction binds before the shift, this is (-amount) << 2, so an
                // amount of 3 gives -12.
                shakeVelocity = 0 - shakeAmount() << 2;
                shakeFraction = packedShake() + packedShakeOffset();
                shakeX = shakeAmount() + (packedShake() >> 4);
                shakeFraction = packedShake() & 0xf;
            }
            // Together with the next test, shakeOffsetY is reset for any nonzero amount whose
            // absValue is under 15. An amount of 0 leaves it as it was.
            if (ConfigLookup.absValue(0 - shakeAmount()) < 15 && shakeAmount() < 0) {
                shakeOffsetY = 0;
            }
            if (ConfigLookup.absValue(0 - shakeAmount()) < 15 && shakeAmount() > 0) {
                shakeOffsetY = 0;
            }
        }
        Accessors.updateEffects();

        for (int k2 = 0; k2 < ConfigLookup.sizeOf(StringTable.projectileListId()); k2++) {
	    Projectile myBL4 = (Projectile) CanvasOps.getAt(StringTable.projectileListId(), k2);
                // A projectile at distance 2 that has reached its target on both axes is passed to
                // insertAt, and the selected entry loses focus if its focused entry holds that
                // projectile.
                if(FrameTable.distanceTo(myBL4) == 2 && Codec.currentX(myBL4) == ConfigLookup.targetX(myBL4) && ConfigLookup.targetY(myBL4) == MapLayout.limitY(myBL4)) {
                    FrameTable.insertAt(StringTable.projectileListId(), myBL4);
                    if (Accessors.focusedEntry(ConfigLookup.selectedEntry()) != null &&
                            MapLayout.containsProjectile(Accessors.focusedEntry(ConfigLookup.selectedEntry()), myBL4)) {
                        ConfigLookup.selectedEntry().focus = null;
                    }
                } else if(FrameTable.distanceTo(myBL4) > 0) {
                    if(StringTable.stepX(myBL4) == 0)
                        myBL4.originX = ConfigLookup.targetX(myBL4);
                    if(ConfigLookup.velocityY(myBL4) == 0)
                        myBL4.originY = MapLayout.limitY(myBL4);
                    if(Codec.currentX(myBL4) != ConfigLookup.targetX(myBL4))
                    {
                        myBL4.originX = Codec.currentX(myBL4) + StringTable.stepX(myBL4);
                        if(StringTable.stepX(myBL4) > 0 && Codec.currentX(myBL4) > ConfigLookup.targetX(myBL4) || StringTable.stepX(myBL4) < 0 && Codec.currentX(myBL4) < ConfigLookup.targetX(myBL4))
                            myBL4.originX = ConfigLookup.targetX(myBL4);
                    }
                    if(ConfigLookup.targetY(myBL4) != MapLayout.limitY(myBL4))
                    {
                        myBL4.originY = ConfigLookup.targetY(myBL4) + ConfigLookup.velocityY(myBL4);
                        if(ConfigLookup.velocityY(myBL4) > 0 && ConfigLookup.targetY(myBL4) > MapLayout.limitY(myBL4) || ConfigLookup.velocityY(myBL4) < 0 && ConfigLookup.targetY(myBL4) < MapLayout.limitY(myBL4))
                            myBL4.originY = MapLayout.limitY(myBL4);
                    }
                } else {
                    // At zero or negative distance, direction is distance - 4. Below -12, the
                    // origin is lifted 12 above the target and direction is forced to 1.
                    myBL4.direction = (byte) (FrameTable.distanceTo(myBL4) - 4);
                    if(FrameTable.distanceTo(myBL4) < -12)
                    {
                        myBL4.originY = ConfigLookup.targetY(myBL4) - 12;
                        myBL4.direction = 1;
                    }
                }
                // A visible-checked projectile is hidden once 10000 elapsedTime() units pass
                // without it moving.
                if(FrameTable.isVisibleCheck(myBL4) && Accessors.elapsedTime() - ConfigLookup.lastMoveTime(myBL4) >= 10000)
                    myBL4.visible = false;
        }

        for (int l1 = 0; l1 < ConfigLookup.sizeOf(MapLayout.monsterListId()); l1++)
            Codec.tickMonster((Monster)
                    CanvasOps.getAt(MapLayout.monsterListId(),
                            l1)
            );

        // The canvas is reset only when the map is at least as wide or as tall as the screen and
        // elapsedTime() / 100 exceeds 20.
        if ((MapLayout.columnCount() * FrameTable.tileSize() >= CanvasOps.canvasWidth()
                || StringTable.tableRows() * FrameTable.tileSize() >= StringTable.tableHeight())
                && Accessors.elapsedTime() / 100L > 20L) {
            CanvasOps.resetCanvas();
        }

        // Walk backwards so dropping an entry does not skip the next one.
        for (int j1 = ConfigLookup.sizeOf(FrameTable.activeListId()) - 1; j1 >= 0; j1--){
            // Each active entry is copied into cellListA before it is dropped, so it reaches the
            // trail pass below on this same tick.
            FrameTable.insertAt(Codec.cellListA(), CanvasOps.getAt(FrameTable.activeListId(), j1));
            Accessors.dropAt(FrameTable.activeListId(), j1);
        }

        // Trails are added from cell lists A, B and C, in that order.
        for (int k2 = 0; k2 < ConfigLookup.sizeOf(Codec.cellListA()); k2++)
            ConfigLookup.addTrail((TrailBase) CanvasOps.getAt(Codec.cellListA(), k2));

        for (int k2 = 0; k2 < ConfigLookup.sizeOf(Codec.cellListB()); k2++)
            ConfigLookup.addTrail((TrailBase) CanvasOps.getAt(Codec.cellListB(), k2));

        for (int k2= 0; k2 < ConfigLookup.sizeOf(Codec.cellListC()); k2++)
            ConfigLookup.addTrail((TrailBase) CanvasOps.getAt(Codec.cellListC(), k2));

        for (int i1 = 0; i1 < ConfigLookup.sizeOf(ConfigLookup.tileList()); i1++){
            TilePosition tilePosition = (TilePosition) CanvasOps.getAt(ConfigLookup.tileList(),
                    i1);

            // Only empty tiles advance. In state 0 the level and tileY are rebuilt, and distance
            // counts up but returns to 0 once the step passes 3. Mask bit 2 sets flags to 1 and
            // level to 0.
            if(StringTable.isEmptyTile(tilePosition)) {
                if(StringTable.tileState(tilePosition) == 0){
                    tilePosition.level = CanvasOps.baseLevel(tilePosition) + 1;
                    tilePosition.tileY = FrameTable.tileOffset(tilePosition) + CanvasOps.baseLevel(tilePosition);
                    tilePosition.distance = MapLayout.tileStep(tilePosition) + 1;
                    if(MapLayout.tileStep(tilePosition) > 3)
                        tilePosition.distance = 0;
                    if((Accessors.combineMask(StringTable.tileMask(tilePosition), FrameTable.tileOffset(tilePosition)) & 2) == 2){
                        tilePosition.flags = (byte) 1;
                        tilePosition.level = 0;
                    }

                }else if(StringTable.tileState(tilePosition) == 1){
                    tilePosition.distance = MapLayout.tileStep(tilePosition) + 1;
                    if(MapLayout.tileStep(tilePosition) > 6){
                        tilePosition.distance = 6;
                        Accessors.currentSelector().finished = 5;
                    }
                }
            }

            // A tile whose step is 6 is removed from tileList.
            if(MapLayout.tileStep(tilePosition) == 6){
                Accessors.dropAt(ConfigLookup.tileList(),
                        i1);
            }

        }

        FrameTable.resetFrame();

        // The panel's selected index is mapped to an actor index. A non-null, focusable, unlocked
        // actor becomes the selected entry's target, after its route, sprite and focus are cleared
        // and flagCE is set.
        if(Accessors.selectedIndex(this) >= 0 && ConfigLookup.sizeOf(ConfigLookup.actorList()) > 0) {
            int anInt = FrameTable.frameIndexFor(Accessors.selectedIndex(this));

            if(anInt >= 0 && anInt < ConfigLookup.sizeOf(ConfigLookup.actorList())) {
                ActionFrameSelector trgC = (ActionFrameSelector) CanvasOps.getAt(ConfigLookup.actorList(), anInt);
                if(trgC != null && Accessors.isFocusable(trgC) && !StringTable.isLocked(trgC)) {
                    ConfigLookup.selectedEntry().route = null;
                    CanvasOps.removeSprite(ConfigLookup.selectedEntry());
                    ConfigLookup.selectedEntry().focus = null;
                    ConfigLookup.selectedEntry();
                    ActionFrameSelector.flagCE = true;
                    ConfigLookup.selectedEntry().target = trgC;
                }
            } else {
                selectedIndex2 = -1;
                ConfigLookup.selectedEntry().target = null;
            }
        } else {
            selectedIndex2 = -1;
        }

        // The frame is advanced before the canvas is flushed.
        FrameTable.advanceFrame();
        CanvasOps.flushCanvas();


        // currentBlock is added only when its id differs from the selected entry's, so that entry
        // is not added twice.
        if(MapLayout.currentBlock() != null && Accessors.idOf(MapLayout.currentBlock()) != Accessors.idOf(ConfigLookup.selectedEntry()))
            MapLayout.addTarget(MapLayout.currentBlock());

        // blinkPhase is one past the step, and a step above 3 wraps it to 0, so a step of 4 gives
        // 0.
        blinkPhase = stepOf(this) + 1;
        if(stepOf(this) > 3) blinkPhase = 0;
        // The HUD is 40 high on wide screens and 28 otherwise.
        if(isWide()) hudHeight = 40;
        else hudHeight = 28;

        // Rendering, finishing and applying the layout close the tick, after every target for this
        // frame has been added.
        MapLayout.renderLayout();

        MapLayout.finishLayout();
        MapLayout.applyLayout();
    }
}
