package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Paths): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Paths {
    public static Path2 create() {
        return new Path2();
    }
    public static Path newPath() {
        return new Path();
    }
}
