package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LinkSpan): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LinkSpan {
    /** The link's address, and the rich-text palette it is drawn with (RichTextViewUpdater). */
    public String url;
    public BulletParams palette;
    public LinkSpan() {
    }
    public LinkSpan(String url, BulletParams palette) {
        this.url = url;
        this.palette = palette;
    }
}
