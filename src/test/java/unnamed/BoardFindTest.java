/*
 * Types three queries into the board's find sheet and counts the result rows in the Compose dump
 * after each one. It then taps the row of the item labelled Server, whose id is read from the
 * core, and checks that the sheet is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The board menu's Find: its sheet's field searches the board's items through the core (boardFind):
 * "ore" lists one match (the Core shape), "x" none, "Serv" one; a match's row closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardFindTest {
    @Test
    public void findListsTheBoardsMatchingItems() throws Exception {
        Activity activity = BoardExportTest.openBoardMenu();
        assertTrue("the find row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.find"));
        FilesScreenTest.settle(activity);
        assertTrue("the find field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "board.find.field", "ore"));
        FilesScreenTest.settle(activity);
        assertEquals("one match:\n" + ComposeHost.dump(activity), 1, results(activity));
        assertTrue(ComposeHost.typeText(activity, "board.find.field", "x"));
        FilesScreenTest.settle(activity);
        assertEquals("no match", 0, results(activity));
        assertTrue(ComposeHost.typeText(activity, "board.find.field", "Serv"));
        FilesScreenTest.settle(activity);
        assertEquals(1, results(activity));
        // The result row's tag is board.find.result followed by the item id, so the id comes from
        // the core's items; get() throws if no item is labelled Server.
        String server = BoardScreenTest.items(CallIdTracker.stateOf(activity), BoardScreenTest.boardId(CallIdTracker.stateOf(activity)))
                .stream().filter(i -> "Server".equals(i.getLabel().getText())).findFirst().get().getId();
        assertTrue("the match's row", ComposeHost.click(activity, "board.find.result." + server));
        FilesScreenTest.settle(activity);
        assertFalse("the sheet closed:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).toString().contains("board.find.field"));
    }

    /**
     * Counts occurrences of kind=BoardFind.result in the dump: with limit -1, n matches give n + 1
     * pieces, so one match gives 2 pieces and a count of 1.
     */
    static int results(Activity activity) {
        return ComposeHost.dump(activity).split("kind=BoardFind.result", -1).length - 1;
    }
}
