package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ThreadCard;

/**
 * A conversation's sections from the start: with a conversation open, its threads section (the
 * section row's action, OpenSectionAction) shows the app's threads panel with that conversation's
 * threads from the in-memory core (the root and its latest reply), not another conversation's.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationSectionsTest {
    @Test
    public void threadsSectionShowsTheConversationsThreads() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        List<ThreadCard> threads = ThreadsInboxTest.threads(app);
        assertFalse("the core has threads", threads.isEmpty());
        ThreadCard card = threads.get(0);
        long conversation = card.getConversationId();

        app.navigation.navigate(app.navigation.buildChannelLink(conversation, false));
        ConversationScreenTest.settle(activity);
        String reply = card.getReplies().get(card.getReplies().size() - 1).getMarkdown();
        assertFalse("the conversation's timeline has no replies:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(reply));

        new OpenSectionAction(app, conversation, ConversationSection.THREADS, (byte) 5).invoke();
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("its thread's root:\n" + texts, texts.contains(card.getRoot().getMarkdown()));
        assertTrue("its latest reply:\n" + texts, texts.contains(reply));
        for (ThreadCard other : threads) {
            if (other.getConversationId() != conversation) {
                assertFalse("another conversation's thread:\n" + texts, texts.contains(other.getRoot().getMarkdown()));
            }
        }
    }
}
