package app.albetia.messenger.notify;

import static org.junit.Assert.*;
import android.Manifest;
import android.app.*;
import android.service.notification.StatusBarNotification;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.core.*;
import app.albetia.messenger.MainActivity;
import unnamed.AccountEntry;
import unnamed.CallIdTracker;
import unnamed.CallRingNotifier;
import unnamed.ComposeHost;
import unnamed.RingtonePlayer;

/** With NotifyService following the account, Ada rings (a ring push the core takes, Core.voipRing): the ring
 * notification and screen show her; the notification's decline ends the ring in the core, the screen's Accept answers it and
 * opens the app on the call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallRingTest {
    private Application app;
    private NotificationManager manager;
    private AccountEntry entry;   // the demo account of a fresh install
    private ServiceController<NotifyService> service;
    private Subscription subscription;
    private List<ConversationRow> rows;   // the account's conversations, read before Ada rings

    @Before
    public void demoAccount() {
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        manager = app.getSystemService(NotificationManager.class);
        entry = (AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0);
        // A fresh process: what the ring notifier remembers lives as long as it.
        CallRingNotifier.ringingCalls.clear(); CallRingNotifier.ringSignatures.clear();
        CallRingNotifier.seenAccountIds.clear(); CallRingNotifier.ringingCallIds.clear();
    }

    @After public void stopService() { subscription.close(); service.destroy(); }

    private static void await(String what, BooleanSupplier p) throws InterruptedException {
        for (int i = 0; i < 400 && !p.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        assertTrue(what, p.getAsBoolean());
    }
    private StatusBarNotification ring() {
        return Arrays.stream(manager.getActiveNotifications()).filter(n -> (entry.account.getId() + "#ring").equals(n.getTag())).findFirst().orElse(null);
    }

    /** Ada rings: the push the server sends, taken by the core; waits for the ring notification. */
    private Notification adaRings(AtomicReference<CallSnapshot> calls) throws Exception {
        String account = entry.account.getId();
        Session session = CallIdTracker.sessionFor(app, account);
        AtomicReference<List<ConversationRow>> rows = new AtomicReference<>();
        try (Subscription sub = session.conversations(rows::set)) { await("conversations", () -> rows.get() != null); }
        this.rows = rows.get();
        long ada = rows.get().stream().filter(r -> r.getTitle().equals("Ada Park")).findFirst().get().getId();
        subscription = session.calls(calls::set);
        service = Robolectric.buildService(NotifyService.class).create();
        String push = TeletypecoreKt.voipSample(TeletypecoreKt.accountRef(account), 0L, ada, 0L, 0L, "Ada Park", 0L);
        assertEquals(account, CallIdTracker.stateOf(app).getCore(entry.demo).voipRing(TeletypecoreKt.voipDecode(push)).getAccountId());
        await("a ring notification", () -> ring() != null);
        await("the core rings", () -> calls.get() != null && calls.get().getIncoming() != null);
        return ring().getNotification();
    }

    @Test
    public void anIncomingRingIsNotifiedAndDeclineEndsIt() throws Exception {
        AtomicReference<CallSnapshot> calls = new AtomicReference<>();
        Notification n = adaRings(calls);
        assertEquals("Ada Park", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(Notification.CATEGORY_CALL, n.category);
        assertEquals("ring", n.getChannelId());
        assertTrue(Shadows.shadowOf(n.extras.getParcelable(Notification.EXTRA_ANSWER_INTENT, PendingIntent.class)).getSavedIntent().getBooleanExtra("app.albetia.notify.answer", false));
        // The host has no default ringtone (RingtoneManager gives none): the ring vibrates.
        await("it rings or vibrates", () -> RingtonePlayer.ringtone != null || RingtonePlayer.vibrator != null);

        n.extras.getParcelable(Notification.EXTRA_DECLINE_INTENT, PendingIntent.class).send();
        await("the ring ended in the core", () -> calls.get().getIncoming() == null);
        await("the ring notification cancelled", () -> ring() == null);
        assertTrue(RingtonePlayer.ringtone == null && RingtonePlayer.vibrator == null);
    }

    @Test
    public void theRingScreenShowsTheCallerAndAnswers() throws Exception {
        AtomicReference<CallSnapshot> calls = new AtomicReference<>();
        Notification n = adaRings(calls);
        Activity screen = Robolectric.buildActivity(NotifyRingActivity.class, Shadows.shadowOf(n.contentIntent).getSavedIntent()).setup().get();
        await("the caller on the ring screen", () -> { ComposeHost.settle(screen); return ComposeHost.texts(screen).contains("Ada Park"); });
        assertTrue(ComposeHost.texts(screen).contains("Incoming call"));   // a DM: no place after it
        assertTrue(ComposeHost.click(screen, "Accept"));
        await("in the call with Ada", () -> calls.get().getIncoming() == null && calls.get().getActive() != null
            && calls.get().getActive().getPeople().stream().anyMatch(p -> p.getName().equals("Ada Park")));
        android.content.Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("app.albetia.messenger.MainActivity", opened.getComponent().getClassName());
        // The app opens on the call screen of the answered call (its controls), not on the conversation alone.
        Activity main = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        await("the call screen", () -> { ComposeHost.settle(main); return ComposeHost.find(ComposeHost.rootOf(main), "call.mic") != null; });
        // Another ring while in the call is a waiting call.
        long design = rows.stream().filter(r -> r.getTitle().equals("design")).findFirst().get().getId();
        CallIdTracker.stateOf(app).getCore(entry.demo).voipRing(TeletypecoreKt.voipDecode(TeletypecoreKt.voipSample(
            TeletypecoreKt.accountRef(entry.account.getId()), 0L, design, 0L, 0L, "Ada Park", 0L)));
        await("a waiting ring", () -> ring() != null && "call-waiting".equals(ring().getNotification().getChannelId()));
        CallIdTracker.sessionFor(app, entry.account.getId()).callDecline();
        CallIdTracker.sessionFor(app, entry.account.getId()).callLeave();   // the core outlives the test
    }
}
