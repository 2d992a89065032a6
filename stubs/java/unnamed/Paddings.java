package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Paddings): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Paddings {
    public static Modifier all(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "padding", a1);
    }
    public static Modifier inset(Object a0, Object a1) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "padding", a1);
    }
    public static Modifier padding(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "padding", a1, a2);
    }
    public static Modifier padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "padding", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingAll(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "paddingAll", a1);
    }
    public static Modifier paddingDefaults(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "paddingDefaults", a1, a2, a3);
    }
    public static Modifier paddingEach(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return RecordedModifier.chain(a0, "paddingEach", a1, a2, a3, a4, a5);
    }
    public static Modifier paddingSymmetric(Modifier a0, float a1, float a2, int a3) {
        return RecordedModifier.chain(a0, "paddingSymmetric", a1, a2, a3);
    }
    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (a default side is 0). */
    public static InsetValues paddingValues(float a0, int a1) {
        float h = (a1 & 1) != 0 ? 0f : a0;
        return new InsetValues(h, 0f, h, 0f);
    }
    public static void shapeIcon(ShapePath a0, long a1, Composer a2, int a3) {
        UiEmit.node(a2, "Paddings.shapeIcon", a0, a1, a2, a3);
    }
    public static Modifier sides(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "padding", a1, a2, a3, a4, a5);
    }
    public static Modifier symmetric(Modifier a0, float a1, float a2) {
        return RecordedModifier.chain(a0, "symmetric", a1, a2);
    }
    public static Modifier symmetric(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "padding", a1, a2, a3);
    }
    public static Modifier symmetricDefault(Object a0, Object a1, Object a2, Object a3) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "padding", a1, a2, a3);
    }
    /** padding$default(start, top, end, bottom, mask) under the name PanelContent uses: padding. */
    public static Modifier paddingSides(Modifier a0, float a1, float a2, float a3, float a4, int a5) {
        return padding(a0, a1, a2, a3, a4, a5);
    }
    /** padding(horizontal, vertical) under the name FontMath uses. */
    public static Modifier paddingPair(Modifier a0, float a1, float a2) {
        return padding(a0, a1, a2);
    }
    /** Modifier.padding(paddingValues) (as inset). */
    public static Modifier padding(Object a0, InsetValues a1) {
        return inset(a0, a1);
    }
}
