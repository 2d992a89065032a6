package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A sheet's link (its Files row's link, Session.fileLink) handed to the running MainActivity opens
 * the sheet on the Files tab, over the Files list: Back shows the list (its rows), not a screen
 * with only a link's text.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkedSheetBackTest {
    @Test
    public void backFromALinkedSheetShowsTheFilesList() throws Exception {
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launcher).setup();
        Activity activity = controller.get();
        FilesScreenTest.settle(activity);
        AccountManager app = CallIdTracker.stateOf(activity);
        String link = app.getSession().fileLink(SheetScreenTest.sheetId(app, "Q3 budget"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        FilesScreenTest.settle(activity);
        assertTrue("the sheet shows:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("23500"));

        assertTrue(ComposeHost.click(activity, "Back"));
        FilesScreenTest.settle(activity);
        String texts = ComposeHost.texts(activity).toString();
        assertTrue("the Files list:\n" + texts, texts.contains("Team handbook") && texts.contains("Q3 budget"));
        assertFalse("no bare link:\n" + texts, texts.contains("view="));
    }
}
