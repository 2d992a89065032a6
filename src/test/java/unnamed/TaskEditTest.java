/*
 * Opens a task page from the tasks list and toggles the "feature" label through the labels chip.
 * After each tap it reads the task back from the core, to check the label was first added and then
 * removed. The static page helper subscribes to one task, polls until a delivered page carries a
 * task, and closes the subscription. TaskDueCustomTest reuses this helper.
 */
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
import app.albetia.core.TaskLabel;
import app.albetia.core.TaskPage;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task's labels from its page, from the start: a task opened from the tasks list; its labels chip
 * opens the labels picker (the workspace's labels, TaskLabelFunction); tapping "feature" puts the label
 * on the task in the in-memory core, and the chip then shows it; tapping it again takes it off.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskEditTest {
    @Test
    public void labelPickedOnTheTaskPageIsSaved() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Order new chairs", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        String taskLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier());
        // getParent turns the task link into its parent screen, so the task page is reached by
        // tapping the title in the list.
        app.navigation.navigate(TeletypecoreKt.linkScreen(taskLink).getParent());
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, created.getTitle()));
        ActivityRowsTest.settle(activity);

        String labels = app.getNavigator().formatString("tasks.labels", DefaultLocale.INSTANCE);
        assertTrue("the labels chip:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, labels));
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        // The test does not create the labels bug, feature and ux, so they must already exist in
        // the workspace the activity launches with.
        assertTrue("the picker lists the workspace's labels:\n" + texts, texts.contains("bug") && texts.contains("feature") && texts.contains("ux"));
        // The label is tapped by its tag "tasks.label.feature", not by its visible name.
        assertTrue(ComposeHost.click(activity, "tasks.label.feature"));
        ActivityRowsTest.settle(activity);
        // The core is queried again rather than trusting the screen, so this confirms the edit was
        // saved.
        List<TaskLabel> saved = page(session, created).getTask().getLabels();
        assertEquals("the core has the picked label", 1, saved.size());
        assertEquals("feature", saved.get(0).getName());
        // The check searches the controls' string form for the text "button: feature".
        assertTrue("the chip shows it:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).toString().contains("button: feature"));

        // Tapping the same tag a second time is expected to toggle the label off.
        assertTrue(ComposeHost.click(activity, "tasks.label.feature"));
        ActivityRowsTest.settle(activity);
        assertTrue("a second tap takes it off", page(session, created).getTask().getLabels().isEmpty());
    }

    /**
     * Subscribes to the task by identifier and waits up to 100 × 20 ms, about two seconds, for a
     * page with a task. If time runs out it returns whatever arrived, which may be null or a page
     * with no task.
     */
    static TaskPage page(Session session, TaskRow task) throws InterruptedException {
        // The single-element array gives the listener lambda somewhere to store the page, since
        // lambdas may only capture effectively final locals.
        TaskPage[] page = new TaskPage[1];
        app.albetia.core.Subscription subscription = session.task(task.getIdentifier(), delivered -> page[0] = delivered);
        for (int wait = 0; wait < 100 && (page[0] == null || page[0].getTask() == null); wait++) {
            Thread.sleep(20);
        }
        // The subscription is closed before returning so later deliveries cannot replace the
        // returned page.
        subscription.close();
        return page[0];
    }
}
