/*
 * Opens the tasks view, starts a new task, picks "engineering" in its channel picker, types a
 * title and saves. It then finds the engineering channel's id among the session's task channel
 * choices and checks that the saved task, read from a tasks subscription, has that conversation
 * id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.core.TaskChannelChoice;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * The task composer's channel row opens its channel picker (CreateTaskChannelPage) with the core's
 * task channels; the picked channel is where the created task is posted.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTaskChannelTest {
    @Test
    public void pickedChannelIsTheNewTasksChannel() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);

        String channel = app.getNavigator().formatString("tasks.create.channel", DefaultLocale.INSTANCE);
        assertTrue("the sheet's channel row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, channel));
        ActivityRowsTest.settle(activity);
        assertTrue("the picker lists the channels:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "engineering"));
        ActivityRowsTest.settle(activity);
        String title = "Rotate the on-call schedule";
        assertTrue(ComposeHost.typeText(activity, "tasks.create.title", title));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "tasks.create.save"));
        ActivityRowsTest.settle(activity);

        Session session = app.getSession();
        // Starts at -1 so that if no choice is titled "engineering", the comparison below fails
        // instead of matching a real id. If several choices match, the last one wins.
        long engineering = -1;
        for (TaskChannelChoice choice : session.taskCreateChannels()) {
            if (choice.getTitle().equals("engineering")) engineering = choice.getConversationId();
        }
        assertEquals("the new task is in the picked channel", Long.valueOf(engineering), created(session, title).getConversationId());
    }

    /**
     * Subscribes to the MINE tab and polls up to 100 times at 10 ms, about a second, for a
     * snapshot. It then closes the subscription and searches every group of the last snapshot for
     * an exact title match. If no snapshot arrived, get(-1) throws IndexOutOfBoundsException; if
     * the task is not on the MINE tab, an AssertionError is thrown.
     */
    static TaskRow created(Session session, String title) throws Exception {
        List<TasksSnapshot> got = new ArrayList<>();
        Subscription subscription = session.tasks(TaskTab.MINE, got::add);
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(10);
        }
        subscription.close();
        for (TaskGroup group : got.get(got.size() - 1).getGroups()) {
            for (TaskRow row : group.getRows()) {
                if (row.getTitle().equals(title)) return row;
            }
        }
        throw new AssertionError("no task " + title);
    }
}
