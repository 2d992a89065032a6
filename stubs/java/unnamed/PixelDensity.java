package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PixelDensity): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PixelDensity {
    public Object density() {
        return null;
    }
    public Object dpSizeToSize(Object a0) {
        return null;
    }
    public Object dpToPx(Object a0) {
        return null;
    }
    public Object dpToSp(Object a0) {
        return null;
    }
    public Object floatToDp(Object a0) {
        return null;
    }
    public Object floatToSp(Object a0) {
        return null;
    }
    public Object fontScale() {
        return null;
    }
    public Object intToDp(Object a0) {
        return null;
    }
    public Object roundDpToPx(Object a0) {
        return null;
    }
    public Object roundSpToPx(Object a0) {
        return null;
    }
    public Modifier sizeToDpSize(Object a0) {
        return RecordedModifier.chain(null, "sizeToDpSize", a0);
    }
    public Object spToDp(Object a0) {
        return null;
    }
    public Object spToPx(Object a0) {
        return null;
    }
    public Object toPx(Object a0) {
        return null;
    }
}
