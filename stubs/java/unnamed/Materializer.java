package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Materializer): only the members its callers use.
 */
public class Materializer {
    /** materializeModifier(composer, modifier): the modifier as given (no composed modifiers to expand here). */
    public static Object materialize(Object a0, Object a1) {
        return a1;
    }
}
