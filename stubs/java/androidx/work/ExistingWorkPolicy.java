package androidx.work;

/** Stand-in for androidx.work.ExistingWorkPolicy: what enqueueUniqueWork does when the name is taken. */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
