package unnamed;

/**
 * Stand-in for a renamed library piece (DismissLocal), named only in AppScreenLambda.java: the
 * composition local through which a modal screen body reaches its onClose (null when the caller
 * gives none, which is also the default).
 */
public class DismissLocal {
    public static DismissLocal CURRENT = new DismissLocal();

    /** The local itself. */
    public final CompositionLocal local = CompositionLocal.withDefault(null);

    /** local provides onClose. */
    public Object with(Object onClose) {
        return local.provides(onClose);
    }
}
