package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

/**
 * An edit from the start, emptied: in "design", one's own message is long-pressed and Edit message
 * shows "Edit" and the message over the composer; the field emptied and sent tells
 * composer.toast.emptyEdit and the core keeps the message; the edit's cancel ends the edit and empties
 * the field, so the next message typed is a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class EditEmptiedTest {
    @Test
    public void emptiedEditIsToldAndCancelEndsIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Beta second line"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Beta second line"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.EDIT, false)));
        ConversationScreenTest.settle(activity);
        assertTrue("the edit bar:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Edit"));

        assertTrue(ComposeHost.typeText(activity, "Beta second line", ""));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        String emptyEdit = app.getNavigator().formatString("composer.toast.emptyEdit", Collections.emptyMap());
        assertTrue("told:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(emptyEdit));
        assertTrue(ComposeHost.click(activity, "composer-edit-cancel"));
        ConversationScreenTest.settle(activity);
        assertFalse("the edit ended:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Edit"));
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Release notes are ready today"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> messages = ConversationScreenTest.messages(app, design);
        assertEquals("kept, and the new one after it", List.of("Beta second line", "Release notes are ready today"),
                messages.subList(messages.size() - 2, messages.size()));
    }
}
