package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Buttons): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Buttons {
    /**
     * A button (label, onClick, modifier, ..., enabled a6; defaults mask a11, whose bit 6 gives enabled its
     * default, true): a disabled one takes no click, and is marked disabled.
     */
    public static void button(String a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, float a7, Object a8, Composer a9, int a10, int a11) {
        boolean enabled = (a11 & 0x40) != 0 || a6;
        UiEmit.node(a9, "Buttons.button", a0, enabled ? a1 : null, marked(!enabled, a2), a3, a4, a5, enabled, a7, a8, a9, a10, a11);
    }
    public static void primary(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
    }
    /** A button, as button above. */
    public static void renderButton(String a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, float a7, Object a8, Composer a9, int a10, int a11) {
        boolean enabled = (a11 & 0x40) != 0 || a6;
        UiEmit.node(a9, "Buttons.renderButton", a0, enabled ? a1 : null, marked(!enabled, a2), a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
    /** The primary (filled) button: label, click, modifier; the other arguments are its optional icon, colours and sizes. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier, Object a3, Object a4, Object a5, boolean enabled, float a7, Object a8, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Buttons.primaryButton", label, onClick, modifier, enabled);
    }

    /** The primary button (text, onClick, modifier, variant, size, icon, enabled, height, border; bit 6 of defaults leaves enabled true): as button above. */
    public static void primary(String text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, ButtonVariant variant, ButtonSize size,
            Integer iconRes, boolean enabled, float height, ColorToken borderToken, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 0x40) != 0;
        UiEmit.node(composer, "Button", text, on ? onClick : null, marked(!on, modifier), variant, size, iconRes, enabled);
    }

    /** A button's modifier (as a caller hands it over), marked disabled when off (RecordedModifier.disabledIf). */
    private static Object marked(boolean off, Object modifier) {
        return modifier == null || modifier instanceof Modifier ? RecordedModifier.disabledIf(off, (Modifier) modifier) : modifier;
    }
}
