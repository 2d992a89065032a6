package unnamed;

/**
 * Stand-in for a ProvidableCompositionLocal under a renamed name (ByteFunction6), joined to
 * CompositionLocal: a(value) is provides(value).
 */
public class ByteFunction6 extends CompositionLocal {
    public ByteFunction6(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }
}
