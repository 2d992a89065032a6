package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;

/**
 * The profile panel's More menu closes when a row is picked: Block opens its dialog with the menu
 * gone (the first commit's Menus.dropdown call is the app's MenuSurface, whose
 * rows close it first).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuCloseTest {
    private static Activity openProfileMenu() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = PanelsTest.row(app, ConversationKind.DM, null);
        PanelsTest.open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        PanelsTest.open(activity, app.navigation.buildPanelLink("profile", dm.getPeople().get(0).getId()));
        assertTrue(ComposeHost.click(activity, "profile.more"));
        assertTrue("the menu:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Report user"));
        return activity;
    }

    @Test
    public void blockClosesTheMenu() throws Exception {
        Activity activity = openProfileMenu();
        assertTrue(ComposeHost.click(activity, "Block"));
        ConversationScreenTest.settle(activity);
        assertTrue("asks first:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Block this person?"));
        assertFalse("the menu is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Report user"));
    }
}
