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
 * A sheet renamed from its sheet menu (Rename sheet, the dialog's field, Save): the core's book then
 * names its first sheet so, and the tab shows the new name.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetRenameTest {
    @Test
    public void renameSheetFromTheMenuReachesTheCore() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        assertEquals("Sheet1", firstSheetName(app, id));
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet.menu"));
        assertTrue("the menu's rename row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Rename sheet"));
        FilesScreenTest.settle(activity);
        assertTrue("the name field:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "Sheet1", "Costs"));
        assertTrue(ComposeHost.click(activity, "Save"));
        FilesScreenTest.settle(activity);

        assertEquals("the rename is in the core's book", "Costs", firstSheetName(app, id));
        assertTrue("the tab shows the new name:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains("Costs") && !ComposeHost.texts(activity).contains("Sheet1"));
    }

    /** The name of the first sheet of book id, as the core opens the book. */
    static String firstSheetName(AccountManager app, long id) throws InterruptedException {
        SheetBook book = (SheetBook) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openSheet(id, continuation));
        return book.sheets().get(0).getName();
    }
}
