package unnamed;

// Members of unnamed.Conversions written for classes that are not in the build yet (the big panel
// Settings2 and the classes in one cycle with it): each moves into unnamed.Conversions when its target joins.
public class Conversions {
    public static int getStage() { return getLevel() < 0? Settings2.stage: 0; }
    public static int getTargetMode() { return getLevel() < 0? Settings2.mode: 0; }
}
