package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ImageMemoryCache): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ImageMemoryCache {
    public static ImageMemoryCache INSTANCE = new ImageMemoryCache();
    public static Object cache;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ImageMemoryCache() {
    }
    public ImageMemoryCache(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object put(Object a0, Object a1) {
        return null;
    }
}
