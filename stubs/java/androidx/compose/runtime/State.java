package androidx.compose.runtime;

/**
 * Stand-in for the Compose runtime's State (Java, so that both Kotlin's value property and Java's
 * getValue() reach it). Implemented by the composer stand-in's states (unnamed.SnapshotMutableStateImpl).
 */
public interface State<T> {
    T getValue();
}
