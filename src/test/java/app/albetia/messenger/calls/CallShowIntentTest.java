/*
 * Runs the whole app in MainActivity and checks the call screen by the presence of the "call.mic"
 * control, driving navigation with ACTION_VIEW intents delivered through newIntent. The in-call
 * notification is found in the shadow NotificationManager by its content intent's saved action.
 * Replaying that saved intent shows whether the tap brings the screen back. The test ends by
 * hanging up so the call does not outlive it.
 */
package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.messenger.MainActivity;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHost;

/**
 * The call screen shown again through app.albetia.messenger.call.SHOW: in a huddle of "design",
 * the call bar's Leave hides the call screen (the call goes on) and the user goes back to design;
 * tapping the in-call notification (its content intent, the SHOW action) shows the call screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class CallShowIntentTest {
    /**
     * Kept in a field so settle() can reach the live activity between steps.
     */
    private ActivityController<MainActivity> main;

    @Test
    public void theInCallNotificationShowsTheCallScreenAgain() throws Exception {
        // A device where the user has let the app record audio and notify.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        // setup() takes the activity through create, start and resume, as a launcher start would.
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        AccountManager app = CallIdTracker.stateOf(main.get());
        assertTrue(ComposeHost.click(main.get(), "design"));
        // Finds design's id by its title among every Home section's rows; get() throws if no row
        // is titled "design".
        long design = app.getHomeSnapshot().getSections().stream().flatMap(s -> s.getRows().stream())
                .filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        // The workspace origin plus design's channel link forms the base URL, reused with and
        // without the huddle parameter.
        String channel = app.getAccount().getOrigin() + app.navigation.buildChannelLink(design, false);
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(channel + "&huddle=1")));
        settle();
        // A second settle gives the huddle start a further 60 rounds to bring up the call screen.
        settle();
        assertNotNull("the call screen", ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        assertTrue(ComposeHost.click(main.get(), "call.leave"));
        // The same link without "&huddle=1" only opens design, so the call screen should stay
        // hidden while the call continues.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(channel)));
        settle();
        assertNull("hidden:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        // activeCall subscribes to the core's calls snapshot, so this checks the core still has
        // the call, not just the UI.
        assertNotNull("the call goes on", StartCallTest.activeCall(app));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Other notifications may be active, so the in-call one is picked by its content intent's
        // action rather than by position.
        Notification ongoing = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> n.contentIntent != null && "app.albetia.messenger.call.SHOW".equals(shadowOf(n.contentIntent).getSavedIntent().getAction()))
                .findFirst().orElse(null);
        assertNotNull("the in-call notification", ongoing);
        Intent tap = shadowOf(ongoing.contentIntent).getSavedIntent();
        // The tap must target MainActivity, since the test replays it there through newIntent.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        main.newIntent(tap);
        settle();
        assertNotNull("shown again:\n" + ComposeHost.controls(main.get()), ComposeHost.find(ComposeHost.rootOf(main.get()), "call.mic"));
        app.getCallController().hangUp();
        settle();
    }

    /**
     * 60 rounds, each idling the main looper and settling Compose, with a 25 ms sleep after every
     * round (the for-update clause), so about 1.5 s of wall time per call.
     */
    private void settle() throws InterruptedException {
        for (int round = 0; round < 60; round++, Thread.sleep(25)) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(main.get());
        }
    }
}
