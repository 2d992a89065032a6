package unnamed;

import java.util.List;

/**
 * Stand-in for the design system's avatar stack: a row of initials avatars (AvatarInitials), each
 * of the given size, drawn overlapping by the given spacing. It is emitted as one node (UiEmit)
 * holding the avatars in their order.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** MotionSchemeKeyTokens.value(): the spring the motion scheme gives a key (a SpringType). */
    public static SpringFloatSpec typographyFor(Object key, Composer composer) {
        SpringType type = (SpringType) key;
        return new SpringFloatSpec(type.dampingRatio, type.stiffness, null);
    }

    public static void LabelRow(List avatars, Modifier modifier, float size, float spacing, ComposeRecorder composer, int changed,
            int defaults) {
        UiEmit.node(composer, "ShareHelper.LabelRow", avatars, modifier, size, spacing, composer, changed, defaults);
    }
}
