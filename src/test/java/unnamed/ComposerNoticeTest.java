package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The composer's error reaches the user: in #design, a draft scheduled (Send menu > Custom time) for
 * a time already passed is refused, and the composer's error text (personal.scheduled.pickTime,
 * "Pick a time") shows in the app's notice row after the dialog has closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerNoticeTest {
    @Test
    public void refusedSendTimeShowsTheError() throws Exception {
        Activity activity = ScheduleCustomTimeTest.pick("Past plans", LocalDateTime.now().minusDays(1).withSecond(0).withNano(0));
        java.util.List<String> texts = ComposeHost.texts(activity);
        assertFalse("the dialog is closed:\n" + texts, texts.contains("Custom time"));
        assertTrue("the composer's error is on screen:\n" + texts, texts.contains("Pick a time"));
    }
}
