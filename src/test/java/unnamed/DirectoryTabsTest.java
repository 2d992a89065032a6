package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationKind;

/**
 * The channel directory's tabs from the start: Activity > More > Directory shows the channels tab;
 * its "People" tab lists the people of the in-memory core's directory; back on "Channels", tapping a channel one isn't in (#announcements) joins it in
 * the core and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryTabsTest {
    @Test
    public void peopleTabListsPeopleAndChannelsTabJoins() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Activity"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "More"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Directory"));
        MoreTabTest.settle(activity);
        String person = PanelsTest.row(app, ConversationKind.DM, null).getPeople().get(0).getName();

        assertTrue("the people tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "People"));
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("people listed:\n" + texts, texts.contains(person));
        assertFalse("no channels there:\n" + texts, texts.contains("#announcements"));
        assertTrue("the channels tab:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Channels"));
        MoreTabTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "#announcements"));
        MoreTabTest.settle(activity);
        assertTrue("joined: Home lists it", PanelsTest.rows(app).stream().anyMatch(r -> r.getTitle().equals("announcements")));
        assertTrue("opened:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Office closed on Monday for the holiday."));
    }
}
