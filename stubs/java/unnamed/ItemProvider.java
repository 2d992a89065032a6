package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ItemProvider): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public interface ItemProvider {
    default Object getContentType(int a0) {
        return null;
    }
    default Object getKey(int a0) {
        return null;
    }
}
