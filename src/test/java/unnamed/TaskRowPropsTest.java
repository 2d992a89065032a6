package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tasks view's display options from the start: a row property switched off (priority) leaves
 * each row's other parts as they were: the demo's "Fix flaky sync test" no longer shows High, and
 * its due date shows once.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskRowPropsTest {
    @Test
    public void priorityOffLeavesTheRowsOtherParts() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        ActivityRowsTest.settle(activity);
        List<String> before = ComposeHost.texts(activity);
        assertTrue("the demo's high-priority task:\n" + before, before.contains("High"));
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.display", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        assertTrue("the row properties:\n" + ComposeHost.dump(activity), ComposeHost.click(activity, "tasks.display.prop.priority"));
        ActivityRowsTest.settle(activity);
        List<String> after = ComposeHost.texts(activity);
        assertFalse("High is no longer shown:\n" + after, after.contains("High"));
        String due = before.get(before.indexOf("High") + 1);
        assertEquals("the due date (" + due + ") shows once:\n" + after, Collections.frequency(before, due), Collections.frequency(after, due));
    }
}
