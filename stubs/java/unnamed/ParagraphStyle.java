package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ParagraphStyle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ParagraphStyle {
    /** Font size, line height and letter spacing in sp; weight and family as given. */
    public float fontSize;
    public float lineHeight;
    public FontWeightRange fontWeight;
    public float letterSpacing;
    public Object fontFamily;

    public ParagraphStyle() {
    }

    public ParagraphStyle(float fontSize, float lineHeight, FontWeightRange fontWeight, float letterSpacing, Object fontFamily) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
    }

    public static ParagraphStyle copy(ParagraphStyle a0, long a1, long a2, Object a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return a0;
    }
}
