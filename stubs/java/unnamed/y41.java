package unnamed;

/**
 * Stand-in for a renamed Compose piece (y41): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y41 {
    public Object e;
    public static Object j;
    public static Object k;
    public static zf1 p;
    public long a(w41 a0, boolean a1) {
        return 0L;
    }
    public Object ordinal() {
        return null;
    }
}
