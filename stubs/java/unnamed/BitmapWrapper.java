package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BitmapWrapper): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BitmapWrapper {
    public android.graphics.Bitmap bitmap;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BitmapWrapper() {
    }
    public BitmapWrapper(android.graphics.Bitmap a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public BitmapWrapper(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public int getConfigCode() {
        return 0;
    }
}
