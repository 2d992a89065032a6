/*
 * Adds a second sheet to "Q3 budget", switches to its tab and checks that an empty cell there
 * takes text. An empty cell shows no text to click, so cell() finds its tap action in the composed
 * node tree and the test invokes that action directly. The text is then typed and committed
 * through the fx row. The test reopens the book from the core to read the value, and also checks
 * that the screen shows it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.SheetBook;

/**
 * A new, empty sheet (Add sheet, its tab) can be typed into: its grid has cells over its whole
 * extent, so a tap on A1 selects it and the fx row writes it into the core's book.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetNewSheetCellTest {
    @Test
    public void anEmptyCellOfANewSheetTakesText() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet-add"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Sheet2"));
        FilesScreenTest.settle(activity);

        // Row 0, column 0 is A1.
        SheetRoute.SelectCellAction a1 = cell(ComposeHost.rootOf(activity), 0, 0);
        assertTrue("no node for the empty cell A1 of the new sheet", a1 != null);
        a1.invoke();
        ComposeHost.settle(activity);
        // Clicking "A1" checks that the fx row names the selected cell.
        assertTrue("the fx row names the cell:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "A1"));
        assertTrue(ComposeHost.typeText(activity, "sheet-fx-field", "hello"));
        assertTrue(ComposeHost.click(activity, "sheet-fx-done"));
        FilesScreenTest.settle(activity);

        SheetBook book = (SheetBook) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openSheet(id, continuation));
        // The book is reopened, so the value is read from the core rather than from the screen.
        assertEquals("the new sheet's A1 in the core's book", "hello", book.content_zly0blg(1, 0, 0));
        assertTrue("the cell shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("hello"));
    }

    /** The tap action of the grid's cell at row, column, or null when the grid has no node for it. */
    static SheetRoute.SelectCellAction cell(ComposedNode node, int row, int column) throws Exception {
        // Null guard for the recursion, which also covers a missing root.
        if (node == null) {
            return null;
        }
        // Only cell nodes are inspected. Their args may hold other values, so each one is
        // type-checked.
        if ("SheetRoute.cell".equals(node.get("kind"))) {
            for (Object arg : (Object[]) node.get("args")) {
                if (arg instanceof SheetRoute.SelectCellAction) {
                    SheetRoute.SelectCellAction action = (SheetRoute.SelectCellAction) arg;
                    // row and column are private fields, so they are read by reflection.
                    if (field(action, "row") == row && field(action, "column") == column) {
                        return action;
                    }
                }
            }
        }
        // The search is depth-first, so the first match in child order wins. It returns null when
        // no subtree holds the cell.
        for (ComposedNode child : node.children) {
            SheetRoute.SelectCellAction found = cell(child, row, column);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int field(Object action, String name) throws Exception {
        // getDeclaredField looks only at SelectCellAction itself and throws if the name is absent
        // there.
        java.lang.reflect.Field field = SheetRoute.SelectCellAction.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(action);
    }
}
