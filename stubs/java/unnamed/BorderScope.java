package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BorderScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BorderScope {
    public Object layout;
    public Painter asPainter(Object a0) {
        return new Painter();
    }
    public float getDensity() {
        return 0f;
    }
}
