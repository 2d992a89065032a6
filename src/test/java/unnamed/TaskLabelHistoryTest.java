/*
 * Opens a task page by its link and adds the "feature" label through the labels chip. It then
 * checks the core and the screen. The core's history entry at index 0 must be a labels event whose
 * first added label is feature. The rendered texts must contain "added a label". The private page
 * helper repeats TaskEditTest.page: it subscribes, polls for a page with a task, and closes the
 * subscription.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskHistory;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A label picked from a task page's labels chip: the core's labels event names the label added, and
 * the page's history says so (it used to read "removed 0 labels").
 */
@RunWith(RobolectricTestRunner.class)
public class TaskLabelHistoryTest {
    @Test
    public void pickedLabelShowsAsAddedInTheHistory() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Label the release notes", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        // This navigates to the task link itself, so the page opens directly rather than from the
        // list.
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        ActivityRowsTest.settle(activity);

        // The labels chip is found by its tag "tasks.chip.labels".
        assertTrue("the labels chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.labels"));
        ActivityRowsTest.settle(activity);
        // The label row is tapped by the lookup string "feature".
        assertTrue("the label list:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "feature"));
        ActivityRowsTest.settle(activity);

        // Index 0 is treated as the latest event; an empty history would throw
        // IndexOutOfBoundsException here.
        TaskHistory last = page(session, created).getHistory().get(0);
        assertEquals("labels", last.getKind());
        assertEquals("the core's event names the added label", "feature", last.getLabelsAdded().get(0).getName());
        // Joining the texts lets the phrase match inside a longer text rather than needing an
        // exact text.
        assertTrue("the history line:\n" + ComposeHost.texts(activity),
                String.join("\n", ComposeHost.texts(activity)).contains("added a label"));
    }

    /** The core's task page now. */
    private static TaskPage page(Session session, TaskRow created) throws InterruptedException {
        // A one-element array holds the delivered page because the listener lambda cannot assign a
        // local variable.
        TaskPage[] page = new TaskPage[1];
        app.albetia.core.Subscription subscription = session.task(created.getIdentifier(), delivered -> page[0] = delivered);
        // This polls at most 100 times, 20 ms apart, about two seconds, stopping early once a page
        // with a task arrives.
        for (int wait = 0; wait < 100 && (page[0] == null || page[0].getTask() == null); wait++) {
            Thread.sleep(20);
        }
        // Closing before returning stops further deliveries from changing the returned page.
        subscription.close();
        return page[0];
    }
}
