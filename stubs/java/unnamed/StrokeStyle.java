package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (StrokeStyle): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StrokeStyle extends BorderStyle {
    public StrokeStyle() {
    }
    public StrokeStyle(float a0, float a1, int a2, int a3, Object a4, int a5) {
    }
}
