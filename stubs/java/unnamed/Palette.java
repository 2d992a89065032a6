package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Palette): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Palette {
    public static Palette LINK_COLOR = new Palette();
    public static Object authorName;
    public Object background;
    public static Object badgeBackground;
    public static Object badgeText;
    public static Object border;
    public static Object borderMuted;
    public static Object brand;
    public static Object cardBackground;
    public static Object cardBorder;
    public static Object chipBackground;
    public static Object chipText;
    public static Object cursor;
    public static Object danger;
    public static Object fabBackground;
    public static Object fabIcon;
    public static Object fabIconPressed;
    public static Object fabPressed;
    public static Object hintText;
    public static Object hoverInk;
    public static Object ink;
    public static Object mutedIcon;
    public static Object mutedInk;
    public static Object onSecondaryContainer;
    public static Object popoverBackground;
    public static Object primary;
    public static Object primaryPressed;
    public static Object primaryText;
    public static Object replyAccent;
    public static Object replyAuthor;
    public static Object replyBackground;
    public static Object rowBackground;
    public static Object rowPressed;
    public static Object secondaryContainer;
    public static Object segmentFill;
    public static Object segmentHoverFill;
    public static Object segmentSelectedFill;
    public static Object segmentSelectedInk;
    public static Object surfaceVariant;
    public static Object switchThumb;
    public static Object switchTrackOff;
    public static Object switchTrackOn;
    public static Object textHighlighted;
    public static Object textPrimary;
    public static Object textSecondary;
    public static Object timestampText;
    public Object resolve(Composer a0) {
        // a palette entry with no provided value reads as Color.Unspecified
        return new ArgbColor(ArgbColor.UNSPECIFIED_VALUE);
    }
}
