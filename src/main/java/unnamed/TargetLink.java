package unnamed;

/**
 * An entry of the panel's target list: the actor that is set as a target, drawn on the map.
 */
public final class TargetLink {
    public ActionFrameSelector target;

    public TargetLink(ActionFrameSelector target) {
        this.target = target;
    }
}
