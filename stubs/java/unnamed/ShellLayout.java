package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShellLayout): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ShellLayout {
    /** What the shell shows now: the panes laid out side by side, in order. */
    public final State state = new State();

    public static final class State {
        public final java.util.List<Pane> panes = new java.util.ArrayList<>();
    }
}
