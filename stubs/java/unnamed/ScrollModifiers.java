package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollModifiers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollModifiers {
    /** rememberScrollState() as PaintUtils calls it (the ComposeRecorder is the Composer). */
    public static Object L(ComposeRecorder a0) {
        return rememberScrollState((Composer) a0);
    }
    /** rememberScrollState(): one ScrollState kept across recompositions. */
    public static Object rememberScrollState(Composer a0) {
        return UiHelpers.rememberScrollState(a0);
    }
    /** Modifier.horizontalScroll(state, enabled, reverseScrolling). */
    public static Modifier horizontalScroll(Modifier a0, Object a1, boolean a2, boolean a3) {
        return RecordedModifier.chain(a0, "horizontalScroll", a1, a2, a3);
    }
    public static Modifier verticalScroll(FillModifier a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.onReceiver("verticalScroll", a0, a1, a2, a3);
    }
    /** rememberScrollState under another name. */
    public static Object rememberScrollPosition(Composer composer) {
        return rememberScrollState(composer);
    }
    /** Modifier.verticalScroll/horizontalScroll by orientation with the given scroll position (recorded). */
    public static Modifier scroll(Modifier modifier, Orientation orientation, ScrollPosition position, Composer composer, int changed) {
        return RecordedModifier.chain(modifier, "scroll", orientation, position);
    }
    /** Modifier.verticalScroll(state, enabled) with Kotlin's default mask (bit 2: enabled at its default, true). */
    public static Modifier W(Modifier a0, Object a1, boolean a2, int a3) {
        return RecordedModifier.chain(a0, "verticalScroll", a1, (a3 & 2) != 0 || a2);
    }
    /** Modifier.verticalScroll(state, enabled) on a Modifier chain, with Kotlin's default mask (as W). */
    public static Modifier verticalScroll(Modifier a0, Object a1, boolean a2, int a3) {
        return W(a0, a1, a2, a3);
    }
}
