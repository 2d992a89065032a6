/*
 * Long-presses a reaction-free message in design, picks the party reaction from its menu, and
 * checks the result in both the core and the screen. The messages helper subscribes to the
 * session's timeline for one conversation, idles the main looper until a snapshot arrives, closes
 * the subscription and keeps only the message entries. LaterScreenTest and MessageMenuGoneTest
 * reuse that helper. Reading the core after the click ties the on-screen change to the core's own
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.albetia.core.Reaction;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

/**
 * A message's actions menu from the start: in "design", a long press on a message opens the core's
 * menu for it (its quick reactions and actions); picking a reaction adds it to the message in the
 * in-memory core, closes the menu and shows the reaction under the message.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActionsTest {
    @Test
    public void longPressMenuAddsAReaction() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        // The target is the first message that is not a system message, has text to find by long
        // press, and has no reactions yet, so the count after one click must be exactly 1.
        MessageItem target = null;
        for (MessageItem item : messages(app, design)) {
            if (target == null && !item.getSystem() && !item.getMarkdown().isEmpty() && item.getReactions().isEmpty()) {
                target = item;
            }
        }
        assertNotNull("design has a message without reactions", target);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);

        assertTrue("the message has a long press:\n" + ComposeHost.texts(activity), ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        // The copy action's label marks the menu as open; it is checked again after the click to
        // show that the menu closed.
        String copy = TeletypecoreKt.messageActionLabel(MessageAction.COPY_TEXT, false);
        assertTrue("the menu offers copy:\n" + texts, texts.contains(copy));
        assertTrue("the menu offers quick reactions:\n" + texts, texts.contains("🎉"));

        assertTrue(ComposeHost.click(activity, "🎉"));
        ConversationScreenTest.settle(activity);
        // All messages are scanned again. On the message with the target's id, the last reaction
        // with that emoji is kept; added stays null if none is found.
        Reaction added = null;
        for (MessageItem item : messages(app, design)) {
            if (item.getId() == target.getId()) {
                for (Reaction reaction : item.getReactions()) {
                    added = reaction.getEmoji().equals("🎉") ? reaction : added;
                }
            }
        }
        assertNotNull("the core has the reaction", added);
        assertTrue("it is mine", added.getMine());
        texts = ComposeHost.texts(activity);
        assertFalse("the menu is closed:\n" + texts, texts.contains(copy));
        // The screen shows emoji and count as one text, so one reaction renders as "🎉 1".
        assertTrue("the reaction shows under the message:\n" + texts, texts.contains("🎉 1"));
        assertEquals(1, added.getCount_pVg5ArA());
    }

    /** The messages of the core's timeline for the conversation. */
    static List<MessageItem> messages(AccountManager app, long conversation) throws InterruptedException {
        // A one-element array lets the listener lambda store the snapshot.
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = app.getSession().timeline(conversation, snapshot -> got[0] = snapshot);
        // Polls at most 40 rounds of 25 ms, idling the main looper each round so a listener posted
        // there can run, and stops once a snapshot is stored.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        List<MessageItem> items = new ArrayList<>();
        // Only TimelineItem.Message entries are kept, in timeline order; any other kind of
        // timeline item is skipped.
        for (TimelineItem item : got[0].getItems()) {
            if (item instanceof TimelineItem.Message) {
                items.add(((TimelineItem.Message) item).getMessage());
            }
        }
        return items;
    }
}
