package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Materializer): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Materializer {
    public static Object materialize(Object a0, Object a1) {
        return null;
    }
}
