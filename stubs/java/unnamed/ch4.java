package unnamed;

/**
 * Stand-in for a renamed Compose piece (ch4): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ch4 {
    public Object a;
    public Object f;
    public float g;
    public static Object k;
    public Object b() {
        return null;
    }
}
