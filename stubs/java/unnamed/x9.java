package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers (PaddingKt) under a renamed name (x9), with
 * the members whose meaning the callers make plain, recorded as the stand-in UI records modifiers
 * (RecordedModifier kind "padding", with start, top, end, bottom in dp): W is
 * padding(horizontal, vertical) with its default mask, Y is padding(start, top, end, bottom) with
 * its default mask, U is padding(all), X is padding(start, top, end, bottom), V is padding(horizontal, vertical).
 */
public final class x9 {
    private x9() {
    }

    private static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return RecordedModifier.chain(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal = h, vertical = v); mask bit 1 (v) or 0 (h) set: that one is 0. */
    public static Modifier W(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return padding(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom); mask bits 0..3 set: that side is 0. */
    public static Modifier Y(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static Modifier U(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier V(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Object d;

    /** A test on a layout child whose meaning is not yet known here: answers false (not hidden). */
    public static boolean O(pl4 value) {
        return false;
    }

    /** modifier.padding(paddingValues) (recorded). */
    public static Modifier T(Modifier modifier, Object padding) {
        return RecordedModifier.chain(modifier, "padding", padding);
    }

    public static void e(Object a0, Object a1, Object a2, boolean a3, Composer composer, int changed) {
        UiEmit.node(composer, "x9.e", a0, a1, a2, a3, changed);
    }

    /** A value made from (dp, defaults mask), passed on as an arrangement/padding; not yet modelled: null. */
    public static Object j(float value, int mask) {
        return null;
    }

    /** Takes a photo: PaintUtils.launchCamera under the name its callers use (MultiCaseTask, SwitchLambda2). */
    public static void j0(android.content.Context context, c43 launcher, Object messages, Object strings, MutableState state) {
        PaintUtils.launchCamera(context, (Channel2) launcher, (Notifier) messages, (LocaleResources) strings, (MutableStateBox) state);
    }

    /** A modifier step with a (measure scope, measurable, constraints) block (recorded). */
    public static Modifier S(Modifier modifier, mq1 block) {
        return RecordedModifier.chain(modifier, "S", block);
    }
}
