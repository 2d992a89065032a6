package unnamed;

/**
 * Stand-in for a renamed Compose piece (EngineConnectionState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EngineConnectionState {
    public static EngineConnectionState CONNECTED = new EngineConnectionState();
    public static EngineConnectionState DISCONNECTED = new EngineConnectionState();
}
