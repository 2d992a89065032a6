package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LabeledValue): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LabeledValue {
    public Object action;
    public Object label;
    public Object value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LabeledValue() {
    }
    public LabeledValue(String a0, Boolean a1, kotlin.jvm.functions.Function0 a2) {
        this((Object) a0, (Object) a1, (Object) a2);
    }
    /** A triple: label, value and action, in that order. */
    public LabeledValue(Object label, Object value, Object action) {
        this.label = label;
        this.value = value;
        this.action = action;
        this.ctorArgs = new Object[] {label, value, action};
    }
}
