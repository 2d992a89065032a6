/*
 * Checks that the About screen's "Contact support" row starts a mail intent.
 * ConversationScreenTest.launch and PanelsTest.open reach that screen through its deep link, and
 * the shadow application records the intent instead of starting it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The About screen's "Contact support" row from the start (view=settings&s=about): it opens a mail
 * to support (ACTION_SENDTO mailto:support@app.example), not a web page.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutSupportMailTest {
    @Test
    public void contactSupportWritesAMail() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        PanelsTest.open(activity, "/?view=settings&s=about");
        assertTrue(ComposeHost.click(activity, "Contact support"));
        // The result is null if the click started nothing, and the next assert reports that case.
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a mail composer opened", opened);
        assertEquals(Intent.ACTION_SENDTO, opened.getAction());
        assertEquals("mailto:support@app.example", String.valueOf(opened.getData()));
    }
}
