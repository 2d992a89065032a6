package unnamed;

/**
 * Stand-in for WorkManager's NetworkState (androidx.work.impl.constraints.NetworkState): the
 * connectivity snapshot a network constraint controller judges (see ProducerFlow.isIncomplete).
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) return false;
        NetworkState s = (NetworkState) o;
        return isConnected == s.isConnected && isValidated == s.isValidated && isMetered == s.isMetered && isNotRoaming == s.isNotRoaming;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 1 : 0) | (isValidated ? 2 : 0) | (isMetered ? 4 : 0) | (isNotRoaming ? 8 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered + " NotRoaming=" + isNotRoaming + " ]";
    }
}
