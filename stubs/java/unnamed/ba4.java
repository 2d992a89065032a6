package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ba4): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ba4 {
    public fr5 d;
    public float[] i;
    public float[] j;
    public x94 m;
    public x94 p;
}
