package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Predicate): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Predicate {
    public static Object ActiveParent;
    public static Predicate Inactive = new Predicate();
    public Object evaluate() {
        return null;
    }
    /** Whether this focus state is the focused one (Active); Inactive is not. */
    public final boolean active;
    public Predicate() {
        this(false);
    }
    public Predicate(boolean active) {
        this.active = active;
    }
    public boolean isActive() {
        return active;
    }
}
