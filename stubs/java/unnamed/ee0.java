package unnamed;

/**
 * Stand-in for a renamed Compose piece (ee0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ee0 {
    public static fe0 a(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
