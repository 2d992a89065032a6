package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GlanceAlignment): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GlanceAlignment {
    public static GlanceAlignment CENTER = new GlanceAlignment();
    /** The unread badge centres its count. */
    public static GlanceAlignment badgeAlignment = CENTER;
}
