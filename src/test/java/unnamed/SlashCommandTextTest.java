package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A slash command's typed text from the start: in "design", "/art" typed and Article picked opens the
 * article editor without "/art" in it, and the composer no longer holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SlashCommandTextTest {
    @Test
    public void pickedCommandTakesItsTypedText() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "/art"));
        ConversationScreenTest.settle(activity);
        String article = CallIdTracker.stateOf(activity).getNavigator().formatString("composer.command.article", DefaultLocale.INSTANCE);
        assertTrue("the command palette:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, article));
        ConversationScreenTest.settle(activity);
        assertTrue("the article editor:\n" + ComposeHost.controls(activity), ComposeHost.find(ComposeHost.rootOf(activity), "article-field") != null);
        assertFalse("the typed command is gone:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: /art"));
    }
}
