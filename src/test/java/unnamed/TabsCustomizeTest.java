package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tab customisation (job 6) from the start: the customisation page (TabsRoute, the app's panel with
 * ComposeUtils3.CustomizableRail) lists every tab once, plus the bar's own; tapping the shown Files
 * tab's row hides it and tapping the hidden Search tab's row shows it: the bar changes at once (Files
 * left only in the list, Search in the list and the bar), and the order is kept in "ec.tabs".
 */
@RunWith(RobolectricTestRunner.class)
public class TabsCustomizeTest {
    @Test
    public void changedTabListChangesTheBar() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(TabsRoute.link(app.navigation));
        MoreTabTest.settle(activity);
        assertTrue("the customisation page:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("In the tab bar"));
        assertEquals("Files: its row and the bar's", 2, Collections.frequency(ComposeHost.texts(activity), "Files"));
        assertEquals("Search: its row only", 1, Collections.frequency(ComposeHost.texts(activity), "Search"));

        assertTrue(ComposeHost.click(activity, "customize.files"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "customize.search"));
        MoreTabTest.settle(activity);

        assertEquals(Arrays.asList(SwipeSide.HOME, SwipeSide.DMS, SwipeSide.ACTIVITY, SwipeSide.SEARCH), app.repository.tabOrder.getTabs());
        assertEquals("Files left the bar:\n" + ComposeHost.texts(activity), 1, Collections.frequency(ComposeHost.texts(activity), "Files"));
        assertEquals("Search is in the bar:\n" + ComposeHost.texts(activity), 2, Collections.frequency(ComposeHost.texts(activity), "Search"));
        assertEquals("HOME,DMS,ACTIVITY,SEARCH",
                activity.getSharedPreferences("albetia", Context.MODE_PRIVATE).getString("ec.tabs", null));
    }
}
