package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PrimaryClickElement): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PrimaryClickElement implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PrimaryClickElement() {
    }
    public PrimaryClickElement(kotlin.jvm.functions.Function1 a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
