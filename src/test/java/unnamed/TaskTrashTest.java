package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTrashRow;
import app.albetia.core.TaskTrashSnapshot;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Task trash from the start: a task opened from the tasks view is moved to the trash through its
 * page's Options menu and the confirm dialog (the core lists it in its trash, no longer among the
 * tasks; the dialog closes and the "{id} deleted" notice shows);
 * the tasks pane's Trash tab, and the trash link, show its row with a restore button, which
 * takes it back out.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTrashTest {
    @Test
    public void deletedTaskGoesToTheTrashAndIsRestoredFromIt() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Archive the old wiki", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow task = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        String tasksView = ChatComposables.buildViewUri(app.navigation, "tasks");
        app.navigation.navigate(tasksView);
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, task.getTitle()));
        ActivityRowsTest.settle(activity);

        assertTrue("the page has its options:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Options"));
        assertTrue("the menu has the trash item:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.page.delete"));
        assertTrue("the item closed the menu:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "tasks.page.delete") == null);
        String confirm = app.getNavigator().formatString("tasks.trash.confirm", DefaultLocale.INSTANCE);
        assertTrue("the confirm dialog:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, confirm));
        ActivityRowsTest.settle(activity);
        assertTrue("the core's trash has the task", trashed(session).contains(task.getId()));
        assertFalse("the task is no longer listed", CreateTaskTest.titles(session).contains(task.getTitle()));
        String title = app.getNavigator().formatString("tasks.trash.confirmTitle", Collections.singletonMap("id", task.getIdentifier()));
        assertFalse("the dialog closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(title));
        String deleted = app.getNavigator().formatString("tasks.trash.deleted", Collections.singletonMap("id", task.getIdentifier()));
        assertTrue("the deletion's notice:\n" + ComposeHost.texts(activity), String.join("\n", ComposeHost.texts(activity)).contains(deleted));

        app.navigation.navigate(tasksView);
        ActivityRowsTest.settle(activity);
        String trashTab = app.getNavigator().formatString("tasks.tab.trash", DefaultLocale.INSTANCE);
        assertTrue(ComposeHost.click(activity, trashTab));
        ActivityRowsTest.settle(activity);
        // The trash rows come newest first: the task's row (its card, TaskItem) and its restore button.
        assertTrue("the trash tab has the task's row:\n" + ComposeHost.controls(activity),
                ComposeHost.find(ComposeHost.rootOf(activity), "tasks.trash.restore") != null);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the trash row names the task:\n" + texts, texts.contains(task.getIdentifier() + " " + task.getTitle()));
        assertTrue("the card:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "task-card-" + task.getIdentifier()));
        ActivityRowsTest.settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertTrue("the task is open: " + stack.get(stack.size() - 1), String.valueOf(stack.get(stack.size() - 1)).contains(task.getIdentifier()));
        // The trash link (trash=1) shows the same trash tab.
        app.navigation.navigate("/?ws=" + app.navigation.workspaceId + "&trash=1");
        ActivityRowsTest.settle(activity);
        assertTrue("the trash link's row with its restore button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.trash.restore"));
        ActivityRowsTest.settle(activity);
        assertFalse("restored: out of the core's trash", trashed(session).contains(task.getId()));
        assertTrue("and listed again", CreateTaskTest.titles(session).contains(task.getTitle()));
    }

    /** The ids of the tasks in the core's trash (its latest trash snapshot). */
    private static List<Long> trashed(Session session) throws Exception {
        List<TaskTrashSnapshot> got = new ArrayList<>();
        Subscription subscription = session.taskTrash(got::add);
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(10);
        }
        subscription.close();
        List<Long> ids = new ArrayList<>();
        for (TaskTrashRow row : got.get(got.size() - 1).getRows()) {
            ids.add(row.getTask().getId());
        }
        return ids;
    }
}
