package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the names SuspendFunction2 and BinaryFunction, used for
 * two-argument lambdas (composable lambdas taking composer and flags, suspend lambdas taking a
 * receiver and a continuation). The Java implementers name the method apply, the Kotlin ones
 * invoke; each calls the other, so an implementer overrides one of them.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
