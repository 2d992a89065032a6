package unnamed;

/** Stand-in for the companion object of LiveKit's logger (renamed LogKey): only its identity is used. */
public final class LogKey implements LogCompanion {
}
