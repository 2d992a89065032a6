package unnamed;

/**
 * Stand-in for Kotlin's Function3 under the name the renamed code gives a composable lambda of
 * three arguments (a receiver scope, the composer, the changed flags) whose method it calls apply.
 */
public interface ApplyCallback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return apply(scope, composer, changed);
    }
}
