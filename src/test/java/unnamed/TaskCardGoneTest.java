package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.TeletypecoreKt;

/**
 * A trashed task where its card was posted, from the start: TT-1 (its card is in #engineering) moved
 * to the trash from its page; the conversation's card then reads as gone (the app's
 * TaskContentRenderer gone card: "Task deleted" and the task's identifier).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCardGoneTest {
    @Test
    public void trashedTaskCardShowsGone() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(TeletypecoreKt.taskLink("", (Long) app.navigation.workspaceId, "TT-1"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Options"));
        assertTrue(ComposeHost.click(activity, "Move to trash"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Delete"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Home"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "engineering"));
        ActivityRowsTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the card reads as gone:\n" + texts, texts.contains("Task deleted TT-1"));
    }
}
