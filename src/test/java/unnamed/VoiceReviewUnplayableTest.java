package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A recorded voice note that the player can't open, from the start: in "design", a note is recorded
 * and stopped for review; its play button (VoicePlayback) meets a player whose setup fails (no media
 * info for the take, as for an unreadable file), releases it and leaves the review bar as it was,
 * with Play and Send, instead of failing (ResultHelpers.exceptionOrNull tells the failure).
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceReviewUnplayableTest {
    @Test
    public void unplayableTakeLeavesTheReviewBar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "voice-record"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "voice-stop"));
        ConversationScreenTest.settle(activity);

        assertTrue("the review bar:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "voice-play"));
        ConversationScreenTest.settle(activity);
        assertTrue("the review bar stays, ready to send:\n" + ComposeHost.controls(activity),
                ComposeHost.click(activity, "voice-send"));
    }
}
