/*
 * Sends a fresh message into "design", then runs the delete flow twice through openDelete: first
 * answered with Cancel, then with Delete. After each answer it checks the core's timeline
 * (ConversationScreenTest.messages) and the screen's texts. Both labels are read from the app (the
 * core's action label and the navigator's string table), so the clicks match the text the menu and
 * dialog show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

/**
 * Deleting one's own message from the start: in "design", a message sent there is long-pressed;
 * the menu's "Delete message" asks first (the message's preview, Delete and Cancel). Cancel keeps
 * the message; asked again, Delete removes it from the in-memory core's timeline and the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteMessageTest {
    @Test
    public void deleteAsksFirstThenRemovesTheMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // The channel id is read once and keys every timeline check below.
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        // The composer field is found by "Message #design", the text typeText looks it up by.
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Wrong channel, sorry"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        // Precondition: the message must exist first, or the later "deleted" checks would pass
        // without deleting anything.
        assertTrue(ConversationScreenTest.messages(app, design).contains("Wrong channel, sorry"));
        String delete = TeletypecoreKt.messageActionLabel(MessageAction.DELETE, false);
        String cancel = app.getNavigator().formatString("common.cancel", java.util.Collections.emptyMap());

        openDelete(activity, delete);
        assertTrue("the confirmation offers cancel:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, cancel));
        ConversationScreenTest.settle(activity);
        assertTrue("cancel keeps it", ConversationScreenTest.messages(app, design).contains("Wrong channel, sorry"));
        // Cancel's label gone from the texts shows the dialog closed, not only that the message
        // stayed.
        assertFalse("the confirmation is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(cancel));

        openDelete(activity, delete);
        // openDelete already used the menu's item, so this click on the same label presses the
        // confirmation's Delete.
        assertTrue(ComposeHost.click(activity, delete));
        ConversationScreenTest.settle(activity);
        assertFalse("deleted in the core", ConversationScreenTest.messages(app, design).contains("Wrong channel, sorry"));
        List<String> texts = ComposeHost.texts(activity);
        assertFalse("gone from the screen:\n" + texts, texts.contains("Wrong channel, sorry"));
        // No delete label left means neither the menu nor the confirmation is still shown.
        assertFalse("the confirmation is closed:\n" + texts, texts.contains(delete));
        // Exactly two left shows that only the sent message was removed, not the channel's others.
        assertEquals("the other messages stay", 2, ConversationScreenTest.messages(app, design).size());
    }

    /** Long press on the message, then the menu's delete: the confirmation shows, with the message's preview. */
    private static void openDelete(Activity activity, String delete) throws InterruptedException {
        // The message is found by its text; settling after each step lets the menu be composed
        // before its item is clicked.
        assertTrue(ComposeHost.longPress(activity, "Wrong channel, sorry"));
        ConversationScreenTest.settle(activity);
        assertTrue("the menu offers delete:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, delete));
        ConversationScreenTest.settle(activity);
        // The dialog is found by its node key and not by text, because the Delete label also
        // appears in the menu.
        assertTrue("the confirmation:\n" + ComposeHost.dump(activity), ComposeHost.rootOf(activity).find("MessageMenuHost.deleteConfirm") != null);
    }
}
