package app.albetia.messenger.calls;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChatComposables;
import unnamed.ComposeHost;

/**
 * The calls list's Join on a huddle that ended meanwhile (design's huddle, left on another screen
 * after the list was shown): the core refuses the join and the app tells it in its notice
 * (calls.bar.startError), through the call's error that the shell reports.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJoinEndedTest extends HuddleInDesign {
    @Test
    public void joinOnAnEndedHuddleTellsItFailed() throws Exception {
        startHuddle();
        long callId = StartCallTest.activeCall(app).getCallId();
        tap("call.leave");
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + ChatComposables.buildViewUri(app.navigation, "calls"))));
        settle();
        app.getSession().callLeaveId(callId);
        settle();

        tap("huddles.join." + callId);
        assertNull("no call in the core", StartCallTest.activeCall(app));
        assertTrue("the failure told:\n" + ComposeHost.texts(main.get()), ComposeHost.texts(main.get()).contains(text("calls.bar.startError")));
    }
}
