/*
 * Pins one demo message in the core, then checks the channel details panel and its tap-through
 * against a ChannelDetails snapshot fetched with PanelsTest.fetch; lookups and navigation go
 * through PanelsTest's helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationRow;
import app.albetia.core.PinnedMessage;

/**
 * A channel's pinned messages from the start: with a message of "design" pinned in the in-memory
 * core (Session.setPinned), the channel details panel lists it under "Pinned" as the app's
 * ChannelPinnedContent shows it ("author: preview"); tapping it opens the message's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedMessagesTest {
    @Test
    public void detailsListThePinnedMessageAndOpenIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        // Found by exact markdown; findFirst().get() throws NoSuchElementException if the channel
        // lacks that message.
        long spec = MessageActionsTest.messages(app, design.getId()).stream()
                .filter(m -> m.getMarkdown().equals("Spec attached.")).findFirst().get().getId();
        // Pinned in the core before any panel opens, so the details fetched below already list it.
        app.getSession().setPinned(design.getId(), spec, true);
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        ChannelDetails details = (ChannelDetails) PanelsTest.fetch(app, l -> app.getSession().channelDetails(design.getId(), l::add));
        // Exactly one pin: any other pinned message in the channel fails here.
        assertEquals(1, details.getPins().size());
        PinnedMessage pin = details.getPins().get(0);

        List<String> texts = ComposeHost.texts(activity);
        // The row label is the author's name, a colon and a space, then the text: author A gives
        // "A: Spec attached.".
        String row = pin.getAuthor().getName() + ": Spec attached.";
        assertTrue("the pinned section:\n" + texts, texts.contains("Pinned") && texts.contains(row));
        assertTrue(ComposeHost.click(activity, row));
        ConversationScreenTest.settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        // The link must equal the top of the current tab's stack as the same string.
        assertEquals("the message's link is opened", pin.getLink(), stack.get(stack.size() - 1));
        texts = ComposeHost.texts(activity);
        assertTrue("the conversation shows, the panel closed:\n" + texts, texts.contains("Spec attached.") && !texts.contains(row));
    }
}
