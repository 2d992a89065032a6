package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActiveCall;
import app.albetia.core.CallRecord;
import app.albetia.core.CallsPage;
import app.albetia.core.CallsScope;
import app.albetia.messenger.calls.StartCallTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The calls list (view=calls) from the start: a live huddle's Join button (a huddle started in design
 * and left; CallRecordAction kind 1, UiHelpers.acceptCall) joins that call in the in-memory core, with the user in it, and the call
 * screen comes up with its controls.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsListJoinTest {
    @Test
    public void joinOnALiveHuddleJoinsItAndShowsTheCallScreen() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // A huddle in design, started from its huddle link and left: it stays live without me.
        long designId = PanelsTest.row(app, null, "design").getId();
        String design = app.navigation.buildChannelLink(designId, false);
        PanelsTest.open(activity, design);
        PanelsTest.open(activity, design + "&huddle=1");
        assertTrue("the call bar's leave:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "call.leave"));
        ConversationScreenTest.settle(activity);
        CallsPage page = (CallsPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().callsPage(true, CallsScope.ALL, null, continuation));
        CallRecord live = page.getItems().stream().filter(r -> r.getLive() && r.getConversationId() == designId).findFirst()
                .orElseThrow(() -> new AssertionError("design's live huddle: " + page.getItems()));

        PanelsTest.open(activity, ChatComposables.buildViewUri(app.navigation, "calls"));
        assertTrue("the huddle's Join:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "huddles.join." + live.getId()));
        ConversationScreenTest.settle(activity);

        ActiveCall call = StartCallTest.activeCall(app);
        assertNotNull("the core has my call", call);
        assertEquals("the huddle's conversation", live.getConversationId(), call.getConversationId());
        long me = app.getAccount().getMe().getId();
        assertTrue("I am in it", call.getPeople().stream().anyMatch(p -> p.getId() == me));
        assertNotNull("the call screen:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "call.mic"));
    }
}
