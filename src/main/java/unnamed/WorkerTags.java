/*
 * Holds the worker factory's log tag, prefixed through WorkLogger.
 */
package unnamed;

public abstract class WorkerTags {

    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
