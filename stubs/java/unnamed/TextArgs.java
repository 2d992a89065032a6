package unnamed;

/**
 * Stand-in for a renamed library piece (TextArgs): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextArgs {
    public static String formatWith(String a0, String a1, Object a2, Object a3) {
        return a0;
    }
}
