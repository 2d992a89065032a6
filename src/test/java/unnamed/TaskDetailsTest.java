package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * One task from the tasks list: tapping a task's title opens its page (TaskScreen.TaskContent) with
 * the task's identifier, title, status and assignee from the in-memory core; its status chip opens the
 * status picker in the page's sheet, and picking Done edits the task in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {
    @Test
    public void tappedTaskShowsItsDetailsAndItsStatusCanBeChanged() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Water the office plants", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        String taskLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier());
        app.navigation.navigate(TeletypecoreKt.linkScreen(taskLink).getParent());
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, created.getTitle()));
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the task's title shows:\n" + texts, texts.contains(created.getTitle()));

        TaskFormatter formatter = new TaskFormatter(app.getNavigator());
        String status = TaskStatusTextKt.localizedTaskTitle(formatter, created.getChannelStatus());
        assertTrue("the task's identifier, status and assignee show:\n" + texts, texts.contains(created.getIdentifier())
                && texts.contains(status) && texts.contains(app.c().getMe().getName()));

        // The status chip opens the status picker in the page's sheet; Done is picked there.
        assertTrue(ComposeHost.click(activity, status));
        ActivityRowsTest.settle(activity);
        String done = formatter.statusName(TaskStatus.DONE);
        assertTrue("the status picker lists " + done + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, done));
        ActivityRowsTest.settle(activity);
        TaskPage[] page = new TaskPage[1];
        app.albetia.core.Subscription subscription = session.task(created.getIdentifier(), delivered -> page[0] = delivered);
        for (int wait = 0; wait < 100 && (page[0] == null || page[0].getTask() == null); wait++) {
            Thread.sleep(20);
        }
        subscription.close();
        assertEquals("the core has the picked status", TaskStatus.DONE, page[0].getTask().getStatus());
    }
}
