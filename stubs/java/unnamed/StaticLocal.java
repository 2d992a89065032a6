package unnamed;

/** Stand-in for the Compose runtime's staticCompositionLocalOf: a CompositionLocal whose default comes from a function. */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory, true, null);
    }

    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, true, null);
    }
}
