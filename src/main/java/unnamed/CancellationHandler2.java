/*
 * Runs a stored ValueProvider2 when invoked with a Throwable, but only if the stored Job has not
 * completed yet. Both kind values behave the same way, and the Throwable argument is cast but not
 * used.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class CancellationHandler2
        implements ResultCallback {
    public final byte kind;
    public final Job scope;
    public final ValueProvider2 handler;

    public CancellationHandler2(Job state, ValueProvider2 provider, byte b) {
        kind = b;
        scope = state;
        handler = provider;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProvider2 handler = this.handler;
        Job scope = this.scope;
        Throwable throwable = (Throwable) object;
        switch (kind) {
            case 0:
                // A completed job skips the handler, so the handler runs only while the job is
                // still active or cancelling.
                if (!scope.isCompleted()) {
                    handler.invoke();
                }
                return unit;
            default:
                if (!scope.isCompleted()) {
                    handler.invoke();
                }
                return unit;
        }
    }
}
