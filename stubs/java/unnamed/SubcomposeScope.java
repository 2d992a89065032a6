package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SubcomposeScope): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SubcomposeScope {
    public float getDensity() {
        return 0f;
    }
    public float getFontScale() {
        return 0f;
    }
    public LayoutDirection getLayoutDirection() {
        return null;
    }
    public boolean isLookingAhead() {
        return false;
    }
    public Object layout(int a0, int a1, java.util.Map a2, Object a3, Object a4) {
        return null;
    }
    public Object layoutWithAlignment(int a0, int a1, java.util.Map a2, Object a3) {
        return null;
    }
    public int roundToPx(long a0) {
        return 0;
    }
    public int roundToPxFromDp(float a0) {
        return 0;
    }
    public java.util.List subcompose(Object a0, Object a1) {
        return null;
    }
    public float toDp(long a0) {
        return 0f;
    }
    public long toDpSize(float a0) {
        return 0L;
    }
    public float toPx(float a0) {
        return 0f;
    }
    public long toPxFromPacked(long a0) {
        return 0L;
    }
    public float toPxFromSp(float a0) {
        return 0f;
    }
    public long toSp(float a0) {
        return 0L;
    }
    public long toSpFromPacked(long a0) {
        return 0L;
    }
    public float toSpFromPacked2(long a0) {
        return 0f;
    }
    public float toSpFromPx(int a0) {
        return 0f;
    }
}
