package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.FileKind;
import app.albetia.core.FileRow;
import app.albetia.core.FilesQuery;
import app.albetia.core.FilesScope;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.FilesSort;
import app.albetia.core.SheetBook;
import app.albetia.core.Subscription;

/**
 * A sheet from its Files row: the screen shows the book the in-memory core opens (title, cells, the
 * total the core computes); a cell written through the app's fx row (tap the cell, tap its name,
 * type, Done) is in the core's book and shown with the new total; the sheet menu's Undo takes it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetScreenTest {
    @Test
    public void sheetOpensFromFilesAndACellEditReachesTheCore() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = sheetId(app, "Q3 budget");
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue("the sheet's row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the title, cells and computed total:\n" + texts,
                texts.containsAll(Arrays.asList("Q3 budget", "Item", "Laptops", "12000", "23500")));

        assertTrue(ComposeHost.click(activity, "12000"));
        assertTrue("the fx row names the cell:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "C2"));
        assertTrue("the formula field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "sheet-fx-field", "13000"));
        assertTrue(ComposeHost.click(activity, "sheet-fx-done"));
        FilesScreenTest.settle(activity);
        assertEquals("the edit is in the core's book", "Laptops\tAda\t13000", row(app, id, 1));
        texts = ComposeHost.texts(activity);
        assertTrue("the new value and total shown:\n" + texts,
                texts.contains("13000") && texts.contains("24500") && !texts.contains("12000"));

        assertTrue(ComposeHost.click(activity, "sheet.menu"));
        assertTrue("the menu's undo:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Undo"));
        FilesScreenTest.settle(activity);
        assertEquals("undone in the core's book", "Laptops\tAda\t12000", row(app, id, 1));
        assertTrue("the old total shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("23500"));
    }

    /** The id of the table file titled title, from the core's files snapshot. */
    static long sheetId(AccountManager app, String title) throws InterruptedException {
        FilesSnapshot[] got = new FilesSnapshot[1];
        FilesQuery query = new FilesQuery(Arrays.asList(FileKind.TABLE), FilesScope.ALL, FilesSort.UPDATED);
        Subscription subscription = app.getSession().files(query, snapshot -> got[0] = snapshot);
        CanvasScreenTest.await(() -> got[0] != null);
        subscription.close();
        for (FileRow row : got[0].getRows()) {
            if (row.getTitle().equals(title)) {
                return row.getId();
            }
        }
        throw new AssertionError("no sheet " + title);
    }

    /** Row row of the first sheet of book id, as the core's book copies it (cells as typed, tab-separated). */
    static String row(AccountManager app, long id, int row) throws InterruptedException {
        SheetBook book = (SheetBook) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openSheet(id, continuation));
        return book.content_zly0blg(0, row, row);
    }
}
