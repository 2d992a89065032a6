package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A sheet's More options, Delete sheet: the confirmation has its Delete button (the dialog used to
 * show its title only), which takes the sheet out of the core's book and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetDeleteTest {
    @Test
    public void deleteSheetConfirmRemovesTheSheet() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        // The book's only sheet: the menu's Delete sheet row is disabled (the core refuses "last sheet").
        assertTrue(ComposeHost.click(activity, "More options"));
        ComposeHost.click(activity, "Delete sheet");
        FilesScreenTest.settle(activity);
        assertFalse("no confirmation for the only sheet:\n" + ComposeHost.texts(activity),
                ComposeHost.texts(activity).contains(app.getNavigator().formatString("sheets.confirm.deleteSheet.confirm", DefaultLocale.INSTANCE)));
        assertTrue(ComposeHost.click(activity, "More options"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet-add"));
        FilesScreenTest.settle(activity);
        int before = SheetAddTabTest.sheets(app, id);

        assertTrue(ComposeHost.click(activity, "More options"));
        FilesScreenTest.settle(activity);
        assertTrue("the delete row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Delete sheet"));
        FilesScreenTest.settle(activity);
        String confirm = app.getNavigator().formatString("sheets.confirm.deleteSheet.confirm", DefaultLocale.INSTANCE);
        assertTrue("the dialog's confirm button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, confirm));
        FilesScreenTest.settle(activity);

        assertEquals("the core's book has one sheet fewer", before - 1, SheetAddTabTest.sheets(app, id));
        assertFalse("the dialog closed:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: " + confirm));
    }
}
