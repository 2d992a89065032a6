package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Emoji autocomplete in #design's composer, from the start: ":sm" lists the core's emojiCandidates, each
 * row its glyph and the core's ":shortcode:" (once, not "::smile::"); picking 😄 puts the glyph in place of
 * ":sm" in the draft, and Send puts it into the message in the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerEmojiTest {
    @Test
    public void pickedEmojiGoesIntoTheSentMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "hi :sm"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("emoji suggestions:\n" + texts, texts.contains("😄  :smile:") && texts.contains("😏  :smirk:"));

        assertTrue(ComposeHost.click(activity, "😄  :smile:"));
        ConversationScreenTest.settle(activity);
        assertTrue("the draft has the glyph:\n" + ComposeHost.controls(activity),
                ComposeHost.controls(activity).contains("field: hi 😄"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> messages = ConversationScreenTest.messages(app, design);
        assertTrue("sent into the core: " + messages, messages.contains("hi 😄"));
    }
}
