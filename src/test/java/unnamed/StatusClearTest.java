package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ClearAfter;

/**
 * Clearing the own status from the start: with a status set in the in-memory core, the You tab's
 * Status row opens the status sheet, whose "Clear status" clears it in the core (Session.clearStatus)
 * and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusClearTest {
    @Test
    public void clearStatusClearsItInTheCore() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.getSession().setStatus("🌴", "On leave", ClearAfter.DONT_CLEAR);
        assertNotNull(MoreTabTest.you(app).getStatus());
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the status row:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("🌴 On leave"));
        assertTrue("the status row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "🌴 On leave"));
        MoreTabTest.settle(activity);
        assertTrue("Clear status:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Clear status"));
        MoreTabTest.settle(activity);
        assertNull("no status in the core", MoreTabTest.you(app).getStatus());
        assertFalse("the sheet is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Clear status"));
        assertFalse("the status row is empty:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("🌴 On leave"));
    }
}
