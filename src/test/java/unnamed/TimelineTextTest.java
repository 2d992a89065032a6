package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message's text in the timeline, from the start: text typed in "design" with markdown marks in it
 * (sent as escaped markdown, the composer's richToMarkdown) reads in the timeline as it was typed,
 * with no escape marks.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineTextTest {
    @Test
    public void sentTextReadsAsTyped() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        String typed = "**Bold** and 2*3 = 6";
        assertTrue(ComposeHost.typeText(activity, "Message #design", typed));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the message reads as typed:\n" + texts, texts.contains(typed));
    }
}
