package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;

/**
 * Every kind of Activity row (mention, thread reply, DM, assigned task, missed call, ...) opens its
 * own place: tapping the row puts the core's link for the item (Session.activityLink) on top of the
 * tab's stack, the Activity rows leave the screen, and going back lists them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRowKindsTest {
    @Test
    public void eachKindOfRowOpensItsLink() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ActivityTextFormatter formatter = new ActivityTextFormatter(app.getNavigator());
        List<ActivityItem> items = ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems();
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        Set<ActivityKind> opened = EnumSet.noneOf(ActivityKind.class);
        for (ActivityItem item : items) {
            String shown = formatter.d(item).isEmpty() ? formatter.e(item) : formatter.d(item);
            String link = app.getSession().activityLink(item.getKey());
            assertTrue(item.getKind() + " row:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, shown));
            ActivityRowsTest.settle(activity);
            List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
            assertEquals(item.getKind() + " opens its link", link, stack.get(stack.size() - 1));
            assertTrue(item.getKind() + " left the Activity rows:\n" + ComposeHost.texts(activity), !ComposeHost.texts(activity).contains(shown));
            opened.add(item.getKind());
            app.navigation.back();
            ActivityRowsTest.settle(activity);
            assertTrue("back on Activity:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(shown));
        }
        assertTrue("the demo kinds: " + opened, opened.containsAll(EnumSet.of(ActivityKind.MENTION, ActivityKind.THREAD_REPLY,
                ActivityKind.DIRECT_MESSAGE, ActivityKind.TASK_ASSIGNED, ActivityKind.MISSED_CALL)));
    }
}
