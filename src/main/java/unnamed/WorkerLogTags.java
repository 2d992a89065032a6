/*
 * Singleton holding a log tag taken from LoggedComponent's simple class name.
 */
package unnamed;

public final class WorkerLogTags {

    public static final WorkerLogTags INSTANCE = new WorkerLogTags();

    public static final String TAG = LoggedComponent.class.getSimpleName();
}
