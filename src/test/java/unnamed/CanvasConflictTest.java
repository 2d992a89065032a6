/*
 * Opens the canvas page editor, then changes the same section directly through the core's session,
 * so the editor's own save comes after a change it has not seen. After the user types and saves in
 * the editor, the test checks that the core kept the other writer's text, that the localized
 * conflict note is shown, and that the editor's field still holds the user's edit.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.CanvasSection;
import app.albetia.core.SectionEdit;
import app.albetia.core.Session;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The page editor's save when someone else changed the section meanwhile: the in-memory core
 * refuses the stale edit (a conflict), keeps the other writer's text, and the editor stays open
 * with the conflict note (canvases.doc.conflict).
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasConflictTest {
    /**
     * This text differs from both OLD and NEW, so the checks can tell all three texts apart.
     */
    static final String OTHER = "Be kind. Write it all down.";

    @Test
    public void staleEditShowsTheConflict() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = CanvasScreenTest.canvasId(app, CanvasScreenTest.TITLE);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, CanvasScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "canvas.edit"));
        FilesScreenTest.settle(activity);

        // Another writer changes the section the editor has loaded.
        Session session = app.getSession();
        // The section is picked by its body matching OLD; the loop keeps the last match, and
        // section stays null if no body matches.
        CanvasSection section = null;
        for (CanvasSection s : sections(session, id)) {
            section = s.getBody().equals(CanvasScreenTest.OLD) ? s : section;
        }
        // This edit is sent at the section's current revision and completes before the editor
        // saves, so the editor's save is the stale one.
        SectionEdit other = new SectionEdit.Replace(section.getId(), OTHER, section.getRev());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.editCanvas(id, Collections.singletonList(other), continuation));

        // The editor's field is still found by the old text, since the editor loaded the section
        // before the other writer changed it.
        assertTrue("the section's field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, CanvasScreenTest.OLD, CanvasScreenTest.NEW));
        assertTrue(ComposeHost.click(activity, "page-editor.save"));
        FilesScreenTest.settle(activity);

        List<String> saved = CanvasScreenTest.blockTexts(CanvasScreenTest.page(app, id));
        assertTrue("the other writer's text stays in the core: " + saved, saved.contains(OTHER) && !saved.contains(CanvasScreenTest.NEW));
        String note = app.getNavigator().formatString("canvases.doc.conflict", DefaultLocale.INSTANCE);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the conflict note shows:\n" + texts, texts.contains(note));
        assertTrue("the editor stays open with the edit:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: " + CanvasScreenTest.NEW));
    }

    /**
     * Runs the suspending canvasSections call to completion on this thread and casts its untyped
     * result to the section list.
     */
    @SuppressWarnings("unchecked")
    static List<CanvasSection> sections(Session session, long id) throws InterruptedException {
        return (List<CanvasSection>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session.canvasSections(id, continuation));
    }
}
