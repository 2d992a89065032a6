package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ModifierWeight): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModifierWeight implements ModifierElement {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ModifierWeight() {
    }
    public ModifierWeight(float a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /** weight(...).then(other) where the other modifier is one of Padding's (fillMaxHeight ...). */
    public Modifier then(Padding a0) {
        return RecordedModifier.chain(this, "then", a0);
    }
}
