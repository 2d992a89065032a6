package unnamed;

/** Stand-in for the companion of LiveKit's logger as some callers name it (renamed LogCompanion); LogKey is that companion. */
public interface LogCompanion {
}
