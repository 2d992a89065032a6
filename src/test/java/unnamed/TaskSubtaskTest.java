package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
 * A subtask added from a task's page, from the start: the page's subtasks section (AppUtils.subTasksSection)
 * has "Add subtask", which opens the task draft sheet for a task under this one; creating it there puts
 * it in the in-memory core as the task's subtask; the section, expanded, lists it, and its row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSubtaskTest {
    @Test
    public void subtaskAddedOnThePageIsUnderTheTask() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Plan the offsite", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        ActivityRowsTest.settle(activity);

        assertTrue("the subtasks section's add button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "tasks.page.addSub"));
        ActivityRowsTest.settle(activity);
        assertTrue("the draft sheet's title field:\n" + ComposeHost.controls(activity),
                ComposeHost.typeText(activity, "tasks.create.title", "Book the venue"));
        assertTrue(ComposeHost.click(activity, "tasks.create.save"));
        ActivityRowsTest.settle(activity);

        List<String> subTasks = new ArrayList<>();
        for (TaskRow sub : TaskEditTest.page(session, created).getSubTasks()) {
            subTasks.add(sub.getTitle());
        }
        assertEquals("the core has the subtask under the task", List.of("Book the venue"), subTasks);

        // The section, expanded, lists it; tapping its row opens the subtask's page.
        assertTrue(ComposeHost.click(activity, "tasks.page.subs"));
        ActivityRowsTest.settle(activity);
        assertTrue("the subtask's row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Book the venue"));
        ActivityRowsTest.settle(activity);
        String subLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId,
                TaskEditTest.page(session, created).getSubTasks().get(0).getIdentifier());
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertEquals("the subtask's page is open", subLink, stack.get(stack.size() - 1));
    }
}
