package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import java.io.IOException;

/**
 * Stand-in for the API 29 compat wrapper around ContentResolver.loadThumbnail (the class that keeps
 * the API 29 call out of code that also runs on older Android).
 */
public final class ThumbnailCompat {
    private ThumbnailCompat() {
    }

    /** The content's thumbnail scaled to fit size, with no cancellation signal; throws when it can't be made. */
    public static Bitmap loadThumbnail(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
