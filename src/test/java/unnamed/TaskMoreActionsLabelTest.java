package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task page's Options menu names its entry for the copy options (MoreActionsLambda: the
 * tasks.moreActions label), and choosing it keeps the menu open with those options.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskMoreActionsLabelTest {
    @Test
    public void moreActionsOpensTheCopyOptions() throws Exception {
        Activity activity = TaskCommentWriteTest.openAssignedTask();
        assertTrue(ComposeHost.click(activity, "Options"));
        assertTrue("the entry is labelled:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "More actions"));
        assertTrue("the copy options show:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Copy link"));
    }
}
