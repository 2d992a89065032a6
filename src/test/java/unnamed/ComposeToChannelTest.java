package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;

/**
 * New message to a channel from the start: on the compose screen (NavigationTask kind 12), picking a
 * channel, typing and tapping Send puts the text into that channel in the in-memory core and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeToChannelTest {
    @Test
    public void pickedChannelGetsTheMessage() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        new NavigationTask(app, (byte) 12).invoke();
        ConversationScreenTest.settle(activity);
        ConversationRow random = CreateChannelTest.channel(app, "random");
        assertTrue(ComposeHost.click(activity, "compose.channel." + random.getId()));
        ConversationScreenTest.settle(activity);
        String sent = "Cake in the kitchen";
        assertTrue(ComposeHost.typeText(activity, "compose.message", sent));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue("sent into #random in the core", ConversationScreenTest.messages(app, random.getId()).contains(sent));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("#random is open and shows it:\n" + texts, texts.contains(sent) && texts.contains("Message #random"));
    }
}
