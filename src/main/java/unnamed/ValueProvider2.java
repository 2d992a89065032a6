package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that can also be called as provide(); its result is typed only as Object.
 * provide() and invoke() each default to the other, so an implementer overrides either one.
 */
public interface ValueProvider2 extends Function0 {
    default Object provide() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return provide();
    }
}
