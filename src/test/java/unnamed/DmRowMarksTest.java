/*
 * Opens the Direct messages tab, marks Ben Ortiz's row unread through its long-press menu, then
 * mutes it there. It reads both results from the control descriptions: the row's button text and
 * the reopened menu's button text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A DM row shows its state from the start: marked unread in its menu, the row shows its unread dot
 * (described "Unread", CommonUtils.listRowContent); muted there, the menu shows the mute level checked.
 */
@RunWith(RobolectricTestRunner.class)
public class DmRowMarksTest {
    @Test
    public void unreadRowAndCheckedLevelShow() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "Direct messages"));
        ConversationScreenTest.settle(activity);
        // Without "Unread" at first, the later check proves the menu made the change.
        assertTrue(!row(activity, "Ben Ortiz").contains("Unread"));
        menu(activity);
        assertTrue(ComposeHost.click(activity, "Mark unread"));
        ConversationScreenTest.settle(activity);
        assertTrue("the row's unread mark:\n" + ComposeHost.controls(activity), row(activity, "Ben Ortiz").contains("Unread"));

        menu(activity);
        assertTrue(ComposeHost.click(activity, "Mute conversation"));
        ConversationScreenTest.settle(activity);
        menu(activity);
        // Clicking closed the menu, so it is reopened; a checked level reads as its label, " / "
        // and ListItem2.CHECK_MARK.
        assertTrue("the level checked:\n" + ComposeHost.controls(activity),
                ComposeHost.controls(activity).contains("button: Mute conversation / " + ListItem2.CHECK_MARK));
    }

    private static void menu(Activity activity) throws InterruptedException {
        assertTrue(ComposeHost.longPress(activity, "Ben Ortiz"));
        ConversationScreenTest.settle(activity);
    }

    private static String row(Activity activity, String title) {
        // The first button containing the title is the row; "" when none, so a contains check
        // fails instead of throwing.
        return ComposeHost.controls(activity).stream().filter(c -> c.startsWith("button: ") && c.contains(title)).findFirst().orElse("");
    }
}
