/*
 * Checks that an incoming VoIP ring posts a ring notification whose full-screen intent opens
 * NotifyRingActivity for the ringing call without answering it, and that the notification has no
 * delete intent. The test finds a conversation id in the demo account, subscribes to the session's
 * calls, starts NotifyService, and hands the core a sample ring for that conversation. It waits
 * both for the notification tagged with the account plus "#ring" and for the core's incoming call,
 * then compares the intent's extras with that call.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.*;
import android.Manifest;
import android.app.*;
import android.content.Intent;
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
import unnamed.AccountEntry;
import unnamed.CallIdTracker;
import unnamed.CallRingNotifier;

/** An incoming ring's notification (CallStyle) opens the ring screen full screen (its fullScreenIntent:
 * NotifyRingActivity for the ringing call), as the platform needs of a call notification outside a
 * foreground service; swiping it opens nothing. Launch as CallRingTest (t5, round 19). */
@RunWith(RobolectricTestRunner.class)
public class RingFullScreenTest {
    private Application app;
    private AccountEntry entry;
    private ServiceController<NotifyService> service;
    /**
     * Kept open through the test so the calls callback keeps receiving snapshots; stopService
     * closes it together with the service.
     */
    private Subscription subscription;

    @Before
    public void demoAccount() {
        app = RuntimeEnvironment.getApplication();
        // Granted before the service starts, so the ring notification may be posted under the
        // runtime notification permission.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        entry = (AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0);
        // These four collections are static and outlive a test, so they are emptied here and each
        // test starts with no rings, signatures or accounts recorded.
        CallRingNotifier.ringingCalls.clear(); CallRingNotifier.ringSignatures.clear();
        CallRingNotifier.seenAccountIds.clear(); CallRingNotifier.ringingCallIds.clear();
    }

    @After public void stopService() { subscription.close(); service.destroy(); }

    /**
     * Up to 400 rounds, each idling the main looper and then sleeping 25 ms, for about 10 s in
     * all. The final assertion carries the given message.
     */
    private static void await(String what, BooleanSupplier p) throws InterruptedException {
        for (int i = 0; i < 400 && !p.getAsBoolean(); i++) { ShadowLooper.idleMainLooper(); Thread.sleep(25); }
        assertTrue(what, p.getAsBoolean());
    }

    /**
     * Returns the active notification tagged with the account id plus "#ring", or null when none
     * is shown.
     */
    private StatusBarNotification ring() {
        return Arrays.stream(app.getSystemService(NotificationManager.class).getActiveNotifications())
            .filter(n -> (entry.account.getId() + "#ring").equals(n.getTag())).findFirst().orElse(null);
    }

    @Test
    public void theRingNotificationOpensTheRingScreenFullScreen() throws Exception {
        String account = entry.account.getId();
        Session session = CallIdTracker.sessionFor(app, account);
        AtomicReference<List<ConversationRow>> rows = new AtomicReference<>();
        // The subscription closes right after the first conversation list arrives; only a row id
        // is needed.
        try (Subscription sub = session.conversations(rows::set)) { await("conversations", () -> rows.get() != null); }
        // The row with the sample caller's title supplies the conversation id; get() throws if no
        // row has that title.
        long ada = rows.get().stream().filter(r -> r.getTitle().equals("Ada Park")).findFirst().get().getId();
        AtomicReference<CallSnapshot> calls = new AtomicReference<>();
        // Subscribed before the ring, so the incoming call is captured when the core reports it.
        subscription = session.calls(calls::set);
        service = Robolectric.buildService(NotifyService.class).create();
        // The sample ring references this account and the chosen conversation id, and all other
        // numeric arguments are 0. It goes to the core selected by the entry's demo flag.
        CallIdTracker.stateOf(app).getCore(entry.demo).voipRing(TeletypecoreKt.voipDecode(TeletypecoreKt.voipSample(
            TeletypecoreKt.accountRef(account), 0L, ada, 0L, 0L, "Ada Park", 0L)));
        await("a ring notification", () -> ring() != null);
        // This second wait ensures calls holds an incoming call, whose id the extras are compared
        // with below.
        await("the core rings", () -> calls.get() != null && calls.get().getIncoming() != null);
        Notification n = ring().getNotification();
        try {
            assertNotNull("the ring has no full-screen intent", n.fullScreenIntent);
            Intent screen = Shadows.shadowOf(n.fullScreenIntent).getSavedIntent();
            assertEquals(NotifyRingActivity.class.getName(), screen.getComponent().getClassName());
            assertEquals(account, screen.getStringExtra("app.albetia.notify.account"));
            assertEquals(calls.get().getIncoming().getCallId(), screen.getLongExtra("app.albetia.notify.call", 0L));
            // Because the default is true, a missing extra fails here, so the intent must set
            // answer to false explicitly.
            assertFalse(screen.getBooleanExtra("app.albetia.notify.answer", true));
            assertNull("a swipe starts no activity", n.deleteIntent);
        } finally {
            // Declining in finally ends the ring even when an assertion fails, before stopService
            // closes the subscription and destroys the service.
            session.callDecline();
        }
    }
}
