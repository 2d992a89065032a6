package unnamed;

/**
 * Stand-in for WorkManager's androidx.work.Configuration as ProcessUtils.isMainProcess takes it.
 * The one caller-visible fact kept is the default process name a configuration may name (null: the
 * application's own process, which is what isMainProcess compares against).
 */
public class WorkConfiguration {
    /** The process WorkManager should run in, or null for the application's default process. */
    public final String defaultProcessName;

    public WorkConfiguration(String defaultProcessName) {
        this.defaultProcessName = defaultProcessName;
    }
}
