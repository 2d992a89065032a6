package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ParagraphSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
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
    public IndentSpec textIndent;
    public TextMotionSpec textMotion;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ParagraphSpec() {
    }
    /** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion). */
    public ParagraphSpec(int a0, int a1, long a2, Object a3, PlatformParagraph a4, LineHeightStyleSpec a5, int a6, int a7, TextMotionSpec a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
        this.textAlign = a0;
        this.textDirection = a1;
        this.lineHeight = a2;
        this.textIndent = (IndentSpec) a3;
        this.platformStyle = a4;
        this.lineHeightStyle = a5;
        this.lineBreak = a6;
        this.hyphens = a7;
        this.textMotion = a8;
    }
}
