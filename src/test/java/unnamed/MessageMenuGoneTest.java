/*
 * Sends "Soon gone" in design, opens its long-press menu, then deletes the message through the
 * session directly instead of through the UI, and checks that both the message and the menu
 * vanish. The forward action's label, taken from the core, marks whether the menu is open.
 */
package unnamed;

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
 * A message deleted elsewhere while its menu is open, from the start: the conversation redraws
 * without it and the menu closes, instead of the screen failing on the core's not-found error.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuGoneTest {
    @Test
    public void menuOfADeletedMessageCloses() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Soon gone"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Soon gone"));
        ConversationScreenTest.settle(activity);
        String forward = TeletypecoreKt.messageActionLabel(MessageAction.FORWARD, false);
        assertTrue("the menu is open", ComposeHost.texts(activity).contains(forward));

        // The test takes the last message of design's timeline as the one it just sent and deletes
        // it by id while the menu is still open.
        List<MessageItem> mine = MessageActionsTest.messages(app, design);
        app.getSession().delete(mine.get(mine.size() - 1).getId());
        // Settling lets the core's deletion reach the UI before the screen texts are read.
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertFalse("the message is gone:\n" + texts, texts.contains("Soon gone"));
        // The forward label's absence shows that the menu closed along with the message.
        assertFalse("the menu closed:\n" + texts, texts.contains(forward));
    }
}
