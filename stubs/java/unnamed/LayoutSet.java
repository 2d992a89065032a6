package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutSet): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutSet {
    public static void defaultInstance() {
    }
    public Object layouts() {
        return null;
    }
    public Object nextIndex() {
        return null;
    }
}
