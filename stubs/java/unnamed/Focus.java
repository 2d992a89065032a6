package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Focus): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Focus {
    public Number getUntil() {
        return null;
    }
    public static Object requester(Object a0, Object a1) {
        return null;
    }
}
