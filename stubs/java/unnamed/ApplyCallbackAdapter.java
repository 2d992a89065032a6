package unnamed;

/**
 * An ApplyCallback seen as a two-argument function (SuspendFunction2): each call goes to its apply.
 * ApplyCallback itself cannot extend Function2 (it clashes with SuspendLambda subclasses that also
 * implement it), so callers that hand one to a SuspendFunction2 parameter wrap it here.
 */
public final class ApplyCallbackAdapter implements SuspendFunction2 {
    public final ApplyCallback callback;

    public ApplyCallbackAdapter(ApplyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback");
        }
        this.callback = callback;
    }

    @Override
    public Object apply(Object first, Object second) {
        return callback.apply(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callback.apply(first, second);
    }
}
