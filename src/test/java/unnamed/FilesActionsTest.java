/*
 * Opens the Files tab, applies the title sort and then the tables type filter, and checks the
 * order and the set of rendered titles. It then uses the remaining row's menu to copy and share.
 * The clipboard and the recorded chooser intent are both compared with the link the core gives for
 * the same file. The launch and settle helpers come from FilesScreenTest.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The Files tab's filters and a row's menu: the Tables type chip leaves only the table file; the
 * title sort orders the rows by title; the row's Copy link puts the core's link of the file on the
 * clipboard and Share starts a chooser for a text/plain ACTION_SEND of that link.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesActionsTest {
    @Test
    public void filterSortCopyLinkAndShareAFile() throws Exception {
        Activity activity = FilesScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        // The expected link is taken from the core before any UI step, using the file id that
        // SheetScreenTest looks up for the title.
        String link = app.getSession().fileLink(SheetScreenTest.sheetId(app, "Q3 budget"));
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);

        assertTrue("the title sort:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.sort.title"));
        FilesScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        // Pairwise index comparisons require the four titles in alphabetical order: Architecture,
        // Q3, Release, Team.
        assertTrue("rows by title:\n" + texts, texts.indexOf("Architecture sketch") < texts.indexOf("Q3 budget")
                && texts.indexOf("Q3 budget") < texts.indexOf("Release 2.4 plan")
                && texts.indexOf("Release 2.4 plan") < texts.indexOf("Team handbook"));

        assertTrue("the tables type:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.type.tables"));
        FilesScreenTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("only the table file:\n" + texts, texts.contains("Q3 budget")
                && !texts.contains("Team handbook") && !texts.contains("Architecture sketch"));

        assertTrue("the row's more button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.row.more"));
        assertTrue("the copy-link row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.row.link"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Rules out a null or empty link, which would make the equality checks below say little.
        assertFalse("a link", link == null || link.isEmpty());
        assertEquals("the file's link copied", link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(ComposeHost.click(activity, "files.row.share"));
        // Robolectric records started activities instead of launching them; this pops the next
        // one, which must be the chooser.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The extra holds the inner share intent, and the class-typed getParcelableExtra overload
        // needs API level 33 or later.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("the file's link shared", link, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
