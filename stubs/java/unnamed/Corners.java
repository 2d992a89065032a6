package unnamed;

/**
 * Stand-in for a renamed library piece (Corners), named only in ChatComposablesKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Corners {
    public static Corners ROUND = new Corners();
    public static RoundedCornerShape of(float a0) {
        return null;
    }
}
