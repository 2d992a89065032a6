package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.app.Notification;
import android.service.notification.StatusBarNotification;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.CallIdTracker;
import unnamed.ConversationNotifier;

/**
 * Job 52, DISMISS: swiping a missed call or an assigned task away sends its delete intent to
 * NotifyActions; the notice stays gone on the next notify pass although the core still has it unread.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyDismissTest {
    private ServiceController<NotifyService> service;

    @After
    public void stopService() { service.destroy(); }

    /** The mention in engineering, a conversation notification on channel mention. */
    private static StatusBarNotification mention(Notices notices) {
        return Arrays.stream(notices.manager.getActiveNotifications()).filter(n -> n.getTag() != null
            && n.getTag().startsWith(notices.account + "#c") && "mention".equals(n.getNotification().getChannelId()))
            .findFirst().orElse(null);
    }

    @Test
    public void aDismissedNoticeIsNotPostedAgain() throws Exception {
        Notices notices = new Notices();
        service = Robolectric.buildService(NotifyService.class).create();
        Notification missed = notices.await("mc").getNotification();
        Notification task = notices.await("ta").getNotification();
        assertTrue(Notices.until(() -> mention(notices) != null));
        ConversationNotifier.executor.submit(() -> { }).get();   // the pass's end (see the restart case)
        String engineering = mention(notices).getTag();

        missed.deleteIntent.send();
        task.deleteIntent.send();
        assertTrue("cancelled", Notices.until(() -> notices.shown("mc") == null && notices.shown("ta") == null));

        // Another change: reading engineering makes the core send a new notify snapshot.
        CallIdTracker.sessionFor(notices.app, notices.account).markRead(Long.parseLong(engineering.split("#c")[1]));
        assertTrue("next pass", Notices.until(() -> mention(notices) == null));
        ConversationNotifier.executor.submit(() -> { }).get();   // the rest of that pass
        assertNull("missed call posted again", notices.shown("mc"));
        assertNull("task posted again", notices.shown("ta"));
    }

    @Test
    public void aDismissedConversationStaysGoneAfterARestart() throws Exception {
        Notices notices = new Notices();
        service = Robolectric.buildService(NotifyService.class).create();
        assertTrue(Notices.until(() -> mention(notices) != null));
        // general's mention and thread reply share its tag: mid-pass it is on channel mention too.
        ConversationNotifier.executor.submit(() -> { }).get();
        StatusBarNotification swiped = mention(notices);
        notices.manager.cancel(swiped.getTag(), swiped.getId());   // the system removes it on the swipe
        swiped.getNotification().deleteIntent.send();
        ShadowLooper.idleMainLooper();   // the broadcast reaches NotifyActions
        ConversationNotifier.executor.submit(() -> { }).get();
        service.destroy();

        new Notices();   // a new process: only what DISMISS stored is left
        service = Robolectric.buildService(NotifyService.class).create();
        // The first pass remembers every conversation of the snapshot, posted or not.
        assertTrue("a pass", Notices.until(() -> ConversationNotifier.conversationStates.containsKey(swiped.getTag())));
        ConversationNotifier.executor.submit(() -> { }).get();   // the rest of that pass
        assertNull("the dismissed mention is posted again", mention(notices));
    }
}
