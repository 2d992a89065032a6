package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An agent's row in the apps & agents panel (view=apps) opens a new DM with its bot user, one with
 * no message yet; the Direct messages tab then lists it (its row has no time; it used to throw).
 */
@RunWith(RobolectricTestRunner.class)
public class AppDmInListTest {
    @Test
    public void aNewAgentDmIsListed() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        PanelsTest.open(activity, "/?view=apps");
        assertTrue(ComposeHost.click(activity, "Albetia Bot"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        assertTrue("the bot's DM is listed:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("button: Albetia Bot"));
    }
}
