package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ma3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ma3 {
    public Object childKindMask;
    public Object e;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object kindMask;
    public Object nextDelegate;
    public Object nextNode;
    public Object r;
}
