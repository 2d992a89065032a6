/*
 * Each step acts through the screen (long press, menu item) and then reads the in-memory core:
 * Session.rowMenu for notify, star and leave state, and PanelsTest's home rows for unread and
 * presence. The menu helper long-presses a row by its text and settles, so every action starts
 * from a freshly opened menu.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ConversationRow;
import app.albetia.core.NotifyChoice;
import app.albetia.core.RowMenu;

/**
 * The direct-messages tab's row menu from the start: a long press on a DM row opens its menu (the
 * notification levels, star, mark unread, close); muting, starring and marking unread there reach
 * the in-memory core (its row menu and home row; a starred DM moves to Starred), and closing the
 * DM removes it from the list; the notice's Undo reopens it in the core (PageActionCoroutine mode 3).
 */
@RunWith(RobolectricTestRunner.class)
public class DmRowMenuTest {
    @Test
    public void rowMenuSetsNotifyStarUnreadAndCloses() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        // The row is looked up by title with no kind; its id keys every rowMenu read.
        ConversationRow ben = PanelsTest.row(app, null, "Ben Ortiz");
        RowMenu before = app.getSession().rowMenu(ben.getId());
        assertFalse(before.getStarred());

        menu(activity, "Ben Ortiz");
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the menu's notification levels:\n" + texts, texts.contains("Mute conversation") && texts.contains("Mentions only"));
        assertTrue(ComposeHost.click(activity, "Mute conversation"));
        ConversationScreenTest.settle(activity);
        assertEquals(NotifyChoice.MUTE, app.getSession().rowMenu(ben.getId()).getNotify());
        assertFalse("the menu is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Mentions only"));

        menu(activity, "Ben Ortiz");
        assertTrue(ComposeHost.click(activity, "Mark unread"));
        ConversationScreenTest.settle(activity);
        // compareUnsigned(x, 0) > 0 holds for any nonzero count, including one whose signed int
        // value would be negative.
        assertTrue("unread in the core", Integer.compareUnsigned(PanelsTest.row(app, null, "Ben Ortiz").getUnread_pVg5ArA(), 0) > 0);

        menu(activity, "Ben Ortiz");
        assertTrue(ComposeHost.click(activity, "Star"));
        ConversationScreenTest.settle(activity);
        assertTrue("starred in the core", app.getSession().rowMenu(ben.getId()).getStarred());
        // Starring takes the row out of this DM list, so Ben Ortiz's text is gone.
        assertTrue("a starred DM moves to Starred:\n" + ComposeHost.texts(activity), !ComposeHost.texts(activity).contains("Ben Ortiz"));

        // Ada's row is read before Close, because afterwards the home rows no longer hold it.
        ConversationRow ada = PanelsTest.row(app, null, "Ada Park");
        menu(activity, "Ada Park");
        assertTrue(ComposeHost.click(activity, "Close"));
        ConversationScreenTest.settle(activity);
        // Ids are compared as long values, so == compares values.
        assertTrue("closed DM gone from Home", PanelsTest.rows(app).stream().noneMatch(r -> r.getId() == ada.getId()));
        assertFalse("and from the list:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Ada Park"));

        assertTrue("undo offered:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "Undo"));
        // Undo reaches the core after a delay; the loop settles up to 40 times until Ada's id
        // shows up again, and the assert after it fails if it never does.
        for (int round = 0; round < 40 && PanelsTest.rows(app).stream().noneMatch(r -> r.getId() == ada.getId()); round++) {
            ConversationScreenTest.settle(activity);
        }
        assertTrue("reopened in the core", PanelsTest.rows(app).stream().anyMatch(r -> r.getId() == ada.getId()));
    }

    /** A channel's row menu (on the Starred screen) offers leave, which asks first and then leaves it in the core. */
    @Test
    public void channelRowMenuLeavesAfterConfirming() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long general = ReactionsRowTest.general(app).getId();
        // The channel row is opened from the Starred root link, where "general" is listed.
        PanelsTest.open(activity, app.navigation.rootLinkFor(SwipeSide.STARRED));
        menu(activity, "general");
        assertTrue("the channel's menu:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Mute"));
        assertTrue(ComposeHost.click(activity, "Leave channel"));
        ConversationScreenTest.settle(activity);
        assertTrue("asks first:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Leave channel?"));
        // canLeave still true means asking alone has not left the channel.
        assertTrue("still a member", app.getSession().rowMenu(general).getCanLeave());
        // The confirm is clicked by the "Leave channel?" text that the dialog shows.
        assertTrue(ComposeHost.click(activity, "Leave channel?"));
        ConversationScreenTest.settle(activity);
        assertFalse("left in the core", app.getSession().rowMenu(general).getCanLeave());
        assertFalse("the dialog is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Leave channel?"));
    }

    private static void menu(Activity activity, String row) throws InterruptedException {
        // On failure, the message lists the controls so a missing row shows why.
        assertTrue("long press on " + row + ":\n" + ComposeHost.controls(activity), ComposeHost.longPress(activity, row));
        ConversationScreenTest.settle(activity);
    }
}
