package unnamed;

import androidx.work.ListenableWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for work scheduling's cancellation handler of a future wait: when the wait is cancelled
 * by a WorkerStoppedException the worker is told to stop with its reason; the future is then
 * cancelled (without interrupting it).
 */
public final class CancelOnInterrupt implements Function1<Throwable, Unit> {
    public final ListenableWorker worker;
    public final FutureValue future;
    public final byte kind;

    public CancelOnInterrupt(ListenableWorker worker, FutureValue future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause instanceof WorkerStoppedException && worker != null) {
            worker.stop(((WorkerStoppedException) cause).reason);
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
