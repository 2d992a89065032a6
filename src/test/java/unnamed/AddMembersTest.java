package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ChannelMember;
import app.albetia.core.ConversationRow;

/**
 * Adding people to a channel from the start: design's details panel, its "Add people" row opening
 * the app's AddMembersDialog with the people who are not members; picking one and confirming adds
 * them to the channel in the in-memory core (Session.addMembers), seen in its channel details; the
 * details' members row then opens the channel's members screen, whose add button does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMembersTest {
    @Test
    public void addPeopleAddsTheChosenPersonToTheChannel() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue("Add people:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Add people"));
        ConversationScreenTest.settle(activity);
        assertFalse("Dev Shah not a member yet", members(app, design).contains("Dev Shah"));
        assertTrue("the candidates:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Dev Shah"));
        ConversationScreenTest.settle(activity);
        // The dialog's footer button (common.add, tagged addMembers.add).
        assertTrue("the add button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "addMembers.add"));
        ConversationScreenTest.settle(activity);
        assertTrue("Dev Shah added in the core", members(app, design).contains("Dev Shah"));
        // The details' members row opens the members screen (panel=members), whose own add button adds too.
        assertTrue("the members row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "details.allMembers"));
        ConversationScreenTest.settle(activity);
        assertTrue("the members screen:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Dev Shah"));
        assertTrue("its add button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Add people to #design"));
        ConversationScreenTest.settle(activity);
        assertTrue("the candidates:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Mia Rossi"));
        ConversationScreenTest.settle(activity);
        assertTrue("the add button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "addMembers.add"));
        ConversationScreenTest.settle(activity);
        assertTrue("Mia Rossi added in the core", members(app, design).contains("Mia Rossi"));
    }

    static List<String> members(AccountManager app, ConversationRow channel) throws InterruptedException {
        ChannelDetails details = (ChannelDetails) PanelsTest.fetch(app, listener -> app.getSession().channelDetails(channel.getId(), listener::add));
        List<String> names = new java.util.ArrayList<>();
        for (ChannelMember member : details.getMembers()) {
            names.add(member.getPerson().getName());
        }
        return names;
    }
}
