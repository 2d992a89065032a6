/*
 * Wraps a ResultTransformer, forwarding transform, fallback and canMerge to it, while
 * getStartValue and getEndValue report the fixed values given to this wrapper rather than the
 * delegate's.
 */
package unnamed;

public final class DelegatingTransformer implements ResultTransformer {

    public final ResultTransformer delegate;

    public final Object startValue;

    public final Object endValue;

    public DelegatingTransformer(ResultTransformer delegate, Object startValue, Object endValue) {
        this.delegate = delegate;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final RenderResult transform(RenderResult layoutSpec2, RenderInfo resultScope) {
        // The result and both arguments pass through unchanged.
        return this.delegate.transform(layoutSpec2, resultScope);
    }


    @Override
    public final FallbackValue fallback() {
        FallbackValue fallbackDefaults = FallbackValue.primary;
        // The returned fallback comes solely from the delegate.
        return this.delegate.fallback();
    }

    @Override
    public final Object getStartValue() {
        return this.startValue;
    }

    @Override
    public final boolean canMerge(Object first, Object second) {
        return this.delegate.canMerge(first, second);
    }

    @Override
    public final Object getEndValue() {
        return this.endValue;
    }
}
