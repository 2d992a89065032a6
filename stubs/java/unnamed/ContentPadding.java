package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ContentPadding): only the members its callers use.
 */
public class ContentPadding {
    /** The four sides in dp (PaddingValues). */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public ContentPadding() {
        this(0f, 0f, 0f, 0f);
    }
    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
