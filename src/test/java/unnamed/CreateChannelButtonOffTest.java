/*
 * Opens the create-channel form from the directory and checks that Create is not among the
 * tappable controls while the name is empty, then is there once "ops" has been typed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The create-channel form's Create button (ChannelInviteAction, ActionButtons.labeledButton) is
 * handed enabled=false while the name is blank: it takes no tap then, and does once a name is typed.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateChannelButtonOffTest {
    @Test
    public void createButtonIsOffUntilANameIsTyped() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        // Reaches the directory by rewriting the Home root link's view=home parameter to
        // view=directory.
        app.navigation.navigate(app.navigation.rootLinkFor(SwipeSide.HOME).replace("view=home", "view=directory"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("dir.channels.create", Collections.<String, String>emptyMap())));
        ConversationScreenTest.settle(activity);
        String button = "button: " + strings.formatString("ds.createChannel.create", Collections.<String, String>emptyMap());
        // The check counts on a button that is off not being listed as "button: <label>" among the
        // controls. The same string must appear once a name is typed.
        assertFalse("no name yet: Create takes no tap:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains(button));

        assertTrue(ComposeHost.typeText(activity, "createChannel.name", "ops"));
        ConversationScreenTest.settle(activity);
        assertTrue("a name: Create takes a tap:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains(button));
    }
}
