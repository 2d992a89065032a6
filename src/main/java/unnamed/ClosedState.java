/*
 * Channel state holding the optional close cause. Equality uses Arrangement.n on the causes, and a
 * null cause hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && Arrangement.n(this.cause, ((ClosedState) obj).cause);
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
