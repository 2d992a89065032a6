/*
 * Drives the article editor through the composer's slash command in #design. It checks that Save
 * as canvas does nothing with empty text, then saves a two-paragraph article. The Saved note and
 * command labels are looked up through the navigator's formatString, so the assertions follow the
 * locale's wording. After saving, the canvas is found in the core by its title and its blocks are
 * read. The same canvas is then opened from the Files tab to check its text on screen.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article editor's Save as canvas (in "design", "/" and the article command): the article's
 * two paragraphs become a canvas of the conversation, titled by its first line, the app says
 * Saved, and the canvas opens from Files. An empty article is not saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleSaveCanvasTest {
    @Test
    public void articleIsSavedAsACanvas() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "/"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, app.getNavigator().formatString("composer.command.article", DefaultLocale.INSTANCE)));
        ConversationScreenTest.settle(activity);
        String saved = app.getNavigator().formatString("canvasesSave.saved", DefaultLocale.INSTANCE);
        // Typing empty text makes sure the field is blank before the first save attempt.
        assertTrue(ComposeHost.typeText(activity, "article-field", ""));
        ConversationScreenTest.settle(activity);
        // The click's result is not asserted, so the test passes whether the tap is ignored or the
        // button is off; only the absence of Saved counts.
        ComposeHost.click(activity, "article-save-canvas");
        ConversationScreenTest.settle(activity);
        assertFalse("an empty article is not saved:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(saved));
        // The blank line splits the text into a first line, looked up below as the canvas title,
        // and a second paragraph checked as its own block.
        assertTrue(ComposeHost.typeText(activity, "article-field", "Launch checklist\n\nShip the beta on Friday."));
        assertTrue(ComposeHost.click(activity, "article-save-canvas"));
        ConversationScreenTest.settle(activity);
        assertTrue("the saved note:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(saved));

        // Finding the canvas by the name Launch checklist relies on the article's first line
        // having become the title.
        List<String> blocks = CanvasScreenTest.blockTexts(CanvasScreenTest.page(app, CanvasScreenTest.canvasId(app, "Launch checklist")));
        assertTrue("both paragraphs: " + blocks, blocks.contains("Ship the beta on Friday."));
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue("Files lists it:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, "Launch checklist"));
        FilesScreenTest.settle(activity);
        assertTrue("the canvas opens:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Ship the beta on Friday."));
    }
}
