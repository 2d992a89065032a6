package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tab customisation's "Drag to reorder" from the start: a row dragged by whole rows (48 dp each)
 * moves its tab by the rows it passes; the bar follows and a new launch keeps the order; a drag
 * that ends where it began changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsReorderTest {
    @Test
    public void draggedRowsReorderTheBar() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        assertTrue(ComposeHost.click(activity, "More"));
        assertTrue(ComposeHost.click(activity, "Customize tabs"));
        MoreTabTest.settle(activity);
        float row = 48f * activity.getResources().getDisplayMetrics().density;
        assertTrue("the Files row takes a drag:\n" + ComposeHost.controls(activity), ComposeHost.drag(activity, "customize.files", 0f, -row));
        assertTrue(ComposeHost.drag(activity, "customize.home", 0f, 2 * row));
        assertTrue(ComposeHost.drag(activity, "customize.dms", 0f, 0f));
        MoreTabTest.settle(activity);
        List<String> bar = Arrays.asList("Direct messages", "Files", "Home", "Activity", "Settings");
        List<String> texts = ComposeHost.texts(activity);
        assertEquals("the bar:\n" + texts, bar, texts.subList(texts.size() - 5, texts.size()));
        texts = ComposeHost.texts(MoreTabTest.launch());
        assertEquals("the bar after a new launch:\n" + texts, bar, texts.subList(texts.size() - 5, texts.size()));
    }
}
