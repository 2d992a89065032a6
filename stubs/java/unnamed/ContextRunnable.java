package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a renamed library piece (ContextRunnable): a Runnable posted to the main thread that
 * hands the process's call view model (kind 11) to a one-argument task, e.g. TelecomUnregisterTask.
 */
public class ContextRunnable implements Runnable {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public final Object task;
    public final Context context;
    public final byte kind;

    public ContextRunnable() {
        this(null, null, (byte) 11);
    }

    public ContextRunnable(Object a0, android.content.Context a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
        this.task = a0;
        this.context = a1;
        this.kind = a2;
    }

    @Override
    public void run() {
        if (task == null) {
            return;
        }
        if (kind != 11) {
            throw new IllegalStateException("ContextRunnable kind " + kind);
        }
        ((Function1) task).invoke(CallViewModel.of(context));
    }
}
