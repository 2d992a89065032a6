package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (renamed CompletionCallback), told the cause (null when the job
 * completed normally): made with a handler of the cause, it passes the cause on; with kind 7, it
 * runs an action of no arguments once the job is done (a sheet's onHidden after its hide).
 */
public final class CompletionCallback implements Function1 {
    public final Object action;
    public final byte kind;

    public CompletionCallback(Function1 handler) {
        this.action = handler;
        this.kind = -1;
    }

    public CompletionCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 7) {
            ((Function0) action).invoke();
            return Unit.INSTANCE;
        }
        if (kind == -1) {
            return ((Function1) action).invoke(cause);
        }
        throw new IllegalStateException("CompletionCallback kind " + kind + " is not known");
    }
}
