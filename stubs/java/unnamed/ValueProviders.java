package unnamed;

import kotlin.jvm.functions.Function0;

/** Adapts a plain Function0 to ValueProvider2, for the merged lambdas that keep one in a ValueProvider2 slot. */
public final class ValueProviders {
    private ValueProviders() {
    }

    /** A ValueProvider2 whose invoke calls f; null stays null, a ValueProvider2 is returned as is. */
    public static ValueProvider2 of(final Function0 f) {
        if (f == null || f instanceof ValueProvider2) {
            return (ValueProvider2) f;
        }
        return new ValueProvider2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
