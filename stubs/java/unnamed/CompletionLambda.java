package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Recomposer's runner-job completion handler (kind 19): once the effect job is
 * done, under the state lock the close cause becomes the effect job's cause (with the runner's own
 * failure, if it is not a cancellation, added as suppressed), the work continuation is dropped and
 * the state moves to ShutDown.
 */
public class CompletionLambda implements Function1<Throwable, Unit> {
    public final p64 recomposer;
    public final Throwable cause;
    public final byte kind;

    public CompletionLambda(p64 recomposer, Object cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = (Throwable) cause;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        synchronized (recomposer.d) {
            Throwable close = cause;
            if (close != null && runnerCause != null && !(runnerCause instanceof java.util.concurrent.CancellationException)
                    && runnerCause != close) {
                close.addSuppressed(runnerCause);
            }
            recomposer.f = close;
            recomposer.s = null;
            recomposer.v.k(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
