package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function that can also be called as provide(); its result is typed only as Object.
 * provide(), get() and invoke() default round in a ring, so an implementer overrides any one.
 */
public interface ValueProvider2 extends Function0, CallbackBase {
    default Object provide() {
        return get();
    }

    /** The same call under the name get (Kotlin implementers override this one). */
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }

    /** The shrunk name of invoke, as MultiCaseTask overrides it and TaggedCallback calls it. */
    default Object b() {
        return provide();
    }

    /** Calls the function for its effect, dropping the result (callers use it as a plain () -> Unit). */
    default void trigger() {
        invoke();
    }
}
