/*
 * Drives CallService directly through Robolectric's ServiceController, with no activity, and reads
 * what the service passed to startForeground from its shadow. Two starts are compared: an Intent
 * with no action, and one with the hang-up action. Each test checks the static CallService.running
 * flag as well as the notification.
 */
package app.albetia.messenger.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.CallIdTracker;
import unnamed.DefaultLocale;

/**
 * CallService, started as a call starts it (startForegroundService with no action), holds the call
 * in the foreground with the ongoing in-call notification; a hang-up start never enters the
 * foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {
    @Test
    public void startPostsTheInCallNotificationInTheForeground() {
        Application context = RuntimeEnvironment.getApplication();
        // create() then startCommand(0, 1) runs onCreate and one onStartCommand with flags 0 and
        // start id 1, as the system would for a single start.
        ServiceController<CallService> controller = Robolectric.buildService(CallService.class,
                new Intent(context, CallService.class)).create().startCommand(0, 1);
        // The shadow keeps the last notification given to startForeground, so null here would mean
        // the service never entered the foreground.
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull("no foreground notification", notification);
        // The foreground notification must use exactly id 4711.
        assertEquals(4711, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals("in-call", notification.getChannelId());
        // FLAG_ONGOING_EVENT is a bit in flags, so it is masked out rather than compared for
        // equality.
        assertTrue("not ongoing", (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // No call is live yet: the title is the app's own "in call" text.
        String inCall = CallIdTracker.stateOf(context).resources().formatString("calls.inCall", DefaultLocale.INSTANCE);
        assertEquals(inCall, String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // running is set while the started service is alive, and destroy() must clear it again.
        assertTrue(CallService.running);
        controller.destroy();
        assertFalse(CallService.running);
    }

    @Test
    public void hangUpStartStaysOutOfTheForeground() {
        Application context = RuntimeEnvironment.getApplication();
        CallService service = Robolectric.buildService(CallService.class,
                new Intent(context, CallService.class).setAction("app.albetia.messenger.call.HANG_UP")).create().startCommand(0, 1).get();
        // A null last foreground notification shows startForeground was never called for this
        // start.
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(CallService.running);
    }
}
