package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Fonts): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Fonts {
    public static boolean equal(Object a0, Object a1) {
        return java.util.Objects.equals(a0, a1);
    }
    /** The android.graphics.Bitmap the image wraps (asAndroidBitmap). */
    public static android.graphics.Bitmap toBitmap(BitmapWrapper a0) {
        if (a0 == null || a0.bitmap == null) throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        return a0.bitmap;
    }
}
