/*
 * Resets the shared notification state through Notices, then starts NotifyService. It polls the
 * active notifications until the demo account's thread reply and mention appear on their channels.
 * It checks that the missed call has the missed_call category, the account as its group and a
 * call-back action, and that the task has its title, text and the mention channel.
 */
package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.app.Notification;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;

/**
 * Job 51: with NotifyService running, the demo account's new thread reply, mention, missed call and
 * assigned task are posted on their channels (a message in a DM: MessageNotificationTest).
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyNoticesTest {
    private ServiceController<NotifyService> service;

    @After
    public void stopService() { service.destroy(); }

    private static String text(Notification n) {
        // String.valueOf turns a missing text into "null", so a notification without text fails
        // startsWith instead of throwing.
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * True if any active notification has this channel and text start, whichever account posted
     * it.
     */
    private static boolean posted(Notices notices, String channel, String textStart) {
        return Arrays.stream(notices.manager.getActiveNotifications()).map(n -> n.getNotification())
            .anyMatch(n -> channel.equals(n.getChannelId()) && text(n).startsWith(textStart));
    }

    @Test
    public void threadMentionMissedCallAndAssignedTaskArePosted() throws Exception {
        Notices notices = new Notices();
        service = Robolectric.buildService(NotifyService.class).create();

        assertTrue("thread reply", Notices.until(() -> posted(notices, "thread", "Backend is ready on my side.")));
        assertTrue("mention", Notices.until(() -> posted(notices, "mention", "@you can you look")));

        Notification missed = notices.await("mc").getNotification();
        assertEquals("missed_call", missed.category);
        assertEquals(notices.account, missed.getGroup());
        // The first action's saved intent must carry a positive call-back id; the default 0 means
        // the extra is missing.
        assertTrue("call back", Shadows.shadowOf(missed.actions[0].actionIntent).getSavedIntent()
            .getLongExtra("app.albetia.notify.callBack", 0L) > 0);

        Notification task = notices.await("ta").getNotification();
        assertEquals("mention", task.getChannelId());
        // The title must end with the task key after a colon.
        assertTrue(String.valueOf(task.extras.getCharSequence(Notification.EXTRA_TITLE)).endsWith(": TT-1"));
        assertEquals("Fix flaky sync test", text(task));
    }
}
