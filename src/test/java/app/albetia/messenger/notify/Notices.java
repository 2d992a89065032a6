package app.albetia.messenger.notify;

import static org.junit.Assert.assertNotNull;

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

    Notices() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        account = ((AccountEntry) CallIdTracker.stateOf(app).getAccounts().get(0)).account.getId();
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

    /** Runs the main looper (10 s at most) until p holds; returns whether it does. */
    static boolean until(BooleanSupplier p) throws InterruptedException {
        for (int i = 0; i < 400 && !p.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return p.getAsBoolean();
    }
}
