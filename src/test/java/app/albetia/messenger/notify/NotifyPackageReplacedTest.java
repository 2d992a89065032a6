package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppHelpers2;
import unnamed.ComposeHelpersKt;

/**
 * Job 55: MY_PACKAGE_REPLACED, sent to NotifyBoot as Android does after an update, lets go of a
 * force-stop hold (notifications run again) and schedules the periodic notify work.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyPackageReplacedTest {

    @Test
    public void anUpdateReleasesTheStopHoldAndSchedulesTheWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("albetia-notify", 0).edit().putBoolean("stop.held", true).apply();
        assertTrue(AppHelpers2.isNotificationHeld(app));

        new NotifyBoot().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));

        assertFalse("still held after the update", AppHelpers2.isNotificationHeld(app));
        assertEquals(1, WorkManager.getInstance(app)
            .getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_PERIODIC_WORK).get().size());
    }
}
