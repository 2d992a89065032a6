/*
 * Creates a task assigned to the account's own person and trashes it through the session. It then
 * opens the tasks view, switches to the Trash tab, opens the trashed task's card and goes back. A
 * settle follows every step so the next lookup sees the updated Compose tree.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The tasks view's Trash tab over a visit (TasksScreen keeps the trash flag rememberSaveable, as the
 * tab): a trashed task opened from the Trash tab and left with Back, the list is still the trash.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTrashTabKeptTest {
    @Test
    public void trashTabStaysAfterOpeningATrashedTask() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Archive the old wiki", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow task = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        // deleteTask blocks too, so the task is already trashed when the tasks view first renders.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.deleteTask(task.getId(), continuation));
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        ActivityRowsTest.settle(activity);
        // The Trash tab is clicked by its label as the navigator words it for the default locale.
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.tab.trash", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        // The card is matched by its tag, "task-card-" followed by the task's identifier, not by
        // its title.
        assertTrue("the trash row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "task-card-" + task.getIdentifier()));
        ActivityRowsTest.settle(activity);
        app.navigation.back();
        ActivityRowsTest.settle(activity);
        // Only the presence of a restore button is checked, not which row it belongs to; it stands
        // for the Trash tab still being shown.
        assertTrue("back on the Trash tab, its restore button:\n" + ComposeHost.controls(activity),
                ComposeHost.find(ComposeHost.rootOf(activity), "tasks.trash.restore") != null);
    }
}
