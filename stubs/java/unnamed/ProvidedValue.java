package unnamed;

/** Stand-in for the Compose runtime's ProvidedValue: a composition local and the value provided for it. */
public class ProvidedValue extends LocalBinding {
    public final CompositionLocal local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }

    public CompositionLocal getLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
