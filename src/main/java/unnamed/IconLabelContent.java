/*
 * Renders a label string as one styled text line when called with five arguments: the text, a font
 * family, a per-call boolean, the Composer and an int of flags. The constructor captures a name,
 * annotation style, enabled flag and locale resources, and every call reuses them. Each call
 * builds annotated text through MessageTextUtils, passes it through withEditedSuffix with a flag
 * that needs both booleans, and draws the result full width in the palette's text colour.
 */
package unnamed;
import kotlin.Unit;

public final class IconLabelContent implements oq1 {
    public final boolean enabled;
    public final String name;
    public final LocaleResources theme;
    public final AnnotationStyle style;

    public IconLabelContent(String str, AnnotationStyle d22Var, boolean z, LocaleResources localeResources) {
        this.name = str;
        this.style = d22Var;
        this.enabled = z;
        this.theme = localeResources;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        ec5 fontFamily = (ec5) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        str.getClass();
        fontFamily.getClass();
        int i = intValue;
        // A two-bit group is filled in only when the caller left it zero: bit 4 or bit 2 records
        // composer.f on the string, so intValue 0 with a true result gives i = 4. The font family
        // and boolean groups below follow the same pattern with 32/16 and 256/128.
        if ((intValue & 6) == 0) {
            i |= composer.f(str) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            i |= composer.f(fontFamily) ? 32 : 16;
        }
        int i2 = i;
        if ((intValue & 384) == 0) {
            i2 |= composer.g(booleanValue) ? 256 : 128;
        }
        if (composer.V(i2 & 1, (i2 & 1171) != 1170)) {
            dh buildAnnotatedText = MessageTextUtils.buildAnnotatedText(str, this.name, this.style, composer, i2 & 14, 0);
            // The suffix flag is true only when both the stored enabled field and this call's
            // boolean are true; either false passes false to withEditedSuffix.
            boolean showSuffix = this.enabled && booleanValue;
            Object companion = LocaleResources.placeholderPattern;
            Text.c(MessageTextUtils.withEditedSuffix(buildAnnotatedText, showSuffix, this.theme, composer), ou4.c(Modifier3.INSTANCE, 1.0f), ((kd0) ColorPalette2.textColor.a(composer)).a, 0L, 0L, 0L, 0, false, 0, 0, null, null, fontFamily, composer, 48, (i2 << 21) & 234881024, 262136);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
