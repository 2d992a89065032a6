/*
 * Opens the long-press menu of a thread-reply row in the Activity tab and checks its remind, read
 * and clear labels. It then clears the item and checks the core. The snapshot helper, shared with
 * the other Activity tests, subscribes to the session's activity feed for one filter, waits for
 * the first delivery and closes the subscription.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.Subscription;

/**
 * An activity row's menu (its long press, TasksContentLambda tag 0): a thread reply offers remind,
 * read and clear; "clear" hides the row at once and clears the item in the in-memory core (it is
 * then in the Cleared filter's snapshot).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityMenuTest {
    @Test
    public void clearFromTheMenuClearsTheItem() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ActivityItem reply = null;
        // Each matching item overwrites reply, so the loop keeps the last THREAD_REPLY in feed
        // order, not the first.
        for (ActivityItem item : snapshot(app, ActivityFilter.ALL).getItems()) {
            reply = item.getKind() == ActivityKind.THREAD_REPLY ? item : reply;
        }
        assertNotNull("the demo account has a thread reply", reply);
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        String title = new ActivityTextFormatter(app.getNavigator()).e(reply);
        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), title);
        assertNotNull(title + " row:\n" + ComposeHost.texts(activity), row);

        // The row's long press: its second handler (after the click).
        ComposeInvoke.call(((List<?>) row.properties.get("handlers")).get(1));
        ActivityRowsTest.settle(activity);
        LocaleResources strings = app.getNavigator();
        List<String> texts = ComposeHost.texts(activity);
        for (ActivityAction action : new ActivityAction[] {ActivityAction.REMIND, ActivityAction.READ, ActivityAction.CLEAR}) {
            assertTrue(action + " offered:\n" + texts, texts.contains(strings.formatString(action.labelKey, DefaultLocale.INSTANCE)));
        }

        assertTrue(ComposeHost.click(activity, strings.formatString(ActivityAction.CLEAR.labelKey, DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        // The row's title is gone right after the click, before the core is checked.
        assertFalse("the cleared row is gone:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(title));
        boolean cleared = false;
        // The core side is checked through a fresh CLEARED subscription, matching the reply by
        // key.
        for (ActivityItem item : snapshot(app, ActivityFilter.CLEARED).getItems()) {
            cleared |= item.getKey().equals(reply.getKey());
        }
        assertTrue("the core has the item cleared", cleared);
    }

    static ActivitySnapshot snapshot(AccountManager app, ActivityFilter filter) throws InterruptedException {
        AtomicReference<ActivitySnapshot> delivered = new AtomicReference<>();
        Subscription subscription = app.getSession().activity(filter, delivered::set);
        // Polls up to 200 times at 10 ms, about 2 s. The main looper is not idled here, so the
        // delivery must come from another thread or during the activity() call. If nothing
        // arrives, null is returned, and a caller's getItems call then throws
        // NullPointerException.
        for (int i = 0; i < 200 && delivered.get() == null; i++) {
            Thread.sleep(10);
        }
        // The subscription is closed after the first delivery, so this is a one-shot read that
        // misses any later change.
        subscription.close();
        return delivered.get();
    }
}
