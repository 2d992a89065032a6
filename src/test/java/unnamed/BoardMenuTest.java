package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board's more menu (the app's board menu under the board header's more button): Star stars the
 * board's page in the in-memory core (and the row then reads Unstar); Rename opens the rename dialog,
 * whose field and Save give the board's page the new title in the core, shown in the header.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardMenuTest {
    @Test
    public void starAndRenameTheBoardFromItsMenu() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        assertFalse(CanvasScreenTest.page(app, id).getStarred());
        BoardLinkTest.openBoard(activity);

        assertTrue("the more button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.more"));
        assertTrue("the star row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.star"));
        FilesScreenTest.settle(activity);
        assertTrue("starred in the core", CanvasScreenTest.page(app, id).getStarred());
        assertTrue(ComposeHost.click(activity, "board.more"));
        String unstar = app.getNavigator().formatString("canvases.doc.unstar", DefaultLocale.INSTANCE);
        assertTrue("the row now unstars:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(unstar));

        assertTrue("the rename row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.rename"));
        FilesScreenTest.settle(activity);
        assertTrue("the title field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "board.rename.field", "System map"));
        assertTrue(ComposeHost.click(activity, "board.rename.save"));
        FilesScreenTest.settle(activity);
        assertEquals("renamed in the core", "System map", CanvasScreenTest.page(app, id).getTitle());
        assertTrue("the new title shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("System map"));
    }
}
