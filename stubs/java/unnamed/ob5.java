package unnamed;

/**
 * Stand-in for a renamed library piece (ob5): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ob5 {
    public static Object a(ob5 a0, String a1, ec5 a2, long a3, Object a4, int a5) {
        return null;
    }
}
