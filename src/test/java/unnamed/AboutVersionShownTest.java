package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The About screen's Version row shows the version number under its title (ListItem2's subtitle,
 * a text node inside the row), as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutVersionShownTest {
    @Test
    public void versionNumberShownUnderItsRow() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        PanelsTest.open(activity, "/?view=settings&s=about");
        List<String> texts = ComposeHost.texts(activity);
        int row = texts.indexOf("Version");
        assertTrue("the Version row, then its number:\n" + texts, row >= 0 && texts.indexOf("0.3.3 (610290633)") == row + 1);
    }
}
