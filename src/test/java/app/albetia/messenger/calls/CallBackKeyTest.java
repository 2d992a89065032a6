package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHost;

/**
 * System back on the call screen runs the screen's back handler (CallScreenHelper's BackHandler):
 * the call screen is hidden, the call goes on and the app stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class CallBackKeyTest extends HuddleInDesign {
    @Test
    public void backHidesTheCallScreen() throws Exception {
        grantCallPermissions();
        startHuddle();
        assertNotNull("the call screen", ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        main.get().onBackPressed();
        settle();
        assertNull("hidden:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        assertNotNull("the call goes on", StartCallTest.activeCall(app));
        assertFalse("the app stays open", main.get().isFinishing());
        app.getCallController().hangUp();
        settle();
    }
}
