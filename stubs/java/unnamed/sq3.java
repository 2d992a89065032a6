package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (sq3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sq3 extends ma3 {
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
}
