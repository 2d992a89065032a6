package unnamed;

/**
 * Stand-in for a one-argument Kotlin lambda under its renamed name (UnaryCallback): a Function1
 * whose result callers drop; call is invoke.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void call(Object a0) {
        invoke(a0);
    }
}
