package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The drafts screen (view=drafts): a draft saved in "design" (the core's saveDraft, as the composer
 * does) is listed with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftsScreenTest {
    @Test
    public void savedDraftIsListed() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        app.getSession().saveDraft(design, null, "Half-written plan for the offsite");
        String root = app.navigation.rootLinkFor(SwipeSide.STARRED);
        app.navigation.navigate(root.replace("view=starred", "view=drafts"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the draft is listed:\n" + texts, texts.contains("Half-written plan for the offsite"));
    }
}
