package unnamed;

/**
 * Stand-in for the Compose runtime's Updater (renamed h64, as the decompiled node-emitting code
 * calls it): N(setter, composer, value) is Updater.set, which applies setter to the node being
 * emitted when inserting or when value differs from the one remembered; G(composer) is the
 * node-reuse check the UI layer runs after the key hash is set.
 */
public final class h64 {
    private h64() {
    }

    /** Updater.set(composer, value, setter). */
    public static void N(Object setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /**
     * The check that a reused node was not deactivated: nodes of this composer are never
     * deactivated (they stay in their group until the group is removed), so there is nothing to do.
     */
    public static void G(Composer composer) {
    }

    public static void i(String a0, Object a1, Object a2, String a3, Composer composer, int changed) {
        UiEmit.node(composer, "h64.i", a0, a1, a2, a3, changed);
    }

    public static void m(Object modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        UiEmit.node(composer, "h64.m", modifier, content, changed);
    }

    /**
     * The task draft sheet (the body of ChatUiHelpers2.TaskDraftContent): the app's task composer,
     * AlbetiaUiKt.TaskComposer, over a0 (the app state), a1 (the draft shown) and a3 (closes the
     * sheet). a2, a restored DraftSnapshot or null, gives the composer its baseline (the snapshot's
     * original draft); the snapshot's files are already uploaded, not local files the composer's
     * prefill could carry, so they are not passed.
     */
    public static void q(Object a0, Object a1, Object a2, wp1 a3, Composer composer, int changed) {
        DraftSnapshot snapshot = (DraftSnapshot) a2;
        AlbetiaUiKt.TaskComposer((AccountManager) a0, (app.albetia.core.TaskDraft) a1,
                snapshot == null ? null : new TaskOptions(snapshot.original, java.util.Collections.emptyList()), a3, composer, changed);
    }
}
