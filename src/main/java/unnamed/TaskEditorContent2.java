/*
 * Composable callback that renders the task composer. It passes the stored view model, draft,
 * options and dismiss action, along with changed flags derived from the stored value with bit 0
 * set. Both kinds make the same call, so the kind byte does not change the result.
 */
package unnamed;

import app.albetia.core.TaskDraft;
import kotlin.Unit;

public final class TaskEditorContent2 implements ApplyCallback {
    public final byte kind;
    public final AccountManager viewModel;
    public final TaskDraft draft;
    public final TaskOptions options;
    public final ValueProvider2 onDismiss;
    /**
     * Flags captured when the callback was built, reused on every apply.
     */
    public final int changedFlags;

    public TaskEditorContent2(AccountManager accountManager, TaskDraft taskDraft, TaskOptions taskOptions, ValueProvider2 valueProvider2, int i, byte b) {
        this.kind = b;
        this.viewModel = accountManager;
        this.draft = taskDraft;
        this.options = taskOptions;
        this.onDismiss = valueProvider2;
        this.changedFlags = i;
    }

    @Override // unnamed.ApplyCallback
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        ValueProvider2 valueProvider2 = this.onDismiss;
        TaskOptions taskOptions = this.options;
        TaskDraft taskDraft = this.draft;
        AccountManager accountManager = this.viewModel;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before updateChangedFlags. For example, a stored 6 becomes 7,
                // and a stored 7 stays 7.
                AlbetiaUiKt.TaskComposer(accountManager, taskDraft, taskOptions, valueProvider2, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
            // Identical to case 0.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AlbetiaUiKt.TaskComposer(accountManager, taskDraft, taskOptions, valueProvider2, composer2, ChangedFlagsKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
