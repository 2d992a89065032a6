package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new-task sheet shows what is picked: on the tasks view, "New task" opens the sheet; its
 * Priority row opens the priority picker, and once "Urgent" is picked the row shows "Urgent"
 * (TaskOptionsComposables.OptionsSection: each option row shows its value under its label).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskSheetValuesTest {
    @Test
    public void pickedPriorityShowsInTheSheet() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.navigation.navigate(ChatComposables.buildViewUri(app.navigation, "tasks"));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("tasks.new", DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "tasks.create.title", "Order new standing desks"));
        ActivityRowsTest.settle(activity);
        assertFalse("nothing urgent yet:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Urgent"));

        String priority = app.getNavigator().formatString("tasks.priority", DefaultLocale.INSTANCE);
        assertTrue("the sheet's priority row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, priority));
        ActivityRowsTest.settle(activity);
        assertTrue("the picker's urgent row:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "tasks.pick.1"));
        ActivityRowsTest.settle(activity);
        assertTrue("the row shows the picked priority:\n" + ComposeHost.controls(activity), ComposeHost.texts(activity).contains("Urgent"));
    }
}
