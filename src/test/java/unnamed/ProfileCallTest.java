package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.messenger.calls.StartCallTest;

/**
 * Calling from the profile panel, from the start: in a DM, the person's profile panel's Call
 * [profile.huddle] starts a call in the DM with that person (the in-memory core's active call, in
 * that DM, the user in it) and the app shows its call screen (mic control, the user's tile).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCallTest {
    @Test
    public void callFromTheProfilePanel() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = PanelsTest.row(app, ConversationKind.DM, null);
        long person = dm.getPeople().get(0).getId();
        PanelsTest.open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        PanelsTest.open(activity, app.navigation.buildPanelLink("profile", person));

        assertTrue("the Call button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "profile.huddle"));
        for (int round = 0; round < 40 && StartCallTest.activeCall(app) == null; round++) {
            ConversationScreenTest.settle(activity);
        }
        ConversationScreenTest.settle(activity);
        ActiveCall call = StartCallTest.activeCall(app);
        assertNotNull("the core has a call", call);
        assertEquals("in the DM with the person", dm.getId(), call.getConversationId());
        long me = app.getAccount().getMe().getId();
        assertTrue("the user is in it", call.getPeople().stream().anyMatch(p -> p.getId() == me));
        assertNotNull("the call screen's mic control:\n" + ComposeHost.controls(activity),
                ComposeHost.find(ComposeHost.rootOf(activity), "call.mic"));
        assertNotNull("the user's tile", ComposeHost.find(ComposeHost.rootOf(activity), "call.tile." + me));
    }
}
