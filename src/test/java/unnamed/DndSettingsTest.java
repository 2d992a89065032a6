package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.DndSchedule;

/**
 * Do-not-disturb from the start: the More tab's Notifications row opens the notification settings
 * (ScheduleComposables.NotificationsSection); switching "Do not disturb on a schedule" on, choosing
 * Monday and saving sets the in-memory core's schedule (Session.setDndSchedule), seen in its you()
 * snapshot.
 */
@RunWith(RobolectricTestRunner.class)
public class DndSettingsTest {
    @Test
    public void savingTheScheduleSetsItInTheCore() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertFalse("no schedule at first", MoreTabTest.you(app).getDnd().getEnabled());
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the Notifications row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Notifications"));
        MoreTabTest.settle(activity);
        int days = MoreTabTest.you(app).getDnd().getDaysMask();
        assertTrue("the schedule switch:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Do not disturb on a schedule"));
        MoreTabTest.settle(activity);
        assertTrue("Monday:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Mo"));
        MoreTabTest.settle(activity);
        assertTrue("Save:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        DndSchedule dnd = MoreTabTest.you(app).getDnd();
        assertTrue("schedule on in the core: " + dnd + "\n" + ComposeHost.texts(activity), dnd.getEnabled());
        assertEquals("Monday toggled: " + dnd, days ^ 2, dnd.getDaysMask());
    }
}
