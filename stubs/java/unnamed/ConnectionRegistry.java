package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the LiveKit SDK's registry of pending connections by session id (renamed
 * ConnectionRegistry): a connection's entry is completed and removed when its job ends.
 */
public class ConnectionRegistry {
    public final Map<String, RegistryEntry> entries = new HashMap<>();
}
