package app.albetia.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHost;

/**
 * Background delivery (job 56) from the start: the More tab's Notifications page shows why the app
 * must run in the background and a row for each system setting still to visit; on this device the
 * app is not exempt from battery optimisation, so the battery row is there, and tapping it opens
 * the system's battery optimisation settings.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSettingsTest {
    @Test
    public void notificationSettingsShowBackgroundFactsAndOpenTheSystemScreen() throws Exception {
        Activity activity = Start.launch();
        assertTrue(Start.step(activity, "click:Settings"));
        assertTrue(Start.screen(activity), Start.step(activity, "click:Notifications"));
        assertTrue("the background facts:\n" + Start.screen(activity),
                ComposeHost.texts(activity).contains("Allow the app to run in the background so you don't miss calls."));
        Shadows.shadowOf(activity).clearNextStartedActivities();
        assertTrue("the battery row:\n" + Start.screen(activity), ComposeHost.click(activity, "background.calls.battery"));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("a system settings screen is opened", opened);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, opened.getAction());
    }

    /** The system screen exempts the app from battery optimisation; back in the app the card drops the row. */
    @Test
    public void theCardFollowsTheSystemScreenOnReturn() throws Exception {
        Class<? extends Activity> main = Start.mainActivity();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, Start.launcherIntent(main)).setup();
        Activity activity = controller.get();
        Start.settle(activity);
        assertTrue(Start.step(activity, "click:Settings"));
        assertTrue(Start.step(activity, "click:Notifications"));
        assertTrue(Start.screen(activity), ComposeHost.click(activity, "background.calls.battery"));
        controller.pause().stop();
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        controller.start().resume();
        Start.settle(activity);
        assertNull(Start.screen(activity), ComposeHost.find(ComposeHost.rootOf(activity), "background.calls.battery"));
    }
}
