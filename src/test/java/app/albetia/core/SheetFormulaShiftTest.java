package app.albetia.core;

import static app.albetia.core.CoreTestKit.openQ3Budget;
import static app.albetia.core.CoreTestKit.shownInColumnC;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.albetia.core.CoreTestKit.TestPlatform;

/**
 * The demo sheet's Total (=SUM over the costs) through the app's bindings: a row inserted inside
 * the summed rows is summed too, and a deleted row drops out, as the sheet's row menu edits them.
 */
public class SheetFormulaShiftTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void totalFollowsInsertedAndDeletedRows() throws Exception {
        Core core = new Core(new CoreConfig(temp.newFolder("data").getAbsolutePath(), true), new TestPlatform());
        Session session = core.session(core.accounts().get(0).getId());
        SheetBook book = openQ3Budget(session);

        book.edit(new SheetEdit.InsertRows(0, 2, 1, null));
        book.edit(new SheetEdit.Input(0, 2, 2, "1000", null));
        assertEquals("Total\t\t=SUM(C2:C5)", book.content_zly0blg(0, 5, 5));
        assertEquals("24500", shownInColumnC(book, 5));
        book.edit(new SheetEdit.DeleteRows(0, 1, 1, null));
        assertEquals("12500", shownInColumnC(book, 4));

        session.destroy();
        core.destroy();
    }
}
