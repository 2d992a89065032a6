package app.albetia.messenger.calls;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * The call bar's Leave on a huddle started from design's huddle link hides the call screen: design's
 * conversation shows again (its messages) while the call goes on in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class CallLeaveTest extends HuddleInDesign {
    @Test
    public void leaveShowsTheConversationUnderTheCall() throws Exception {
        startHuddle();
        tap("call.leave");
        assertNull("the call screen hidden:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        assertTrue("design's messages:\n" + ComposeHost.texts(main.get()), ComposeHost.texts(main.get()).contains("Spec attached."));
        assertNotNull("the call goes on", StartCallTest.activeCall(app));
    }
}
