/*
 * Opens "Q3 budget" from Files, picks cell C5 in the fx row, types the formula =C2+C3 into the fx
 * field and commits it with the done control. It then checks that the sum shows among the screen's
 * texts.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A formula with arithmetic typed into the demo sheet through the fx row shows its value: =C2+C3 is 20000. */
@RunWith(RobolectricTestRunner.class)
public class SheetArithmeticTest {
    @Test
    public void aSumOfTwoCellsShowsItsValue() throws Exception {
        Activity activity = FilesScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        // A cell is tapped first so that the fx row, with its C5 control and field, is on screen.
        assertTrue(ComposeHost.click(activity, "23500"));
        assertTrue(ComposeHost.click(activity, "C5"));
        assertTrue(ComposeHost.typeText(activity, "sheet-fx-field", "=C2+C3"));
        assertTrue(ComposeHost.click(activity, "sheet-fx-done"));
        FilesScreenTest.settle(activity);
        // 20000 holds only if the demo book's C2 and C3 add up to it.
        assertTrue("the value shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("20000"));
    }
}
