/*
 * Opens the board's more menu, follows View to its menu and taps Show grid, checking through
 * GuidePreferences that the grid guide is off before the tap and on after it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board menu's View: its menu's Show grid row turns the board's grid guide on (the app's "guides"
 * preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class BoardViewTest {
    @Test
    public void showGridTogglesTheGridGuide() throws Exception {
        Activity activity = BoardExportTest.openBoardMenu();
        // The guide must start off, or the later check could pass without the tap.
        assertFalse(GuidePreferences.isGuideEnabled(activity, "grid"));
        assertTrue("the view row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.view"));
        FilesScreenTest.settle(activity);
        assertTrue("the grid row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.view.grid"));
        FilesScreenTest.settle(activity);
        assertTrue("the grid is on", GuidePreferences.isGuideEnabled(activity, "grid"));
    }
}
