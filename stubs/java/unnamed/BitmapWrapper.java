package unnamed;

/**
 * Stand-in for Compose UI's AndroidImageBitmap (an ImageBitmap over an android.graphics.Bitmap):
 * the bitmap it wraps and its config as an ImageBitmapConfig code.
 */
public class BitmapWrapper {
    public android.graphics.Bitmap bitmap;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BitmapWrapper() {
    }
    public BitmapWrapper(android.graphics.Bitmap a0) {
        this.ctorArgs = new Object[] {a0};
        this.bitmap = a0;
    }
    public BitmapWrapper(Object a0) {
        this.ctorArgs = new Object[] {a0};
        if (a0 instanceof android.graphics.Bitmap) this.bitmap = (android.graphics.Bitmap) a0;
        else if (a0 instanceof BitmapWrapper) this.bitmap = ((BitmapWrapper) a0).bitmap;
    }
    /** ImageBitmapConfig: Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4. */
    public int getConfigCode() {
        if (bitmap == null) return 0;
        android.graphics.Bitmap.Config config = bitmap.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) return 1;
        if (config == android.graphics.Bitmap.Config.RGB_565) return 2;
        if (config == android.graphics.Bitmap.Config.RGBA_F16) return 3;
        if (config == android.graphics.Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
