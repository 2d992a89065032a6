/*
 * Drives the real UI up to the point of pressing Forward on the forward sheet, then deletes the
 * chosen message directly in the core so the sheet still holds the id of a message that no longer
 * exists. The message count of "engineering" is read after that deletion and before Forward, and
 * serves as the baseline. After Forward, the test asserts that this count has not changed and that
 * the sheet's "forward.chats" heading has left the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forwarding a message that is deleted while the forward sheet is open, from the start: Forward
 * does not crash on the core's not-found error; nothing is posted and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardGoneTest {
    @Test
    public void forwardOfADeletedMessageIsDropped() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Short-lived"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Short-lived"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.FORWARD, false)));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "engineering"));
        ConversationScreenTest.settle(activity);
        // The message just sent is taken to be the last item in design's list, so this relies on
        // the core appending new messages at the end.
        List<MessageItem> mine = MessageActionsTest.messages(app, design);
        // The delete goes through the session, not the UI, so the open sheet is not told and
        // Forward must cope with the core's not-found answer.
        app.getSession().delete(mine.get(mine.size() - 1).getId());
        // Stays -1 if no row is titled "engineering"; the ternary keeps the last matching row's
        // id.
        long engineering = -1;
        for (app.albetia.core.ConversationRow row : ForwardMessageTest.conversations(app)) {
            engineering = "engineering".equals(row.getTitle()) ? row.getId() : engineering;
        }
        // Counted after the deletion, so only a post made by Forward itself could change it.
        int before = MessageActionsTest.messages(app, engineering).size();

        assertTrue(ComposeHost.click(activity, strings.formatString("forward.action", DefaultLocale.NONE)));
        ConversationScreenTest.settle(activity);
        assertEquals("nothing forwarded", before, MessageActionsTest.messages(app, engineering).size());
        // The sheet counts as closed once its "forward.chats" heading text is gone from the
        // composed texts.
        assertFalse("the sheet is closed", ComposeHost.texts(activity).contains(strings.formatString("forward.chats", DefaultLocale.NONE)));
    }
}
