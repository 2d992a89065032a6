package unnamed;

/**
 * Stand-in for a renamed library piece (q41), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class q41 extends ProvidableValue {
    public q41(Object defaultFactory) {
        super(defaultFactory);
    }
    /** ProvidableCompositionLocal.provides(value): the value given to the content below a provider. */
    public Object a(Object a0) {
        return provides(a0);
    }
}
