package unnamed;

/** Stand-in for the Compose runtime's mutableStateOf, under the name the callers use (see StateFactory). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
