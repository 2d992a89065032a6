package unnamed;

import app.albetia.core.TaskLabel;
import app.albetia.core.TaskLabelSearch;
import app.albetia.core.TaskRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The labels picker of a task page, opened by its labels chip (TaskPageHead). The picker's own
 * composable is not in the tree; its actions are (TaskLabelFunction: mode 0 searches the workspace's
 * labels, Session.taskLabelSearch; mode 1 saves the task's labels, editTask Labels). Written from them
 * in the plainest form: a sheet (TaskSheet, as the page's other pickers) listing the labels as the
 * app's label chips (TaskLabels.renderTaskLabel); a tap puts the label on the task or takes it off, and
 * the chip row shows the task's labels as the core gives them back. A failed save tells the user
 * (tasks.saveFailed, as TaskScreen.saveTaskEdit does).
 */
public final class TaskLabelsSheet {
    private TaskLabelsSheet() {
    }

    /** The labels chip's action: the workspace's labels (an empty query) go into the picker's state, which opens it. */
    static final class Opener implements ValueProvider2 {
        private final AccountManager app;
        private final TaskRow row;
        private final MutableState found;

        Opener(AccountManager app, TaskRow row, MutableState found) {
            this.app = app;
            this.row = row;
            this.found = found;
        }

        @Override
        public Object invoke() {
            found.setValue(new TaskLabelFunction(app.getSession(), row, (byte) 0).invoke(""));
            return Unit.INSTANCE;
        }
    }

    public static ValueProvider2 opener(AccountManager app, TaskRow row, MutableState found) {
        return new Opener(app, row, found);
    }

    /** While found holds the labels: the picker sheet over the task's current row. */
    public static void show(AccountManager app, TaskRow row, MutableState found, Composer composer) {
        TaskLabelSearch search = (TaskLabelSearch) found.getValue();
        if (search == null) {
            composer.startReplaceableGroup(-1398221001);
            composer.endReplaceableGroup();
            return;
        }
        composer.startReplaceableGroup(-1398221002);
        TaskSheet.show(new Close(found), ChatUiHelpers.rememberLambda(-1398221003, new LabelsContent(app, row, search.getLabels()), composer), composer, 0);
        composer.endReplaceableGroup();
    }

    /** Closing the sheet empties the picker's state. */
    static final class Close implements ValueProvider2 {
        private final MutableState found;

        Close(MutableState found) {
            this.found = found;
        }

        @Override
        public Object invoke() {
            found.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** The sheet's content: one tappable label chip per label. */
    static final class LabelsContent implements Function2<Object, Object, Object> {
        private final AccountManager app;
        private final TaskRow row;
        private final List<TaskLabel> labels;

        LabelsContent(AccountManager app, TaskRow row, List<TaskLabel> labels) {
            this.app = app;
            this.row = row;
            this.labels = labels;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (TaskLabel label : labels) {
                composer.startMovableGroup(-1398221004, label.getId());
                boolean on = has(row, label.getId());
                ComposedNode node = UiEmit.startNode(composer);
                node.set("kind", "TaskLabelsSheet.label");
                node.set("selected", on);
                node.set("modifier", ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null, new Toggle(app, row, label.getId()), 0));
                TaskLabels.renderTaskLabel(label, null, composer, 0);
                composer.endNode();
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
    }

    static boolean has(TaskRow row, long labelId) {
        for (TaskLabel label : row.getLabels()) {
            if (label.getId() == labelId) {
                return true;
            }
        }
        return false;
    }

    /** A tap on a label: the task's labels with it added, or without it, saved in the core. */
    static final class Toggle implements Function0<Object> {
        private final AccountManager app;
        private final TaskRow row;
        private final long labelId;

        Toggle(AccountManager app, TaskRow row, long labelId) {
            this.app = app;
            this.row = row;
            this.labelId = labelId;
        }

        @Override
        public Object invoke() {
            List<Long> ids = new ArrayList<>();
            for (TaskLabel label : row.getLabels()) {
                if (label.getId() != labelId) {
                    ids.add(label.getId());
                }
            }
            if (!has(row, labelId)) {
                ids.add(labelId);
            }
            if (!((Boolean) new TaskLabelFunction(app.getSession(), row, (byte) 1).invoke(ids))) {
                Notifier.showMessage$default(app.notifier, app.getNavigator().formatString("tasks.saveFailed", DefaultLocale.INSTANCE),
                        Severity.Error, null, null, 12);
            }
            return Unit.INSTANCE;
        }
    }
}
