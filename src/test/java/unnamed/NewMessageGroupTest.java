package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.PickRow;

/**
 * New message to a group from the start: a person found by typing part of their name is picked
 * (the field clears), the list offers everyone again, so a second person is picked from it; the
 * message sent goes into the group DM of both in the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMessageGroupTest {
    @Test
    public void secondPersonIsOfferedAfterASearchedPick() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        new NavigationTask(app, (byte) 12).invoke();
        ConversationScreenTest.settle(activity);
        PickRow first = NewMessageTest.personWithoutDm(app);
        assertTrue(ComposeHost.typeText(activity, "compose.recipient", first.getName().substring(0, 3)));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "compose.person." + first.getId()));
        ConversationScreenTest.settle(activity);

        String ben = "Ben Ortiz";
        assertTrue("the list offers " + ben + " again:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, ben));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "compose.message", "Kickoff at ten"));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        ConversationRow group = NewMessageTest.dmWith(app, first.getName() + ", " + ben);
        if (group == null) {
            group = NewMessageTest.dmWith(app, ben + ", " + first.getName());
        }
        assertNotNull("a group DM of both in the core", group);
        assertTrue(ConversationScreenTest.messages(app, group.getId()).contains("Kickoff at ten"));
    }
}
