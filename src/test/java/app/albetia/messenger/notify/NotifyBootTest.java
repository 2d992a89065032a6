/*
 * Calls NotifyBoot.onReceive directly with BOOT_COMPLETED, then inspects WorkManager's unique work
 * names and the services the shadow application saw started. With only demo accounts, only the
 * periodic work must exist. After a password sign-in adds an account, boot must also start
 * NotifyService and enqueue the immediate work. awaitRun alternates main-looper idling with short
 * waits for a run, because the worker reads the accounts on that looper.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.albetia.core.Core;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AccountManager;
import unnamed.CallIdTracker;
import unnamed.ComposeHelpersKt;

/**
 * BOOT_COMPLETED, sent to NotifyBoot with the app context as Android does, schedules NotifyWorker
 * as unique periodic work whose run (network connected) lets the accounts catch up and ends with
 * success; with an account that must be kept connected (not a demo one) it also starts NotifyService
 * and queues an immediate run.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyBootTest {

    @Test
    public void bootSchedulesPeriodicNotifyWorkThatRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotifyBoot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        WorkManager manager = WorkManager.getInstance(app);
        List<WorkInfo> infos = manager.getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_PERIODIC_WORK).get();
        // Unique work, so exactly one entry is expected under the periodic name.
        assertEquals(1, infos.size());
        WorkInfo scheduled = infos.get(0);
        // WorkManager tags each request with its worker's class name, which identifies
        // NotifyWorker here.
        assertTrue(scheduled.getTags().contains(NotifyWorker.class.getName()));
        // Only demo accounts: no service, no immediate run.
        assertNull(Shadows.shadowOf(app).getNextStartedService());
        // No work may be queued under the immediate name.
        assertTrue(manager.getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_NOW_WORK).get().isEmpty());

        // Waits for the first run of the periodic work.
        ListenableWorker.Result result = awaitRun(manager, scheduled.getId(), 1);
        assertTrue("NotifyWorker ended with " + result, result instanceof ListenableWorker.Result.Success);
        WorkInfo after = manager.getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_PERIODIC_WORK).get().get(0);
        // After a successful run, periodic work goes back to ENQUEUED for its next period instead
        // of finishing.
        assertEquals(WorkInfo.State.ENQUEUED, after.getState());
    }

    @Test
    public void bootWithAnAccountToKeepConnectedStartsTheServiceAndRunsNow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AccountManager state = CallIdTracker.stateOf(app);
        Core core = state.getCore(false);
        // passwordSignIn is a suspend function; runBlocking drives it to completion with the
        // continuation c.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> core.passwordSignIn("acme", "robin@example.com", "secret-pass", c));
        // Reloads the accounts before the broadcast, so NotifyBoot sees the signed-in account.
        state.reloadAccounts();

        new NotifyBoot().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        // The intent of the next service started on the application, or null if none was started.
        Intent started = Shadows.shadowOf(app).getNextStartedService();
        assertNotNull("NotifyService not started", started);
        assertEquals(NotifyService.class.getName(), started.getComponent().getClassName());
        WorkManager manager = WorkManager.getInstance(app);
        assertEquals(1, manager.getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_PERIODIC_WORK).get().size());
        List<WorkInfo> now = manager.getWorkInfosForUniqueWork(ComposeHelpersKt.NOTIFY_NOW_WORK).get();
        assertEquals(1, now.size());
        assertTrue(now.get(0).getTags().contains(NotifyWorker.class.getName()));
        // The immediate work must also run once and succeed.
        ListenableWorker.Result result = awaitRun(manager, now.get(0).getId(), 1);
        assertTrue("NotifyWorker ended with " + result, result instanceof ListenableWorker.Result.Success);
    }

    /** Waits for the work's runs while letting the main looper run (the worker reads the accounts there). */
    static ListenableWorker.Result awaitRun(WorkManager manager, UUID id, int runs) throws Exception {
        // 20 s overall, after which the last TimeoutException is rethrown.
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            // Idles the main looper each round, so the worker's reads there can complete.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                // Each attempt waits 50 ms; a TimeoutException only means the run has not happened
                // yet.
                return manager.awaitRun(id, runs, 50, TimeUnit.MILLISECONDS);
            } catch (TimeoutException notYet) {
                if (System.currentTimeMillis() > deadline) throw notYet;
            }
        }
    }
}
