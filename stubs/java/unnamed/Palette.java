package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Palette): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Palette extends ColorToken {
    public static Palette LINK_COLOR = new Palette();
    public static Palette authorName = new Palette();
    /** The background colour (ARGB colour value) a screen paints under this palette. */
    public long background;
    public static Palette badgeBackground = new Palette();
    public static Palette badgeText = new Palette();
    public static Palette border = new Palette();
    public static Palette borderMuted = new Palette();
    public static Palette brand = new Palette();
    public static Palette cardBackground = new Palette();
    public static Palette cardBorder = new Palette();
    public static Palette chipBackground = new Palette();
    public static Palette chipText = new Palette();
    public static Palette cursor = new Palette();
    public static Palette danger = new Palette();
    public static Palette fabBackground = new Palette();
    public static Palette fabIcon = new Palette();
    public static Palette fabIconPressed = new Palette();
    public static Palette fabPressed = new Palette();
    public static Palette hintText = new Palette();
    public static Palette hoverInk = new Palette();
    public static Palette ink = new Palette();
    public static Palette mutedIcon = new Palette();
    public static Palette mutedInk = new Palette();
    public static Palette onSecondaryContainer = new Palette();
    public static Palette popoverBackground = new Palette();
    public static Palette primary = new Palette();
    public static Palette primaryPressed = new Palette();
    public static Palette primaryText = new Palette();
    public static Palette replyAccent = new Palette();
    public static Palette replyAuthor = new Palette();
    public static Palette replyBackground = new Palette();
    public static Palette rowBackground = new Palette();
    public static Palette rowPressed = new Palette();
    public static Palette secondaryContainer = new Palette();
    public static Palette segmentFill = new Palette();
    public static Palette segmentHoverFill = new Palette();
    public static Palette segmentSelectedFill = new Palette();
    public static Palette segmentSelectedInk = new Palette();
    public static Palette surfaceVariant = new Palette();
    public static Palette switchThumb = new Palette();
    public static Palette switchTrackOff = new Palette();
    public static Palette switchTrackOn = new Palette();
    public static Palette textHighlighted = new Palette();
    public static Palette textPrimary = new Palette();
    public static Palette textSecondary = new Palette();
    public static Palette timestampText = new Palette();
    /** The colour this entry reads as, boxed as a ColorBox (LocalColor.current). */
    public Object current(Composer a0) {
        Object resolved = resolve(a0);
        return new ColorBox(resolved instanceof ArgbColor ? ((ArgbColor) resolved).value : ArgbColor.UNSPECIFIED_VALUE);
    }
    public Object resolve(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
}
