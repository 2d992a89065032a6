/*
 * Checks the board menu's Background panel against the core: each choice is made through the
 * panel's controls and then read back from the core, not from the screen. The background helper
 * joins the board as an editor, waits for a scene snapshot, leaves, and returns the newest
 * snapshot's background. Each read is therefore a fresh view of what the core stored. The photo
 * step answers the image picker's request itself with a file uri.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.albetia.core.BoardBackground;
import app.albetia.core.BoardEditor;
import app.albetia.core.BoardPattern;
import app.albetia.core.BoardSnapshot;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The board menu's Background: its panel's Dots chip and Teal swatch give the board's background
 * in the in-memory core the dots pattern and the teal colour; a photo chosen from its Choose a photo
 * row is uploaded to the board and becomes its background image.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardBackgroundTest {
    @Test
    public void backgroundPanelSetsPatternAndColour() throws Exception {
        Activity activity = BoardExportTest.openBoardMenu();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        // The pattern must not already be dots, or the later equality check would pass without the
        // chip doing anything.
        assertNotEquals(BoardPattern.DOTS, background(app, id).getPattern());
        assertTrue("the background row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.background"));
        FilesScreenTest.settle(activity);
        assertTrue("the dots chip:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.bg.dots"));
        FilesScreenTest.settle(activity);
        // Each background read opens and leaves its own editor session, so no editor stays joined
        // while the test keeps tapping.
        assertEquals("dots in the core", BoardPattern.DOTS, background(app, id).getPattern());
        assertTrue("the teal swatch:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.bg.teal"));
        FilesScreenTest.settle(activity);
        assertEquals("teal in the core", "teal", background(app, id).getColor());

        assertTrue("the photo row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.bg.photo.pick"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker request is assumed present here; a missing request would surface as a
        // NullPointerException rather than an assertion message.
        assertEquals("image/*", picker.intent.getType());
        File photo = new File(activity.getCacheDir(), "backdrop.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        FilesScreenTest.settle(activity);
        // Only that an image is set is checked, not which file it names.
        assertNotNull("the photo is the background in the core", background(app, id).getImage());
    }

    /** The board's background as a board editor of its own is given it. */
    static BoardBackground background(AccountManager app, long id) throws InterruptedException {
        List<BoardSnapshot> got = new ArrayList<>();
        // editBoard is a suspend function run through runBlocking; it returns the editor while
        // snapshots reach the callback, possibly after it returns, hence the await below.
        BoardEditor editor = (BoardEditor) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().editBoard(id, snapshot -> got.add(snapshot), continuation));
        CanvasScreenTest.await(() -> !got.isEmpty());
        // Leaving ends the editor session; the last snapshot collected by then is the one read.
        editor.leave();
        return got.get(got.size() - 1).getScene().getBackground();
    }
}
