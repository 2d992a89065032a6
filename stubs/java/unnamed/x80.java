package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime/UI helpers (x80), with the members the
 * decompiled code calls: R (and Q) is Composer.materializeModifier (ComposedModifierKt), which
 * resolves the modifier's composed elements at this point of the composition. The stand-in UI's
 * modifiers have no composed elements to resolve (its modifier helpers record themselves, see
 * RecordedModifier), so the modifier is the materialized one as it is.
 */
public final class x80 {
    private x80() {
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier R(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** materializeModifier, as the materializing fold calls it for a composed element's result. */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return R(composer, modifier);
    }

    /** Whether an image is decorative; not yet known here: answers false (ImageFit). */
    public static boolean J(nd1 image) {
        return false;
    }

    public static Modifier R(Composer composer, bo5 value) {
        return RecordedModifier.onReceiver("R", value);
    }

    /** IntSize.toSize(): the packed int width/height as a packed float Size. */
    public static long V(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public static void b(String text, Modifier modifier, Object variant, Composer composer, int changed) {
        UiEmit.node(composer, "x80.b", text, modifier, variant, changed);
    }

    /** A Material icon button (icon, label, onClick, modifier, style and its options): emits its node. */
    public static void d(int icon, String label, Object onClick, Modifier modifier, p61 style, float size, boolean enabled,
            long color, boolean selected, Object a9, Object a10, Object a11, float a12, boolean a13, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.node(composer, "x80.d", icon, label, onClick, modifier, style, size, enabled, color, selected, a9, a10, a11, a12, a13);
    }
}
