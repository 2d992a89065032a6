package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Offsets): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Offsets {
    public Object dashEffect(float[] a0, float a1) {
        return null;
    }
    public Object offsetBy(AnchoredState a0, Object a1) {
        return null;
    }
    public static long plus(long a0, long a1) {
        return 0L;
    }
}
