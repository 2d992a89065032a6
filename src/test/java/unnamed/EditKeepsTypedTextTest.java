package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Editing a message while something is typed, from the start: in "design", "Half a thought" is in the
 * composer when one's own message is long-pressed and "Edit message" loads it; once the edit is saved,
 * the composer holds "Half a thought" again (ComposerActions.resetDraft restores the text kept when the
 * edit began, ComposerState2.lastRichText).
 */
@RunWith(RobolectricTestRunner.class)
public class EditKeepsTypedTextTest {
    @Test
    public void typedTextComesBackAfterTheEditIsSaved() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Mockups look good"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Half a thought"));
        ConversationScreenTest.settle(activity);

        assertTrue(ComposeHost.longPress(activity, "Mockups look good"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.EDIT, false)));
        ConversationScreenTest.settle(activity);
        ComposedNode field = ComposeHost.rootOf(activity).find("ComposerFields.field");
        assertNotNull("the composer field", field);
        assertEquals("the composer holds the message's text", "Mockups look good", field.get("text"));
        ((kotlin.jvm.functions.Function1<Object, Object>) field.get("onValueChange")).invoke("Mockups look great");
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);

        field = ComposeHost.rootOf(activity).find("ComposerFields.field");
        assertNotNull("the composer field", field);
        assertEquals("the text typed before the edit is back", "Half a thought", field.get("text"));
    }
}
