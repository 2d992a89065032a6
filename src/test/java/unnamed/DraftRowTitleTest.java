package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A draft row's title on the drafts screen (view=drafts) from the start: a draft saved in the channel
 * "design" is titled "#design", as the Sent tab's rows title a channel (DraftDialogs.withChannelPrefix,
 * which the draft row reaches as ConversationTitles.title).
 */
@RunWith(RobolectricTestRunner.class)
public class DraftRowTitleTest {
    @Test
    public void channelDraftIsTitledWithHash() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        app.getSession().saveDraft(design, null, "Half-written plan for the offsite");
        PanelsTest.open(activity, app.navigation.rootLinkFor(SwipeSide.STARRED).replace("view=starred", "view=drafts"));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the draft is listed:\n" + texts, texts.contains("Half-written plan for the offsite"));
        assertTrue("its row is titled #design:\n" + texts, texts.contains("#design") && !texts.contains("design"));
    }
}
