package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (za2): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class za2 {
    /** The canvas draw scope this content draw scope draws through. */
    public w70 e;
    public float a0(Object a0) {
        return 0f;
    }
    public void b() {
    }
    public Object getLayoutDirection() {
        return null;
    }
}
