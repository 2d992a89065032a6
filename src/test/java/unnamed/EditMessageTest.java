/*
 * Sends a message in the design channel through the UI, then edits it from its long-press menu by
 * calling the composer field's change callback directly and sending again. It then checks the
 * core's message list for the channel against a count taken before the edit. It also checks the
 * rendered texts and controls for the new text, the edited marker and an emptied composer. The
 * launch, settle and lookup helpers come from the other conversation tests.
 */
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

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

/**
 * Editing one's own message from the start: in "design", a message sent there is long-pressed;
 * the menu's "Edit message" loads its text into the composer (edit mode); the changed text sent
 * from there replaces the message's text in the in-memory core (Session.edit, no new message), the
 * screen shows the new text, and the composer is empty again.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMessageTest {
    @Test
    public void editFromTheMenuChangesTheMessageInTheCore() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Mockups look good"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        // Counted after the first send, so a second send in place of an edit would make the later
        // size one larger.
        int count = MessageActionsTest.messages(app, design).size();

        assertTrue(ComposeHost.longPress(activity, "Mockups look good"));
        ConversationScreenTest.settle(activity);
        assertTrue("the menu offers edit:\n" + ComposeHost.texts(activity),
                ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.EDIT, false)));
        ConversationScreenTest.settle(activity);
        ComposedNode field = ComposeHost.rootOf(activity).find("ComposerFields.field");
        assertNotNull("the composer field", field);
        assertEquals("the composer holds the message's text", "Mockups look good", field.get("text"));

        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke("Mockups look great");
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);

        List<MessageItem> after = MessageActionsTest.messages(app, design);
        assertEquals("no new message was sent", count, after.size());
        assertEquals("the core has the edited text", "Mockups look great", after.get(after.size() - 1).getMarkdown());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the new text shows:\n" + texts, texts.contains("Mockups look great"));
        assertFalse("the old text is gone:\n" + texts, texts.contains("Mockups look good"));
        String edited = app.getNavigator().formatString("dschrome.msg.edited", java.util.Collections.emptyMap());
        // anyMatch with contains accepts the marker as part of a longer text, not only as a text
        // of its own.
        assertTrue("marked " + edited + ":\n" + texts, texts.stream().anyMatch(t -> t.contains(edited)));
        assertTrue("the composer is empty again:\n" + ComposeHost.controls(activity),
                ComposeHost.controls(activity).contains("field: Message #design"));
    }
}
