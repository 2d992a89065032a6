package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;

/**
 * Saved messages (the self DM) from the start: the Direct messages tab lists it; a tap opens it with
 * its own composer placeholder (savedDm.placeholder), and a note sent there goes into the self DM
 * of the in-memory core.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedMessagesTest {
    @Test
    public void selfDmTakesANote() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow self = PanelsTest.row(app, ConversationKind.SELF_DM, null);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        assertTrue("its last note, as mine:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("You: Notes to self: renew passport."));
        assertTrue("the DMs list has it:\n" + ComposeHost.texts(activity), ComposeHost.click(activity, self.getTitle()));
        ConversationScreenTest.settle(activity);
        assertTrue("its placeholder:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: Jot something down"));

        String note = "Buy stamps";
        assertTrue(ComposeHost.typeText(activity, "Jot something down", note));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        java.util.List<String> saved = ConversationScreenTest.messages(app, self.getId());
        assertEquals("saved in the core's self DM", note, saved.get(saved.size() - 1));
        assertTrue("shown:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(note));
    }
}
