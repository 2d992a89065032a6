package unnamed;

/**
 * Stand-in for Compose UI's AndroidImageBitmap (renamed jb): an ImageBitmap over an
 * android.graphics.Bitmap (field a).
 */
public class jb {
    public final android.graphics.Bitmap a;

    public jb(android.graphics.Bitmap a) {
        this.a = a;
    }
}
