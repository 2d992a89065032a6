package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyles): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyles {
    public static TextStyles BADGE = new TextStyles();
    public static TextStyles BODY = new TextStyles();
    public static TextStyles BOLD_WEIGHT = new TextStyles();
    public static TextStyling CAPTION;
    public static TextStyleSpec LABEL;
    public static TextStyling LINK;
    public static TextStyles MEDIUM = new TextStyles();
    public static TextStyles MEDIUM_WEIGHT = new TextStyles();
    public static TextStyles NAME = new TextStyles();
    public static TextStyles SEMI_BOLD = new TextStyles();
    public static TextStyles SMALL = new TextStyles();
    public static TextStyling TITLE;
    public static Object a;
    public static TextStyleSpec base;
    public static TextStyleSpec body;
    /** Small secondary text (failure notes, speaker labels): 12 sp. */
    public static TextStyleSpec caption = TextStyleSpec.copy(null, 0L, TextUnitPacking.sp(12f), null, null, null, 0L, null, 0, 0L, null, null, 0xFFFFFF & ~2);
    public static Object captionWeight;
    public static FontFamilySource defaultFamily;
    public static Object emphasisWeight;
    /** Section headings (a task page's activity title): 17 sp. */
    public static TextStyleSpec heading = TextStyleSpec.copy(null, 0L, TextUnitPacking.sp(17f), null, null, null, 0L, null, 0, 0L, null, null, 0xFFFFFF & ~2);
    public static Object label;
    public static Object medium;
    public static TextStyleSpec small;
    /** TextStyle.copy with Kotlin's default mask. */
    public static Object create(FontDefaults a0, long a1, long a2, FontDefaults a3, Object a4, Object a5, long a6, Object a7, int a8, long a9, Object a10, Object a11, int a12) {
        return TextAppearance.copy(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    public static FontFamily styleOf(float a0, float a1, FontWeightRange a2, Object a3, int a4) {
        return new FontFamily();
    }
    /** The panels' type scale (PanelContent): size and weight only, colour from the caller. */
    public static final FontWeightValue boldWeight = new FontWeightValue(700);
    public static final TypeStyle titleStyle = TypeStyle.copy(null, 0L, TextUnitPacking.sp(17.0F), new FontWeightValue(600), null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TypeStyle bodyStyle = TypeStyle.copy(null, 0L, TextUnitPacking.sp(15.0F), new FontWeightValue(400), null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TypeStyle captionStyle = TypeStyle.copy(null, 0L, TextUnitPacking.sp(12.0F), new FontWeightValue(400), null, null, 0L, null, 0, 0L, null, null, ~6);
    public static final TypeStyle actionStyle = TypeStyle.copy(null, 0L, TextUnitPacking.sp(14.0F), new FontWeightValue(500), null, null, 0L, null, 0, 0L, null, null, ~6);
}
