/*
 * Holds the suspended state of ExecutorHandle.negotiate, meaning the two session descriptions, a
 * spilled value and a label. invokeSuspend stores the resumed result and re-enters negotiate with
 * this object.
 */
package unnamed;

import livekit.org.webrtc.SessionDescription;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object spilledValue;
    public SessionDescription firstDescription;
    public SessionDescription secondDescription;
    public Object result;
    public int label;
    public final ExecutorHandle owner;

    public ContinuationState(ExecutorHandle owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that negotiate is being re-entered with this saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.negotiate(null, null, this);
    }
}
