/*
 * One test saves the first ordinary message in design as a canvas from its menu. It checks the
 * core through the CanvasScreenTest helpers: canvasId finds the canvas by the message text, and
 * page with blockTexts reads the canvas's blocks. It then checks for the saved notice on screen
 * and for the text under the Files tab.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

/**
 * "Save as canvas" in a message's menu (long press in "design"): the in-memory core gets a new
 * canvas holding the message's text, the app says so (canvasesSave.saved), and Files lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveAsCanvasTest {
    @Test
    public void messageMenuSavesACanvas() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem target = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            // Keeps the first message that is not a system message and has non-empty text.
            target = target == null && !item.getSystem() && !item.getMarkdown().isEmpty() ? item : target;
        }
        String text = target.getMarkdown();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, text));
        ConversationScreenTest.settle(activity);
        String label = TeletypecoreKt.messageActionLabel(MessageAction.SAVE_CANVAS, false);
        assertTrue("the menu offers it:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, label));
        ConversationScreenTest.settle(activity);

        // The canvas is located by the message text, so another canvas holding the same text could
        // be the one found.
        long id = CanvasScreenTest.canvasId(app, text);
        List<String> blocks = CanvasScreenTest.blockTexts(CanvasScreenTest.page(app, id));
        assertTrue("the canvas holds the message: " + blocks, blocks.contains(text));
        String saved = app.getNavigator().formatString("canvasesSave.saved", DefaultLocale.INSTANCE);
        assertTrue("the saved note:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(saved));

        assertTrue(ComposeHost.click(activity, "Files"));
        // FilesScreenTest's settle is used once the Files tab is open, instead of the conversation
        // screen's.
        FilesScreenTest.settle(activity);
        assertTrue("Files lists it:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(text));
    }
}
