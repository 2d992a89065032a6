package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The avatar colours of the design tokens (--avatar-cyan ... --avatar-yellow, the Theme colours
 * at the same places as the tokens in DesignTokens), in the order of ColorPalette.colorNames, and
 * the two inks the initials are drawn in on them.
 */
public final class AvatarPalette {
    /** cyan, gray, green, indigo, orange, pink, red, slate, yellow. */
    public static final List colorValues = Arrays.asList(Theme.color9, Theme.color10, Theme.color11, Theme.color12,
            Theme.color15, Theme.color16, Theme.color17, Theme.color18, Theme.color19);
    /** --avatar-ink: initials on a dark avatar colour. */
    public static final ResolvedColor INK = Theme.color13;
    /** --avatar-ink-pale: initials on a pale avatar colour. */
    public static final ResolvedColor INK_PALE = Theme.color14;

    private AvatarPalette() {
    }

    /** The ink for the avatar colour at index: the pale one when that colour is light (luminance above one half). */
    public static ResolvedColor inkFor(int index) {
        long packed = ((ArgbColor) ResolvedColor.resolveFrom((ResolvedColor) colorValues.get(index), false)).value;
        int argb = ArgbColor.toArgb(packed);
        double luminance = (0.2126 * (argb >> 16 & 0xFF) + 0.7152 * (argb >> 8 & 0xFF) + 0.0722 * (argb & 0xFF)) / 255.0;
        return luminance > 0.5 ? INK_PALE : INK;
    }
}
