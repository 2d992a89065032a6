package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile editor's gender picker (GenderOptions.GenderSelector) from the start: More tab ->
 * Profile -> "Edit profile"; "Female" chosen and saved reaches the in-memory core (the own person's
 * gender).
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileGenderTest {
    @Test
    public void chosenGenderIsSaved() throws Exception {
        Activity activity = ProfileStatusSectionTest.openProfileEditor();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue("the gender options:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Female"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "profile.save"));
        MoreTabTest.settle(activity);
        assertEquals("female", MoreTabTest.you(app).getMe().getGender());
    }
}
