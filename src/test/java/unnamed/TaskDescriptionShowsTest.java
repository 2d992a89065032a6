/*
 * Creates a task with a description by running the session's createTask coroutine synchronously,
 * then navigates straight to the task's link and checks that the description appears among the
 * activity's rendered texts.
 */
package unnamed;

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
 * A task created with a description: its page (TaskScreen.TaskContent) shows the description in the
 * body's description field, filled from the page the core delivers.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskDescriptionShowsTest {
    @Test
    public void taskPageShowsTheDescription() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        // The description goes in the draft's second slot; the other slots stay null and the list
        // stays empty.
        TaskDraft draft = new TaskDraft("Book the venue", "Two rooms, one with a projector", null, null, null, null, null, null, null,
                Collections.emptyList(), null);
        // runBlocking waits for createTask to finish, so the task exists in the core before the
        // page is opened. The cast is needed because the Java bridge returns Object.
        TaskRow created = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        // This navigates to the task link itself, not its parent, so the task page opens without
        // passing through the list.
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, created.getIdentifier()));
        // Settling lets the composition finish before the texts are read.
        ActivityRowsTest.settle(activity);
        assertTrue("the page shows the description:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains("Two rooms, one with a projector"));
    }
}
