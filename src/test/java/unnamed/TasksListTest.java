package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.LinkScreen;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;
import app.albetia.core.TaskTab;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The task lists from the start: a task created through the in-memory core, assigned to the account's
 * own person, shows in the Inbox list of the tasks view (the link the core gives as the parent of the
 * task's link, view=tasks); the Outbox chip shows that tab's list instead; tapping the task's title
 * opens the task's link.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksListTest {
    @Test
    public void createdTaskShowsInTheTasksList() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        TaskDraft draft = new TaskDraft("Water the office plants", "", null, null, app.c().getMe().getId(), null, null, null, null,
                Collections.emptyList(), null);
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));

        String taskLink = TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier());
        LinkScreen screen = TeletypecoreKt.linkScreen(taskLink);
        assertTrue("a task link's parent is the tasks view: " + screen, screen.getParent().contains("view=tasks"));
        app.navigation.navigate(screen.getParent());
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the new task is listed:\n" + texts, texts.contains(created.getTitle()));
        assertTrue("with its identifier:\n" + texts, texts.contains(created.getIdentifier()));

        assertTrue(ComposeHost.click(activity, tabLabel(app, TaskTab.OUTBOX)));
        ActivityRowsTest.settle(activity);
        assertFalse("the Outbox has not the task assigned to me:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(created.getTitle()));
        assertTrue(ComposeHost.click(activity, tabLabel(app, TaskTab.INBOX)));
        ActivityRowsTest.settle(activity);

        assertTrue(ComposeHost.click(activity, created.getTitle()));
        ActivityRowsTest.settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertEquals("the task's link is on top of the tab's stack", taskLink, stack.get(stack.size() - 1));
    }

    /** A tab chip's label, as the app words it ("tasks.tab." + the tab's key). */
    static String tabLabel(AccountManager app, TaskTab tab) {
        return app.getNavigator().formatString("tasks.tab." + TaskUiHelpers.tabKey(tab), DefaultLocale.INSTANCE);
    }
}
