package unnamed;

/**
 * Callback that takes four arguments and returns one combined result.
 */
public interface Combiner extends kotlin.Function {
    Object combine(Object a, Object b, Object c, Object d);
}
