package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaddingMath): only the members its callers use.
 */
public class PaddingMath {
    /** The padding a0 (none when null) plus a1 on the start and end, a2 on the top and a3 on the bottom. */
    public static Object plusPadding(ContentPadding a0, float a1, float a2, float a3) {
        ContentPadding p = a0 != null ? a0 : new ContentPadding();
        return new ContentPadding(p.start + a1, p.top + a2, p.end + a1, p.bottom + a3);
    }
}
