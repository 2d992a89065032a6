package unnamed;

/**
 * Stand-in for Glance's Alignment (renamed GlanceAlignment): a horizontal and a vertical alignment,
 * each held as its int value (horizontal: 0 start, 1 centre, 2 end; vertical: 0 top, 1 centre,
 * 2 bottom).
 */
public class GlanceAlignment {
    public static final GlanceAlignment TOP_START = new GlanceAlignment(0, 0);
    public static GlanceAlignment CENTER = new GlanceAlignment(1, 1);
    /** The unread badge centres its count. */
    public static GlanceAlignment badgeAlignment = CENTER;

    /** The horizontal alignment. */
    public final int a;
    /** The vertical alignment. */
    public final int b;

    public GlanceAlignment(int horizontal, int vertical) {
        this.a = horizontal;
        this.b = vertical;
    }
}
