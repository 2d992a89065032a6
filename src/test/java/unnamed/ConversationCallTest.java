package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.messenger.calls.StartCallTest;

/**
 * Calling from a conversation, from the start: #design's top bar Call starts a call in #design (the
 * in-memory core's active call) and the app shows its call screen (the mic control).
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationCallTest {
    @Test
    public void callFromTheConversationsTopBar() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("Call:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "channel.call"));
        for (int round = 0; round < 40 && StartCallTest.activeCall(app) == null; round++) {
            ConversationScreenTest.settle(activity);
        }
        ConversationScreenTest.settle(activity);
        ActiveCall call = StartCallTest.activeCall(app);
        assertNotNull("the core has a call", call);
        assertEquals("in design", ConversationScreenTest.findDesign(app).getId(), call.getConversationId());
        assertNotNull("the call screen's mic control:\n" + ComposeHost.controls(activity),
                ComposeHost.find(ComposeHost.rootOf(activity), "call.mic"));
    }
}
