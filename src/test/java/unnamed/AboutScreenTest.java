package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The About screen from the start (view=settings&s=about, a screen of the More tab): the app's
 * About rows (title, privacy, terms, help center, support, version); a row opens its page in the
 * browser (ACTION_VIEW for the privacy policy's address).
 */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void aboutRowsOpenTheirPages() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        PanelsTest.open(activity, "/?view=settings&s=about");
        List<String> texts = ComposeHost.texts(activity);
        for (String row : new String[] {"About", "Privacy policy", "Terms of service", "Help center", "Contact support", "Version"}) {
            assertTrue(row + " shown:\n" + texts, texts.contains(row));
        }
        assertTrue(ComposeHost.click(activity, "Privacy policy"));
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the privacy page opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue("a privacy address: " + opened.getData(), String.valueOf(opened.getData()).endsWith("/privacy"));
    }
}
