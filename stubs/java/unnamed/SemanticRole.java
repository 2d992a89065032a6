package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticRole): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's semantics Role (its value), the same Role as RoleSpec. */
public class SemanticRole extends RoleSpec {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SemanticRole() {
    }
    public SemanticRole(int a0) {
        this.a = a0;
        this.value = a0;
        this.ctorArgs = new Object[] {a0};
    }
}
