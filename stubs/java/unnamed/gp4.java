package unnamed;

/**
 * Stand-in for a renamed library piece (gp4): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class gp4 {
    public static fp4 a(int a0, int a1, Object a2, int a3) {
        return null;
    }
}
