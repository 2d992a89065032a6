package unnamed;

/**
 * Stand-in for a renamed Compose piece (e93): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class e93 {
    public static Object b(Object a0, Object a1, Object a2, Composer a3, int a4, int a5) {
        return null;
    }
}
