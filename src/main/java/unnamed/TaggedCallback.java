/*
 * Routes a callback value to downstream according to the kind byte, calling onComplete.b() before
 * or after it. Kinds 0 and 1 forward a String unchanged, and kind 2 wraps it in WrappedText. Any
 * other kind reads an InviteEntry key and forwards it parsed as a base-10 Long. Every path returns
 * Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TaggedCallback implements ResultCallback {
    public final byte kind;
    public final ResultCallback downstream;
    public final ValueProvider2 onComplete;

    /**
     * This constructor fixes kind 3, so f always takes the InviteEntry branch.
     */
    public TaggedCallback(ValueProvider2 onComplete, ResultCallback downstream) {
        this.kind = (byte) 3;
        this.downstream = downstream;
        this.onComplete = onComplete;
    }

    @Override // unnamed.ResultCallback
    public final Object f(Object data) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ResultCallback resultCallback = this.downstream;
        ValueProvider2 valueProvider2 = this.onComplete;
        switch (b) {
            case 0:
                String resourceId = (String) data;
                // getClass() acts as a null check here: a null argument throws
                // NullPointerException before any call is made.
                resourceId.getClass();
                valueProvider2.b();
                resultCallback.f(resourceId);
                return unit;
            case 1:
                String resourceId2 = (String) data;
                resourceId2.getClass();
                // Only kind 1 accepts a null onComplete.
                if (valueProvider2 != null) {
                    valueProvider2.b();
                }
                resultCallback.f(resourceId2);
                return unit;
            case 2:
                String urlProvider = (String) data;
                urlProvider.getClass();
                valueProvider2.b();
                resultCallback.f(new WrappedText(urlProvider));
                return unit;
            default:
                InviteEntry entryData = (InviteEntry) data;
                entryData.getClass();
                String pendingId = entryData.key;
                pendingId.getClass();
                // toLongOrNull yields null for a key that is not a base-10 number, so downstream
                // can receive null. onComplete runs only after downstream returns.
                resultCallback.f(StringsKt.toLongOrNull(pendingId, 10));
                valueProvider2.b();
                return unit;
        }
    }

    public TaggedCallback(ValueProvider2 onComplete, ResultCallback downstream, byte kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.downstream = downstream;
    }
}
