package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;

/**
 * A refused channel edit from the start: saving design's edit dialog with another channel's name (random)
 * is refused by the in-memory core, and the dialog shows the app's error text for it (ErrorMessages: the server
 * error, which takes no arguments), with nothing left unfilled.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelEditErrorTest {
    @Test
    public void refusedSaveShowsTheErrorText() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow design = PanelsTest.row(app, null, "design");
        PanelsTest.open(activity, app.navigation.buildChannelLink(design.getId(), false));
        PanelsTest.open(activity, app.navigation.buildPanelLink("channel-details", null));
        assertTrue(ComposeHost.click(activity, "details.edit"));
        assertTrue(ComposeHost.typeText(activity, "channelEdit.name", "random"));
        assertTrue(ComposeHost.click(activity, "channelEdit.save"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        String error = app.getNavigator().formatString("mobile.report.errorServer", Collections.<String, String>emptyMap());
        assertTrue("the error shows:\n" + texts, texts.contains(error));
        assertTrue("no placeholder left:\n" + texts, texts.stream().noneMatch(t -> t.contains("{")));
    }
}
