/*
 * Forwards each tasks snapshot to the stored callback, throwing NullPointerException through
 * getClass when the snapshot is null.
 */
package unnamed;

import app.albetia.core.TasksListener;
import app.albetia.core.TasksSnapshot;
import kotlin.jvm.functions.Function1;

public final class TasksForwarder implements TasksListener {
    public final Function1 delegate;
    public final byte RequestDetails;

    public TasksForwarder(Function1 callback, byte variant) {
        delegate = callback;
        RequestDetails = variant;
    }

    @Override
    public final void onTasks(TasksSnapshot fragment) {
        byte variant = RequestDetails;
        Function1 callback = delegate;
        fragment.getClass();

        // Variants 0 and 1 call the callback directly; any other value first casts it to
        // ChainedCallback, which throws ClassCastException for any other type.
        switch (variant) {
            case 0:
                callback.invoke(fragment);
                break;
            case 1:
                callback.invoke(fragment);
                break;
            default:
                ((ChainedCallback) callback).invoke(fragment);
                break;
        }
    }
}
