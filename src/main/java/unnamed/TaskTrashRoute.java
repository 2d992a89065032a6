package unnamed;

import app.albetia.core.LinkTarget;

/**
 * A trash link (trash=1, the core's screen key tasks:trash): the tasks pane with its trash tab
 * chosen (TasksRoute.showTrash: the trash rows, each with its restore button); with a task
 * (task=<ref>&trash=1, the core's screen key task:<ref>) the task's own screen, as TaskRoute shows
 * it (a task in the trash shows its trash banner there, with restore).
 */
public final class TaskTrashRoute {
    private TaskTrashRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return target.getTaskTrash();
    }

    public static void show(AccountManager appState, LinkTarget target, Composer composer) {
        if (target.getTaskRef() != null) {
            composer.startReplaceableGroup(-1398220135);
            TaskScreen.TaskContent(0, appState, composer, target.getTaskRef());
        } else {
            composer.startReplaceableGroup(-1398220136);
            TasksRoute.showTrash(appState, composer);
        }
        composer.endReplaceableGroup();
    }
}
