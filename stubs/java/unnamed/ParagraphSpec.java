package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ParagraphSpec): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ParagraphSpec {
    public int hyphens;
    public int lineBreak;
    public long lineHeight;
    public LineHeightStyleSpec lineHeightStyle;
    public PlatformParagraph platformStyle;
    public int textAlign;
    public int textDirection;
    public Object textIndent;
    public TextMotionSpec textMotion;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ParagraphSpec() {
    }
    public ParagraphSpec(int a0, int a1, long a2, Object a3, PlatformParagraph a4, LineHeightStyleSpec a5, int a6, int a7, TextMotionSpec a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
