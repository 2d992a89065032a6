package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About from the start: the Settings tab, its Settings row, then the settings page's About row opens the About screen. */
@RunWith(RobolectricTestRunner.class)
public class AboutRowTest {
    @Test
    public void settingsPageOpensAbout() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the About row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "About"));
        MoreTabTest.settle(activity);
        assertTrue("the About screen:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Privacy policy"));
    }
}
