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
 * The add-members dialog's footer button reads "Add" (common.add; the first commit hands the footer
 * no channel name, so addMembers.title gave "Add people to " with an empty channel) (AddMembersTest
 * adds through it). Its close label is a Close button.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMembersDialogTest {
    @Test
    public void footerButtonReadsAdd() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue(ComposeHost.click(activity, "Add people"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Dev Shah"));
        ConversationScreenTest.settle(activity);
        List<String> controls = ComposeHost.controls(activity);
        assertFalse("no empty channel in the button:\n" + controls, controls.contains("button: Add people to "));
        assertTrue("the footer's Add:\n" + controls, controls.contains("button: Add"));
    }

    /** The dialog's close label (common.close, with its onDismiss) is a Close button that shuts it without adding. */
    @Test
    public void closeButtonClosesTheDialog() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue(ComposeHost.click(activity, "Add people"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Mia Rossi"));
        ConversationScreenTest.settle(activity);
        assertTrue("a Close button:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Close"));
        assertTrue(ComposeHost.click(activity, "Close"));
        ConversationScreenTest.settle(activity);
        assertFalse("the dialog is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Add people to #design"));
        assertFalse("nobody added", AddMembersTest.members(app, design).contains("Mia Rossi"));
    }
}
