package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.BoardItem;

/**
 * A link added to a board from its insert menu (Attach file, Link, the link prompt's field, Add link): the
 * in-memory core's board then holds one item more, showing the link, and the screen shows it; a blank
 * link first adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardLinkTest {
    static final String LINK = "https://example.org/spec";

    @Test
    public void linkFromTheInsertMenuGoesOntoTheBoard() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        List<BoardItem> before = BoardScreenTest.items(app, id);
        openInsertMenu(activity, app);
        assertTrue("the insert menu's link row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.insert.link"));
        // A blank link leaves Add off: a tap on it adds nothing and the prompt stays.
        assertTrue("the link field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "board.link.field", "   "));
        assertTrue(ComposeHost.click(activity, "board.link.add"));
        FilesScreenTest.settle(activity);
        assertEquals("nothing added to the core", before.size(), BoardScreenTest.items(app, id).size());
        assertTrue(ComposeHost.typeText(activity, "board.link.field", LINK));
        assertTrue(ComposeHost.click(activity, "board.link.add"));
        FilesScreenTest.settle(activity);

        List<BoardItem> after = BoardScreenTest.items(app, id);
        assertEquals("one item more in the core: " + after, before.size() + 1, after.size());
        assertTrue("the link is on the board: " + after, after.stream().anyMatch(i -> i.getLabel() != null && LINK.equals(i.getLabel().getText())));
        assertTrue("shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(LINK));
        assertTrue("the prompt closed:\n" + ComposeHost.controls(activity), !ComposeHost.controls(activity).toString().contains("board.link.field"));
    }

    /** Opens the board titled BoardScreenTest.TITLE from Files. */
    static void openBoard(Activity activity) throws InterruptedException {
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, BoardScreenTest.TITLE));
        FilesScreenTest.settle(activity);
    }

    /** Opens the board from Files, then its insert menu (Attach file). */
    static void openInsertMenu(Activity activity, AccountManager app) throws InterruptedException {
        openBoard(activity);
        String attach = app.getNavigator().formatString("boards.insert.attach", DefaultLocale.INSTANCE);
        assertTrue("the insert menu's button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, attach));
    }
}
