/*
 * Builds the panel's pending widget from the entry at ConfigLookup.currentIndex() in
 * StringTable.items(), and sends fixed-code widgets for the current layout to Accessors.target().
 * sendStatusRequest picks one of two codes by the kind of the first entry and stores the result in
 * pendingWidget. Three static predicates and one instance predicate each OR together many state
 * checks. The three send methods differ only in the code they pass.
 */
package unnamed;

import javax.microedition.lcdui.Image;
import main.Accessors;
import main.ConfigLookup;
import main.MapLayout;

public final class Settings2 extends BasePanel implements Tickable, Drawable {
    /**
     * These flags, images and saved values are static, so every instance and caller shares one
     * copy.
     */
    public static boolean started;
    public static boolean loaded;
    public static boolean active;
    public static boolean refreshNeeded;
    public static boolean shown;
    public static boolean firstRun;
    public static boolean resumed;
    public static SharedState sharedState;
    public static Image iconImage;
    public static int savedIndex;
    public static int savedValue;
    private static boolean initDone;
    private static Image backgroundImage;

    /** 按当前索引处的条目生成待显示的控件；首个条目的类别决定控件类型 */
    private void sendStatusRequest() {
        // Cleared first, so a -1 index or a default-kind current entry leaves it null rather than
        // holding a widget from an earlier call.
        pendingWidget = null;
        // An index of -1 means nothing is current, so no widget is built.
        if (ConfigLookup.currentIndex()!= - 1) {
            // The kind of entry 0, not of the current entry, chooses the code. For example, if
            // entry 0 is of the default kind and entry 3 is current and not, the widget gets 11080
            // with entry 3's frame; otherwise that same entry gets 12009.
            if (StringTable.kindOf( (Effect2) CanvasOps.getAt(StringTable.items(), 0)) == Accessors.codeOf(ConfigLookup.defaultCode())) {
                Effect2 gamePiece = (Effect2) CanvasOps.getAt(StringTable.items(), ConfigLookup.currentIndex());
                // 当前条目不是默认类别时才生成控件
                if (StringTable.kindOf(gamePiece) != Accessors.codeOf(ConfigLookup.defaultCode())) {
                    pendingWidget = new Widget(StringTable.owner(), 11080, FrameTable.frameOf(gamePiece));
                }
            } else {
                Effect2 gamePiece = (Effect2) CanvasOps.getAt(StringTable.items(), ConfigLookup.currentIndex());
                // 当前条目不是默认类别时才生成控件
                if (StringTable.kindOf(gamePiece) != Accessors.codeOf(ConfigLookup.defaultCode())) {
                    pendingWidget = new Widget(StringTable.owner(), 12009, FrameTable.frameOf(gamePiece));
                }
            }
        }
    }

    /**
     * Holds the same checks as hasBlockingState plus isPaused, isRunning, isGridMode, isHeld and
     * the other checks that isReadyToStart uses, taken here without its mode conditions. The ||
     * chain stops at the first true check.
     */
    private static boolean hasPendingAction() {
        return (isPaused() || isLocked() || MapLayout.isEmpty() || Accessors.isReady() || isHidden() || isDisabled() || isSelected()
                || isFocused() || isVisible() || isExpanded() || isScrolling() || isDragging() || isConfirmed() || isCancelled()
                || isTimedOut() || isQueued() ||  isLinked() || isSplit() || isBlocked() || isMuted() || isRepeating() || isPending()
                || isWaiting() || isFinished() || isStopped() || isBusy() || isAnimating() || ConfigLookup.isEnabled() || isDirty()
                || isClosing() || isOpening() || isSwapping() || isLocal() || isRemote() || isSorted() || isEmptySlot() || isFull()
                || CanvasOps.isDrawn() || FrameTable.isLooping() || ConfigLookup.isRequired() || isRunning() || FrameTable.isPlaying()
                || isRepeatable() || isGridMode() || isCaptured() || isAnchored() || FrameTable.isTransient() || isHeld() || isTracked()
                || isDragTarget() || FrameTable.isFlipped() || isAttached() || isDefault() || isOverlay() || isFrozen() || isHighlighted()
                || isSelectable());
    }

    private boolean canProceed() {
        // Returns true as soon as FrameTable has no frames at all, before any of the later checks
        // run.
        return !FrameTable.hasFrames() || FrameTable.isIdle() || isRunning() || FrameTable.isPlaying()
                || CanvasOps.isVisibleIn(MapLayout.currentLayout())
                || (Codec.stateOf(this) == Accessors.stateOf(this) && CanvasOps.hasCanvas())
                || FrameTable.pendingFrame() != null || Codec.pendingCodec() != null
                || ConfigLookup.matches(ConfigLookup.defaultKey()) || isComplete();
    }

    private static boolean hasBlockingState() {
        return (FrameTable.isPlaying() || MapLayout.isEmpty() || isLocked() || Accessors.isReady() || isHidden() || isDisabled() || isFocused()
                || isVisible() || isExpanded() || isScrolling() || isDragging() || isConfirmed() || isCancelled() || isTimedOut() || isQueued() || isLinked()
                || isSplit() || isBlocked() || isMuted() || isRepeating() || isPending() || isWaiting() || isFinished() 
                || isStopped() || isBusy() || isAnimating() || isSelected() || ConfigLookup.isEnabled()
                || isDirty() || isClosing() || isOpening() || isSwapping() || isLocal() || isRemote() || isSorted() 
                || isEmptySlot() || isFull() || CanvasOps.isDrawn() || FrameTable.isLooping() || isDefault() || isOverlay() || isFrozen()
                || isHighlighted() || isSelectable());
    }

    private static boolean isReadyToStart() {
        // Accessors.isReady() counts only for modes 1 to 4, and isGridMode() only for modes 0, 1,
        // 3 and 4. So in mode 2 grid mode alone does not make this true, but isReady alone does.
        return (isPaused() || (Accessors.isReady() && MapLayout.mode() > 0 && MapLayout.mode() < 5) || FrameTable.isPlaying() 
                || isRunning() || (isGridMode() && (MapLayout.mode() == 0 || MapLayout.mode() == 1 || MapLayout.mode() == 3 || MapLayout.mode() == 4))
                || isDragTarget() || isRepeatable() || isCaptured() || FrameTable.isTransient() || isHeld() || isTracked() || isAnchored()
                || FrameTable.isFlipped() || ConfigLookup.isRequired() || isAttached());
    }

    private static void sendAckMessage() {
        // The widget carries the current layout id and a fixed code, and is sent over
        // Codec.session() with a final argument of 1. The other two senders follow the same steps.
        Widget widget = new Widget(MapLayout.layoutId(), 11042);
        StringTable.send(Codec.session(), Accessors.target(), widget, 1);
    }

    private static void sendResetMessage() {
        Widget widget = new Widget(MapLayout.layoutId(), 110361);
        StringTable.send(Codec.session(), Accessors.target(), widget, 1);
    }

    private static void sendCloseMessage() {
        Widget widget = new Widget(MapLayout.layoutId(), 11043);
        StringTable.send(Codec.session(), Accessors.target(), widget, 1);
    }
}
