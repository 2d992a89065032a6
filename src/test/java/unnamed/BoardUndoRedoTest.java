/*
 * Adds a note, types text into it, then undoes twice and redoes twice, checking the core's note
 * after each step. Each read goes through BoardScreenTest.items, which opens and leaves an editor
 * of its own on every call. The note tool is clicked by its localized label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.BoardItem;
import app.albetia.core.BoardItemKind;

/**
 * Two board changes (a sticky note added, its text typed) undone one by one with the tool bar's
 * undo, then redone with its redo: the core's board follows each step.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardUndoRedoTest {
    @Test
    public void undoThenRedoTwoBoardChanges() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        BoardLinkTest.openBoard(activity);
        String note = app.getNavigator().formatString("boards.tool.note", DefaultLocale.INSTANCE);
        assertTrue(ComposeHost.click(activity, note));
        FilesScreenTest.settle(activity);
        // The note's text field is found by its board.item.note tag, after the tool has added the
        // note.
        assertTrue("the note takes text:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "board.item.note", "Ship it"));
        FilesScreenTest.settle(activity);
        assertEquals("Ship it", noteText(app, id));

        assertTrue("the undo button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.undo"));
        FilesScreenTest.settle(activity);
        // The first undo removes only the typed text: the note remains, and its empty text reads
        // as an empty string, not null.
        assertEquals("the text undone", "", noteText(app, id));
        assertTrue(ComposeHost.click(activity, "board.undo"));
        FilesScreenTest.settle(activity);
        // The second undo removes the note itself, so noteText finds no note and returns null.
        assertEquals("the note undone", null, noteText(app, id));
        // Both redos are clicked back to back, with a single settle after them.
        assertTrue(ComposeHost.click(activity, "board.redo"));
        assertTrue(ComposeHost.click(activity, "board.redo"));
        FilesScreenTest.settle(activity);
        assertEquals("both redone", "Ship it", noteText(app, id));
        assertTrue("the note's text shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Ship it"));
    }

    /** The text of the core's board's note, or null without one. */
    static String noteText(AccountManager app, long id) throws InterruptedException {
        List<BoardItem> items = BoardScreenTest.items(app, id);
        // A note without a label counts as empty text, which keeps it apart from the null case of
        // no note at all.
        return items.stream().filter(i -> i.getKind() == BoardItemKind.NOTE).map(i -> i.getLabel() != null ? i.getLabel().getText() : "")
                .findFirst().orElse(null);
    }
}
