/*
 * Both tests reach the person's profile panel the same way, through PanelsTest.row and
 * PanelsTest.open, then use its more menu. Blocking is checked in the core with Session.isBlocked
 * before the menu, after Block and after the confirm, so a block set too early fails. Reporting is
 * checked through the app notifier's current notice rather than the core.
 */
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
 * Blocking from the profile panel, from the start: in a DM, the person's profile panel has a more
 * menu (report, block); Block asks first (mobile.block.*), and confirming blocks the person in the
 * in-memory core and closes the dialog; Report user there sends a report on the person.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileBlockTest {
    @Test
    public void blockFromTheProfileMenu() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = PanelsTest.row(app, ConversationKind.DM, null);
        // The same person id builds the panel link and is used for every isBlocked check.
        long person = dm.getPeople().get(0).getId();
        PanelsTest.open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        PanelsTest.open(activity, app.navigation.buildPanelLink("profile", person));
        // Baseline: the person starts unblocked, so the later true can only come from the confirm.
        assertFalse(app.getSession().isBlocked(person));

        assertTrue("the more button:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "profile.more"));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the menu:\n" + texts, texts.contains("Report user") && texts.contains("Block"));
        assertTrue(ComposeHost.click(activity, "Block"));
        ConversationScreenTest.settle(activity);
        assertTrue("asks first:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Block this person?"));
        // Tapping Block only opens the dialog; the core must not change until it is confirmed.
        assertFalse("not yet blocked", app.getSession().isBlocked(person));

        // The element labelled with the dialog's question is what this test clicks to confirm.
        assertTrue(ComposeHost.click(activity, "Block this person?"));
        ConversationScreenTest.settle(activity);
        assertTrue("blocked in the core", app.getSession().isBlocked(person));
        assertFalse("the dialog is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Block this person?"));
    }

    /** Report user in the same menu opens the app's report dialog for the person; Send reports and closes it. */
    @Test
    public void reportFromTheProfileMenu() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ConversationRow dm = PanelsTest.row(app, ConversationKind.DM, null);
        PanelsTest.open(activity, app.navigation.buildChannelLink(dm.getId(), true));
        PanelsTest.open(activity, app.navigation.buildPanelLink("profile", dm.getPeople().get(0).getId()));
        assertTrue(ComposeHost.click(activity, "profile.more"));
        assertTrue(ComposeHost.click(activity, "Report user"));
        ConversationScreenTest.settle(activity);
        assertTrue("a reason:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "report.reason", "spam"));
        assertTrue(ComposeHost.click(activity, "report.send"));
        // The notice may not be set right after the click; up to 40 rounds of idling the main
        // looper and 25 ms sleeps, about one second, wait for one.
        for (int round = 0; round < 40 && app.notifier.getCurrent().getValue() == null; round++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ConversationScreenTest.settle(activity);
        // The expected text comes from the navigator's formatString for mobile.report.sent with no
        // arguments, so the check follows whatever string the app resolves.
        assertTrue("the user is told", app.notifier.getCurrent().getValue() != null
                && app.notifier.getCurrent().getValue().text.equals(app.getNavigator().formatString("mobile.report.sent", java.util.Collections.emptyMap())));
        // Closed is judged by the send control's id no longer appearing in the control dump.
        assertFalse("the dialog is closed:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).toString().contains("report.send"));
    }
}
