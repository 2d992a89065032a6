package unnamed;

/**
 * Stand-in for a renamed library piece (SpacingFactory): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpacingFactory {
    public static Object a(Object a0, Object a1, Composer a2, int a3) {
        return null;
    }
}
