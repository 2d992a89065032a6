package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Deleting the sheet shown when it is the book's last tab (add a sheet, pick its tab, Delete sheet,
 * Delete): the core's book loses it and the screen moves to the sheet before it, showing its cells.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetDeleteLastTabTest {
    @Test
    public void deletingTheLastTabShowsTheSheetBeforeIt() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet-add"));
        FilesScreenTest.settle(activity);
        assertTrue("the new tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Sheet2"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet.menu"));
        assertTrue(ComposeHost.click(activity, "Delete sheet"));
        FilesScreenTest.settle(activity);
        assertTrue("the confirm:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Delete"));
        FilesScreenTest.settle(activity);

        assertEquals("the core's book has one sheet again", 1, SheetAddTabTest.sheets(app, id));
        assertTrue("the first sheet's cells shown:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains("Laptops") && ComposeHost.texts(activity).contains("23500"));
    }
}
