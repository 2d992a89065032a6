package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * @mentions in #design's composer, from the start: "@ad" lists the core's mentionCandidates under
 * "Members" (Ada Park); picking her puts "@ada " in place of "@ad" in the draft, and Send puts the
 * mention into the message in the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerMentionTest {
    @Test
    public void pickedMentionGoesIntoTheSentMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "thanks @ad"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("mention suggestions:\n" + texts, texts.contains("Members") && texts.contains("Ada Park"));

        assertTrue(ComposeHost.click(activity, "Ada Park"));
        ConversationScreenTest.settle(activity);
        assertTrue("the draft has the mention:\n" + ComposeHost.controls(activity),
                ComposeHost.controls(activity).contains("field: thanks @ada "));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> messages = ConversationScreenTest.messages(app, design);
        assertTrue("sent into the core: " + messages, messages.stream().anyMatch(m -> m.trim().equals("thanks @ada")));
    }
}
