package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.jvm.functions.Function2 as the suspend lambdas implement it under the name
 * TwoArgFunction (receiver or value, and the continuation): some implement invoke, others the
 * renamed apply; each calls the other, so either one serves both.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
