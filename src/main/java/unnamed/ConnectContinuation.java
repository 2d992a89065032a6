/*
 * Suspend frame for ChallengeFailureCallback.connect: invokeSuspend saves the resumed result, sets
 * the sign bit of labelBits and re-enters connect with a null first argument and this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {

    public CallbackHolder connection;
    public Object result;

    public int labelBits;


    public ConnectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ChallengeFailureCallback.connect(null, this);
    }
}
