/*
 * Creates a high-priority To do task and opens the Inbox list. It long-presses the task's row and
 * picks Done through the row menu's status picker. It then checks that the picker is gone and that
 * the core's Inbox snapshot lists the row under the DONE group. Group membership is read from
 * TaskFiltersTest.inbox, not from the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
 * The tasks list's row menu (a long press, AppScreenLambda kind 26): its Status item shows the task
 * page's status picker in the list's sheet (AppUtils2.TaskTrashConfirm, TaskSheetContent); a pick
 * closes it and changes the task in the core, so the row moves to the picked status's band.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRowPickerTest {
    @Test
    public void statusPickedFromTheRowMenuMovesTheRow() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        TaskDraft draft = new TaskDraft("Order the printer paper", "", TaskStatus.TODO, TaskPriority.HIGH, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow todo = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> app.getSession().createTask(draft, continuation));
        PanelsTest.open(activity, TeletypecoreKt.linkScreen(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, todo.getIdentifier())).getParent());

        assertTrue(ComposeHost.longPress(activity, todo.getTitle()));
        ConversationScreenTest.settle(activity);
        // The row menu's status item is matched by its localized text.
        assertTrue("the row menu:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, app.getNavigator().formatString("tasks.status", DefaultLocale.INSTANCE)));
        ConversationScreenTest.settle(activity);
        // The Done choice in the picker is matched by its tag "tasks.pick.done".
        assertTrue("the status picker:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.pick.done"));
        ConversationScreenTest.settle(activity);
        // find searching from the root and returning null shows that no node with the pick tag
        // remains.
        assertNull("the picker closed:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "tasks.pick.done"));
        // band stays null unless the task's row turns up in some group, and null fails the final
        // assertion.
        TaskStatus band = null;
        for (TaskGroup group : TaskFiltersTest.inbox(app).getGroups()) {
            for (TaskRow row : group.getRows()) {
                // band is overwritten only when a row's id matches the task's, so after the loops
                // it holds the status of the last group containing the task.
                band = row.getId() == todo.getId() ? group.getStatus() : band;
            }
        }
        assertEquals("the row's band in the core's list", TaskStatus.DONE, band);
    }
}
