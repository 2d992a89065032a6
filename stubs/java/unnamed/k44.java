package unnamed;

import java.util.Arrays;

/**
 * Stand-in for a renamed class merging Compose runtime-saveable helpers (k44), with the members the
 * callers use that the runtime serves: E is rememberSaveable(inputs, init), G is
 * rememberSaveable(inputs, saver, init). The value is remembered at this slot and made again by
 * init when the inputs change; it is not written to a saved-instance-state bundle (the stand-in
 * composition has no saveable registry), so it lives as long as the composition.
 */
public final class k44 {
    private k44() {
    }

    /** What one rememberSaveable call keeps: the inputs it was made for and the value. */
    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(*inputs, init = init). */
    public static Object E(Object[] inputs, Object init, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept instanceof Saved && Arrays.equals(((Saved) kept).inputs, inputs)) {
            return ((Saved) kept).value;
        }
        Saved made = new Saved(inputs == null ? new Object[0] : inputs.clone(), ComposeInvoke.call(init));
        composer.updateRememberedValue(made);
        return made.value;
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    public static Object G(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return E(inputs, init, composer, changed);
    }

    /** The task draft sheet as TasksScreen calls it: ChatUiHelpers2.TaskDraftContent (same arguments). */
    public static void i(Object a0, Object a1, Object a2, wp1 a3, Composer composer, int changed, int defaults) {
        ChatUiHelpers2.TaskDraftContent((fi) a0, (app.albetia.core.TaskDraft) a1, (DraftSnapshot) a2, a3, composer, changed, defaults);
    }

    /** view.getParent(). */
    public static android.view.ViewParent s(android.view.View view) {
        return view.getParent();
    }

    /** A Row/Column child's parent data (RowColumnParentData), or null. */
    public static zc4 t(k53 measurable) {
        Object data = measurable.D();
        return data instanceof zc4 ? (zc4) data : null;
    }

    /** The weight in a Row/Column child's parent data (0 without any). */
    public static float x(zc4 data) {
        return data == null ? 0.0F : data.a;
    }

    /** A test on a row's content whose meaning is not yet known here: answers false (plain Row layout). */
    public static boolean z(Object value) {
        return false;
    }
}
