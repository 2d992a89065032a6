package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DpMath): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DpMath {
    public static int compare(float a0, float a1) {
        return Float.compare(a0, a1);
    }
}
