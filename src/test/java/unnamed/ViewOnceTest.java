package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.MessageItem;

/**
 * View-once messages from the start: in a DM, the send menu (long press on Send) offers "Send
 * view-once"; the typed text goes into the in-memory core as a view-once message, which the
 * timeline shows only as "View-once message"; a tap on it reveals the text in the view-once sheet
 * (Copy, Close), and Close hides it again.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewOnceTest {
    @Test
    public void sendsAViewOnceMessageAndRevealsIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        ConversationRow ada = PanelsTest.row(app, null, "Ada Park");
        assertTrue(ComposeHost.click(activity, "Ada Park"));
        ConversationScreenTest.settle(activity);
        String secret = "The door code is 4711";
        assertTrue(ComposeHost.typeText(activity, "Message Ada Park", secret));
        assertTrue(ComposeHost.longPress(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue("the send menu offers view-once:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "Send view-once"));
        ConversationScreenTest.settle(activity);

        MessageItem sent = null;
        for (MessageItem item : MessageActionsTest.messages(app, ada.getId())) {
            sent = item.getMarkdown().equals(secret) ? item : sent;
        }
        assertNotNull("sent into the core", sent);
        assertEquals("as a view-once message", Boolean.FALSE, sent.getViewOnceSeen());
        List<String> texts = ComposeHost.texts(activity);
        assertFalse("its text is hidden:\n" + texts, texts.contains(secret));
        assertTrue("shown as view-once:\n" + texts, texts.contains("View-once message"));

        assertTrue(ComposeHost.click(activity, "View-once message"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("revealed in the sheet:\n" + texts, texts.contains(secret) && texts.contains("Copy"));
        assertTrue(ComposeHost.click(activity, "viewOnce.close"));
        ConversationScreenTest.settle(activity);
        assertFalse("hidden again:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(secret));
    }
}
