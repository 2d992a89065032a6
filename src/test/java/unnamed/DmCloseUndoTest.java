package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;

/**
 * Closing a DM from its row menu offers Undo; Undo reopens it in the in-memory core
 * (PageActionCoroutine mode 3), and it is back on Home.
 */
@RunWith(RobolectricTestRunner.class)
public class DmCloseUndoTest {
    @Test
    public void undoReopensAClosedDm() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        ConversationRow ada = PanelsTest.row(app, null, "Ada Park");
        assertTrue(ComposeHost.longPress(activity, "Ada Park"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Close"));
        ConversationScreenTest.settle(activity);
        assertFalse("closed", PanelsTest.rows(app).stream().anyMatch(r -> r.getId() == ada.getId()));

        assertTrue("undo offered:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Undo"));
        for (int round = 0; round < 40 && PanelsTest.rows(app).stream().noneMatch(r -> r.getId() == ada.getId()); round++) {
            ConversationScreenTest.settle(activity);
        }
        assertTrue("reopened in the core", PanelsTest.rows(app).stream().anyMatch(r -> r.getId() == ada.getId()));
    }
}
