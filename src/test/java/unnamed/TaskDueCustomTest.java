/*
 * Creates a task with the current user's id, opens its page by link, and drives the due chip down
 * its custom-date path. The chip opens a picker, and the localized "tasks.due.custom" row opens a
 * date field. A typed ISO date is then saved, and the task is read back from the core through
 * TaskEditTest.page so its due date can be compared. Every UI step is followed by a settle so the
 * next lookup sees the recomposed tree.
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
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task's due chip from its page: the picker's "pick a date" row opens the date picker
 * (TaskPickerKt, Lists.showDatePicker); the date saved there becomes the task's due date in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDueCustomTest {
    @Test
    public void pickedDateBecomesTheDueDate() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // The current user's id goes in the draft's fifth slot; the description is empty.
        TaskDraft draft = new TaskDraft("Renew the domain", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        ActivityRowsTest.settle(activity);

        // The chip is found by its tag "tasks.chip.due"; if the lookup fails, the message lists
        // the controls on screen.
        assertTrue("the due chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.chip.due"));
        ActivityRowsTest.settle(activity);
        // The pick-a-date row is matched by its localized text, so the lookup follows the string
        // resource, not a fixed word.
        assertTrue("the pick-a-date row:\n" + ComposeHost.controls(activity),
                ComposeHost.click(activity, app.getNavigator().formatString("tasks.due.custom", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        // LocalDate.toString gives ISO yyyy-MM-dd, the same form the core's due date is compared
        // against below. Forty days from now is always a future day.
        String date = java.time.LocalDate.now().plusDays(40).toString();
        // The date is typed into the node tagged "due-date"; a failed lookup dumps the whole tree.
        assertTrue("the date picker's field:\n" + ComposeHost.dump(activity), ComposeHost.typeText(activity, "due-date", date));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("common.save", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);

        // TaskEditTest.page polls the core for up to about two seconds. If nothing arrives in that
        // time, the chained getters throw instead of the assertion failing.
        assertEquals("the core's task is due that day", date, TaskEditTest.page(session, created).getTask().getDue().getDate());
    }
}
