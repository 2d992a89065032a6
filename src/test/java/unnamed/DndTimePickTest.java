package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The do-not-disturb start time from the start: in the notification settings, the From row opens
 * the time dialog (ScheduleComposables.DndTimeRow); a time typed there and confirmed becomes the
 * schedule's start, which Save sets in the in-memory core (Session.setDndSchedule).
 */
@RunWith(RobolectricTestRunner.class)
public class DndTimePickTest {
    @Test
    public void pickedFromTimeIsSaved() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        for (String label : new String[] {"Settings", "Notifications", "Do not disturb on a schedule", "From"}) {
            assertTrue(label + ":\n" + ComposeHost.controls(activity), ComposeHost.click(activity, label));
            MoreTabTest.settle(activity);
        }
        assertTrue("the time field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "time-at", "23:30"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        assertTrue("the dialog closed:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        assertEquals(Integer.valueOf(23 * 60 + 30), MoreTabTest.you(app).getDnd().getStartMinute());
    }
}
