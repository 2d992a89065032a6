/*
 * Opens the board from its Files row, adds a note with the note tool, then taps the larger size
 * button twice, checking the core's note size before and after, and the size label on screen. The
 * note tool's label is localized through the app's navigator, so the click matches the button's
 * shown text. The expected label is built from the xl text style's point size, so it follows
 * BoardStyles2 rather than a fixed number.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.BoardItem;
import app.albetia.core.BoardItemKind;

/**
 * A new note's size row: each tap on the larger button makes its text one size larger in the core's
 * board (m, l, xl), and the row shows the size it now has.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardTextSizeTest {
    @Test
    public void largerTwiceGrowsTheNoteTwoSizes() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, BoardScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        String note = ((BoardTool) BoardTool.tools.stream().filter(t -> ((BoardTool) t).id.equals("note")).findFirst().get())
                .localize(app.getNavigator());
        assertTrue(ComposeHost.click(activity, note));
        FilesScreenTest.settle(activity);
        // A fresh note starts at m, so two taps should step it through l to xl.
        assertEquals("m", noteSize(app, id));

        assertTrue("the size row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.text.larger"));
        // Each tap is followed by a settle, so the screen and core catch up before the next step.
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "board.text.larger"));
        FilesScreenTest.settle(activity);

        assertEquals("two sizes larger in the core", "xl", noteSize(app, id));
        // The point size is cast to int, so a fractional size appears only as its whole part in
        // the expected label.
        String shown = app.getNavigator().formatString("boards.text.sizePt",
                Collections.singletonMap("size", String.valueOf((int) BoardStyles2.textStyleFor("xl").pointSize)));
        assertTrue(shown + " shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(shown));
    }

    /**
     * Returns the size label of the first note on the core's board, and fails the test if the
     * board has no note.
     */
    static String noteSize(AccountManager app, long id) throws InterruptedException {
        for (BoardItem item : BoardScreenTest.items(app, id)) {
            if (item.getKind() == BoardItemKind.NOTE) {
                return item.getLabel().getSize();
            }
        }
        throw new AssertionError("no note");
    }
}
