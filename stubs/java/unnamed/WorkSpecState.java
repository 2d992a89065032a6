package unnamed;

/**
 * Stand-in for what WorkManager's work-spec store answers for one spec's state (FontMath's
 * cancelWork asks it whether the work has finished). WorkState is this type.
 */
public abstract class WorkSpecState {
    public abstract boolean isFinished();
}
