package app.albetia.messenger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.albetia.core.Account;
import app.albetia.core.Core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;
import unnamed.CallIdTracker;

/**
 * The notification prompt (job 57): with a signed-in (not demo) account, the first touch on
 * MainActivity (API 33+, notifications not asked before) asks for POST_NOTIFICATIONS and keeps
 * "notify.asked" in the app's preferences; after that flag a new start's first touch asks nothing.
 * With notifications turned off in the system though permitted, it opens their settings instead.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyPromptTest {
    private static void touch(Activity activity) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        activity.dispatchTouchEvent(down);
        down.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** Launches the app and signs in to a workspace of the core (demo accounts get no prompt). */
    private static Activity launchSignedIn() throws Exception {
        Activity activity = Start.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        Core core = app.getCore(false);
        Account account = (Account) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> core.passwordSignIn("acme", "robin@example.com", "secret-pass", c));
        app.selectAccount(account);
        Start.settle(activity);
        return activity;
    }

    @Test
    public void firstTouchAsksForNotificationsOnce() throws Exception {
        Activity activity = launchSignedIn();
        touch(activity);
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the first touch asks for the notification permission", asked);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, asked.requestedPermissions);
        assertTrue(activity.getSharedPreferences("albetia", Context.MODE_PRIVATE).getBoolean("notify.asked", false));

        Activity again = Start.launch();
        touch(again);
        assertNull("asked once per install", Shadows.shadowOf(again).getLastRequestedPermission());
    }

    /** Notifications turned off though permitted (the prompt can't help): the first touch opens their settings. */
    @Test
    public void blockedNotificationsOpenTheirSettings() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity activity = launchSignedIn();
        Shadows.shadowOf(activity).clearNextStartedActivities();
        touch(activity);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the notification settings are opened", opened);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertNull("no permission prompt", Shadows.shadowOf(activity).getLastRequestedPermission());
    }
}
