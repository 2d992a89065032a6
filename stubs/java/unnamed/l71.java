package unnamed;

/**
 * Stand-in for a renamed Compose piece (l71): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class l71 {
    public static Object f;
    public String c(String a0, Object a1) {
        return a0;
    }
}
