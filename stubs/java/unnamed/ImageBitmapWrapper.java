package unnamed;

/**
 * Stand-in for Compose's AndroidImageBitmap (renamed ImageBitmapWrapper): an ImageBitmap over an
 * android.graphics.Bitmap.
 */
public class ImageBitmapWrapper {
    public final android.graphics.Bitmap bitmap;
    /** The arguments this was made with (a host reads them). */
    public Object[] ctorArgs = new Object[0];

    public ImageBitmapWrapper() {
        this.bitmap = null;
    }

    public ImageBitmapWrapper(Object bitmap) {
        this.bitmap = (android.graphics.Bitmap) bitmap;
        this.ctorArgs = new Object[] {bitmap};
    }

    public int getWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }
}
