/*
 * Sends a fresh message in "design", then uses its long-press menu twice: first to Save it for
 * later, then to Delete it and confirm. It then checks that the number of Later items is back to
 * the count taken before saving and that no item's note holds the text. Finally it opens the Later
 * screen through a link and checks the text is not shown there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.LaterItem;
import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A message saved for later and then deleted, from the start: its item leaves Later (in the
 * in-memory core and on the Later screen) instead of still showing the deleted text.
 */
@RunWith(RobolectricTestRunner.class)
public class LaterDeletedMessageTest {
    @Test
    public void deletedMessageLeavesLater() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Pick this up later"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        // Taken before saving, so returning to this count means the saved item was both added and
        // removed.
        int before = LaterScreenTest.later(app).size();
        // Each pass re-opens the menu by long press. The DELETE pass only opens the confirmation,
        // which the click after the loop accepts.
        for (MessageAction action : new MessageAction[] {MessageAction.SAVE, MessageAction.DELETE}) {
            assertTrue(ComposeHost.longPress(activity, "Pick this up later"));
            ConversationScreenTest.settle(activity);
            assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(action, false)));
            ConversationScreenTest.settle(activity);
        }
        // The confirmation's button carries the same label as the Delete menu action.
        assertTrue("the delete confirm", ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.DELETE, false)));
        ConversationScreenTest.settle(activity);

        assertEquals("saved, then gone with the message", before, LaterScreenTest.later(app).size());
        for (LaterItem item : LaterScreenTest.later(app)) {
            assertFalse(item.getNote().contains("Pick this up later"));
        }
        // The Later link is the starred root link with its view parameter swapped from "starred"
        // to "later".
        PanelsTest.open(activity, app.navigation.rootLinkFor(SwipeSide.STARRED).replace("view=starred", "view=later"));
        assertFalse(ComposeHost.texts(activity).contains("Pick this up later"));
    }
}
