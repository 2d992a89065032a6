package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.NotifyChoice;

/**
 * A channel's notification setting from its details panel (the panel=channel-details link the app
 * builds, TabNavigator.buildPanelLink): Notifications opens the choices (all, mentions, mute);
 * "Mute" sets the channel's notify to MUTE in the in-memory core (Session.setNotify) and closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelNotifyTest {
    @Test
    public void muteFromTheDetailsPanelSetsNotifyInTheCore() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        assertNotEquals(NotifyChoice.MUTE, app.getSession().rowMenu(design.getId()).getNotify());
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue("the Notifications row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Notifications"));
        ConversationScreenTest.settle(activity);
        assertTrue("the choices:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Mentions only"));
        assertTrue(ComposeHost.click(activity, "Mute"));
        ConversationScreenTest.settle(activity);
        assertEquals(NotifyChoice.MUTE, app.getSession().rowMenu(design.getId()).getNotify());
        assertFalse("the choices are closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Mentions only"));
    }
}
