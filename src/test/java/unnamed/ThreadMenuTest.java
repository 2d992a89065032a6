package unnamed;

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
 * The message menu on a thread's screen from the start: in "design", "Reply in thread" opens the
 * spec message's thread; a long press on that root there opens its menu, which offers a quote reply
 * but no "Reply in thread" (the core's menu for a message replied to in its thread).
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadMenuTest {
    @Test
    public void rootsMenuInItsThreadOffersNoReplyInThread() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        String replyInThread = TeletypecoreKt.messageActionLabel(MessageAction.REPLY_THREAD, false);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, "Spec attached."));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, replyInThread));
        ConversationScreenTest.settle(activity);

        assertTrue(ComposeHost.longPress(activity, "Spec attached."));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the root's menu in its thread:\n" + texts,
                texts.contains(TeletypecoreKt.messageActionLabel(MessageAction.REPLY_QUOTE, false)));
        assertFalse("offers no reply in thread:\n" + texts, texts.contains(replyInThread));
    }
}
