package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.albetia.core.CustomStatus;
import app.albetia.core.QuickStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile editor from the start: More tab (the bar's "Settings") -> the account menu's Profile
 * (the own profile panel) -> "Edit profile" opens the app's profile settings (view=settings&s=profile,
 * ScreenContent3 tag 7); a new display name typed into its field and saved reaches the in-memory
 * core (the session's you snapshot), its notice goes by itself, and the You page shows it after going back. The You page's
 * Status row opens the status sheet, where a preset, own text and a duration set the status.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @Test
    public void editedDisplayNameIsSavedAndShown() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        String before = MoreTabTest.you(app).getMe().getName();
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Profile"));
        MoreTabTest.settle(activity);
        assertTrue("the profile panel:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Edit profile"));
        MoreTabTest.settle(activity);
        assertTrue("the editor's name field holds " + before + ":\n" + ComposeHost.controls(activity),
            ComposeHost.controls(activity).contains("field: " + before));

        assertTrue(ComposeHost.typeText(activity, "profile.displayName", "Sam Rivers"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "profile.save"));
        MoreTabTest.settle(activity);
        assertEquals("Sam Rivers", MoreTabTest.you(app).getMe().getName());
        // Its notice shows over the shell and goes by itself after the toast overlay's auto-dismiss time.
        String saved = app.getNavigator().formatString("settings.profile.saved", DefaultLocale.INSTANCE);
        assertTrue("the notice shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(saved));
        ShadowLooper.idleMainLooper(AutoDismiss.DURATION_MS, TimeUnit.MILLISECONDS);
        MoreTabTest.settle(activity);
        assertFalse("the notice went by itself:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(saved));

        // Back from the editor (its header) and the profile panel to the You page.
        assertTrue(ComposeHost.click(activity, "Back"));
        MoreTabTest.settle(activity);
        app.navigation.back();
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        String workspace = app.getHomeSnapshot().getWorkspace().getName();
        assertTrue("the You page:\n" + texts, texts.contains("Sign out of " + workspace));
        assertTrue("the new name on the You page:\n" + texts, texts.contains("Sam Rivers"));
        assertFalse("the old name is gone:\n" + texts, texts.contains(before));
    }

    /** Status row -> a quick status, own text, "4 hours" to clear after, Save: the core's status expires in four hours. */
    @Test
    public void statusSheetSetsStatusWithDuration() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        QuickStatus preset = app.getSession().quickStatuses().get(0);
        String presetText = app.getNavigator().formatString(preset.getTextKey(), DefaultLocale.INSTANCE);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Status"));
        MoreTabTest.settle(activity);
        assertTrue("the presets:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, preset.getEmoji() + "  " + presetText));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, presetText, "In a workshop"));
        assertTrue(ComposeHost.click(activity, "Clear after"));
        MoreTabTest.settle(activity);
        assertTrue("the durations:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "4 hours"));
        MoreTabTest.settle(activity);
        long now = System.currentTimeMillis();
        assertTrue(ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        CustomStatus status = MoreTabTest.you(app).getStatus();
        assertEquals(preset.getEmoji(), status.getEmoji());
        assertEquals("In a workshop", status.getText());
        assertTrue("expires in four hours: " + status.getExpiresAt(), Math.abs(status.getExpiresAt() - now - 4 * 3_600_000L) < 120_000L);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the You page's status row:\n" + texts, texts.contains(preset.getEmoji() + " In a workshop"));
    }
}
