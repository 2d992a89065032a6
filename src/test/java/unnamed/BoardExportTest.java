/*
 * Exercises the board menu's PDF export and print rows under Robolectric. PrintEngineShadows
 * supplies the PDF and print engines and records the print job's name, layout and written file in
 * static fields. openBoardMenu resets the job name, opens the board from Files and opens its more
 * menu, and both tests start from it. Export is checked through the share chooser intent and the
 * PDF file left in the cache; print is checked only through what the shadows recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The board menu's Export as PDF and Print: export writes the board as a one-page PDF named after it
 * and offers it through the share chooser; print hands the platform's print system a job under the
 * board's title whose document is that PDF page. (The platform's PDF and print engines, which
 * Robolectric lacks, are PrintEngineShadows.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PrintEngineShadows.Pdf.class, PrintEngineShadows.Print.class})
public class BoardExportTest {
    static Activity openBoardMenu() throws Exception {
        // jobName is static and outlives a test, so it is cleared first; otherwise a job from an
        // earlier test could satisfy the print check.
        PrintEngineShadows.jobName = null;
        Activity activity = FilesScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "Files"));
        FilesScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, BoardScreenTest.TITLE));
        FilesScreenTest.settle(activity);
        assertTrue("the more button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.more"));
        return activity;
    }

    @Test
    public void exportSharesTheBoardAsAPdf() throws Exception {
        Activity activity = openBoardMenu();
        assertTrue("the PDF row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.pdf"));
        FilesScreenTest.settle(activity);
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists from API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(BoardScreenTest.TITLE + ".pdf", uri.getLastPathSegment());
        // The file is read back from the cache's boards folder under the same name the shared uri
        // ends with.
        String pdf = Files.readString(new File(activity.getCacheDir(), "boards/" + BoardScreenTest.TITLE + ".pdf").toPath());
        // Each page has one /MediaBox entry, so splitting on it gives pages plus one pieces;
        // exactly 2 means one page, and limit -1 keeps a trailing empty piece so the count stays
        // right.
        assertTrue("a PDF of one page: " + pdf, pdf.startsWith("%PDF") && pdf.split("/MediaBox", -1).length == 2);
        assertTrue("the menu closed:\n" + ComposeHost.controls(activity), !ComposeHost.controls(activity).toString().contains("board.menu.pdf"));
    }

    @Test
    public void printHandsTheBoardToThePrintSystem() throws Exception {
        Activity activity = openBoardMenu();
        assertTrue("the print row:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "board.menu.print"));
        // The shadows are read right after the click with no settle, so the print job must be
        // started while the click is handled.
        assertEquals("a job under the board's title", BoardScreenTest.TITLE, PrintEngineShadows.jobName);
        assertEquals(1, PrintEngineShadows.layout.getPageCount());
        assertTrue("the page written", Files.readString(PrintEngineShadows.written.toPath()).startsWith("%PDF"));
    }
}
