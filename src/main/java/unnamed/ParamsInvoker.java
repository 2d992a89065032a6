/*
 * Holds every argument of one ComposeUtils.content call and replays that call when apply receives
 * a Composer, returning VoidResult.INSTANCE. The constructor narrows the two flag ints for
 * storage, and apply hands them back with bit 0 of the changed flags set.
 */
package unnamed;

public final class ParamsInvoker implements ApplyCallback {

    public final byte changedFlags;

    public final short defaultFlags;

    public final SyncState2 syncState;

    public final EditorStyle style;

    public final ComposableLambda2 content;

    public final ResultCallback callback;

    public final Modifier modifier;

    public final NotifyWidgetHelper firstHelper;

    public final NotifyWidgetHelper secondHelper;

    public final EditorOptions options;

    public final LayoutMetrics metrics;

    public final ListNavigator navigator;

    public final EditorColors colors;

    public final boolean enabled;

    /**
     * Narrowing keeps the low 8 bits of changedFlags and the low 16 bits of defaultFlags. For
     * example, 0x106 is stored as 6 and later passed as updateChangedFlags(6 | 1 = 7).
     */
    public ParamsInvoker(int changedFlags, int defaultFlags, SyncState2 syncState, EditorStyle style, ComposableLambda2 content, ResultCallback callback, Modifier modifier, NotifyWidgetHelper firstHelper, NotifyWidgetHelper secondHelper, EditorOptions options, LayoutMetrics metrics, ListNavigator navigator, EditorColors colors, boolean enabled) {
        this.navigator = navigator;
        this.modifier = modifier;
        this.metrics = metrics;
        this.firstHelper = firstHelper;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.callback = callback;
        this.options = options;
        this.secondHelper = secondHelper;
        this.syncState = syncState;
        this.content = content;
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object apply(Object first, Object second) {
        Composer composer = (Composer) first;
        // Arguments go out in content's own parameter order, with the composer placed after
        // callback and before modifier, not in field order.
        ComposeUtils.content(ChangedFlagsKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.syncState, this.style, this.content, this.callback, composer, this.modifier, this.firstHelper, this.secondHelper, this.options, this.metrics, this.navigator, this.colors, this.enabled);
        return VoidResult.INSTANCE;
    }
}
