package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Strokes): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Strokes {
    public static Strokes HAIRLINE = new Strokes();
    public static Object hairline(Object a0) {
        return null;
    }
}
