/*
 * One static LruCache shared process-wide, capped at 16 entries.
 */
package unnamed;

import android.util.LruCache;

public abstract class ImageCache {
    public static final LruCache cache = new LruCache(16);
}
