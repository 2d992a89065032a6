/*
 * Tests two directory flows from end to end: creating a channel through the form, and joining a
 * channel not yet joined. Each is checked both in the core's Home snapshot and on screen. channel
 * looks up a title among the Home rows of kind CHANNEL, so null means the channel was not created
 * or joined. screen puts texts and controls together for assertion messages.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Create a channel from the start: the directory's link (view=directory) shows the app's directory;
 * its "create channel" item opens the app's create-channel form; typing a name and tapping the form's
 * create button makes the channel in the in-memory core, which Home then lists, and opens it. And the
 * directory's join: tapping a channel not joined joins it (Home lists it) and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateChannelTest {
    @Test
    public void createdChannelIsInTheCoreAndOnHome() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        // Keeps the Home root link so the test can go back to Home after creating. The directory
        // link is made from it by swapping view=home for view=directory.
        String home = app.navigation.rootLinkFor(SwipeSide.HOME);
        app.navigation.navigate(home.replace("view=home", "view=directory"));
        ConversationScreenTest.settle(activity);
        // Labels come from the navigator's formatString with an empty argument map, so the test
        // taps the current locale's strings rather than fixed English text.
        String create = strings.formatString("dir.channels.create", Collections.<String, String>emptyMap());
        assertTrue("the directory offers " + create + ":\n" + screen(activity), ComposeHost.click(activity, create));
        ConversationScreenTest.settle(activity);
        assertTrue("the form's name field:\n" + screen(activity), ComposeHost.typeText(activity, "createChannel.name", "release-notes"));
        ConversationScreenTest.settle(activity);
        String button = strings.formatString("ds.createChannel.create", Collections.<String, String>emptyMap());
        assertTrue("the form's create button:\n" + screen(activity), ComposeHost.click(activity, button));
        ConversationScreenTest.settle(activity);
        ConversationRow made = channel(app, "release-notes");
        assertNotNull("the core's home snapshot lists the new channel", made);
        // Finding this text on screen is taken as proof that the app opened the new channel after
        // creating it.
        assertTrue("the new channel is open:\n" + screen(activity), ComposeHost.texts(activity).contains("created this channel"));
        app.navigation.navigate(home);
        ConversationScreenTest.settle(activity);
        // Joins the texts and searches them for a substring, so the title passes even when it is
        // part of a longer text item rather than an item of its own.
        assertTrue("Home shows it:\n" + screen(activity), String.join("\n", ComposeHost.texts(activity)).contains("release-notes"));
    }

    @Test
    public void tappingAnUnjoinedChannelJoinsAndOpensIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // This check comes first so that the later non-null result shows the tap did the joining,
        // rather than the demo having the channel joined already.
        assertNull("the demo's #announcements is not joined", channel(app, "announcements"));
        app.navigation.navigate(app.navigation.rootLinkFor(SwipeSide.HOME).replace("view=home", "view=directory"));
        ConversationScreenTest.settle(activity);
        assertTrue("the directory lists it:\n" + screen(activity), ComposeHost.click(activity, "#announcements"));
        ConversationScreenTest.settle(activity);
        ConversationRow joined = channel(app, "announcements");
        assertNotNull("joined: the core's home lists it", joined);
        assertTrue("it is open:\n" + screen(activity), ComposeHost.texts(activity).contains("joined the channel"));
    }

    /**
     * Returns the first Home row with this exact title and kind CHANNEL, or null. Rows of other
     * kinds with the same title are ignored.
     */
    static ConversationRow channel(AccountManager app, String title) {
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals(title) && row.getKind() == ConversationKind.CHANNEL) {
                    return row;
                }
            }
        }
        return null;
    }

    static String screen(Activity activity) {
        return "texts " + ComposeHost.texts(activity) + "\ncontrols " + ComposeHost.controls(activity);
    }
}
