package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Images): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Images {
    public static void icon(int a0, float a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "Images.icon", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void bitmapImage(Object bitmap, String description, Modifier modifier, Object scale, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Images.bitmapImage", description, modifier, bitmap, scale);
    }
}
