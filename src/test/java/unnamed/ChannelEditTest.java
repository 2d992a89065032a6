package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationRow;

/**
 * Renaming a channel from its details (the panel=channel-details link the app builds): the details'
 * Edit row opens the edit dialog (ChannelEditDialog with the first commit's ChannelEditSaveLambda);
 * a new name and Save rename the channel in the in-memory core (Session.editChannel), close the
 * dialog and show the new name in the details.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditTest {
    @Test
    public void renameFromTheDetailsRenamesTheChannelInTheCoreAndOnScreen() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue("the Edit row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "details.edit"));
        ConversationScreenTest.settle(activity);
        assertTrue("the name field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "channelEdit.name", "design-team"));
        ConversationScreenTest.settle(activity);
        assertTrue("the save button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "channelEdit.save"));
        ConversationScreenTest.settle(activity);
        ChannelDetails details = (ChannelDetails) PanelsTest.fetch(app, listener -> app.getSession().channelDetails(design.getId(), listener::add));
        assertEquals("design-team", details.getTitle());
        assertFalse("the dialog is closed:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "channelEdit.name", "x"));
        assertTrue("the details show the new name:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("#design-team"));
    }
}
