package unnamed;

/**
 * Stand-in for a renamed library piece (ModelBinding): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ModelBinding {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ModelBinding() {
    }
    public ModelBinding(Object a0, java.util.Map a1, ModelOptions a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
