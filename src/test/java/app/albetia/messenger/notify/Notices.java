package app.albetia.messenger.notify;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AccountEntry;
import unnamed.CallIdTracker;
import unnamed.ConversationNotifier;

/** The demo account's notifications, as a test of a fresh process sees them (k4's notify tests). */
final class Notices {
    final Application app = RuntimeEnvironment.getApplication();
    final NotificationManager manager = app.getSystemService(NotificationManager.class);
    final String account;

    /** The Application of the test that made the last Notices (Robolectric makes one per test). */
    private static Application lastApp;

    Notices() throws Exception {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        account = ((AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0)).account.getId();
        // The notifier's thread outlives a test in this JVM: a pass of the test before may still post,
        // with that test's context, into Robolectric's shared notifications and PendingIntents (a
        // swipe then stores its DISMISS in the other test's preferences). It ends first; in a new
        // test what it left goes, as in a new process (a restart within a test keeps them).
        // The core calls its listeners on one thread, in order: once this subscription hears from it, a
        // snapshot the last test's NotifyDispatcher was taking in has been handed to the notifier.
        java.util.concurrent.CountDownLatch heard = new java.util.concurrent.CountDownLatch(1);
        try (app.albetia.core.Subscription s = CallIdTracker.sessionFor(app, account).connection(c -> heard.countDown())) {
            assertTrue("the core called no listener", heard.await(10, java.util.concurrent.TimeUnit.SECONDS));
        }
        ConversationNotifier.executor.submit(() -> { }).get();
        if (lastApp != app) {
            lastApp = app;
            manager.cancelAll();
            org.robolectric.shadows.ShadowPendingIntent.reset();
        }
        // What the notifier remembers of shown notifications lives as long as the process.
        ConversationNotifier.conversationStates.clear();
        ConversationNotifier.summaryStates.clear();
        ConversationNotifier.activeTags = null;
    }

    /** The account's shown notification whose tag is "<account>#" + tag followed by digits, or null. */
    StatusBarNotification shown(String tag) {
        return Arrays.stream(manager.getActiveNotifications())
            .filter(n -> n.getTag() != null && n.getTag().matches(java.util.regex.Pattern.quote(account + "#" + tag) + "\\d*"))
            .findFirst().orElse(null);
    }

    StatusBarNotification await(String tag) throws InterruptedException {
        until(() -> shown(tag) != null);
        assertNotNull("no notification " + tag, shown(tag));
        return shown(tag);
    }

    /** Runs the main looper (30 s at most: a loaded machine is slow) until p holds; returns whether it held. */
    static boolean until(BooleanSupplier p) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            if (p.getAsBoolean()) {
                return true;   // as seen, though a pass still running may change it again
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return false;
    }
}
