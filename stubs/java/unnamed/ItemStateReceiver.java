package unnamed;

/**
 * Stand-in for a renamed Compose piece (ItemStateReceiver): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ItemStateReceiver {
    public void receive(Object a0) {
    }
}
