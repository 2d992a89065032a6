/*
 * A continuation that carries a suspended byte load for ImageLoader, holding the resume value, a
 * state word, and fields for token, url, payload and callback.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final ImageLoader owner;
    public Object result;
    public int state;
    public String token;
    public String url;
    public byte[] payload;
    public ResultCallback callback;

    public FetchContinuation(ImageLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state (Integer.MIN_VALUE), then re-enters loadBytes with null
        // arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadBytes(null, null, null, this);
    }
}
