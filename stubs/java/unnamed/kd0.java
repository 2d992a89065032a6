package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (kd0): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kd0 {
    public Object a;
    public static long f;
    public static long g;
    public static int h;
    public kd0() {
    }
    public kd0(long a0) {
    }
}
