package unnamed;

/**
 * Stand-in for a renamed Compose piece (ForwardOptions): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ForwardOptions {
    public boolean enabled;
    /** The two saved int states and the saved flag (its Saver keeps [primary, secondary, target]). */
    public IntStateHolder primary = new IntStateHolder(0);
    public IntStateHolder secondary = new IntStateHolder(0);
    public Object target = Boolean.FALSE;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ForwardOptions() {
    }
    public ForwardOptions(int a0, int a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        // The Saver's restore (ValueMapper case 27) rebuilds from [primary, secondary, target].
        this.primary = new IntStateHolder(a0);
        this.secondary = new IntStateHolder(a1);
        this.target = a2;
    }

    /** The control's current state (a ForwardState; the first page until it moves). */
    public final MutableState state = StateFactory.mutableStateOf(new ForwardState(0));
}
