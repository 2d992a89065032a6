/*
 * One test walks the reactions row in general through a tap, a second tap and a long press. After
 * each step it checks both the rendered texts and the in-memory core's reaction. The reaction
 * helper reads the conversation's messages again on every call, so each check sees the core's
 * current state rather than the Reaction captured at the start. A chip's text is the emoji, a
 * space and the count, so the label the test looks for changes with each toggle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageItem;
import app.albetia.core.Reaction;

/**
 * A message's reactions row from the start: in the starred "general", a message's reactions show
 * under it (ReactionsRowContent); a tap on one someone else made adds mine to it in the in-memory core, a
 * second tap takes it back; a long press shows who reacted with it, a name there opening their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class ReactionsRowTest {
    @Test
    public void tapTogglesAReactionInTheCore() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long general = general(app).getId();
        MessageItem target = null;
        Reaction theirs = null;
        for (MessageItem item : MessageActionsTest.messages(app, general)) {
            for (Reaction reaction : item.getReactions()) {
                // The theirs == null guard keeps the first reaction, over all messages, that is
                // not mine, and target is set in the same step, so both belong to the same
                // message; with no such reaction the assertNotNull below fails.
                if (theirs == null && !reaction.getMine()) {
                    target = item;
                    theirs = reaction;
                }
            }
        }
        assertNotNull("general has a message with someone's reaction", theirs);
        int count = theirs.getCount_pVg5ArA();
        // For a reaction with count 3 the chip reads the emoji followed by " 3"; after my tap it
        // should read " 4", which is the added label built below.
        String label = theirs.getEmoji() + " " + count;
        PanelsTest.open(activity, app.navigation.buildChannelLink(general, false));
        assertTrue("the reaction shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(label));

        assertTrue(ComposeHost.click(activity, label));
        ConversationScreenTest.settle(activity);
        // The captured theirs object is not re-read; the helper looks the message up again by id
        // and the reaction by emoji.
        Reaction now = reaction(app, general, target.getId(), theirs.getEmoji());
        assertTrue("mine now", now.getMine());
        assertEquals(count + 1, now.getCount_pVg5ArA());
        String added = theirs.getEmoji() + " " + (count + 1);
        assertTrue("shown with mine:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(added));

        // The same chip, now showing count + 1, is tapped again, which should withdraw mine and
        // bring the count back to the original.
        assertTrue(ComposeHost.click(activity, added));
        ConversationScreenTest.settle(activity);
        now = reaction(app, general, target.getId(), theirs.getEmoji());
        assertFalse("taken back", now.getMine());
        assertEquals(count, now.getCount_pVg5ArA());

        // After the second tap the chip shows the original count again, so the long press can find
        // it by the first label.
        assertTrue(ComposeHost.longPress(activity, label));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("who reacted:\n" + texts, texts.contains("Reacted with " + theirs.getEmoji()));
        // The first person on the captured reaction; their row in the who-reacted list is tagged
        // "reactions.who." plus their id, which the checks below rely on.
        app.albetia.core.Person who = theirs.getPeople().get(0);
        assertTrue("their names:\n" + texts, texts.contains(who.getName()));
        // It is the app's dialog (Dialogs.Dialog): back closes it and leaves the conversation.
        activity.onBackPressed();
        ConversationScreenTest.settle(activity);
        // The tag being absent from the whole tree shows the who-reacted list is gone, not merely
        // hidden behind something else.
        assertNull("back closes it", ComposeHost.find(ComposeHost.rootOf(activity), "reactions.who." + who.getId()));
        assertTrue("the conversation stays:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(label));
        // Back closed the list, so it has to be opened again before a name can be tapped.
        assertTrue(ComposeHost.longPress(activity, label));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "reactions.who." + who.getId()));
        ConversationScreenTest.settle(activity);
        assertTrue("a name opens the profile:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Profile"));
    }

    /** The demo's starred channel, general (the home snapshot's favourites). */
    static app.albetia.core.ConversationRow general(AccountManager app) {
        // Scans every section's favourites and returns the first whose conversation is titled
        // general; favourites with no conversation are skipped by the null check before getTitle.
        for (app.albetia.core.HomeSection section : app.getHomeSnapshot().getSections()) {
            for (app.albetia.core.FavoriteItem item : section.getFavorites()) {
                if (item.getConversation() != null && item.getConversation().getTitle().equals("general")) {
                    return item.getConversation();
                }
            }
        }
        throw new AssertionError("the demo home stars general");
    }

    /**
     * Reads the conversation's messages fresh, matches the message by id and then the reaction by
     * emoji, and throws an AssertionError if either is missing.
     */
    static Reaction reaction(AccountManager app, long conversation, long message, String emoji) throws InterruptedException {
        for (MessageItem item : MessageActionsTest.messages(app, conversation)) {
            if (item.getId() == message) {
                for (Reaction reaction : item.getReactions()) {
                    if (reaction.getEmoji().equals(emoji)) {
                        return reaction;
                    }
                }
            }
        }
        throw new AssertionError("no " + emoji + " on message " + message);
    }
}
