package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Home's channel order from the start, the way a user changes it: a long press on a channel row
 * opens its menu (sidebarOrder.moveUp / moveDown); "Move up" closes the menu and hands the new
 * order to the core (Session.placeSidebarSection), and Home shows that channel first.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRowMoveTest {
    @Test
    public void longPressMoveUpReordersChannels() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        List<String> before = HomeOrderTest.channels(app);
        assertTrue("two channels at least: " + before, before.size() >= 2);
        String first = before.get(0), second = before.get(1);

        assertTrue("long press on " + second + ":\n" + ComposeHost.controls(activity), ComposeHost.longPress(activity, second));
        ConversationScreenTest.settle(activity);
        assertTrue("its menu:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Move down") || before.size() == 2);
        assertTrue("Move up:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Move up"));
        List<String> texts = HomeOrderTest.assertMovedUp(activity, app, first, second);
        assertFalse("the menu is closed:\n" + texts, texts.contains("Move up") || texts.contains("Move down"));
    }
}
