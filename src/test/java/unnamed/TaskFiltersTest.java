/*
 * Drives the Inbox tab's filter sheet and display options, and checks each pick against a
 * TasksSnapshot fetched from the core, not only the screen. create makes a task with a given
 * status through runBlocking, and inbox fetches the Inbox snapshot through PanelsTest.fetch.
 * statusValue searches a snapshot's filter groups for the Status value of one status. The tests
 * call these helpers again after taps, so each check reads the core's current state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskFilterGroup;
import app.albetia.core.TaskFilterKind;
import app.albetia.core.TaskFilterValue;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskOrdering;
import app.albetia.core.TaskStatus;
import app.albetia.core.TaskTab;
import app.albetia.core.TasksSnapshot;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Filtering the task lists from the start: in the tasks view's Inbox, the filter button opens the
 * filter sheet (its kinds menu); the Status kind shows the statuses of the listed tasks as chips;
 * picking one sets the tab's filter in the in-memory core and lists only the tasks of that status;
 * "clear filters" lists them all again.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFiltersTest {
    @Test
    public void statusFilterListsOnlyTasksOfThatStatus() throws Exception {
        // These tests launch and settle through ConversationScreenTest rather than
        // ActivityRowsTest.
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // The two tasks have different statuses, so the status filter has one task to keep and one
        // to drop.
        TaskRow todo = create(app, "Order new chairs", TaskStatus.TODO);
        TaskRow doing = create(app, "Fix the door bell", TaskStatus.IN_PROGRESS);
        // The Inbox list is opened as the parent screen of the first task's link.
        String tasksLink = TeletypecoreKt.linkScreen(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, todo.getIdentifier())).getParent();
        PanelsTest.open(activity, tasksLink);
        assertTrue(ComposeHost.texts(activity).containsAll(List.of(todo.getTitle(), doing.getTitle())));

        // The filter button is matched by its localized text; the kinds menu entry below is
        // matched by its tag.
        assertTrue("the filter button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, app.getNavigator().formatString("tasks.filter", DefaultLocale.INSTANCE)));
        assertTrue("the kinds menu:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, "tasks.filter.kind.status"));
        // The chip's tag is derived from the core's filter value, so that value is read before
        // anything is picked.
        TaskFilterValue value = statusValue(inbox(app), TaskStatus.TODO);
        // The suffix is the status title when the value carries a channel status, and otherwise
        // the value's raw string.
        String tag = "tasks.filter.value." + (value.getChannelStatus() != null ? TaskStatusTextKt.taskTitle(value.getChannelStatus()) : value.getValue());
        assertTrue("the status chips:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, tag));
        ConversationScreenTest.settle(activity);

        // A fresh snapshot confirms the pick reached the core's filter state, not just the chip.
        assertTrue("picked in the core", statusValue(inbox(app), TaskStatus.TODO).getPicked());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the To do task listed:\n" + texts, texts.contains(todo.getTitle()));
        assertFalse("the In progress task filtered out:\n" + texts, texts.contains(doing.getTitle()));

        assertTrue("clear filters:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, app.getNavigator().formatString("tasks.filter.clear", DefaultLocale.INSTANCE)));
        ConversationScreenTest.settle(activity);
        // Only the In progress task is checked here, since the To do task was already listed under
        // the filter.
        assertTrue("all listed again:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(doing.getTitle()));
    }

    /** The display options set the core's display: the ordering picked, a row property toggled. */
    @Test
    public void displayOptionsSetTheCoresDisplay() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        TaskRow todo = create(app, "Order new chairs", TaskStatus.TODO);
        PanelsTest.open(activity, TeletypecoreKt.linkScreen(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, todo.getIdentifier())).getParent());
        // The status property's current value is recorded so the toggle assertion holds whichever
        // way it starts.
        boolean statusShown = inbox(app).getDisplay().getProps().getStatus();
        assertTrue("the display button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, app.getNavigator().formatString("tasks.display", DefaultLocale.INSTANCE)));
        assertTrue("the orderings:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, "tasks.display.ordering.priority"));
        ConversationScreenTest.settle(activity);
        // Picking the priority ordering by its tag should set the core's display ordering to
        // PRIORITY.
        assertEquals(TaskOrdering.PRIORITY, inbox(app).getDisplay().getOrdering());
        assertTrue("the row properties:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, "tasks.display.prop.status"));
        ConversationScreenTest.settle(activity);
        // One tap on the status property should flip it.
        assertEquals(!statusShown, inbox(app).getDisplay().getProps().getStatus());
    }

    /**
     * The status goes in the draft's third slot and the current user's id in the fifth; createTask
     * runs synchronously through runBlocking.
     */
    static TaskRow create(AccountManager app, String title, TaskStatus status) throws InterruptedException {
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft(title, "", status, null, app.c().getMe().getId(), null, null, null, null, Collections.emptyList(), null);
        return (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.createTask(draft, continuation));
    }

    static TasksSnapshot inbox(AccountManager app) throws InterruptedException {
        // Subscribes to the INBOX tab with a listener that adds each delivery to the list
        // PanelsTest.fetch supplies. The cast assumes fetch returns a TasksSnapshot.
        return (TasksSnapshot) PanelsTest.fetch(app, listener -> app.getSession().tasks(TaskTab.INBOX, listener::add));
    }

    static TaskFilterValue statusValue(TasksSnapshot snapshot, TaskStatus status) {
        // Every group and value is scanned, with the kind checked inside the inner loop. The first
        // Status value whose status matches is returned.
        for (TaskFilterGroup group : snapshot.getFilter()) {
            for (TaskFilterValue value : group.getValues()) {
                if (group.getKind() == TaskFilterKind.STATUS && value.getStatus() == status) {
                    return value;
                }
            }
        }
        // Reaching here means the core offers no Status filter for that status; the error message
        // shows the whole filter list.
        throw new AssertionError("no " + status + " in " + snapshot.getFilter());
    }
}
