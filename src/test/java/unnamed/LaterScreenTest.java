/*
 * Drives the launched app through saving a message of design from its long-press menu, then checks
 * the saved item in the core and on the later view's screen. The later helper subscribes to the
 * session's later feed, idles the main looper until a snapshot arrives, closes the subscription
 * and returns that snapshot's items. The message list comes from MessageActionsTest.messages in
 * the same way. Each UI step is followed by settle so posted work has run before the next lookup
 * on the screen.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.LaterItem;
import app.albetia.core.LaterSnapshot;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.Subscription;
import app.albetia.core.TeletypecoreKt;

/**
 * The Later list from the start: in "design", a message saved through its menu ("Save for later",
 * MessageActionsViewModel.handleAction) is a later item of the in-memory core, and the Later link
 * (view=later) lists it as the app's row: its conversation's title and the message's text.
 */
@RunWith(RobolectricTestRunner.class)
public class LaterScreenTest {
    @Test
    public void savedMessageShowsInLater() throws Exception {
        // ConversationScreenTest.launch gives a settled MainActivity, and stateOf gives the app
        // state whose session and navigation the rest of the test reads.
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        // The target is the first message that is not a system message and has non-empty markdown,
        // because the long press finds it by that text on screen; the null check keeps later
        // candidates from replacing it.
        MessageItem target = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            if (target == null && !item.getSystem() && !item.getMarkdown().isEmpty()) {
                target = item;
            }
        }
        assertNotNull("design has a message", target);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("the message has a long press", ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        // The label is taken from the core, with false as the second argument, so the click
        // matches the text the menu renders.
        String save = TeletypecoreKt.messageActionLabel(MessageAction.SAVE, false);
        assertTrue("the menu offers " + save + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, save));
        ConversationScreenTest.settle(activity);

        // A null message id becomes -1 before the comparison, so unboxing a null Long cannot
        // throw; if several items match, the last one wins.
        LaterItem saved = null;
        for (LaterItem item : later(app)) {
            saved = target.getId() == (item.getMessageId() == null ? -1L : item.getMessageId()) ? item : saved;
        }
        assertNotNull("the core has the saved item", saved);

        // The later link is derived from the starred root link by swapping its view=starred query,
        // so the rest of the link stays as navigation builds it.
        String root = app.navigation.rootLinkFor(SwipeSide.STARRED);
        app.navigation.navigate(root.replace("view=starred", "view=later"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        LocaleResources strings = app.getNavigator();
        // The title is the localized panels.later.title string, formatted with DefaultLocale.NONE.
        assertTrue("the later pane's title:\n" + texts, texts.contains(strings.formatString("panels.later.title", DefaultLocale.NONE)));
        // The row shows the conversation title with a leading '#'.
        assertTrue("the saved message's conversation is listed:\n" + texts, texts.contains("#" + saved.getConversationTitle()));
        assertTrue("with the saved message's text:\n" + texts, texts.contains(target.getMarkdown()));
    }

    /** The items of the core's later snapshot. */
    static List<LaterItem> later(AccountManager app) throws InterruptedException {
        // A one-element array lets the listener lambda store the snapshot from inside it.
        LaterSnapshot[] got = new LaterSnapshot[1];
        Subscription subscription = app.getSession().later(snapshot -> got[0] = snapshot);
        // Polls at most 40 rounds of 25 ms, idling the main looper each round so a listener posted
        // to the main thread can run, and stops as soon as a snapshot is stored.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The subscription is closed before returning, so the listener stops writing once the
        // helper is done.
        subscription.close();
        return got[0].getItems();
    }
}
