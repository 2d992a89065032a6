package app.albetia.core;

import static app.albetia.core.CoreTestKit.await;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.albetia.core.CoreTestKit.Snapshots;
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
        Snapshots<FilesSnapshot> files = new Snapshots<>();
        Subscription subscription = session.files(new FilesQuery(Arrays.asList(FileKind.TABLE), FilesScope.ALL, FilesSort.UPDATED), files::add);
        long id = files.until("Q3 budget", s -> s.getRows().stream().anyMatch(r -> r.getTitle().equals("Q3 budget")))
                .getRows().stream().filter(r -> r.getTitle().equals("Q3 budget")).findFirst().get().getId();
        SheetBook book = await(c -> session.openSheet(id, c));

        book.edit(new SheetEdit.InsertRows(0, 2, 1, null));
        book.edit(new SheetEdit.Input(0, 2, 2, "1000", null));
        assertEquals("Total\t\t=SUM(C2:C5)", book.content_zly0blg(0, 5, 5));
        assertEquals("24500", total(book, 5));
        book.edit(new SheetEdit.DeleteRows(0, 1, 1, null));
        assertEquals("12500", total(book, 4));

        subscription.destroy();
        session.destroy();
        core.destroy();
    }

    /** The shown value of the Total cell (column C) in row row. */
    private static String total(SheetBook book, int row) {
        return book.grid_WZ4Q5Ns(0).getCells().stream()
                .filter(c -> c.getRow_pVg5ArA() == row && c.getCol_pVg5ArA() == 2).findFirst().get().getText();
    }
}
