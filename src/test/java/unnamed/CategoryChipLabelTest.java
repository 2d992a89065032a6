package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A category chip reads its label while not selected (AppHelpers2.categoryChip: the label is the
 * chip's semantics description): from the start, Activity > More > Later shows its Done tab by name,
 * and a tap on it shows the done items.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryChipLabelTest {
    @Test
    public void laterDoneTabReadsItsLabel() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        for (String tap : new String[] {"Activity", "More", "Later"}) {
            assertTrue(tap + ":\n" + ComposeHost.controls(activity), ComposeHost.click(activity, tap));
            ConversationScreenTest.settle(activity);
        }
        assertTrue("the Done tab:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Done"));
        assertTrue(ComposeHost.click(activity, "Done"));
        ConversationScreenTest.settle(activity);
        assertTrue(String.valueOf(ComposeHost.texts(activity)), ComposeHost.texts(activity).contains("Nothing done yet"));
    }
}
