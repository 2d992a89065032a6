package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands a two-argument function (e.g. a suspend lambda, invoked with its receiver and a
 * continuation) to code that takes it under the name SuspendFunction2: the adapter's invoke calls it.
 */
public final class Function2Adapters {
    private Function2Adapters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SuspendFunction2 asSuspendFunction2(final Function2 fn) {
        if (fn instanceof SuspendFunction2) {
            return (SuspendFunction2) fn;
        }
        if (fn == null) {
            throw new NullPointerException("fn");
        }
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object first, Object second) {
                return fn.invoke(first, second);
            }
        };
    }
}
