/*
 * Checks that dragging a board shape on screen moves the same item in the core by the drag's
 * offset. It reads the core's items before the board opens, drags the first item's label 40 right
 * and 30 down, then reads the items again and compares that item's last two transform numbers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.BoardItem;

/** A board shape dragged on the board screen: the core's board has it moved by the drag. */
@RunWith(RobolectricTestRunner.class)
public class BoardMoveTest {
    @Test
    public void aDraggedShapeMoves() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = BoardScreenTest.boardId(app);
        BoardItem before = BoardScreenTest.items(app, id).get(0);
        BoardLinkTest.openBoard(activity);
        assertTrue("the shape takes a drag:\n" + ComposeHost.controls(activity), ComposeHost.drag(activity, before.getLabel().getText(), 40f, 30f));
        FilesScreenTest.settle(activity);
        // The moved item is found by id rather than by position, so the check does not depend on
        // the list's order after the drag.
        BoardItem after = BoardScreenTest.items(app, id).stream().filter(i -> i.getId().equals(before.getId())).findFirst().get();
        int n = before.getTransform().size();
        // The last two transform entries are checked as x and y: for example, an item at 100, 50
        // must end near 140, 80, within 0.01.
        assertEquals("moved right", before.getTransform().get(n - 2) + 40f, after.getTransform().get(n - 2), 0.01f);
        assertEquals("moved down", before.getTransform().get(n - 1) + 30f, after.getTransform().get(n - 1), 0.01f);
    }
}
