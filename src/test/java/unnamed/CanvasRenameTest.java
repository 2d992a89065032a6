/*
 * Opens a canvas from Files, taps its more button and Rename, types a new title into the dialog
 * and saves, then checks the core's page title and the shown text. The dialog's field and save
 * button are found by their board.rename tags, so the canvas shares these tags with the board's
 * rename.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A canvas renamed from its header's more menu (Rename, the title field, Save): the core's page
 * then has the new title, which the header shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasRenameTest {
    @Test
    public void renameACanvasFromItsMenu() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = CanvasScreenTest.canvasId(app, CanvasScreenTest.TITLE);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, CanvasScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "canvas.more"));
        assertTrue("the rename row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "canvas.menu.rename"));
        FilesScreenTest.settle(activity);
        assertTrue("the title field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "board.rename.field", "Launch notes"));
        assertTrue(ComposeHost.click(activity, "board.rename.save"));
        FilesScreenTest.settle(activity);
        // The title is read back by the id taken before the rename, so the check does not depend
        // on finding the page under its new title.
        assertEquals("renamed in the core", "Launch notes", CanvasScreenTest.page(app, id).getTitle());
        assertTrue("the new title shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Launch notes"));
    }
}
