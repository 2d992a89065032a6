package unnamed;

import app.albetia.core.LinkTarget;

/**
 * One task (a task link, task=<ref>, not the trash): the app's own task screen, TaskScreen.TaskContent,
 * over the task the core's task(ref) subscription gives (SwitchLambda kind 7): its header, title,
 * chip row (status, priority, assignee, due) and history; its status menu edits the task through
 * the core (TaskScreen.saveTaskEdit, Session.editTask).
 */
public final class TaskRoute {
    private TaskRoute() {
    }

    public static boolean handles(LinkTarget target) {
        return target.getTaskRef() != null && !target.getTaskTrash();
    }

    public static void show(AccountManager appState, LinkTarget target, Composer composer) {
        TaskScreen.TaskContent(0, appState, composer, target.getTaskRef());
    }
}
