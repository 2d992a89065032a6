/*
 * Opens a canvas in the page editor, types an edit, then taps Close twice: the first time the
 * prompt's Keep editing keeps the edit, the second time Discard drops it. Button and prompt texts
 * come from the navigator's localized strings, so clicks and checks match what the screen shows.
 * At the end the core's page still holds the old text.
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
 * Leaving the page editor with an unsaved edit (its Close): the app asks first (the discard
 * prompt of CanvasDialogs.DiscardConfirmDialog); "Keep editing" keeps the edit, "Discard" closes
 * the editor, and the canvas shows the page of the in-memory core, which is unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasDiscardTest {
    @Test
    public void closeWithAnEditAsksBeforeDiscarding() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = CanvasScreenTest.canvasId(app, CanvasScreenTest.TITLE);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, CanvasScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "canvas.edit"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, CanvasScreenTest.OLD, CanvasScreenTest.NEW));

        String close = text(app, "common.close");
        String asked = text(app, "mobile.window.discardTitle");
        assertTrue("the editor's close:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, close));
        assertTrue("the discard prompt:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(asked));
        assertTrue(ComposeHost.click(activity, text(app, "mobile.window.keepEditing")));
        List<String> texts = ComposeHost.texts(activity);
        // Keep editing must close the prompt and leave the new text in the field, which the
        // controls dump lists as field: followed by its text.
        assertTrue("still editing:\n" + texts, !texts.contains(asked) && ComposeHost.controls(activity).contains("field: " + CanvasScreenTest.NEW));

        assertTrue(ComposeHost.click(activity, close));
        assertTrue(ComposeHost.click(activity, text(app, "mobile.window.discard")));
        FilesScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the page as the core has it:\n" + texts, texts.contains(CanvasScreenTest.OLD) && !texts.contains(CanvasScreenTest.NEW));
        // The editor counts as closed when neither the prompt's title nor the Close label remains
        // on screen.
        assertFalse("the editor is closed:\n" + texts, texts.contains(asked) || texts.contains(close));
        assertTrue(CanvasScreenTest.blockTexts(CanvasScreenTest.page(app, id)).contains(CanvasScreenTest.OLD));
    }

    /**
     * Looks up key in the navigator's strings for the default locale, giving the text the screen
     * shows.
     */
    static String text(AccountManager app, String key) {
        return app.getNavigator().formatString(key, DefaultLocale.INSTANCE);
    }
}
