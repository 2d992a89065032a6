package unnamed;

/**
 * Callback that takes four arguments and returns one combined result.
 */
public interface Combiner extends kotlin.Function {
    Object combine(Object a, Object b, Object c, Object d);

    /** The same call under Kotlin's Function4 name (what the composer calls on item content). */
    default Object invoke(Object a, Object b, Object c, Object d) {
        return combine(a, b, c, d);
    }
}
