package androidx.work;

/** Stand-in for androidx.work.NetworkType: the network a work request needs before it runs. */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
