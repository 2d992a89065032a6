package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;

/**
 * Mark unread from a message's menu, from the start: in #design (read when opened), a long press on
 * the older "New onboarding mockups are up for review." (not the newest message) and Mark unread
 * (MessageActionsViewModel: Session.markUnread with the message's id) leave #design unread from that
 * message on (2) in the in-memory core's home snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkUnreadMessageTest {
    @Test
    public void messageMenuMarksItsConversationUnread() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertEquals("read once opened", 0, unread(app, "design"));
        assertTrue(ComposeHost.longPress(activity, "New onboarding mockups are up for review."));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Mark unread"));
        ConversationScreenTest.settle(activity);
        assertEquals("unread from the marked message on", 2, unread(app, "design"));
    }

    private static int unread(AccountManager app, String title) {
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals(title)) {
                    return row.getUnread_pVg5ArA();
                }
            }
        }
        throw new AssertionError("no row " + title);
    }
}
