package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import unnamed.ComposeHost;

/**
 * Back to the call from its chat: in a huddle in "design", Open chat hides the call screen; the call's
 * bar over the chat shows it again, the same call with its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class CallChatBackTest extends HuddleInDesign {
    @Test
    public void callBarShowsTheCallScreenAgain() throws Exception {
        startHuddle();
        ActiveCall call = app.getCallController().getCall();
        tap(text("calls.window.openChat"));
        assertFalse("the call screen is left", (Boolean) app.getCallController().shown.getValue());

        tap("call.bar");
        assertTrue("the call screen again", (Boolean) app.getCallController().shown.getValue());
        assertEquals(call.getCallId(), app.getCallController().getCall().getCallId());
        assertNotNull("its mic control:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
    }
}
