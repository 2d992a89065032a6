package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (vq3): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vq3 {
    public Object a;
    public int d;
    public Object f;
    public int d(int a0) {
        return 0;
    }
}
