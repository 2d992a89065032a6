package app.albetia.messenger.calls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.albetia.core.ActiveCall;
import unnamed.ComposeHost;

/**
 * A second huddle in the same conversation: after the user ends the huddle started in design (More >
 * End), design's huddle link again starts a new call there, and the call screen shows it. The in-call
 * notification goes with each call: shown for the first huddle, removed by End, shown again for the second.
 */
@RunWith(RobolectricTestRunner.class)
public class HuddleAgainTest extends HuddleInDesign {
    private static boolean inCallShown() {
        return Arrays.stream(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications())
                .anyMatch(n -> "in-call".equals(n.getNotification().getChannelId()));
    }

    @Test
    public void huddleLinkAfterAnEndedCallStartsANewOne() throws Exception {
        grantCallPermissions();
        startHuddle();
        long first = StartCallTest.activeCall(app).getCallId();
        assertTrue("the in-call notification", inCallShown());
        tap("call.more");
        tap(text("calls.bar.end"));
        assertNull("the first call ended", StartCallTest.activeCall(app));
        assertFalse("the in-call notification after the end", inCallShown());
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getAccount().getOrigin() + app.navigation.buildChannelLink(design, false) + "&huddle=1")));
        settle();
        ActiveCall again = StartCallTest.activeCall(app);
        assertNotNull("a new call in the core", again);
        assertNotEquals(first, again.getCallId());
        assertTrue("the in-call notification for the second huddle", inCallShown());
        assertNotNull("the call screen:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
    }
}
