package app.albetia.messenger.notify;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.*;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import unnamed.AccountEntry;
import unnamed.CallIdTracker;
import unnamed.ConversationNotifier;

/** With NotifyService running (UI not in front) each account is followed (CallIdTracker.register)
 * and NotifyDispatcher posts its notify snapshots: a message from Ada that becomes new in the core
 * shows with its text. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationTest {
    private static final String ADA = "Great, I'll ring you then.";
    private Application app;
    private NotificationManager manager;
    private String account;
    private ServiceController<NotifyService> service;

    @Before
    public void demoAccount() throws Exception {
        new Notices();   // a pass of the test before ends first, and what it posted goes (see Notices)
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        manager = app.getSystemService(NotificationManager.class);
        account = ((AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0)).account.getId();
        // A fresh process: what the notifier remembers of shown notifications lives as long as it.
        ConversationNotifier.conversationStates.clear();
        ConversationNotifier.summaryStates.clear();
        ConversationNotifier.activeTags = null;
    }

    @After
    public void stopService() { service.destroy(); }

    private StatusBarNotification shown(Predicate<StatusBarNotification> p) {
        return Arrays.stream(manager.getActiveNotifications())
            .filter(n -> n.getTag() != null && n.getTag().startsWith(account + "#") && p.test(n)).findFirst().orElse(null);
    }

    private StatusBarNotification await(String what, Predicate<StatusBarNotification> p) throws InterruptedException {
        for (int i = 0; i < 400 && shown(p) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertNotNull("no notification with " + what, shown(p));
        return shown(p);
    }

    private static boolean hasMessage(StatusBarNotification n, String text) {
        Parcelable[] messages = n.getNotification().extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        return messages != null && Notification.MessagingStyle.Message.getMessagesFromBundleArray(messages)
            .stream().anyMatch(m -> text.contentEquals(m.getText()));
    }

    @Test
    public void aNewMessageIsNotifiedWithItsText() throws Exception {
        Session session = CallIdTracker.sessionFor(app, account);
        AtomicReference<List<ConversationRow>> rows = new AtomicReference<>();
        try (Subscription sub = session.conversations(rows::set)) {
            for (int i = 0; i < 400 && rows.get() == null; i++) Thread.sleep(25);
        }
        long ada = rows.get().stream().filter(r -> r.getTitle().equals("Ada Park")).findFirst().get().getId();
        session.markRead(ada);
        // Another DM is unread whatever earlier tests in this process read.
        session.markUnread(rows.get().stream().filter(r -> r.getId() != ada && !r.getLastMine()
            && (r.getKind() == ConversationKind.DM || r.getKind() == ConversationKind.GROUP_DM)).findFirst().get().getId());
        service = Robolectric.buildService(NotifyService.class).create();
        await("the other unread conversations", n -> n.getTag().contains("#c"));
        assertNull("Ada's DM is read", shown(n -> hasMessage(n, ADA)));

        session.markUnread(ada);   // her newest message is new, as when it arrives

        StatusBarNotification n = await(ADA, m -> hasMessage(m, ADA));
        assertEquals(account + "#c" + ada, n.getTag());
        assertEquals("dm", n.getNotification().getChannelId());
    }
}
