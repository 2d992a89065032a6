package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A recent search run again: a query whose hit was opened is kept by the core (searchRemember);
 * on a blank search screen it is listed under "Recent searches", and tapping it searches for it
 * again (the core's query is set and its hits are listed).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRecentRerunTest {
    @Test
    public void tappingARecentSearchRunsItAgain() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        SearchMessageOpenTest.search(activity, "Ada");
        assertTrue(ComposeHost.click(activity, "Ada Park"));
        ActivityRowsTest.settle(activity);
        app.navigation.back();
        ActivityRowsTest.settle(activity);
        // Back on a blank search screen: the recent searches are listed.
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("recent searches:\n" + texts, texts.contains("Recent searches") && texts.contains("Ada"));
        assertFalse("no hits while blank:\n" + texts, texts.contains("Ada Park"));

        assertTrue(ComposeHost.click(activity, "Ada"));
        ActivityRowsTest.settle(activity);
        texts = ComposeHost.texts(activity);
        assertTrue("the recent query's hits:\n" + texts, texts.contains("Ada Park"));
        assertEquals("Ada", SearchMessageOpenTest.snapshot(app).getQuery());
    }
}
