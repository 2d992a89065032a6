package unnamed;

/** Stand-in for the LiveKit SDK's keyed store type (renamed KeyedStore): a holder of a synchronized map of entries; it declares no members. */
public interface KeyedStore {
}
