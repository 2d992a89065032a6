package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article editor from the composer (ArticleEditor.showEditorDialog): in "design", "/" and the
 * article command open it with its formatting toolbar, its field and its Save as canvas and Send
 * buttons; the text written there and sent is the conversation's newest message in the in-memory
 * core, and the editor closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleEditorTest {
    @Test
    public void articleIsWrittenAndSent() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "/"));
        ConversationScreenTest.settle(activity);
        String article = app.getNavigator().formatString("composer.command.article", DefaultLocale.INSTANCE);
        assertTrue("the command palette:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, article));
        ConversationScreenTest.settle(activity);
        String save = app.getNavigator().formatString("dschrome.editor.saveCanvas", DefaultLocale.INSTANCE);
        String bold = app.getNavigator().formatString("dschrome.composer.bold", DefaultLocale.INSTANCE);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the editor, its toolbar and buttons:\n" + texts, texts.contains(save) && texts.contains(bold));

        String text = "A long read about the new onboarding";
        assertTrue(ComposeHost.typeText(activity, "article-field", text));
        assertTrue(ComposeHost.click(activity, "article-send"));
        ConversationScreenTest.settle(activity);
        List<String> messages = ConversationScreenTest.messages(app, design);
        assertEquals("sent into the core", text, messages.get(messages.size() - 1));
        texts = ComposeHost.texts(activity);
        assertFalse("the editor is closed:\n" + texts, texts.contains(save));
        assertTrue("the message shows:\n" + texts, texts.contains(text));
    }
}
