/*
 * Stores the "location.asked" flag in the "albetia" preferences before any tap. It then opens the
 * attach sheet's Location and checks two outcomes: no permission request was recorded, and the
 * compose tree holds a node tagged "location-denied".
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Location from the composer once its permission was asked for and refused ("location.asked" set,
 * no rationale): "+" > Location asks no more and shows the app's location-denied dialog instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerLocationDeniedTest {
    @Test
    public void askedBeforeShowsTheDeniedDialog() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        // Mode 0 is private mode. commit writes synchronously, so the flag is stored before the
        // Location tap reads it.
        activity.getSharedPreferences("albetia", 0).edit().putBoolean("location.asked", true).commit();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue("a + button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "compose.plus"));
        ConversationScreenTest.settle(activity);
        assertTrue("the attach sheet:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "attach-menu.location"));
        ConversationScreenTest.settle(activity);

        // A null last request means the activity made no permission request at all during this
        // test.
        assertNull("no second request", shadowOf(activity).getLastRequestedPermission());
        assertNotNull("the denied dialog:\n" + ComposeHost.dump(activity), ComposeHost.find(ComposeHost.rootOf(activity), "location-denied"));
    }
}
