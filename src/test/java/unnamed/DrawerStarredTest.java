package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starred from the start: a DM starred from its row menu leaves the DM list; the drawer's Starred
 * (a side not in the bar) lists it, and its menu's "Remove from starred" takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerStarredTest {
    @Test
    public void starredListsAStarredDmAndUnstarsIt() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        assertTrue(ComposeHost.longPress(activity, "Ben Ortiz"));
        assertTrue(ComposeHost.click(activity, "Star"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "More"));
        assertTrue("Starred in the drawer:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Starred"));
        MoreTabTest.settle(activity);
        assertTrue("Ben Ortiz is starred:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Ben Ortiz"));
        assertTrue(ComposeHost.longPress(activity, "Ben Ortiz"));
        assertTrue(ComposeHost.click(activity, "Remove from starred"));
        MoreTabTest.settle(activity);
        assertFalse("Ben Ortiz is unstarred:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Ben Ortiz"));
    }
}
