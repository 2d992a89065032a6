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
 * New message, a person picked and then a channel: the channel is the target alone (ClickLambda kind
 * 0), so the target row's chip (the first pick) shows "#random", and Send puts the text into #random.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposePickChannelTest {
    @Test
    public void aChannelPickedAfterAPersonIsTheOneShownAndSentTo() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        new NavigationTask(app, (byte) 12).invoke();
        ConversationScreenTest.settle(activity);
        ConversationRow random = CreateChannelTest.channel(app, "random");
        assertTrue(ComposeHost.click(activity, "Mia Rossi"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "compose.channel." + random.getId()));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the chip shows the channel:\n" + texts, texts.contains("#random"));
        assertFalse("and no longer the person:\n" + texts, texts.subList(0, texts.indexOf("#random")).contains("Mia Rossi"));

        String sent = "Standup moved to 10";
        assertTrue(ComposeHost.typeText(activity, "compose.message", sent));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue("sent into #random in the core", ConversationScreenTest.messages(app, random.getId()).contains(sent));
    }
}
