/*
 * Starts NotifyService under Robolectric and waits until CallSoundCache holds the account's
 * ringtone file. It then turns an encoded VoIP push for a DM into a ring on the demo core and
 * checks that the media player was handed that cached file. The static collections of
 * CallSoundCache and CallRingNotifier are cleared first because they outlive one test in this JVM.
 * The ring is ended through its notification's decline intent, and the service is destroyed in
 * finally, so later tests start with nothing ringing.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.*;
import android.Manifest;
import android.app.*;
import android.net.Uri;
import java.io.File;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import app.albetia.core.*;
import unnamed.*;

/** The workspace's custom ringtone: NotifyService follows the account, the notify snapshot names the ringtone,
 * NotifyDispatcher has CallSoundCache fetch it (Session.mediaUrl: the core serves it on this machine), and when
 * Ada rings the ring plays that cached file instead of the default ringtone. */
@RunWith(RobolectricTestRunner.class)
public class CallRingtoneTest {
    /**
     * Every data source the shadow media player is asked about, recorded by the provider installed
     * in the test.
     */
    private final List<org.robolectric.shadows.util.DataSource> played = Collections.synchronizedList(new ArrayList<>());

    private static void await(String what, BooleanSupplier p) throws InterruptedException {
        // Up to 400 rounds of 25 ms (about 10 s). Each round drains the main looper so posted work
        // can run before p is checked again.
        for (int i = 0; i < 400 && !p.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        // Checks p once more, so the assertion fails with what only if p never held.
        assertTrue(what, p.getAsBoolean());
    }

    @Test
    public void aRingPlaysTheWorkspaceRingtone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A fresh process: nothing queued, nothing ringing; the host's media player knows any sound it is given.
        CallSoundCache.soundIdsByKey.clear();
        CallRingNotifier.ringingCalls.clear(); CallRingNotifier.ringSignatures.clear();
        CallRingNotifier.seenAccountIds.clear(); CallRingNotifier.ringingCallIds.clear();
        // Gives every source a 4000 ms duration so no source is rejected, and records each one in
        // played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> { played.add(source); return new ShadowMediaPlayer.MediaInfo(4000, 0); });
        // The first account of the app's state; its demo flag later selects the core that rings.
        AccountEntry entry = (AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0);
        String account = entry.account.getId();

        // create() runs only onCreate, and the fetch awaited next follows from it.
        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class).create();
        try {
            await("the ringtone fetched into the cache",
                () -> CallSoundCache.getCachedSoundFile(app, account, RingFileKind.RINGTONE) != null);
            File ringtone = CallSoundCache.getCachedSoundFile(app, account, RingFileKind.RINGTONE);
            // Compares the first four bytes of the cached file with the header named in the
            // message, so an empty or non-WAV body fails here.
            assertEquals("the core's sound (a WAV tone)", "RIFF", new String(Arrays.copyOf(java.nio.file.Files.readAllBytes(ringtone.toPath()), 4)));

            Session session = CallIdTracker.sessionFor(app, account);
            // A one-element array lets the callback store the first snapshot; the subscription is
            // closed as soon as one arrives.
            List<ConversationRow>[] rows = new List[1];
            try (app.albetia.core.Subscription sub = session.conversations(r -> rows[0] = r)) { await("conversations", () -> rows[0] != null); }
            long ada = rows[0].stream().filter(r -> r.getTitle().equals("Ada Park")).findFirst().get().getId();
            // Builds a push for the DM's id, then decodes it and rings the core, as an arriving
            // push would.
            String push = TeletypecoreKt.voipSample(TeletypecoreKt.accountRef(account), 0L, ada, 0L, 0L, "Ada Park", 0L);
            CallIdTracker.stateOf(app).getCore(entry.demo).voipRing(TeletypecoreKt.voipDecode(push));

            await("the ringtone plays", () -> RingtonePlayer.ringtone != null);
            // played must contain the source made from the cached file's Uri, which shows the
            // cached file rang and not the default ringtone.
            assertTrue("the cached ringtone is what rings: " + played, played.contains(org.robolectric.shadows.util.DataSource.toDataSource(app, Uri.fromFile(ringtone))));
            // Declined from its notification, as CallRingTest does: the core outlives the test.
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            // The ring notification's tag is the account id followed by "#ring".
            Arrays.stream(manager.getActiveNotifications()).filter(n -> (account + "#ring").equals(n.getTag())).findFirst().get()
                .getNotification().extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class).send();
            // Declining must clear RingtonePlayer.ringtone, so the next test does not find a ring
            // still playing.
            await("the ring stopped", () -> RingtonePlayer.ringtone == null);
        } finally {
            service.destroy();
        }
    }
}
