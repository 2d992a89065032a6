package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name wp1, whose single method
 * was renamed to b. It also is a Function0 (invoke calls b).
 */
public interface wp1 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
