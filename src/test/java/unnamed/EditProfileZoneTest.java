package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile editor's time zone is a free-text field: a zone the platform doesn't know, saved,
 * leaves the own profile panel showing (without a local time; it used to throw on every draw).
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileZoneTest {
    @Test
    public void anUnknownZoneStillShowsTheProfile() throws Exception {
        Activity activity = ProfileStatusSectionTest.openProfileEditor();
        assertTrue(ComposeHost.typeText(activity, "profile.timezone", "Mars/Base"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "profile.save"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Back"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Profile"));
        MoreTabTest.settle(activity);
        assertTrue("the own profile:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Edit profile"));
    }
}
