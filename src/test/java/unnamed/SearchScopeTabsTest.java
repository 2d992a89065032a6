package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Search's category tabs, from the start: on the search screen (the Activity hub's menu, Search) a
 * message hit for "flaky" shows under All; the Channels tab hands CHANNELS to the core's search, whose
 * hits then hold no messages ("Nothing found"); the Messages tab brings the hit back.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchScopeTabsTest {
    private static Object start(String name, Object... args) throws Exception {
        Class<?> start = Class.forName("app.albetia.messenger.Start");
        Method m = args.length == 0 ? start.getDeclaredMethod(name) : start.getDeclaredMethod(name, Activity.class);
        m.setAccessible(true);
        return m.invoke(null, args);
    }

    private static String shown(Activity activity) {
        return String.join("\n", ComposeHost.texts(activity));
    }

    @Test
    public void channelsTabFiltersOutMessageHits() throws Exception {
        Activity activity = (Activity) start("launch");
        assertTrue(ComposeHost.click(activity, "Activity"));
        assertTrue(ComposeHost.click(activity, "More options"));
        start("settle", activity);
        assertTrue(ComposeHost.click(activity, "Search"));
        start("settle", activity);
        assertTrue(ComposeHost.typeText(activity, "Search", "flaky"));
        start("settle", activity);
        assertTrue("the message hit under All:\n" + shown(activity), shown(activity).contains("flaky sync test"));

        assertTrue("the Channels tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "category.CHANNELS"));
        start("settle", activity);
        assertFalse("no message hits under Channels:\n" + shown(activity), shown(activity).contains("flaky sync test"));
        assertTrue(shown(activity), ComposeHost.texts(activity).contains("Nothing found"));
        assertTrue("the selected tab shows its label:\n" + shown(activity), ComposeHost.texts(activity).contains("Channels"));

        assertTrue(ComposeHost.click(activity, "category.MESSAGES"));
        start("settle", activity);
        assertTrue("the hit again under Messages:\n" + shown(activity), shown(activity).contains("flaky sync test"));
    }
}
