/*
 * Compares the Files tab's rendered titles with the titles the core itself reports, so the tests
 * do not depend on fixed demo data. The static helpers are shared with other tests. launch starts
 * the main activity and settles it. settle runs fixed rounds of main-looper idling and Compose
 * settling. titles subscribes to the core's files feed and waits for one snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.FileKind;
import app.albetia.core.FileRow;
import app.albetia.core.FilesQuery;
import app.albetia.core.FilesScope;
import app.albetia.core.FilesSnapshot;
import app.albetia.core.FilesSort;
import app.albetia.core.Subscription;

/**
 * The Files tab from the start: its list shows, by name, every file of the in-memory core's demo
 * account (the core's own files snapshot for all kinds and scopes); its "mine" scope tab narrows the
 * list to the files the user made.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {
    @Test
    public void filesTabListsTheAccountsFiles() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        List<String> expected = titles(app, FilesScope.ALL);
        // Without files the loop below would check nothing and pass.
        assertFalse("the demo account has files", expected.isEmpty());
        assertTrue(ComposeHost.click(activity, "Files"));
        settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        for (String title : expected) {
            assertTrue(title + " shown:\n" + texts, texts.contains(title));
        }
    }

    @Test
    public void scopeTabNarrowsTheList() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        List<String> all = titles(app, FilesScope.ALL);
        List<String> mine = titles(app, FilesScope.MINE);
        assertTrue("some file is not the user's own", mine.size() < all.size());
        assertTrue(ComposeHost.click(activity, "Files"));
        settle(activity);
        assertTrue("the Mine scope tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "files.scope.mine"));
        settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        for (String title : all) {
            // Each title must be shown exactly when the Mine scope includes it, so a missing own
            // file and a leftover foreign one both fail.
            assertEquals(title + " shown only when the user's own:\n" + texts, mine.contains(title), texts.contains(title));
        }
    }

    /** The titles of the core's files snapshot for scope (every kind, by last change). */
    static List<String> titles(AccountManager app, FilesScope scope) throws InterruptedException {
        // A one-element array lets the callback lambda store the snapshot, since the lambda can
        // only capture effectively final locals.
        FilesSnapshot[] got = new FilesSnapshot[1];
        FilesQuery query = new FilesQuery(Arrays.asList(FileKind.CANVAS, FileKind.TABLE, FileKind.BOARD), scope, FilesSort.UPDATED);
        Subscription subscription = app.getSession().files(query, snapshot -> got[0] = snapshot);
        // Polls at most 40 rounds of idling the main looper and sleeping 25 ms, about one second
        // of sleep, and stops as soon as a snapshot has arrived.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // Closing before the assertion ends the subscription whether or not a snapshot came.
        subscription.close();
        assertNotNull("the core sent a files snapshot", got[0]);
        List<String> titles = new ArrayList<>();
        for (FileRow row : got[0].getRows()) {
            titles.add(row.getTitle());
        }
        return titles;
    }

    static Activity launch() throws Exception {
        // The activity is looked up by name at run time; a missing class, or one that is not an
        // Activity, throws here.
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        // setup() runs the activity through create, start and resume, so it is visible before
        // settling.
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        settle(activity);
        return activity;
    }

    static void settle(Activity activity) throws InterruptedException {
        // Runs all 40 rounds every time, about one second of sleep, rather than stopping when
        // idle.
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
    }
}
