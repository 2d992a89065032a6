package unnamed;

/**
 * Stand-in for a renamed Compose piece (oc4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class oc4 {
    public static ShapeSpec a;
    public static nc4 a(float a0) {
        return new nc4();
    }
}
