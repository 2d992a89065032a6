/*
 * Picks a real user message in "design" and a second conversation from the core, then forwards
 * through the UI. That means long press, the Forward action (through the overflow if needed),
 * picking the target row and pressing Forward. It checks the result in the core: the newest
 * message in the target conversation replies to the picked message's id. The static conversations
 * helper reads one emission of the core's conversations subscription by polling the main looper.
 * ForwardGoneTest also uses that helper.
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
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ConversationRow;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;

/**
 * Forwarding a message from the start: in "design", the message's menu > Forward opens the forward
 * sheet (the conversations to pick from); picking another conversation and Forward posts the
 * forward there in the in-memory core (mine, quoting the message) and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardMessageTest {
    @Test
    public void forwardsAMessageToAnotherConversation() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem target = null;
        // Keeps the first item that is not a system message and has non-empty markdown; once
        // target is set, the ternary leaves it unchanged.
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            target = target == null && !item.getSystem() && !item.getMarkdown().isEmpty() ? item : target;
        }
        assertNotNull("design has a message", target);
        ConversationRow other = null;
        // Keeps the first conversation whose id differs from design's; the order is the
        // subscription's order.
        for (ConversationRow row : conversations(app)) {
            other = other == null && row.getId() != design ? row : other;
        }
        assertNotNull("another conversation to forward to", other);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        // The bubble is found by its markdown text, so the message must show that text verbatim on
        // screen.
        assertTrue(ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        String forward = TeletypecoreKt.messageActionLabel(MessageAction.FORWARD, false);
        // If Forward is not among the first actions shown, the "msgActions.more" overflow is
        // opened first. Its click result is not asserted, because the next assert fails anyway if
        // Forward is still missing.
        if (!ComposeHost.texts(activity).contains(forward)) {
            ComposeHost.click(activity, strings.formatString("msgActions.more", DefaultLocale.NONE));
        }
        assertTrue("the menu offers " + forward + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, forward));
        ConversationScreenTest.settle(activity);

        String chats = strings.formatString("forward.chats", DefaultLocale.NONE);
        // The target row is looked up by the same title Widgets.conversationTitle gives, so the
        // test matches whatever label the sheet renders for that conversation.
        String title = Widgets.conversationTitle(other, strings);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the forward sheet lists the chats:\n" + texts, texts.contains(chats));
        assertTrue("pick " + title + ":\n" + texts, ComposeHost.click(activity, title));
        ConversationScreenTest.settle(activity);
        // The "forward.unpick" control appears only once a row is picked, so this proves the click
        // selected the row rather than doing nothing.
        assertTrue("the picked row can be unpicked:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(strings.formatString("forward.unpick", DefaultLocale.NONE)));
        assertTrue(ComposeHost.click(activity, strings.formatString("forward.action", DefaultLocale.NONE)));
        ConversationScreenTest.settle(activity);

        List<MessageItem> there = MessageActionsTest.messages(app, other.getId());
        // The forward is expected to be the newest message there. Its reply must point at target's
        // id, so a copy without the quote would fail.
        MessageItem last = there.get(there.size() - 1);
        assertNotNull("the forward quotes the message", last.getReply());
        assertEquals(target.getId(), last.getReply().getId());
        assertFalse("the sheet is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(chats));
    }

    /** The conversations of the core's conversations subscription. */
    static List<ConversationRow> conversations(AccountManager app) throws InterruptedException {
        // A one-slot array lets the callback lambda store the rows, since a lambda cannot assign a
        // local variable.
        Object[] got = new Object[1];
        Subscription subscription = app.getSession().conversations(rows -> got[0] = rows);
        // Polls at most 40 rounds, each running the main looper's pending work and then sleeping
        // 25 ms, so it waits about one second. It stops as soon as the first emission lands.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The subscription is closed after the first value. If nothing arrived in time, the
        // unchecked cast returns null.
        subscription.close();
        return (List<ConversationRow>) got[0];
    }
}
