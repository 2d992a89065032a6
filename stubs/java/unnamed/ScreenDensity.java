package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScreenDensity): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScreenDensity {
    public void dpToPx(float a0) {
    }
    public int dpToPxInt(float a0) {
        return 0;
    }
    public float getDensity() {
        return 0f;
    }
    public LayoutDirection getLayoutDirection() {
        return null;
    }
    public int roundToPixels(float a0) {
        return 0;
    }
    public float toPixels(Object a0) {
        return 0f;
    }
    public float toPx(Object a0) {
        return 0f;
    }
}
