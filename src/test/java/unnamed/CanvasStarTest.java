/*
 * Stars a canvas through its header's more menu and checks the result in the in-memory core and on
 * screen. The test reads the page's starred flag from the core before and after, taps through
 * Files, the canvas title, the more button and its star row, then reopens the menu and looks for
 * the localized unstar label.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A canvas starred from its header's more menu: the in-memory core's page is starred, and the row then reads Unstar. */
@RunWith(RobolectricTestRunner.class)
public class CanvasStarTest {
    @Test
    public void starACanvasFromItsMenu() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = CanvasScreenTest.canvasId(app, CanvasScreenTest.TITLE);
        // The page must start unstarred, or the later check that it is starred would prove
        // nothing.
        assertFalse(CanvasScreenTest.page(app, id).getStarred());
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, CanvasScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        // Each assertion message carries the current control list, so a missing tap target shows
        // what was on screen instead.
        assertTrue("the more button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "canvas.more"));
        assertTrue("the star row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "canvas.menu.star"));
        FilesScreenTest.settle(activity);
        // This checks the core's page, not the screen, so the star has to reach the model.
        assertTrue("starred in the core", CanvasScreenTest.page(app, id).getStarred());
        assertTrue(ComposeHost.click(activity, "canvas.more"));
        // The expected label comes from the navigator's string formatting in the default locale,
        // so the check follows the app's own text rather than a fixed word.
        String unstar = app.getNavigator().formatString("canvases.doc.unstar", DefaultLocale.INSTANCE);
        assertTrue("the row now unstars:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(unstar));
    }
}
