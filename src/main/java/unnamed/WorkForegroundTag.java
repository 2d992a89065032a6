/*
 * Holds the log tag that WorkLogger.create builds from the name WorkForegroundRunnable, created
 * once when the class loads.
 */
package unnamed;

public abstract class WorkForegroundTag {
   public static final String TAG = WorkLogger.create("WorkForegroundRunnable");
}
