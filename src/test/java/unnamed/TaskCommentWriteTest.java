package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Writing task comments from the start: the task page's comment field (TaskBodyContent) sends each
 * comment through the first commit's SignInJob kind 3 (Session.commentTask); a comment's Reply makes
 * the next comment answer it, so the answer shows the comment it quotes.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCommentWriteTest {
    @Test
    public void twoCommentsAndAReply() throws Exception {
        Activity activity = openAssignedTask();
        for (String text : new String[] {"First note", "Second note"}) {
            assertTrue(ComposeHost.typeText(activity, "tasks.comment.field", text));
            assertTrue(ComposeHost.click(activity, "tasks.comment.send"));
            ActivityRowsTest.settle(activity);
        }
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("both comments show:\n" + texts, texts.contains("First note") && texts.contains("Second note"));

        assertTrue(ComposeHost.click(activity, "Reply"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "tasks.comment.field", "Answer"));
        assertTrue(ComposeHost.click(activity, "tasks.comment.send"));
        ActivityRowsTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the answer shows:\n" + texts, texts.contains("Answer"));
        assertEquals("the answered comment shows again, quoted:\n" + texts, 2,
                Collections.frequency(texts, "I can pair on this tomorrow if it helps."));
    }

    /** The demo's task assigned to the user (TT-1), opened from its Activity row. */
    static Activity openAssignedTask() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "assigned a task to you engineering — Fix flaky sync test"));
        ActivityRowsTest.settle(activity);
        return activity;
    }
}
