package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (wv3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wv3 {
    public Object e;
    public static void i(wv3 a0, xv3 a1, Object a2, Object a3) {
    }
    public static void l(wv3 a0, xv3 a1, int a2, int a3) {
    }
}
