package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The directory's top bar from the start: Activity > More > Directory shows the bar's "Back" button
 * (TopBars.topBar's navigation button); a tap on it pops the directory off the navigation stack and
 * the Activity screen (its filters) is shown again. System back does the same.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryBackTest {
    @Test
    public void backLeavesTheDirectory() throws Exception {
        Activity activity = openDirectory();

        assertTrue("a back button:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Back"));
        assertTrue(ComposeHost.click(activity, "Back"));
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertFalse("the directory is gone:\n" + texts, texts.contains("People") || texts.contains("#announcements"));
        assertTrue("the Activity screen is back:\n" + texts, texts.contains("Mentions") && texts.contains("More"));
    }

    /** System back does what the bar's Back does (AppRoot's BackHandler); at the tab's root it closes the app. */
    @Test
    public void systemBackLeavesTheDirectoryThenTheApp() throws Exception {
        Activity activity = openDirectory();
        activity.onBackPressed();
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the Activity screen is back:\n" + texts, !texts.contains("People") && texts.contains("Mentions"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue("back at the root closes the app", activity.isFinishing());
    }

    private static Activity openDirectory() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Activity"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "More"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Directory"));
        MoreTabTest.settle(activity);
        assertTrue("the directory:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("People"));
        return activity;
    }
}
