package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.ConversationRow;

/**
 * Removing a member from the start: design's details panel, its members row opening the members
 * screen (ComposeHelpers.ChannelMembersScreen); tapping a member opens the member sheet, whose
 * "Remove from channel" row closes the sheet and asks for confirmation (the screen's own dialog);
 * confirming removes the member in the in-memory core (Session.removeMember) and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveMemberTest {
    @Test
    public void removeFromTheMemberSheetRemovesTheMember() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue("the members row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "details.allMembers"));
        ConversationScreenTest.settle(activity);
        String name = firstOther(app, design);
        assertTrue("the member row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, name));
        ConversationScreenTest.settle(activity);
        assertTrue("the sheet's remove row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Remove from channel"));
        ConversationScreenTest.settle(activity);
        assertTrue("the confirmation:\n" + ComposeHost.texts(activity),
            ComposeHost.texts(activity).contains("Remove " + name + " from design?"));
        assertTrue("its confirm button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Remove"));
        ConversationScreenTest.settle(activity);
        assertFalse(name + " removed in the core", AddMembersTest.members(app, design).contains(name));
        assertFalse(name + " gone from the list:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: " + name));
    }

    /** The first member of the channel in the core who is not me. */
    static String firstOther(AccountManager app, ConversationRow channel) throws InterruptedException {
        ChannelDetails details = (ChannelDetails) PanelsTest.fetch(app, listener -> app.getSession().channelDetails(channel.getId(), listener::add));
        for (ChannelMember member : details.getMembers()) {
            if (!member.isMe()) {
                return member.getPerson().getName();
            }
        }
        throw new AssertionError("design has a member besides me");
    }
}
