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
 * the Activity screen (its filters) is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryBackTest {
    @Test
    public void backLeavesTheDirectory() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Activity"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "More"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Directory"));
        MoreTabTest.settle(activity);
        assertTrue("the directory:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("People"));

        assertTrue("a back button:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Back"));
        assertTrue(ComposeHost.click(activity, "Back"));
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertFalse("the directory is gone:\n" + texts, texts.contains("People") || texts.contains("#announcements"));
        assertTrue("the Activity screen is back:\n" + texts, texts.contains("Mentions") && texts.contains("More"));
    }
}
