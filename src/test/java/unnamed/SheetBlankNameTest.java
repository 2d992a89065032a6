package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sheet rename dialog with its name cleared: Save is disabled while the name is blank, a tap
 * there is taken by it (the dialog stays), throws nothing on the main thread and the core's book keeps the old name.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetBlankNameTest {
    @Test
    public void aBlankSheetNameIsNotSaved() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long id = SheetScreenTest.sheetId(app, "Q3 budget");
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Q3 budget"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "sheet.menu"));
        assertTrue(ComposeHost.click(activity, "Rename sheet"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Sheet1", ""));
        assertEquals("Save disabled", Boolean.FALSE, ComposeHost.find(ComposeHost.rootOf(activity), "Save").parent.get("enabled"));
        ComposeHost.click(activity, "Save");
        FilesScreenTest.settle(activity);
        assertTrue("the dialog stays:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Rename sheet"));
        assertTrue("no crash: " + crashes, crashes.isEmpty());
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals("the core keeps the name", "Sheet1", SheetRenameTest.firstSheetName(app, id));
    }
}
