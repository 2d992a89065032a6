package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;

/**
 * The channel members screen's top bar from the start: design's details, its members row opening the
 * members screen (panel=members); the bar's Back (MembersTopBar, given the app state) pops it, and
 * #design shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersBackTest {
    @Test
    public void membersScreenBackShowsTheChannelAgain() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue("the members row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "details.allMembers"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the members screen:\n" + texts, texts.contains("Add people to #design") && !texts.contains("Message #design"));

        assertTrue("its Back:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Back"));
        ConversationScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("#design again:\n" + texts, texts.contains("Message #design"));
        assertFalse("the members screen is gone:\n" + texts, texts.contains("Add people to #design"));
    }
}
