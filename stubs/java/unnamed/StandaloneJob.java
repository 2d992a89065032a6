package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine (package-private in the library): the job
 * launch returns. A failure nobody else handles goes to the context's exception handler.
 */
public class StandaloneJob extends AbstractCoroutine<Unit> {
    public StandaloneJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
