package unnamed;

/**
 * Stand-in for the Compose runtime's (Providable)CompositionLocal: a key into the composition's
 * locals (ValueScope), with a default value used where no provider gave one. The default is either
 * a value or a function of no arguments computing it (compositionLocalOf { ... }).
 */
public class CompositionLocal {
    private final Object defaultFactory;
    private final boolean factory;
    private final String name;

    /** A local whose default is computed by a function of no arguments (called once, lazily). */
    public static CompositionLocal of(Object defaultFactory) {
        return new CompositionLocal(defaultFactory, true, null);
    }

    /** A local with a fixed default value. */
    public static CompositionLocal withDefault(Object defaultValue) {
        return new CompositionLocal(defaultValue, false, null);
    }

    public CompositionLocal(Object defaultFactory) {
        this(defaultFactory, ComposeInvoke.callable(defaultFactory, 0), null);
    }

    public CompositionLocal(Object defaultFactory, boolean factory, String name) {
        this.defaultFactory = defaultFactory;
        this.factory = factory;
        this.name = name;
    }

    private volatile boolean computed;
    private volatile Object defaultValue;

    public Object getDefaultValue() {
        if (!factory) {
            return defaultFactory;
        }
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    defaultValue = ComposeInvoke.call(defaultFactory);
                    computed = true;
                }
            }
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** The value in effect at the composer's current position (composer.consume(this)). */
    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Object current(Composer composer) {
        return composer.consume(this);
    }

    @Override
    public String toString() {
        return name != null ? "CompositionLocal(" + name + ")" : super.toString();
    }
    /**
     * The holder of the value provided for this local: the previous holder when it already holds
     * an equal value (so the provider sees no change), else a new holder of the provided value.
     */
    public ValueHolder updatedHolder(ProvidedValue provided, ValueHolder previous) {
        Object value = provided.value;
        if (previous != null && java.util.Objects.equals(previous.value, value)) {
            return previous;
        }
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }

    /** The default where scope has no provided value (a computed-default local reads scope). */
    public Object defaultValueIn(ValueScope scope) {
        return getDefaultValue();
    }
}
