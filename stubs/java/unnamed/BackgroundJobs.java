package unnamed;

/**
 * Stand-in for WorkManager's ExistingWorkPolicy as the app's copy names it (renamed BackgroundJobs):
 * what enqueueing unique work does when work of that name is already there. WorkManagerHolder maps
 * it to ExistingWorkPolicy by name.
 */
public enum BackgroundJobs {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
