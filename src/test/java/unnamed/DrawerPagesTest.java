package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drawer's pages from the start: on the Direct messages tab, "More" opens the drawer (FlocksDrawer),
 * and each page it lists opens its screen: the threads inbox, the calls list, the archive, the agents
 * and the workspace invite dialog (the Direct messages tab again goes back to the pane).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerPagesTest {
    @Test
    public void eachPageOpensItsScreen() throws Exception {
        Activity activity = MoreTabTest.launch();
        String[][] pages = {{"Threads", "Release notes draft is in the canvas."}, {"Calls", "All calls"},
                {"Archived", "Archive is empty"}, {"Agents", "All agents"}, {"Invite people", "Invite people to your workspace."}};
        for (String[] page : pages) {
            assertTrue(ComposeHost.click(activity, "Direct messages"));
            assertTrue("the drawer's button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "More"));
            assertTrue(page[0] + " in the drawer:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, page[0]));
            MoreTabTest.settle(activity);
            assertTrue(page[0] + " opened:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(page[1]));
        }
    }
}
