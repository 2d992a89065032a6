package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Path): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Path {
    public static Object FillType;
    public void lineTo(float a0, float a1) {
    }
    public void moveTo(float a0, float a1) {
    }
}
