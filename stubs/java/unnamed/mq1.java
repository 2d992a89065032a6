package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name mq1, whose single method
 * was renamed to d. It also is a Function3 (invoke calls d).
 */
public interface mq1 extends Function3<Object, Object, Object, Object>, TriFunction {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
