/*
 * Holds the suspended state of AlbetiaComposables.loadCallThreadPages between resumptions, with
 * its fields carrying values across suspension points. On resume, invokeSuspend stores the result
 * and calls the function again, passing this object and nulls or zero for the other arguments.
 */
package unnamed;

import app.albetia.core.Session;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionSyncContinuation extends ContinuationImpl {
    public MutableState sessionFlow;
    public Object result;
    public int attempt;
    public int retryCount;
    public BackendClient firstStep;
    public MutableState pendingFlow;
    public Session session;
    public BackendClient secondStep;
    public MutableState errorFlow;
    public long startTime;
    public int label;

    public SessionSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered
        // function continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AlbetiaComposables.loadCallThreadPages(null, 0L, null, null, null, this);
    }
}
