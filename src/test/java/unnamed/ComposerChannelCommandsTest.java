/*
 * Exercises three composer slash commands against the in-memory core: leave channel, create
 * channel and close conversation. The shared command helper launches the app, optionally switches
 * tab, opens a conversation, types "/" into its field and taps the command by label. The listed
 * helper asks the core's Home rows whether any row has a given title. Each test then checks both
 * the dialog or screen that follows and the core's state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer's channel commands from the start (the conversation screen's SendHandler, the first
 * commit's CommandHandler kind 1): in #design, "/" > Leave channel asks first (confirm.leaveChannel),
 * as does a typed "/leave" sent, and Leave takes the channel off the core's Home; "/" > Create channel
 * opens the create-channel form, whose Create makes the channel in the core and opens it; in Ada's DM, "/" > Close conversation
 * hides the DM from the core's Home.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerChannelCommandsTest {
    /**
     * A null tab stays on the start screen; otherwise the short-circuit makes the tab click
     * required. The field argument is the composer's label, such as "Message #design".
     */
    static Activity command(String tab, String conversation, String field, String label) throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(tab == null || ComposeHost.click(activity, tab));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, conversation));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, field, "/"));
        ConversationScreenTest.settle(activity);
        // The tap on the offered command must succeed, and the activity is returned with that
        // command's effect settled on screen.
        assertTrue("offers " + label + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, label));
        ConversationScreenTest.settle(activity);
        return activity;
    }

    /**
     * Reads rows from the core rather than from the screen and needs an exact title match, so
     * "design" does not match "design-team".
     */
    static boolean listed(Activity activity, String title) {
        return PanelsTest.rows(CallIdTracker.stateOf(activity)).stream().anyMatch(r -> r.getTitle().equals(title));
    }

    @Test
    public void leaveAsksThenLeavesTheChannel() throws Exception {
        // The first route is the command picked from the "/" list, and Cancel must close the
        // confirmation without leaving.
        Activity activity = command(null, "design", "Message #design", "Leave channel");
        assertTrue("the confirmation:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Leave channel?"));
        assertTrue(ComposeHost.click(activity, "Cancel"));
        ConversationScreenTest.settle(activity);
        assertFalse("cancelled", ComposeHost.texts(activity).contains("Leave channel?"));
        // The field is still found by its "Message #design" label after the pick. Typing "/leave"
        // then tests the typed route through Send.
        assertTrue("the picked command's / is gone", ComposeHost.typeText(activity, "Message #design", "/leave"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue("a typed /leave asks too:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Leave channel?"));
        // The typed command only asks as well, so the channel must still be listed before Leave is
        // tapped.
        assertTrue("not left yet", listed(activity, "design"));
        assertTrue(ComposeHost.click(activity, "Leave"));
        ConversationScreenTest.settle(activity);
        // Only the Leave tap takes the channel off the core's Home, and the confirmation is gone
        // afterwards.
        assertFalse("left: the core's Home no longer lists #design", listed(activity, "design"));
        assertFalse("the screen went back:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Leave channel?"));
    }

    @Test
    public void createChannelOpensTheFormAndMakesIt() throws Exception {
        Activity activity = command(null, "design", "Message #design", "Create channel");
        assertTrue("the form:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "createChannel.name", "launch-plans"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Create"));
        ConversationScreenTest.settle(activity);
        // The new channel is looked up in the core by name, and a null result fails the test.
        assertNotNull("the core's Home lists the new channel", CreateChannelTest.channel(CallIdTracker.stateOf(activity), "launch-plans"));
        // The "created this channel" text shows that the new channel's own timeline is open.
        assertTrue("the new channel is open:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("created this channel"));
    }

    @Test
    public void closeConversationHidesTheDm() throws Exception {
        // A DM is reached through the "Direct messages" tab, and its row title is the person's
        // name. That name is also what listed must no longer find.
        Activity activity = command("Direct messages", "Ada Park", "Message Ada Park", "Close conversation");
        assertFalse("hidden: the core's Home no longer lists Ada's DM", listed(activity, "Ada Park"));
    }
}
