package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The custom-status actions and a restart block (R8 merged their lambdas; kind picks one):
 * <ul>
 * <li>0: the status editor's "clear": the active session drops the custom status;</li>
 * <li>1: its "set": the session saves the text typed (inputState) with the clear-after option
 * chosen (optionState);</li>
 * <li>16: the restart block of SearchKt.renderStatusRow.</li>
 * </ul>
 * While a save or drop runs, busy is true (the editor's buttons are disabled); a failure is shown
 * through the notifier.
 */
public final class StatusLambda implements Function0, Function2 {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final int changed;
    private final byte kind;

    public StatusLambda(AccountManager sink, Notifier notifier, MutableState busy, MutableState inputState, MutableState optionState, byte kind) {
        this.a = sink;
        this.b = notifier;
        this.c = busy;
        this.d = inputState;
        this.e = optionState;
        this.changed = 0;
        this.kind = kind;
    }

    public StatusLambda(String title, String subtitle, ValueProvider2 onClick, int changed, byte kind) {
        this.a = title;
        this.b = subtitle;
        this.c = onClick;
        this.d = null;
        this.e = null;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 0 and 1: clear or set the custom status. */
    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("StatusLambda kind " + kind + " takes a composer");
        }
        AccountManager sink = (AccountManager) a;
        Notifier notifier = (Notifier) b;
        MutableState busy = (MutableState) c;
        Session session = sink.getSession();
        if (session == null) {
            return Unit.INSTANCE;
        }
        busy.setValue(Boolean.TRUE);
        Function2 block;
        if (kind == 0) {
            block = (scope, continuation) -> new PeerAnswerCoroutine(2, null, (byte) 1).invoke(session, continuation);
        } else {
            String text = String.valueOf(((MutableState) d).getValue());
            Object option = ((MutableState) e).getValue();
            String clearAfter = option == null ? null : option.toString();
            block = (scope, continuation) -> new SessionJob(text, clearAfter, null, (byte) 10).call(session, continuation);
        }
        // The failure is told below; the empty handler keeps it from the thread's uncaught handler (a crash).
        Job job = ComposeScreenHelpers.startCoroutineDefault(sink.scope,
                kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE), null, block, 2);
        job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                String message = cause.getMessage();
                notifier.show(message != null ? message : cause.toString(), Severity.Error, null, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Kind 16: composes SearchKt.renderStatusRow again. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 16) {
            throw new IllegalStateException("StatusLambda kind " + kind + " is no restart block");
        }
        SearchKt.renderStatusRow((String) a, (String) b, (ValueProvider2) c, (Composer) composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
