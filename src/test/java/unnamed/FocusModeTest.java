package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.Focus;

/**
 * Focus mode from the start: the You tab's Focus row opens the focus sheet (its presets, the
 * schedule row); "1 hour" turns focus on in the in-memory core until an hour from now and closes
 * the sheet (the You header then reads "Focusing until <time>"); opened again, it offers
 * "Turn off focus", which turns it off in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusModeTest {
    @Test
    public void focusPresetTurnsFocusOnAndTurnOffEndsIt() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertNull("no focus at first", MoreTabTest.you(app).getFocus());
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Focus"));
        MoreTabTest.settle(activity);
        assertTrue("the presets:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Until I turn it off"));
        long now = System.currentTimeMillis();
        assertTrue(ComposeHost.click(activity, "1 hour"));
        MoreTabTest.settle(activity);
        Focus focus = MoreTabTest.you(app).getFocus();
        assertNotNull("focus on in the core", focus);
        assertTrue("until an hour from now: " + focus, Math.abs(focus.getUntil() - now - 3_600_000L) < 120_000L);
        assertFalse("the sheet is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("2 hours"));
        assertTrue("the header tells it:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).stream().anyMatch(t -> t.startsWith("Focusing until ")));

        assertTrue(ComposeHost.click(activity, "Focus"));
        MoreTabTest.settle(activity);
        assertTrue("turn off:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Turn off focus"));
        MoreTabTest.settle(activity);
        assertNull("focus off in the core", MoreTabTest.you(app).getFocus());
        assertFalse("the sheet is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Turn off focus"));
    }
}
