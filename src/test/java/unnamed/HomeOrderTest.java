package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.HomeSection;
import app.albetia.core.SectionKind;

/**
 * Home's channel order, from the start: a channel row's "Move up" (sidebarOrder.moveUp, the row's
 * own move action kept on its home row with its drag callbacks) hands the Channels section's new
 * order to the core (Session.placeSidebarSection); the core's home snapshot and the Home list then
 * show that channel before the one it passed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOrderTest {
    @Test
    public void moveUpKeepsTheNewChannelOrder() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        List<String> before = channels(app);
        assertTrue("two channels at least: " + before, before.size() >= 2);
        String first = before.get(0), second = before.get(1);

        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), second);
        assertNotNull("the second channel's row:\n" + ComposeHost.texts(activity), row);
        RowActions actions = (RowActions) row.get("actions");
        String moveUp = app.getNavigator().formatString("sidebarOrder.moveUp", DefaultLocale.INSTANCE);
        MenuEntry entry = null;
        for (Object item : actions.menu) {
            if (item != null && ((MenuEntry) item).label.equals(moveUp)) {
                entry = (MenuEntry) item;
            }
        }
        assertNotNull("its Move up entry: " + actions.menu, entry);
        entry.choose();
        assertMovedUp(activity, app, first, second);
    }

    /**
     * Waits for the core's home order to put second first, then checks that order (second, then
     * first) in the core and on Home; returns Home's texts.
     */
    static List<String> assertMovedUp(Activity activity, AccountManager app, String first, String second) throws InterruptedException {
        for (int round = 0; round < 20 && !channels(app).get(0).equals(second); round++) {
            ConversationScreenTest.settle(activity);
        }
        ConversationScreenTest.settle(activity);

        List<String> after = channels(app);
        assertEquals("the core's home order: " + after, second, after.get(0));
        assertEquals(first, after.get(1));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("Home shows the new order:\n" + texts, texts.indexOf(second) >= 0 && texts.indexOf(second) < texts.indexOf(first));
        return texts;
    }

    /** The titles of the Channels section of the app's home snapshot, in order. */
    static List<String> channels(AccountManager app) {
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            if (section.getKind() == SectionKind.CHANNELS) {
                return section.getRows().stream().map(r -> r.getTitle()).collect(Collectors.toList());
            }
        }
        throw new AssertionError("no Channels section");
    }
}
