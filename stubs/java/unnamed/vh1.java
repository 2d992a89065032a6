package unnamed;

/**
 * Stand-in for a renamed Compose piece (vh1): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vh1 {
    public static Object b(Object a0, Composer a1) {
        return null;
    }
}
