package app.albetia.messenger.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 61: an install of version 2.0 that waits on the user while the app is in the background
 * (UpdateReceiver sent the installer's status, as PackageInstaller does) is offered as a
 * notification whose title and text read in full (no placeholder left) and whose tap opens the install.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    @Test
    public void aBackgroundInstallWaitingOnTheUserIsNotifiedInFull() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        app.sendBroadcast(new Intent(app, UpdateReceiver.class)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra("version", "2.0").putExtra("background", true));
        ShadowLooper.idleMainLooper();

        Notification shown = Arrays.stream(app.getSystemService(NotificationManager.class).getActiveNotifications())
            .filter(n -> n.getId() == 32287).findFirst().get().getNotification();
        String title = String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertFalse("the title: " + title, title.contains("{"));
        assertEquals("Tap to install version 2.0.", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("app.albetia.messenger.action.UPDATE", shadowOf(shown.contentIntent).getSavedIntent().getAction());
    }
}
