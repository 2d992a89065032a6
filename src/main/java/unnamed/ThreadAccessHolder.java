package unnamed;

/** Holds, as composition state, what the call's thread may do (access: the latest CallThreadAccess). */
public final class ThreadAccessHolder {
    public final MutableState access;

    public ThreadAccessHolder(MutableState access) {
        this.access = access;
    }
}
