package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The apps & agents panel from the start: view=apps subscribes to the session's apps (Session.apps)
 * and lists the in-memory core's agents (its bot users: the demo workspace's "Albetia Bot") as the
 * app's own agent rows, name and tagline.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsPanelTest {
    @Test
    public void listsTheCoresAgents() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        PanelsTest.open(activity, "/?view=apps");
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the core's agent is listed:\n" + texts,
                texts.contains("Albetia Bot") && texts.contains("Answers questions about your workspace"));
    }
}
