package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Files tab's type filter over time, from the start: the boards type chosen, a board opened from
 * the list and left with system back; the list still shows only the boards (the app's files screen
 * keeps the chosen types, scope and sort in its preferences).
 */
@RunWith(RobolectricTestRunner.class)
public class FilesFilterKeptTest {
    @Test
    public void typeFilterStaysAfterOpeningAFile() throws Exception {
        Activity activity = FilesScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue("the boards type:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.type.boards"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Architecture sketch"));
        FilesScreenTest.settle(activity);
        activity.onBackPressed();
        FilesScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the board is listed:\n" + texts, texts.contains("Architecture sketch"));
        assertFalse("only the boards, as chosen:\n" + texts, texts.contains("Q3 budget") || texts.contains("Team handbook"));
    }
}
