package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name hq1, whose single method
 * was renamed to f. It also is a Function1 (invoke calls f), so an hq1 can be handed to code that
 * takes the real interface.
 */
public interface hq1 extends Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
