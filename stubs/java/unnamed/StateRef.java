package unnamed;

/** A reference to a mutable Compose state as some callers name it (every MutableState is one). */
public interface StateRef {
}
