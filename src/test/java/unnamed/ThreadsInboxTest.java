/*
 * The test compares the pane's rendered texts with the thread cards read straight from the core,
 * first before opening a thread and again after going back. The threads helper subscribes to
 * Session.threads, pumps the main looper until a first snapshot arrives, and closes the
 * subscription.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.Subscription;
import app.albetia.core.ThreadCard;
import app.albetia.core.ThreadsSnapshot;

/**
 * The threads inbox from the start: the view=threads link shows the personal threads pane with the
 * in-memory core's threads (Session.threads) as the app's thread cards (the conversation, the root
 * and its replies); a card's Reply opens that thread (its link, c=..&t=root).
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadsInboxTest {
    @Test
    public void inboxListsThreadsAndOpensOne() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        // The cards are read before the pane opens, and the first card is the one checked on
        // screen.
        List<ThreadCard> threads = threads(app);
        assertFalse("the core has threads", threads.isEmpty());
        ThreadCard card = threads.get(0);

        String root = app.navigation.rootLinkFor(SwipeSide.STARRED);
        // The threads view link is made from the starred root link by swapping its view parameter.
        app.navigation.navigate(root.replace("view=starred", "view=threads"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the pane's title:\n" + texts, texts.contains(strings.formatString("personal.threads.title", Collections.emptyMap())));
        assertTrue("the thread's conversation:\n" + texts, texts.contains(card.getConversationTitle()));
        assertTrue("its root:\n" + texts, texts.contains(card.getRoot().getMarkdown()));
        // Only the last reply in the card's list is checked as shown.
        assertTrue("its latest reply:\n" + texts, texts.contains(card.getReplies().get(card.getReplies().size() - 1).getMarkdown()));

        assertTrue(ComposeHost.click(activity, strings.formatString("mobilePages.threads.reply", Collections.emptyMap())));
        ConversationScreenTest.settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        // The top of the current tab's navigation stack is the link the Reply click navigated to.
        String link = (String) stack.get(stack.size() - 1);
        assertTrue("the thread is open: " + link, link.contains("c=" + card.getConversationId()) && link.contains("t=" + card.getRoot().getId()));

        // Opening it marks it read (Session.markThreadRead): back on the inbox, no longer "Unread".
        String unread = strings.formatString("mobileDms.unreadLabel", Collections.emptyMap());
        // texts was captured before the thread was opened, so this checks the unread label as it
        // was shown then.
        assertTrue("the thread started unread:\n" + texts, card.getUnread() && texts.contains(unread));
        activity.onBackPressed();
        ConversationScreenTest.settle(activity);
        // Every card in the core must now be read, not only the opened one.
        for (ThreadCard thread : threads(app)) {
            assertFalse("read in the core: " + thread.getConversationTitle(), thread.getUnread());
        }
        texts = ComposeHost.texts(activity);
        assertFalse("the inbox shows it read:\n" + texts, texts.contains(unread));
    }

    /** The threads of the core's threads subscription. */
    static List<ThreadCard> threads(AccountManager app) throws InterruptedException {
        ThreadsSnapshot[] got = new ThreadsSnapshot[1];
        Subscription subscription = app.getSession().threads(snapshot -> got[0] = snapshot);
        // At most 40 rounds of 25 ms; with no snapshot, got[0] stays null and the return line
        // throws.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        return got[0].getThreads();
    }
}
