package unnamed;

/**
 * One call session of the device service: its id; once closed, actions sent to it are dropped.
 */
public final class CallSession {
    public final String id;
    public volatile boolean closed;
    /** The telecom call's scope (its audio endpoints) while the session runs. */
    public volatile TelecomCallScope call;

    public CallSession(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final void close() {
        this.closed = true;
    }
}
