package androidx.work;

/** Stand-in for androidx.work.BackoffPolicy: how the delay grows between retries. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
