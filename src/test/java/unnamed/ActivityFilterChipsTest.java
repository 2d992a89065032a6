/*
 * For each of five filters, taps the filter's chip by its localized label. It then checks every
 * item of the All feed: the item must be shown exactly when its key is in a core snapshot taken
 * with that filter. ALL comes last, so the final pass checks that every item is listed again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;

/**
 * The Activity tab's filter chips (MobileScreenLambda case 4, SetterLambda 0): a tapped chip becomes the
 * filter of the feed's core subscription, so the tab lists exactly the in-memory core's items of that
 * filter (DMs, mentions, threads, calls, ...) and none of the others.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFilterChipsTest {
    @Test
    public void eachChipListsTheCoresItemsOfItsFilter() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        ActivityTextFormatter formatter = new ActivityTextFormatter(app.getNavigator());
        List<ActivityItem> all = ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems();
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        for (ActivityFilter filter : new ActivityFilter[] {ActivityFilter.DMS, ActivityFilter.MENTIONS,
                ActivityFilter.THREADS, ActivityFilter.CALLS, ActivityFilter.ALL}) {
            // A chip label is "activityHub.tab." plus the filter name in lower case, so DMS gives
            // activityHub.tab.dms. MENTIONS is the exception: its chip uses
            // activityViews.kind.mention.
            String key = filter == ActivityFilter.MENTIONS ? "activityViews.kind.mention" : "activityHub.tab." + filter.name().toLowerCase();
            assertTrue(filter + " chip", ComposeHost.click(activity, strings.formatString(key, DefaultLocale.INSTANCE)));
            ActivityRowsTest.settle(activity);
            Set<String> wanted = new HashSet<>();
            for (ActivityItem item : ActivityMenuTest.snapshot(app, filter).getItems()) {
                wanted.add(item.getKey());
            }
            // An empty filter would let every item pass the check below as hidden, so each filter
            // must have items in the demo data.
            assertFalse(filter + " has items in the demo account", wanted.isEmpty());
            List<String> texts = ComposeHost.texts(activity);
            for (ActivityItem item : all) {
                String shown = formatter.d(item).isEmpty() ? formatter.e(item) : formatter.d(item);
                // The equality checks both ways at once: wanted items must be shown and all others
                // must be absent.
                assertTrue(filter + ": " + shown + "\n" + texts, texts.contains(shown) == wanted.contains(item.getKey()));
            }
        }
    }
}
