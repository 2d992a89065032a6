package unnamed;

/** Stand-in for the companion object of the LiveKit SDK's connection-quality enum (renamed SignalQualityCompanion); it has no members the code uses. */
public final class SignalQualityCompanion {
}
