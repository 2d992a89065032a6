/*
 * Checks what MainActivity does when it is launched with the intents saved inside NotifyService's
 * notifications. The first test feeds it the content intents of the missed-call ("mc") and
 * assigned-task ("ta") notifications in turn. It expects the matching activity to become read in
 * the core and the notification to go away. The second test fires the missed call's first action
 * and expects a call on the conversation id carried in its extra. Notices supplies the awaited
 * notifications and the account.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import app.albetia.core.*;
import app.albetia.messenger.MainActivity;
import app.albetia.messenger.calls.StartCallTest;
import unnamed.CallIdTracker;

/**
 * A tap on a missed-call or assigned-task notification (MainActivity with the app.albetia.notify.*
 * extras) reads its activity in the core ("mc:"/"tn:" keys) and clears it; "call back" calls the DM.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyTapTest {
    /**
     * Created in each test and destroyed after each one by stopService.
     */
    private ServiceController<NotifyService> service;

    @After
    public void stopService() { service.destroy(); }

    /**
     * The shadow returns the intent the PendingIntent wraps, so a test can start the activity with
     * it directly instead of sending it.
     */
    private static Intent sent(PendingIntent tap) { return Shadows.shadowOf(tap).getSavedIntent(); }

    /** Whether the core still has an unread activity of that kind (10 s wait for it to be read). */
    private static boolean unread(Session session, ActivityKind kind) throws InterruptedException {
        AtomicReference<ActivitySnapshot> snapshot = new AtomicReference<>();
        try (Subscription sub = session.activity(ActivityFilter.ALL, snapshot::set)) {
            // Polls until the snapshot has no unread item of the kind or the wait ends. The last
            // snapshot then decides, so a timeout with the item still unread returns true.
            Notices.until(() -> snapshot.get() != null && snapshot.get().getItems().stream()
                .noneMatch(item -> item.getKind() == kind && item.getUnread()));
        }
        return snapshot.get().getItems().stream().anyMatch(item -> item.getKind() == kind && item.getUnread());
    }

    @Test
    public void tappingAMissedCallOrAnAssignedTaskReadsItsActivity() throws Exception {
        Notices notices = new Notices();
        service = Robolectric.buildService(NotifyService.class).create();
        Notification missed = notices.await("mc").getNotification();
        Notification task = notices.await("ta").getNotification();
        Session session = CallIdTracker.sessionFor(notices.app, notices.account);

        // Starts the activity with the missed call's content intent. The unread check then waits
        // on the core, and the next check waits for the "mc" notification to disappear.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, sent(missed.contentIntent)).setup();
        assertFalse("missed call read", unread(session, ActivityKind.MISSED_CALL));
        assertTrue("missed call cleared", Notices.until(() -> notices.shown("mc") == null));

        // newIntent hands the task's intent to the same running activity, which covers a tap that
        // arrives while the activity is already open.
        main.newIntent(sent(task.contentIntent));
        assertFalse("task read", unread(session, ActivityKind.TASK_ASSIGNED));
        assertTrue("task cleared", Notices.until(() -> notices.shown("ta") == null));
    }

    @Test
    public void callBackCallsTheConversation() throws Exception {
        Notices notices = new Notices();
        service = Robolectric.buildService(NotifyService.class).create();
        // actions[0] of the missed-call notification is taken as "call back". Its saved intent
        // carries the conversation id in app.albetia.notify.callBack.
        Intent callBack = sent(notices.await("mc").getNotification().actions[0].actionIntent);

        Robolectric.buildActivity(MainActivity.class, callBack).setup();
        AtomicReference<ActiveCall> call = new AtomicReference<>();
        // Polls for an active call. An interrupt is swallowed and polling goes on, and a null left
        // after the wait fails the next assertion.
        Notices.until(() -> {
            try { call.set(StartCallTest.activeCall(CallIdTracker.stateOf(notices.app))); } catch (InterruptedException e) { }
            return call.get() != null;
        });
        assertNotNull("no call", call.get());
        // With the default 0, a missing extra would only match a call on conversation 0.
        assertEquals(callBack.getLongExtra("app.albetia.notify.callBack", 0L), call.get().getConversationId());
    }
}
