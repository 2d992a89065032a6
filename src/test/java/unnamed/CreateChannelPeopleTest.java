/*
 * Fills the create-channel form from the directory with a name, the private switch and one person,
 * then submits it. It reads the result back from the core: the new row from the Home snapshot, its
 * kind from the channel details, and its members through another test's helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ChannelDetails;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;

/**
 * The create-channel form from the directory: its private switch and its people list (the session's
 * directory, each person toggled by a tap) go with the name to the core, whose new channel is private
 * and has the picked person as a member.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateChannelPeopleTest {
    @Test
    public void privateChannelWithAPickedPerson() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        app.navigation.navigate(app.navigation.rootLinkFor(SwipeSide.HOME).replace("view=home", "view=directory"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("dir.channels.create", Collections.<String, String>emptyMap())));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "createChannel.name", "hiring"));
        assertTrue("the private switch:\n" + CreateChannelTest.screen(activity),
                ComposeHost.click(activity, strings.formatString("ds.createChannel.makePrivate", Collections.<String, String>emptyMap())));
        assertTrue("the people list:\n" + CreateChannelTest.screen(activity), ComposeHost.click(activity, "Dev Shah"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("ds.createChannel.create", Collections.<String, String>emptyMap())));
        ConversationScreenTest.settle(activity);
        // Keeps the last row titled "hiring" in any section, whatever its kind, so a null here
        // means that the core's Home snapshot does not list the channel at all.
        ConversationRow made = null;
        for (app.albetia.core.HomeSection section : app.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals("hiring")) {
                    made = row;
                }
            }
        }
        assertNotNull("the core's home lists the new channel", made);
        long id = made.getId();
        // fetch is given a callback that registers listener::add with channelDetails for the new
        // id. The result is cast to ChannelDetails, whose kind must be PRIVATE_CHANNEL for the
        // tapped private switch to count as sent.
        ChannelDetails details = (ChannelDetails) PanelsTest.fetch(app, listener -> app.getSession().channelDetails(id, listener::add));
        assertEquals(ConversationKind.PRIVATE_CHANNEL, details.getKind());
        // Membership is checked by display name, the same label that was tapped in the people
        // list.
        assertTrue("Dev Shah is a member", AddMembersTest.members(app, made).contains("Dev Shah"));
    }
}
