package unnamed;

/**
 * Stand-in for a renamed Compose piece (t95): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t95 implements kotlin.jvm.functions.Function0<Object> {
    /** A provider reading a property reference (the label progress): invoke returns its current value. */
    public final Object source;

    public t95() {
        this(null);
    }

    public t95(Object source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        if (source instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) source).invoke();
        }
        if (source instanceof kotlin.reflect.KProperty0) {
            return ((kotlin.reflect.KProperty0<?>) source).get();
        }
        return null;
    }
}
