package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PainterResource): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PainterResource {
    public void draw(DrawScope a0, long a1, float a2, Object a3) {
    }
    public Object intrinsicSize() {
        return null;
    }
}
