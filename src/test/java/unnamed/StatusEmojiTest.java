package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ClearAfter;

/**
 * The status sheet's emoji button from the start: with a status set in the in-memory core, the You
 * tab's Status row opens the sheet; its emoji button opens the emoji picker, a picked emoji takes
 * the button's place and Save sets it in the core.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusEmojiTest {
    @Test
    public void pickedEmojiIsSaved() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        app.getSession().setStatus("🌴", "On leave", ClearAfter.DONT_CLEAR);
        assertTrue(ComposeHost.click(activity, "Settings"));
        MoreTabTest.settle(activity);
        assertTrue("the status row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "🌴 On leave"));
        MoreTabTest.settle(activity);
        assertTrue("the emoji button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "🌴"));
        MoreTabTest.settle(activity);
        assertTrue("the picker:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "😀"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Save"));
        MoreTabTest.settle(activity);
        assertEquals("😀", MoreTabTest.you(app).getStatus().getEmoji());
    }
}
