package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationKind;
import app.albetia.core.ConversationRow;

/**
 * The archive from the start: a DM closed in the in-memory core (Session.leaveConversation hides a
 * direct conversation) leaves Home and is listed in the archive (view=archive: the core's hidden
 * conversations, under the "Archived" header); its Restore reopens it in the core, so it is back
 * among Home's rows and the archive shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {
    @Test
    public void restoringAClosedDmReopensItInTheCore() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = PanelsTest.row(app, ConversationKind.DM, null);
        app.getSession().leaveConversation(dm.getId());
        ConversationScreenTest.settle(activity);
        assertFalse("the closed DM left Home", ids(app).contains(dm.getId()));

        PanelsTest.open(activity, "/?view=archive");
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the archive lists " + dm.getTitle() + ":\n" + texts, texts.contains("Archived") && texts.contains(dm.getTitle()));
        assertTrue("Restore:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Restore"));
        ConversationScreenTest.settle(activity);
        assertTrue("reopened in the core: back on Home", ids(app).contains(dm.getId()));
        texts = ComposeHost.texts(activity);
        assertTrue("the archive is empty now:\n" + texts, texts.contains("Archive is empty") && !texts.contains(dm.getTitle()));
    }

    static List<Long> ids(AccountManager app) {
        List<Long> ids = new java.util.ArrayList<>();
        for (ConversationRow row : PanelsTest.rows(app)) {
            ids.add(row.getId());
        }
        return ids;
    }
}
