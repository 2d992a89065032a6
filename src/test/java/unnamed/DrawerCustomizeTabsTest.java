/*
 * Drives the app from launch through the drawer's header to the tab customisation page and toggles
 * two tabs. It then checks both the repository's stored tab order and what the screen shows, and
 * each settle call lets the UI catch up before texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tab customisation from the start: the drawer's workspace header (Direct messages, "More") has
 * "Customize tabs", which opens the customisation page; Search chosen there joins the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerCustomizeTabsTest {
    @Test
    public void customizeButtonOpensTabCustomisation() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        assertTrue(ComposeHost.click(activity, "More"));
        assertTrue("the header's customise button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Customize tabs"));
        // Settling before reading texts matters, because the page is only checked after pending
        // work and recomposition have run.
        MoreTabTest.settle(activity);
        assertTrue("the customisation page:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("In the tab bar"));
        assertTrue(ComposeHost.click(activity, "customize.files"));
        assertTrue(ComposeHost.click(activity, "customize.search"));
        MoreTabTest.settle(activity);
        // Files is absent and Search comes last, so the two toggles removed Files and appended
        // Search.
        assertEquals(Arrays.asList(SwipeSide.HOME, SwipeSide.DMS, SwipeSide.ACTIVITY, SwipeSide.SEARCH), app.repository.tabOrder.getTabs());
        assertEquals("Search is in the bar:\n" + ComposeHost.texts(activity), 2, Collections.frequency(ComposeHost.texts(activity), "Search"));
    }
}
