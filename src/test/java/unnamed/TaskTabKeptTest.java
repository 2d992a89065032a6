/*
 * Runs the app's launcher activity under Robolectric, creates one task through the session, and
 * opens the tasks view as the parent of that task's link. It then picks the Outbox tab, opens the
 * task and goes back, and finally recreates the activity; the same check runs after both. Every
 * action is followed by a settle, so the Compose tree reflects that action before the next click
 * or assertion. The activity controller is kept for the whole test because recreation goes through
 * it.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The tasks view's tab (rememberSaveable): Outbox chosen, a task opened and back, the list is still
 * the Outbox; the activity recreated, it is still the Outbox.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTabKeptTest {
    @Test
    public void chosenTabSurvivesBackAndRecreate() throws Exception {
        // The activity class is resolved by name at runtime: forName throws if the class is
        // absent, and asSubclass throws ClassCastException if it is not an Activity.
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // screen exists before the first settle.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, intent).setup();
        Activity activity = controller.get();
        ActivityRowsTest.settle(activity);
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // Null sits in the slot where the other tests pass the account's own id, so this task has
        // no assignee, as the later assertion message expects.
        TaskDraft draft = new TaskDraft("Sort the mail", "", null, null, null, null, null, null, null, Collections.emptyList(), null);
        // runBlocking runs the suspending createTask on the test thread and returns the created
        // row, whose identifier builds the link below.
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        String taskLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier());
        // The parent of the task's link is the tasks view, so the list opens rather than the
        // task's page.
        app.navigation.navigate(TeletypecoreKt.linkScreen(taskLink).getParent());
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TasksListTest.tabLabel(app, TaskTab.OUTBOX)));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, created.getTitle()));
        ActivityRowsTest.settle(activity);
        // Going back pops the task's page, so the list must be shown again with its tab choice
        // intact.
        app.navigation.back();
        ActivityRowsTest.settle(activity);
        assertTrue("back on the Outbox (an unassigned task of mine):\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(created.getTitle()));
        // recreate() destroys and rebuilds the activity, so the old reference is stale and is
        // replaced from the controller.
        controller.recreate();
        activity = controller.get();
        ActivityRowsTest.settle(activity);
        assertTrue("still the Outbox after recreation:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(created.getTitle()));
    }
}
