package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The status sheet's "Clear after" options from the start: More tab -> Status -> Clear after opens
 * the options; picking "1 hour" closes them (it used to leave them open over the sheet) and Save
 * sets a status that expires in the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusClearAfterTest {
    @Test
    public void pickedOptionClosesTheOptions() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Status"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "🚌  Commuting"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "status.clearAfter"));
        MoreTabTest.settle(activity);
        assertTrue("the options:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "1 hour"));
        MoreTabTest.settle(activity);
        assertFalse("the options closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("This week"));
        assertTrue(ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        assertTrue("expires", MoreTabTest.you(app).getStatus().getExpiresAt() != null);
    }
}
