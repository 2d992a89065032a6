package unnamed;

/**
 * Stand-in for the Compose runtime's ComputedProvidableCompositionLocal
 * (compositionLocalWithComputedDefaultOf { ... }), under the name SharedInstances2 uses: where no
 * provider gave a value, the default is computed each time from the locals in effect at the read
 * (the computation gets the ValueScope being read, as Compose's CompositionLocalAccessorScope).
 */
public class ConverterRegistry extends CompositionLocal {
    public final ResultCallback computation;

    public ConverterRegistry(ResultCallback computation) {
        super(computation, true, null);
        this.computation = computation;
    }

    /** Read outside any composition: computed against the empty locals. */
    @Override
    public Object getDefaultValue() {
        return computation.invoke(ValueScope.EMPTY);
    }

    @Override
    public Object defaultValueIn(ValueScope scope) {
        return computation.invoke(scope);
    }
}
