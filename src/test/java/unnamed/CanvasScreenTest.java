package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.CanvasPage;
import app.albetia.core.FileKind;
import app.albetia.core.FileRow;
import app.albetia.core.FilesQuery;
import app.albetia.core.FilesScope;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.FilesSort;
import app.albetia.core.Subscription;

/**
 * A canvas from its Files row: the screen shows the page the in-memory core sends (title and the
 * text of its sections); a section changed in the app's page editor (its Edit button, the section's
 * field, Save) is saved in the core and shown when the editor closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasScreenTest {
    static final String TITLE = "Team handbook";
    static final String OLD = "Be kind. Write things down.";
    static final String NEW = "Be kind. Write everything down.";

    @Test
    public void canvasOpensFromFilesAndSavesAnEdit() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = canvasId(app, TITLE);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue("the canvas row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, TITLE));
        FilesScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        for (String shown : blockTexts(page(app, id))) {
            assertTrue(shown + " shown:\n" + texts, texts.contains(shown));
        }
        assertTrue("the title and the section shown:\n" + texts, texts.contains(TITLE) && texts.contains(OLD));

        assertTrue("the edit button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "canvas.edit"));
        FilesScreenTest.settle(activity);
        assertTrue("the section's field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, OLD, NEW));
        assertTrue(ComposeHost.click(activity, "page-editor.save"));
        FilesScreenTest.settle(activity);

        List<String> saved = blockTexts(page(app, id));
        assertTrue("the edit is in the core's page: " + saved, saved.contains(NEW) && !saved.contains(OLD));
        texts = ComposeHost.texts(activity);
        assertTrue("the saved text shown once the editor closed:\n" + texts, texts.contains(NEW) && !texts.contains(OLD));
    }

    /** The id of the canvas titled title, from the core's files snapshot. */
    static long canvasId(AccountManager app, String title) throws InterruptedException {
        FilesSnapshot[] got = new FilesSnapshot[1];
        FilesQuery query = new FilesQuery(Arrays.asList(FileKind.CANVAS), FilesScope.ALL, FilesSort.UPDATED);
        Subscription subscription = app.getSession().files(query, snapshot -> got[0] = snapshot);
        await(() -> got[0] != null);
        subscription.close();
        for (FileRow row : got[0].getRows()) {
            if (row.getTitle().equals(title)) {
                return row.getId();
            }
        }
        throw new AssertionError("no canvas " + title);
    }

    /** The core's current page of canvas id. */
    static CanvasPage page(AccountManager app, long id) throws InterruptedException {
        CanvasPage[] got = new CanvasPage[1];
        Subscription subscription = app.getSession().canvas(id, page -> got[0] = page);
        await(() -> got[0] != null);
        subscription.close();
        return got[0];
    }

    /** The text of each block of page, as the screen shows a block. */
    static List<String> blockTexts(CanvasPage page) {
        return page.getBlocks().stream().map(CanvasBlocks::blockText).collect(Collectors.toList());
    }

    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int round = 0; round < 40 && !done.getAsBoolean(); round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
    }
}
