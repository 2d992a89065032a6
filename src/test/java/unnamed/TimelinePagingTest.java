package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function1;

/**
 * Reading a long conversation from the start: #general opens on its latest page (the in-memory core
 * shows 30 messages a page); scrolling its timeline list up to the oldest loaded entry loads the older
 * page (LoadOlderAction, Session.loadOlder) and, with the latest out of view, shows the jump-to-latest
 * button (CommonUtils.jumpToLatestButton), whose click scrolls back to the latest and hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelinePagingTest {
    private static final String OLD = "Good morning everyone!";

    @Test
    public void scrollingToTheTopLoadsOlderMessagesAndJumpReturnsToLatest() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // #general is starred, so not among the home list's channels: opened by its link.
        PanelsTest.open(activity, app.navigation.buildChannelLink(PanelsTest.row(app, null, "general").getId(), false));
        int shown = Collections.frequency(ComposeHost.texts(activity), OLD);
        assertEquals("the latest page shows 3 of the 6:\n" + ComposeHost.texts(activity), 3, shown);
        assertNull("at the latest, no jump button", ComposeHost.find(ComposeHost.rootOf(activity), "feed-jump"));

        scroll(activity, Integer.MAX_VALUE);
        assertEquals("the older page is loaded:\n" + ComposeHost.texts(activity), 6,
                Collections.frequency(ComposeHost.texts(activity), OLD));
        ComposedNode jump = ComposeHost.find(ComposeHost.rootOf(activity), "feed-jump");
        assertNotNull("scrolled up, the jump button:\n" + ComposeHost.dump(activity), jump);
        click(jump.children.get(0));
        ConversationScreenTest.settle(activity);
        assertNull("back at the latest", ComposeHost.find(ComposeHost.rootOf(activity), "feed-jump"));
        assertEquals(0, ((TimelineScroll) list(ComposeHost.rootOf(activity)).properties.get("onScroll")).offset());
    }

    /** The user scrolls the timeline list so that the entry index (from the latest) is in view. */
    @SuppressWarnings("unchecked")
    static void scroll(Activity activity, int index) throws InterruptedException {
        ComposedNode list = list(ComposeHost.rootOf(activity));
        assertNotNull("the timeline list:\n" + ComposeHost.dump(activity), list);
        ((Function1<Object, Object>) list.properties.get("onScroll")).invoke(index);
        ConversationScreenTest.settle(activity);
    }

    /** Clicks the button node (the jump button's inner box: its clickable modifier holds the click). */
    @SuppressWarnings("unchecked")
    static void click(ComposedNode button) {
        for (Object value : button.properties.values()) {
            if (value instanceof Modifier) {
                for (ModifierElement element : ((Modifier) value).elements()) {
                    if (element instanceof RecordedModifier && ((RecordedModifier) element).kind.equals("clickable")) {
                        for (Object arg : ((RecordedModifier) element).args) {
                            if (arg instanceof kotlin.jvm.functions.Function0) {
                                ((kotlin.jvm.functions.Function0<Object>) arg).invoke();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("no click on " + button.properties);
    }

    static ComposedNode list(ComposedNode node) {
        if (node == null || "ConversationPanels.ComposerPanel".equals(node.properties.get("kind"))) {
            return node;
        }
        for (ComposedNode child : node.children) {
            ComposedNode found = list(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void assertNull(String message, Object value) {
        assertFalse(message, value != null);
    }
}
