package unnamed;

/**
 * Stand-in for a renamed class merging Compose runtime-saveable helpers (k44), with the members the
 * callers use that the runtime serves: E is rememberSaveable(inputs, init), G is
 * rememberSaveable(inputs, saver, init), both as Saveables.remember does it.
 */
public final class k44 {
    private k44() {
    }

    /** rememberSaveable(*inputs, init = init) (Saveables.remember). */
    public static Object E(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.remember(inputs, null, init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver, init = init) (Saveables.remember). */
    public static Object G(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return Saveables.remember(inputs, saver, init, composer, changed);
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
