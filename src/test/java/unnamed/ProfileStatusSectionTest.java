package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.CustomStatus;

/**
 * The profile editor's status section from the start: More tab -> Profile -> Edit profile; the
 * status text typed there, "4 hours" and "Set status" save it in the in-memory core
 * (Session.saveStatus: the text, cleared after four hours); "Clear status" drops it (dropStatus).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileStatusSectionTest {
    @Test
    public void setAndClearStatusFromTheProfileEditor() throws Exception {
        Activity activity = openProfileEditor();
        AccountManager app = CallIdTracker.stateOf(activity);

        assertTrue("the status field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "profile.status.text", "Reviewing drafts"));
        assertTrue(ComposeHost.click(activity, "4 hours"));
        long now = System.currentTimeMillis();
        assertTrue("Set status:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Set status"));
        CustomStatus status = null;
        for (int round = 0; round < 40 && (status == null || !"Reviewing drafts".equals(status.getText())); round++) {
            MoreTabTest.settle(activity);
            status = MoreTabTest.you(app).getStatus();
        }
        assertEquals("Reviewing drafts", status.getText());
        assertTrue("expires in four hours: " + status.getExpiresAt(), Math.abs(status.getExpiresAt() - now - 4 * 3_600_000L) < 120_000L);
        assertTrue("the field shows it:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: Reviewing drafts"));

        assertTrue(ComposeHost.click(activity, "Clear status"));
        for (int round = 0; round < 40 && MoreTabTest.you(app).getStatus() != null; round++) {
            MoreTabTest.settle(activity);
        }
        assertNull("no status in the core", MoreTabTest.you(app).getStatus());
    }

    /** The profile editor from the start: More tab -> Profile -> Edit profile. */
    static Activity openProfileEditor() throws Exception {
        Activity activity = MoreTabTest.launch();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Profile"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Edit profile"));
        MoreTabTest.settle(activity);
        return activity;
    }
}
