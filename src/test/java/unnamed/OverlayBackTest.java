package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * System back with a dialog or a menu open closes it and leaves the page beneath, as Compose's
 * dialogs and menus do (dismissOnBackPress): Settings > Sign out (its confirm dialog), then Files >
 * a row's More menu.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayBackTest {
    @Test
    public void systemBackClosesTheDialogThenTheMenu() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Sign out of Albetia Demo"));
        MoreTabTest.settle(activity);
        assertTrue("the confirm dialog:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Cancel"));
        activity.onBackPressed();
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the dialog is closed, Settings stays:\n" + texts, !texts.contains("Cancel") && texts.contains("Switch workspace"));

        assertTrue(ComposeHost.click(activity, "Files"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "More"));
        MoreTabTest.settle(activity);
        assertTrue("the row's menu:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Copy link"));
        activity.onBackPressed();
        MoreTabTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the menu is closed, Files stays:\n" + texts, !texts.contains("Copy link") && texts.contains("Canvases"));
        assertFalse(activity.isFinishing());
    }
}
