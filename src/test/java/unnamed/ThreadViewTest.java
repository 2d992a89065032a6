/*
 * Each step drives the app through its launched activity with helpers shared by the other screen
 * tests, and each action is followed by settle so the next lookup sees the recomposed screen. The
 * test checks both what the screen shows and what the core holds. threadTexts reads the core
 * directly: it subscribes to one thread, pumps the main looper until a first snapshot arrives,
 * closes the subscription and keeps only the message texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

/**
 * A thread from the start: "Reply in thread" in a message's menu opens the thread's screen (its root
 * and a reply field); a reply sent there goes into the thread in the in-memory core and shows; back
 * in the conversation the root shows its replies line, which opens the thread again.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadViewTest {
    @Test
    public void replyInThreadOpensTheThreadAndSendsIntoIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        // The root is the first message in design that is not a system message, has non-empty
        // markdown and has no thread yet; the root == null guard keeps the first match rather than
        // the last.
        MessageItem root = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            if (root == null && !item.getSystem() && !item.getMarkdown().isEmpty() && item.getThread() == null) {
                root = item;
            }
        }
        assertNotNull("design has a message without a thread", root);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, root.getMarkdown()));
        ConversationScreenTest.settle(activity);
        // The menu entry's label comes from the same core function the app uses, so the test does
        // not hard-code its text.
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.REPLY_THREAD, false)));
        ConversationScreenTest.settle(activity);

        // The reply field is found by its placeholder, formatted from the app's own strings so it
        // matches what the screen renders.
        String field = app.getNavigator().formatString("dschrome.thread.replyPlaceholder", DefaultLocale.INSTANCE);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the thread shows its root:\n" + texts, texts.contains(root.getMarkdown()));
        assertTrue("a reply field:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: " + field));
        String reply = "Reviewed, looks good";
        assertTrue(ComposeHost.typeText(activity, field, reply));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> thread = threadTexts(app, root.getId());
        // Exact list equality means the core's thread holds the root first, then the reply, and
        // nothing else.
        assertEquals("the core's thread: root then the reply", List.of(root.getMarkdown(), reply), thread);
        assertTrue("the reply shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(reply));

        assertTrue(ComposeHost.click(activity, "Home"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        // formatPlural with a count of 1 gives the replies line for a single reply; it must match
        // the rendered text exactly for the click to find it.
        String replies = app.getNavigator().formatPlural(1, "dschrome.thread.repliesN", DefaultLocale.INSTANCE);
        assertTrue("the root's replies line:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, replies));
        ConversationScreenTest.settle(activity);
        assertTrue("the thread again:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(reply));
    }

    /** The message texts of the core's thread (Session.thread). */
    static List<String> threadTexts(AccountManager app, long root) throws InterruptedException {
        // A one-element array lets the callback store the snapshot from inside the lambda.
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = app.getSession().thread(root, snapshot -> got[0] = snapshot);
        // Polls for at most 40 rounds of 25 ms, stopping once a snapshot is stored; if none
        // arrives, got[0] stays null and the loop below throws, failing the test.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        List<String> texts = new ArrayList<>();
        for (TimelineItem item : got[0].getItems()) {
            // Only message items are collected; other timeline item kinds are skipped.
            if (item instanceof TimelineItem.Message) {
                texts.add(((TimelineItem.Message) item).getMessage().getMarkdown());
            }
        }
        return texts;
    }
}
