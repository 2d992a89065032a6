/*
 * Checks that the plus control on a sheet's tab strip adds one sheet to the core's book and shows
 * a tab for it. The test counts the book's sheets with sheets(), opens "Q3 budget" from Files,
 * taps "sheet-add", then counts again. sheets() reads the core, not the screen: it opens the book
 * through the session's suspending openSheet and blocks until it returns. Other sheet tests reuse
 * it.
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
 * The plus button of a sheet's tab strip (Add sheet) adds a sheet to the core's book, and its tab
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetAddTabTest {
    @Test
    public void tabsPlusButtonAddsASheet() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        // The count is taken before the screen opens, so the expected value fits whatever number
        // of sheets the book starts with.
        int before = sheets(app, id);
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        assertTrue("the tabs' plus button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "sheet-add"));
        FilesScreenTest.settle(activity);

        assertEquals("the core's book has one sheet more", before + 1, sheets(app, id));
        // The new tab's label is "Sheet" plus the new count: one sheet before gives "Sheet2".
        assertTrue("the new sheet's tab:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Sheet" + (before + 1)));
    }

    /** How many sheets book id has, as the core opens it. */
    static int sheets(AccountManager app, long id) throws InterruptedException {
        // runBlocking runs the suspending openSheet to completion on the test thread; the lambda
        // passes it the continuation.
        SheetBook book = (SheetBook) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getSession().openSheet(id, continuation));
        return book.sheets().size();
    }
}
