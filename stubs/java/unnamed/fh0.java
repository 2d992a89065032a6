package unnamed;

/**
 * Stand-in for a renamed Compose piece (fh0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class fh0 {
    public static Object B(Object a0, Object a1) {
        return null;
    }
    public static Object F(Object a0) {
        return null;
    }
}
