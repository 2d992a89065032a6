package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board header's menus close on a pick, as the app's menu rows (MenuComponents.MenuItemRow) close
 * the menu surface that holds them: the insert menu after Link (its prompt shows alone), the more
 * menu after View (its view menu shows alone).
 */
@RunWith(RobolectricTestRunner.class)
public class BoardMenusCloseTest {
    @Test
    public void insertMenuClosesAfterLink() throws Exception {
        Activity activity = FilesScreenTest.launch();
        BoardLinkTest.openInsertMenu(activity, CallIdTracker.stateOf(activity));
        assertTrue("the link row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.insert.link"));
        FilesScreenTest.settle(activity);
        assertNotNull("the link prompt:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "board.link.field"));
        assertNull("the insert menu closed:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "board.insert.photos"));
    }

    @Test
    public void moreMenuClosesWhenViewOpens() throws Exception {
        Activity activity = BoardExportTest.openBoardMenu();
        assertTrue("the view row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.view"));
        FilesScreenTest.settle(activity);
        assertNotNull("the view menu:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "board.view.grid"));
        assertNull("the more menu closed:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "board.menu.star"));
    }
}
