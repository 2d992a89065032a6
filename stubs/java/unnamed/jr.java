package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Glance's BitmapImageProvider: an image given as a bitmap (a). */
public class jr extends vz1 {
    public final Bitmap a;

    public jr(Bitmap a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "BitmapImageProvider(bitmap=" + this.a + ')';
    }
}
