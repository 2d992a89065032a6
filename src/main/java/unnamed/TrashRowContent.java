package unnamed;

import app.albetia.core.TaskRow;
import app.albetia.core.TaskTrashRow;
import app.albetia.core.TaskTrashSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the task trash list (UiActionHandler kind 17 hands it to the list's items, one per
 * trashed task): the task's card (UiHelpers3.TaskItem: identifier, title and chips), which opens the task on a click (ActionLambda2 kind 26), and for
 * a task that may be restored the "tasks.trash.restore" button (ActionRunner kind 14 restores it
 * and reports a failure). The index picks the row from the snapshot.
 */
public final class TrashRowContent implements Function4 {
    public final TaskTrashSnapshot snapshot;
    public final LocaleResources strings;
    public final AccountManager sink;
    public final Notifier reporter;

    public TrashRowContent(TaskTrashSnapshot snapshot, LocaleResources strings, AccountManager sink, Notifier reporter) {
        this.snapshot = snapshot;
        this.strings = strings;
        this.sink = sink;
        this.reporter = reporter;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            TaskTrashRow trashRow = (TaskTrashRow) snapshot.getRows().get(index);
            TaskRow task = trashRow.getTask();
            Function0Box open = new Function0Box(new ActionLambda2(sink, trashRow, (byte) 26));
            UiHelpers3.TaskItem(task, null, null, strings, open, composer, 0);
            if (trashRow.getMayRestore()) {
                composer.startReplaceGroup(-1383245310);
                String restoreLabel = strings.formatString("tasks.trash.restore", DefaultLocale.EMPTY);
                Modifier restoreModifier = CallUiHelpers.withTestTag(Modifier3.INSTANCE, "tasks.trash.restore");
                CommonUtils.button(restoreLabel, new ActionRunner(sink, trashRow, reporter, (byte) 14), restoreModifier,
                        ButtonVariant2.Secondary, ButtonIcons.Sm, null, false, 0.0F, null, composer, 0x6d80, 480);
            } else {
                composer.startReplaceGroup(-1383245311);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A () -> Any? as the wp1 the task card takes for its click. */
    private static final class Function0Box implements wp1 {
        private final kotlin.jvm.functions.Function0 action;

        Function0Box(kotlin.jvm.functions.Function0 action) {
            this.action = action;
        }

        @Override
        public Object b() {
            return action.invoke();
        }
    }
}
