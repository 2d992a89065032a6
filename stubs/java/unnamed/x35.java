package unnamed;

/**
 * Stand-in for a renamed library piece (x35): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x35 {
    public static String b(s75 a0, Object a1) {
        return null;
    }
}
