package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in helper for Kotlin's () -> Unit function type, which the decompiled code reaches under
 * several interface names (wp1, ValueProvider2, raw Function0): asWp1 hands any of them to code
 * that takes wp1. The same function always gets the same wrapper, so a composable comparing its
 * onClick between compositions sees no change.
 */
public final class Function0Adapters {
    private static final Map<Object, wp1> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    private Function0Adapters() {
    }

    public static wp1 asWp1(Object fn) {
        if (fn == null || fn instanceof wp1) {
            return (wp1) fn;
        }
        final Function0 f = (Function0) fn;
        return WRAPPERS.computeIfAbsent(fn, k -> () -> f.invoke());
    }
}
