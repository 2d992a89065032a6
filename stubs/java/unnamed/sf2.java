package unnamed;

/**
 * Stand-in for a renamed library piece (sf2): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sf2 {
    public static void n0(sf2 a0, Object a1, Object a2, int a3) {
    }
    public void o0(int a0, Object a1, Object a2, bg0 a3) {
    }
    public static void p0(sf2 a0, int a1, Object a2, Object a3, int a4) {
    }
}
