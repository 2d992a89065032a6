/*
 * Two tests drive a task page's people pickers. Each creates a task and opens its page through
 * openNew, taps a chip, and picks a row by its visible name. It then reads the task back from the
 * core through task() to check the change landed. The first test assigns a person and then clears
 * the assignee through the picker's none row. The second makes a bot the curator and then picks
 * the same bot as assignee. task() subscribes to the task's page and waits until a delivery
 * carries a task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task's assignee chip from its page: the picker lists the workspace's people (the session's
 * directory, AppUtilKt.rememberSessionList) and the picked one becomes the task's assignee in the core;
 * the picker's "no assignee" row (an empty id, TaskPickerKt.toTaskEdit) takes the assignee off again.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskUnassignTest {
    @Test
    public void pickedPersonBecomesTheAssigneeAndNoAssigneeClearsIt() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // Starts assigned to the account's own person, so the pick below replaces an existing
        // assignee.
        TaskDraft draft = new TaskDraft("Book the team lunch", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = openNew(activity, app, draft);

        assertTrue("the assignee chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.assignee"));
        ActivityRowsTest.settle(activity);
        // The row is found by display name, so this relies on the seeded workspace directory
        // holding that person.
        assertTrue("the picker lists the workspace's people:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Dev Shah"));
        ActivityRowsTest.settle(activity);
        assertEquals("the core's task has the picked assignee", "Dev Shah", task(session, created).getAssignee().getName());

        assertTrue("the assignee chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.assignee"));
        ActivityRowsTest.settle(activity);
        // The no-assignee row is matched by its tag, not by a visible label.
        assertTrue("the no-assignee row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.pick.none"));
        ActivityRowsTest.settle(activity);
        // A cleared assignee reads back as null, not as an empty person.
        assertNull("the core's task has no assignee", task(session, created).getAssignee());
    }

    @Test
    public void aBotCuratorCanAlsoBePickedAsAssignee() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // Created with no assignee, so only the two chip picks below set people on it.
        TaskDraft draft = new TaskDraft("Triage the bug inbox", "", null, null, null, null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = openNew(activity, app, draft);
        assertTrue("the curator chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.curator"));
        ActivityRowsTest.settle(activity);
        assertTrue("the picker lists the bot:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Albetia Bot"));
        ActivityRowsTest.settle(activity);
        assertEquals("the bot curates the task", "Albetia Bot", task(session, created).getCurator().getName());

        assertTrue("the assignee chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.assignee"));
        ActivityRowsTest.settle(activity);
        // Picking the same name here, after it became curator, shows the assignee picker offers
        // the curating bot as well.
        assertTrue("the picker lists the curating bot too:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Albetia Bot"));
        ActivityRowsTest.settle(activity);
        assertEquals("the core's task has the bot as assignee", "Albetia Bot", task(session, created).getAssignee().getName());
    }

    /** Creates the task in the core and opens its page. */
    private static TaskRow openNew(Activity activity, AccountManager app, TaskDraft draft) throws Exception {
        // Blocks until the core returns the created row, so its identifier is known before
        // navigating.
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().createTask(draft, continuation));
        // Navigates straight to the task's own page, not to the tasks view.
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        ActivityRowsTest.settle(activity);
        return created;
    }

    /** The core's task now. */
    private static TaskRow task(Session session, TaskRow created) throws InterruptedException {
        // A one-element array serves as a mutable holder for the callback, since Java lambdas may
        // capture only effectively final locals.
        TaskPage[] page = new TaskPage[1];
        app.albetia.core.Subscription subscription = session.task(created.getIdentifier(), delivered -> page[0] = delivered);
        // Waits for a delivery whose task is set, up to 100 tries of 20 ms each, about two seconds
        // in all; a page without a task keeps it waiting.
        for (int wait = 0; wait < 100 && (page[0] == null || page[0].getTask() == null); wait++) {
            Thread.sleep(20);
        }
        // Closing the subscription stops further writes to page[0], so the value returned is the
        // last page seen before closing.
        subscription.close();
        return page[0].getTask();
    }
}
