/*
 * Drives NotifyService through Robolectric in two cases. After a password sign-in adds a real
 * account, creating the service must post its foreground notification and create every channel.
 * Starting it must then return START_STICKY, and removing the task must enqueue the immediate
 * notify work. With only the demo account, starting it must return START_NOT_STICKY and stop
 * itself.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.albetia.core.Core;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHelpersKt;

/**
 * Job 54: NotifyService, started as Android starts it, creates the channels and goes into the
 * foreground (id 0x7E1E); with an account to keep connected it is sticky, and removing the app's
 * task queues an immediate NotifyWorker run. With only the demo account it stops itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyServiceTest {
    /**
     * The Robolectric application; the service, the WorkManager queries and the account state all
     * resolve through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Calls onStartCommand directly with an explicit intent, flags 0 and start id 1, and returns
     * the restart mode that each test compares with START_STICKY or START_NOT_STICKY.
     */
    private int start(ServiceController<NotifyService> service) {
        return service.get().onStartCommand(new Intent(app, NotifyService.class), 0, 1);
    }

    @Test
    public void foregroundStickyAndTaskRemovalRunsTheWorkNow() throws Exception {
        // The sign-in runs on the core from getCore(false) and blocks on the suspend call through
        // runBlocking. reloadAccounts follows so the state holds the new account before the
        // service is created.
        AccountManager state = CallIdTracker.stateOf(app);
        Core core = state.getCore(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> core.passwordSignIn("acme", "robin@example.com", "secret-pass", c));
        state.reloadAccounts();

        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class).create();
        // Only create() has run here, so the foreground notification with this id must already be
        // posted from onCreate.
        assertEquals(0x7E1E, Shadows.shadowOf(service.get()).getLastForegroundNotificationId());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // All six channel ids must exist after onCreate; a missing one fails with its id in the
        // message.
        for (String channel : new String[] {"dm", "mention", "thread", "other", "ring", "service"}) {
            assertNotNull("channel " + channel, manager.getNotificationChannel(channel));
        }
        assertEquals(Service.START_STICKY, start(service));

        // Exactly one NOTIFY_NOW_WORK entry, tagged with NotifyWorker's class name, must be queued
        // by the task removal.
        service.get().onTaskRemoved(new Intent());
        List<WorkInfo> now = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_NOW_WORK).get();
        assertEquals(1, now.size());
        assertTrue(now.get(0).getTags().contains(NotifyWorker.class.getName()));
        // After destroy() the static running flag must read false.
        service.destroy();
        assertFalse(NotifyService.running);
    }

    @Test
    public void withOnlyTheDemoAccountItStopsItself() {
        // With no sign-in, only the demo account is present. The start must return
        // START_NOT_STICKY, and the shadow must record a stopSelf.
        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class).create();
        assertEquals(Service.START_NOT_STICKY, start(service));
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }
}
