package app.albetia.messenger.uploads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.AttachSource;
import app.albetia.core.ConversationRow;
import app.albetia.core.PendingAttachment;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.messenger.MainActivity;
import unnamed.CallIdTracker;
import unnamed.UploadRegistry;

/**
 * UploadService's cancel action: with the app started (MainActivity, the demo account signed in),
 * an upload started through the session (the in-memory core) is shown by the app's uploads
 * listener, which starts UploadService; the service started with
 * "app.albetia.messenger.upload.CANCEL" cancels it in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadServiceTest {
    private static final long TIMEOUT_MS = 10_000;

    /** The main looper is run until the app's uploads listener has shown the given number of uploads. */
    private static void awaitShown(int count) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (UploadRegistry.pendingAttachments.size() != count && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("uploads shown", count, UploadRegistry.pendingAttachments.size());
    }

    @Test
    public void cancelActionCancelsThePendingUploads() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The app starts; its root composable has the uploads listener follow the signed-in session.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(context, MainActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        Session session = CallIdTracker.stateOf(context).getSession();
        assertNotNull("the demo account is signed in", session);
        BlockingQueue<List<PendingAttachment>> inCore = new LinkedBlockingQueue<>();
        // Held to the end: a subscription nothing references is cancelled when it is collected.
        Subscription uploads = session.uploads(inCore::add);
        long chat;
        BlockingQueue<List<ConversationRow>> rows = new LinkedBlockingQueue<>();
        try (Subscription conversations = session.conversations(rows::add)) {
            chat = rows.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS).get(0).getId();
        }

        File picked = new File(context.getCacheDir(), "notes.txt");
        Files.writeString(picked.toPath(), "the notes");
        String id = session.attach(chat, null, new AttachSource(picked.getPath(), "notes.txt", "text/plain", true, null, null, null, null));
        awaitShown(1);
        assertEquals(id, ((PendingAttachment) UploadRegistry.pendingAttachments.get(0)).getId());
        List<PendingAttachment> last;
        do {
            last = inCore.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } while (last != null && last.stream().noneMatch(u -> u.getId().equals(id)));
        assertNotNull("the core never reported the upload", last);
        // Android starts the service the notifier asked for: its notification shows the upload.
        Intent started = shadowOf(context).getAllStartedServices().stream()
                .filter(i -> UploadService.class.getName().equals(i.getComponent().getClassName())).findFirst().orElse(null);
        assertNotNull("UploadService not started", started);
        ServiceController<UploadService> running = Robolectric.buildService(UploadService.class, started).create().startCommand(0, 1);
        Notification shown = shadowOf(running.get()).getLastForegroundNotification();
        assertNotNull("no upload notification", shown);
        assertEquals("notes.txt", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The notification's cancel action: the intent it sends to the service.
        Intent cancel = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals("app.albetia.messenger.upload.CANCEL", cancel.getAction());

        Robolectric.buildService(UploadService.class, cancel).create().startCommand(0, 1);

        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        do {
            last = inCore.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } while (last != null && !last.isEmpty() && System.currentTimeMillis() < deadline);
        assertNotNull("the core reported the uploads again", last);
        assertTrue("the core still has uploads: " + last, last.isEmpty());
        // With nothing left to upload, the notifier stops the service.
        awaitShown(0);
        Intent stopped = shadowOf(context).getNextStoppedService();
        assertNotNull("UploadService not stopped", stopped);
        assertEquals(UploadService.class.getName(), stopped.getComponent().getClassName());
        running.destroy();
        uploads.close();
    }
}
