package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Subscription;
import app.albetia.core.TaskPage;

/**
 * Moving a task to a channel from the start: the task page's Options > Move to channel lists the
 * task's channel choices (Session.taskChannels, ContentSection's rows); a pick runs the first commit's
 * TaskLambda2 mode 5 (TaskChannelSender, Session.taskToChannel), and the core has the task there.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskToChannelTest {
    @Test
    public void pickedChannelGetsTheTask() throws Exception {
        Activity activity = TaskCommentWriteTest.openAssignedTask();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Options"));
        assertTrue(ComposeHost.click(activity, "Move to channel"));
        ActivityRowsTest.settle(activity);
        assertTrue("the channels are offered:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "design"));
        ActivityRowsTest.settle(activity);

        TaskPage[] page = new TaskPage[1];
        Subscription subscription = app.getSession().task("TT-1", delivered -> page[0] = delivered);
        for (int wait = 0; wait < 100 && (page[0] == null || page[0].getTask() == null); wait++) {
            Thread.sleep(20);
        }
        subscription.close();
        assertEquals("the task is in #design", (Long) ConversationScreenTest.findDesign(app).getId(), page[0].getTask().getConversationId());
    }
}
