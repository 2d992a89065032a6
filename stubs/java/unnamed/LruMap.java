package unnamed;

/**
 * Stand-in for androidx collection's LruCache (LruMap, renamed): at most maxSize entries, the least
 * recently used dropped first. It is the platform android.util.LruCache.
 */
public class LruMap extends android.util.LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
