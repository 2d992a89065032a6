/*
 * Checks that each item in the core's activity snapshot appears as a row on the Activity tab, and
 * that tapping a row opens its link. The test first subscribes to the session directly to get the
 * items, then compares them with the texts on screen. The helpers launch and settle are shared
 * with the other Activity tests. launch starts the main activity through a launcher intent; settle
 * pumps the main looper and the Compose host for a fixed stretch, so later assertions see settled
 * UI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivitySnapshot;
import app.albetia.core.Subscription;

/**
 * The Activity tab from the start: every item of the in-memory core's activity snapshot (the demo
 * account's mention, thread reply, DM, assigned task, missed call, reaction) shows as the app's own
 * row (its title and preview from ActivityTextFormatter); tapping a row opens the item's link (Session.activityLink).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRowsTest {
    @Test
    public void activityItemsShowAsRowsAndOpenTheirLink() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        AtomicReference<ActivitySnapshot> delivered = new AtomicReference<>();
        // The listener may fire off the main thread, so the snapshot is handed over through an
        // AtomicReference.
        Subscription subscription = app.getSession().activity(ActivityFilter.ALL, delivered::set);
        // Polls at most 200 times, 10 ms apart, so the wait is about 2 s and stops at the first
        // delivery.
        for (int i = 0; i < 200 && delivered.get() == null; i++) {
            Thread.sleep(10);
        }
        // Closed before the assertions, so no later delivery replaces the snapshot being checked.
        subscription.close();
        assertNotNull("the core delivers the activity snapshot", delivered.get());
        List<ActivityItem> items = delivered.get().getItems();
        assertFalse("the demo account has activity", items.isEmpty());

        assertTrue(ComposeHost.click(activity, "Activity"));
        settle(activity);
        ActivityTextFormatter formatter = new ActivityTextFormatter(app.getNavigator());
        List<String> titles = new ArrayList<>();
        List<String> subtitles = new ArrayList<>();
        for (ActivityItem item : items) {
            titles.add(formatter.e(item));
            // An empty preview is left out, since it adds no text to the row.
            if (!formatter.d(item).isEmpty()) {
                subtitles.add(formatter.d(item));
            }
        }
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("every item's row shows:\n" + titles + "\n" + texts, texts.containsAll(titles));
        assertTrue("with its preview:\n" + subtitles + "\n" + texts, texts.containsAll(subtitles));

        // The first item whose title no other item shares: tapping it opens its link.
        ActivityItem opened = null;
        for (ActivityItem item : items) {
            String title = formatter.e(item);
            // The title must occur only once in titles, so the click by text hits that row alone.
            // For example, with titles [A, B, A] the item titled B is chosen. Items without a
            // conversation are also skipped.
            if (opened == null && item.getConversationId() != null && titles.indexOf(title) == titles.lastIndexOf(title)) {
                opened = item;
            }
        }
        assertNotNull("an item with a title of its own: " + titles, opened);
        String link = app.getSession().activityLink(opened.getKey());
        assertTrue(ComposeHost.click(activity, formatter.e(opened)));
        settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertEquals("the item's link is on top of the tab's stack", link, stack.get(stack.size() - 1));
        // containsAll is false as soon as any title is missing, which is what leaving the screen
        // should cause.
        assertFalse("the activity rows are gone:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).containsAll(titles));
    }

    static Activity launch() throws Exception {
        // The activity class is loaded by name, and asSubclass makes the load fail if it is not an
        // Activity.
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        // setup drives the activity through create, start and resume, so its content is composed
        // before settle runs.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        settle(activity);
        return activity;
    }

    static void settle(Activity activity) throws InterruptedException {
        // Always runs all 40 rounds of about 25 ms each, roughly 1 s, with no early exit. Each
        // round runs posted main-thread work, lets the Compose host catch up, then sleeps so
        // background work can post more.
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
    }
}
