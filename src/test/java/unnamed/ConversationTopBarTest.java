package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A conversation's top bar from the start: #design shows its title and Details; Details opens the
 * channel's details over it (its header with the channel's avatar, and Leave channel); Back closes
 * them, and Back again leaves the conversation for Home.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationTopBarTest {
    @Test
    public void detailsOpenFromTheConversationAndBackLeavesIt() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("the title:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("design"));

        assertTrue("Details:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Details"));
        ConversationScreenTest.settle(activity);
        ComposedNode head = ComposeHost.find(ComposeHost.rootOf(activity), "details.head");
        assertNotNull("the details' header:\n" + ComposeHost.dump(activity), head);
        assertNotNull("the channel's avatar from its Home row:\n" + head.dump(), head.find("Widgets.conversationAvatar"));
        assertTrue(ComposeHost.controls(activity).contains("button: Leave channel"));

        assertTrue(ComposeHost.click(activity, "Back"));
        ConversationScreenTest.settle(activity);
        assertFalse("the details are closed", ComposeHost.controls(activity).contains("button: Leave channel"));
        assertTrue("#design stays:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Message #design"));
        assertTrue(ComposeHost.click(activity, "Back"));
        ConversationScreenTest.settle(activity);
        assertFalse("Home again:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Message #design"));
    }
}
