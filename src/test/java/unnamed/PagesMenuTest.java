package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.TeletypecoreKt;

/**
 * The pages menu of the activity hub's header (ComposeHelpersKt.renderMobilePagesMenu), from the
 * start: Activity tab, its "More" button lists the pages (new message, Later, Drafts, Directory,
 * Tasks); "Directory" opens the channel directory on the tab (view=directory), which lists the
 * demo workspace's channel not joined yet.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesMenuTest {
    @Test
    public void pagesMenuOpensTheDirectory() throws Exception {
        Activity activity = MoreTabTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Activity"));
        MoreTabTest.settle(activity);
        assertTrue("the header's pages button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "More"));
        MoreTabTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        for (String page : new String[] {"New message", "Later", "Drafts", "Directory", "Tasks"}) {
            assertTrue(page + " listed:\n" + texts, texts.contains(page));
        }
        assertTrue(ComposeHost.click(activity, "Directory"));
        MoreTabTest.settle(activity);
        List<?> stack = app.navigation.stackFor(app.navigation.currentTab());
        assertEquals("directory", TeletypecoreKt.parseLink((String) stack.get(stack.size() - 1)).getView());
        assertTrue("the directory lists #announcements:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("#announcements"));
    }
}
