package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (vs4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vs4 {
    public vs4 A;
    public float B;
    public vs4 D;
    public vs4 G;
    public vs4 H;
    public vs4 J;
    public vs4 N;
    public vs4 P;
    public int W;
    public int Y;
    public Object Z;
    public Object a0;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public float y;
    public float z;
}
