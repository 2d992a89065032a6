/*
 * Creates a task, raises its priority to HIGH through session.editTask, and opens the task page
 * from the list. It then finds the first text containing the localized priority-event verb. The
 * expected wording is built from TaskFormatter.priorityName for NONE and HIGH, joined by the
 * localized "tasks.event.to" word. That way the check follows whatever those strings resolve to.
 */
package unnamed;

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
import app.albetia.core.TaskEdit;
import app.albetia.core.TaskPriority;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task's history on its page, from the start: after the task's priority is raised in the in-memory
 * core, the page's history line for it reads the old and new priority in words, the same words the
 * priority chip uses (TaskFormatter.priorityName), not their string keys.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHistoryWordsTest {
    @Test
    public void priorityChangeReadsInWords() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // The draft's priority slot is null, which the expected text below treats as
        // TaskPriority.NONE.
        TaskDraft draft = new TaskDraft("Book the meeting room", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        // editTask takes no continuation here, so it is called as an ordinary method rather than
        // through runBlocking.
        session.editTask(created.getId(), new TaskEdit.Priority(TaskPriority.HIGH));
        String taskLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier());
        app.navigation.navigate(TeletypecoreKt.linkScreen(taskLink).getParent());
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, created.getTitle()));
        ActivityRowsTest.settle(activity);

        // The same LocaleResources supplies the format strings and backs the formatter, so both
        // sides of the comparison use one source.
        LocaleResources strings = app.getNavigator();
        TaskFormatter formatter = new TaskFormatter(strings);
        String verb = strings.formatString("tasks.event.priority", DefaultLocale.INSTANCE);
        List<String> texts = ComposeHost.texts(activity);
        // The first text containing the verb is taken; if there is none, line is null and the next
        // assertion reports every text.
        String line = texts.stream().filter(text -> text.contains(verb)).findFirst().orElse(null);
        assertNotNull("a priority line in the history:\n" + texts, line);
        // For example, if priorityName gave "None" and "High" and tasks.event.to gave "to", the
        // expected fragment would be "None to High".
        String change = formatter.priorityName(TaskPriority.NONE) + " " + strings.formatString("tasks.event.to", DefaultLocale.INSTANCE)
                + " " + formatter.priorityName(TaskPriority.HIGH);
        assertTrue("the line reads \"" + change + "\": " + line, line.contains(change));
    }
}
