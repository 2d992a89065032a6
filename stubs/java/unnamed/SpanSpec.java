package unnamed;

/**
 * Stand-in for a renamed library piece (SpanSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpanSpec {
    public long background;
    public BaselineShiftSpec baselineShift;
    public DrawStyleSpec drawStyle;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long fontSize;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontWeightSpec fontWeight;
    public ForegroundStyle foreground;
    public GeometricTransform geometricTransform;
    public long letterSpacing;
    public LocaleListSpec localeList;
    public PlatformSpan platformStyle;
    public ShadowSpec shadow;
    public DecorationSpec textDecoration;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SpanSpec() {
    }
    /** SpanStyle(color/brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle). */
    public SpanSpec(ForegroundStyle a0, long a1, FontWeightSpec a2, FontStyleSpec a3, FontSynthesisSpec a4, FontFamilySpec a5, String a6, long a7, BaselineShiftSpec a8, GeometricTransform a9, LocaleListSpec a10, long a11, Object a12, ShadowSpec a13, PlatformSpan a14, DrawStyleSpec a15) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15};
        this.foreground = a0;
        this.fontSize = a1;
        this.fontWeight = a2;
        this.fontStyle = a3;
        this.fontSynthesis = a4;
        this.fontFamily = a5;
        this.fontFeatureSettings = a6;
        this.letterSpacing = a7;
        this.baselineShift = a8;
        this.geometricTransform = a9;
        this.localeList = a10;
        this.background = a11;
        this.textDecoration = (DecorationSpec) a12;
        this.shadow = a13;
        this.platformStyle = a14;
        this.drawStyle = a15;
    }
}
