package app.albetia.messenger.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.messenger.MainActivity;
import unnamed.ComposeHost;
import unnamed.UpdateInstaller;

/**
 * Updates: MainActivity.onStart enqueues UpdateWorker as the periodic unique work "albetia.update"
 * (and, on the first start of the process, the one-time check "albetia.update.now"); the WorkManager
 * stand-in runs the worker. updates.example cannot be reached, so each check ends quietly with
 * Result.success, not a retry. UpdateReceiver, sent the installer's status, acts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateWorkerTest {
    private Application app;
    private WorkManager work;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        work = WorkManager.getInstance(app);
        // The WorkManager stand-in is a process singleton: drop work left by earlier tests.
        work.cancelAllWork();
        UpdateInstaller.lastCheckTime = 0L;
    }

    @Test
    public void onStartEnqueuesTheCheckAndItEndsQuietlyWhenTheServerIsUnreachable() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(new ComponentName(app, MainActivity.class));
        Robolectric.buildActivity(MainActivity.class, launcher).create().start();

        for (String name : new String[] {"albetia.update", "albetia.update.now"}) {
            List<String> ids = work.idsForName(name);
            assertEquals("work enqueued as " + name, 1, ids.size());
            UUID id = UUID.fromString(ids.get(0));
            ListenableWorker.Result result = work.awaitRun(id, 1, 60, TimeUnit.SECONDS);
            assertTrue(name + " ended with " + result, result instanceof ListenableWorker.Result.Success);
            WorkInfo info = work.getWorkInfoById(id).get();
            assertEquals(name + " was retried", 0, info.getRunAttemptCount());
        }
        // The one-time check carries asked=false (not asked by the user), which UpdateWorker reads.
        String nowId = work.idsForName("albetia.update.now").get(0);
        assertEquals(Boolean.FALSE, work.workSpec(nowId).input.getKeyValueMap().get("asked"));
        // The periodic check stays scheduled for its next day; the one-time check is done.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("albetia.update").get().get(0).getState());
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("albetia.update.now").get().get(0).getState());
    }

    @Test
    public void receiverOpensTheInstallConfirmationWhileTheAppIsInFront() {
        UpdateInstaller.isInstalling = true;
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("com.android.packageinstaller");
        Intent status = new Intent(app, UpdateReceiver.class)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, 7)
            .putExtra(Intent.EXTRA_INTENT, confirm)
            .putExtra("version", "2.0")
            .putExtra("background", false);
        try {
            // As PackageInstaller does: the explicit status intent goes to the manifest's receiver.
            app.sendBroadcast(status);
            ShadowLooper.idleMainLooper();
        } finally {
            UpdateInstaller.isInstalling = false;
        }

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no confirmation screen was started", started);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull("a second screen was started", shadowOf(app).getNextStartedActivity());
    }

    /**
     * updates.example answers with a release of this version (not signed by the installed app's
     * signers): the check finds the app up to date; the update notice's tap then opens the app.
     */
    @Test
    public void theUpdateNoticeOpensTheAppAfterAnUpToDateCheck() throws Exception {
        String manifest = "{\"versionName\":\"1.0\",\"versionCode\":1,\"url\":\"https://updates.example/a.apk\",\"size\":9,"
            + "\"sha256\":\"" + "ab".repeat(32) + "\",\"certSha256\":\"" + "cd".repeat(32) + "\"}";
        // The server's part; no other host is reached (as offline).
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws UnknownHostException {
                if (!url.toString().equals("https://updates.example/mobile/android/latest.json")) throw new UnknownHostException(url.getHost());
                return new URLConnection(url) {
                    @Override public void connect() {}
                    @Override public InputStream getInputStream() { return new ByteArrayInputStream(manifest.getBytes()); }
                };
            }
        });
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(new ComponentName(app, MainActivity.class));
        Robolectric.buildActivity(MainActivity.class, launcher).setup();
        UUID check = UUID.fromString(work.idsForName("albetia.update.now").get(0));
        assertTrue(work.awaitRun(check, 1, 60, TimeUnit.SECONDS) instanceof ListenableWorker.Result.Success);
        ShadowLooper.idleMainLooper();

        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class,
            new Intent("app.albetia.messenger.action.UPDATE").setComponent(new ComponentName(app, MainActivity.class))).setup();
        ShadowLooper.idleMainLooper();
        ComposeHost.settle(opened.get());
        assertTrue("the app's screen", !ComposeHost.texts(opened.get()).isEmpty());
    }
}
