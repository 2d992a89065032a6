package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeInsets): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EdgeInsets {
    public static EdgeInsets ZERO = new EdgeInsets();
    public int bottom;
    public Object left;
    public Object right;
    public Object top;
    public static Object max(Object a0, EdgeInsets a1) {
        return null;
    }
    public static EdgeInsets of(int a0, int a1, int a2, int a3) {
        return new EdgeInsets();
    }
}
