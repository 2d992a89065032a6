package unnamed;

/**
 * Stand-in for the Compose runtime's ProvidableCompositionLocal made by compositionLocalOf (kind 0)
 * or staticCompositionLocalOf (kind 1) under a renamed name (DefaultStyle), joined to
 * CompositionLocal: its default comes from the factory it was made with (a function of no
 * arguments, else the value itself), and a, provide, create and withModifier are provides(value).
 */
public class DefaultStyle extends CompositionLocal {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public DefaultStyle() {
        super(null, false, null);
    }

    public DefaultStyle(Object factory, byte kind) {
        super(factory);
        this.ctorArgs = new Object[] {factory, kind};
    }

    public DefaultStyle(SharedLambdas factory, byte kind) {
        this((Object) factory, kind);
    }

    public DefaultStyle(DefaultValueLambda factory, byte kind) {
        this((Object) factory, kind);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    public ProvidedValue provide(Boolean value) {
        return provides(value);
    }

    public ProvidedValue create(Object value) {
        return provides(value);
    }

    public ProvidedValue withModifier(Object value) {
        return provides(value);
    }
}
