/*
 * Holds the state of a suspended NotifyWorker.doWork call, with fields for the context, a
 * notification list and saved state. invokeSuspend stores the resumed result, sets the top bit of
 * label and calls doWork again with this object.
 */
package unnamed;

import android.content.Context;

import app.albetia.messenger.notify.NotifyWorker;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyContinuation extends ContinuationImpl {

    public Context context;

    public List notifications;

    public Object savedState;

    public Object result;

    public int label;

    public final NotifyWorker worker;

    public NotifyContinuation(NotifyWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
