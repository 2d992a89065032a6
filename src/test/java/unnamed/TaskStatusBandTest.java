/*
 * Creates a high-priority To do task, opens the Inbox list, and checks three behaviours against
 * the core's Inbox snapshot. The To do band must read as the status name plus its row count.
 * Tapping the band must hide and then show the task's row. The row's priority text must appear
 * exactly when the display's priority property is on, and flip when that property is toggled.
 * TaskFiltersTest.inbox supplies each snapshot, so expected values follow the core's state at the
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.TaskDraft;
import app.albetia.core.TaskGroup;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskStatus;
import app.albetia.core.TeletypecoreKt;

/**
 * The tasks list through the first commit's renderers (TasksRoute.rows): a status group's band
 * (SearchContentLambda case 1) names the status with its row count and folds the group's rows on a
 * tap; a row (TaskRowRenderer) shows its priority while the display's row properties ask for it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskStatusBandTest {
    @Test
    public void bandFoldsItsRowsAndRowsFollowTheDisplay() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        TaskDraft draft = new TaskDraft("Book the meeting room", "", TaskStatus.TODO, TaskPriority.HIGH, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow todo = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getSession().createTask(draft, continuation));
        PanelsTest.open(activity, TeletypecoreKt.linkScreen(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, todo.getIdentifier())).getParent());
        String band = null;
        for (TaskGroup group : TaskFiltersTest.inbox(app).getGroups()) {
            if (group.getStatus() == TaskStatus.TODO) {
                band = group.getChannelStatus().getName() + " " + group.getRows().size();
            }
        }
        // The band text must match one rendered text exactly, name and count together.
        assertTrue("the To do band:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(band));
        // This is the localized priority text the row is compared against, both before and after
        // the display toggle.
        String high = app.getNavigator().formatString("tasks.priority.2", DefaultLocale.INSTANCE);
        // The priority property is read before toggling, so both assertions hold whichever way it
        // starts.
        boolean priorityShown = TaskFiltersTest.inbox(app).getDisplay().getProps().getPriority();
        assertEquals("the row's priority as the display asks:\n" + ComposeHost.texts(activity), priorityShown, ComposeHost.texts(activity).contains(high));

        // The band's own text serves as the tap target; the first tap folds the group and the
        // second unfolds it.
        assertTrue(ComposeHost.click(activity, band));
        ConversationScreenTest.settle(activity);
        assertFalse("the folded group's row:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(todo.getTitle()));
        assertTrue(ComposeHost.click(activity, band));
        ConversationScreenTest.settle(activity);
        assertTrue("the unfolded group's row:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(todo.getTitle()));

        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.display", DefaultLocale.INSTANCE)));
        // The priority property is tapped by its tag; a single settle then follows the display
        // button and the property tap.
        assertTrue(ComposeHost.click(activity, "tasks.display.prop.priority"));
        ConversationScreenTest.settle(activity);
        // After one toggle the row's priority text should show exactly when it did not before.
        assertEquals("the row's priority toggled by the display:\n" + ComposeHost.texts(activity), !priorityShown, ComposeHost.texts(activity).contains(high));
    }
}
