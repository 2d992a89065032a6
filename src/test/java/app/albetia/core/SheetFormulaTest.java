package app.albetia.core;

import static app.albetia.core.CoreTestKit.openQ3Budget;
import static app.albetia.core.CoreTestKit.shownInColumnC;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.albetia.core.CoreTestKit.TestPlatform;

/**
 * Formulas of the demo sheet (costs 12000, 8000, 3500 in C2:C4) through the app's bindings: the
 * evaluator's operators, precedence, parentheses, unary minus, a range function in an expression, an
 * empty cell as 0, a formula cell referenced, and the errors shown.
 */
public class SheetFormulaTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void formulasShowTheirValues() throws Exception {
        Core core = new Core(new CoreConfig(temp.newFolder("data").getAbsolutePath(), true), new TestPlatform());
        Session session = core.session(core.accounts().get(0).getId());
        SheetBook book = openQ3Budget(session);

        String[][] cases = {
            {"=C2*2-C3/4", "22000"}, {"=(C2 - C3) * -2", "-8000"}, {"=SUM(C2:C4)/3+1", "7834.33"},
            {"=C9+1.5", "1.5"}, {"=C5-C4", "20000"}, {"=C2/(C3-8000)", "#DIV/0!"}, {"=A2*2", "#VALUE!"},
            {"=C2+", "#NAME?"}, {"=(C2", "#NAME?"}, {"=C2 C3", "#NAME?"}, {"=FOO(C2:C3)", "#NAME?"},
        };
        for (String[] c : cases) {
            book.edit(new SheetEdit.Input(0, 6, 2, c[0], null));
            assertEquals(c[0], c[1], shownInColumnC(book, 6));
        }

        session.destroy();
        core.destroy();
    }
}
