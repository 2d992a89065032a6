package unnamed;

/**
 * Stand-in for a renamed image memory cache (ImageMemoryCache): an LruCache of decoded bitmaps sized in
 * kilobytes (a bitmap weighs its byte count / 1024, anything else 1), and the shared instance the app
 * empties (cache.evictAll()) when the account changes.
 */
public class ImageMemoryCache extends android.util.LruCache<Object, Object> {
    public static final ImageMemoryCache INSTANCE = new ImageMemoryCache();
    public static final ImageMemoryCache cache = INSTANCE;

    /** An eighth of the heap, at most 64 MiB, in KiB. */
    static int defaultKilobytes() {
        return (int) (Math.min(67108864L, Runtime.getRuntime().maxMemory() / 8L) / 1024L);
    }

    public ImageMemoryCache() {
        this(defaultKilobytes());
    }

    public ImageMemoryCache(Object maxKilobytes) {
        super(Math.max(1, ((Number) maxKilobytes).intValue()));
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (value instanceof android.graphics.Bitmap) {
            return Math.max(1, ((android.graphics.Bitmap) value).getByteCount() / 1024);
        }
        return 1;
    }
}
