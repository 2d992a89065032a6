package unnamed;

/** Stand-in for the Compose runtime's State: a value whose reads a composition observes. */
public interface State extends androidx.compose.runtime.State<Object> {
}
