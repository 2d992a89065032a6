package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Draft;
import app.albetia.core.Session;
import app.albetia.core.TaskDraft;
import app.albetia.core.TaskRow;
import app.albetia.core.TeletypecoreKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * A task's comments on its page, from the start: a task made in #design (so it has a card message)
 * and commented on in the core; its page (TaskScreen's comments subscription, ChatComposables2.TaskPageContent)
 * shows each comment through AppUtils2.TaskCommentItem, whose Reply makes the page's comment field answer it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCommentsShowTest {
    @Test
    public void commentShowsOnTheTaskPage() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Session session = app.getSession();
        long design = ConversationScreenTest.findDesign(app).getId();
        TaskDraft draft = new TaskDraft("Pick the launch date", "", null, null, app.c().getMe().getId(), null, design, null, null,
                Collections.emptyList(), null);
        TaskRow task = (TaskRow) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.createTask(draft, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                session.commentTask(task.getId(), null, new Draft("Friday suits marketing", Collections.emptyList(), null), continuation));

        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, task.getIdentifier()));
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the page shows the comment:\n" + texts, texts.contains("Friday suits marketing"));

        // The comment's Reply makes the comment field answer it.
        assertTrue(ComposeHost.click(activity, "Reply"));
        ActivityRowsTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the field answers the comment:\n" + texts, texts.contains("Replying to " + app.c().getMe().getName()));
    }
}
