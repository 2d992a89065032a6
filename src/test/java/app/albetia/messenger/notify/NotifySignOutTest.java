package app.albetia.messenger.notify;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import app.albetia.messenger.MainActivity;
import unnamed.CallIdTracker;

/**
 * Signing out takes the account's notifications down: with the app started and NotifyService
 * following the demo account, its unread conversations are notified; after sign-out none of the
 * account's notifications is left.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifySignOutTest {
    @Test
    public void signingOutRemovesTheAccountsNotifications() throws Exception {
        Notices notices = new Notices();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class).create();
        try {
            notices.await("c");
            CallIdTracker.stateOf(main.get()).signOut();
            assertTrue("the account's notifications after sign-out", Notices.until(() -> Arrays.stream(notices.manager.getActiveNotifications())
                .noneMatch(n -> n.getTag() != null && n.getTag().startsWith(notices.account + "#"))));
        } finally {
            service.destroy();
        }
    }
}
