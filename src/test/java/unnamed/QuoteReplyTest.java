package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

/**
 * Quote reply from the start: in "design", the message menu's Quote reply shows the quoted message
 * over the composer (the app's reply preview with its cancel); the text sent then goes out as a
 * reply to that message, so the in-memory core's new message names it, and the timeline shows the quote.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteReplyTest {
    @Test
    public void quoteReplySendsAReplyToTheMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem quoted = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            quoted = item.getMarkdown().equals("Spec attached.") ? item : quoted;
        }
        assertNotNull("design has the spec message", quoted);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);

        assertTrue(ComposeHost.longPress(activity, quoted.getMarkdown()));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.REPLY_QUOTE, false)));
        ConversationScreenTest.settle(activity);
        String cancel = app.getNavigator().formatString("composer.cancelReply", Collections.emptyMap());
        assertTrue("the composer shows the quoted message:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(cancel));

        assertTrue(ComposeHost.typeText(activity, "Message #design", "Agreed"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        MessageItem sent = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            sent = item.getMarkdown().equals("Agreed") ? item : sent;
        }
        assertNotNull("the reply is in the core's timeline", sent);
        assertNotNull("it is a reply", sent.getReply());
        assertEquals("to the quoted message", quoted.getId(), sent.getReply().getId());
        java.util.List<String> texts = ComposeHost.texts(activity);
        assertEquals("the timeline shows the quote over the reply:\n" + texts, 2,
            java.util.Collections.frequency(texts, quoted.getMarkdown()));
    }
}
