/*
 * One test reports the first ordinary message in design through its menu, types a reason and
 * sends. It then waits for the notifier to hold a notice before checking the notice's exact text
 * and that the dialog has closed. After Send, a bounded poll idles the main looper and sleeps 25
 * ms between rounds, for up to 40 rounds (about a second). It stops as soon as a notice is
 * present, and settle runs afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

/**
 * Reporting a message from the start: in "design", the message's menu > Report message opens the
 * app's report dialog (AlbetiaUiKt.ReportDialog: the message, the reason field); with a reason,
 * Send hands the report to the in-memory core (Session.reportContent), closes the dialog and tells
 * the user it was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportMessageTest {
    @Test
    public void reportIsSent() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem target = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            // Keeps the first message that is not a system message and has non-empty text.
            target = target == null && !item.getSystem() && !item.getMarkdown().isEmpty() ? item : target;
        }
        assertNotNull("design has a message", target);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        String report = TeletypecoreKt.messageActionLabel(MessageAction.REPORT, false);
        assertTrue("the menu offers " + report + ":\n" + ComposeHost.texts(activity), ComposeHost.click(activity, report));
        ConversationScreenTest.settle(activity);

        // The dialog's presence and later its absence are both judged by this localized title
        // text.
        String title = strings.formatString("mobile.report.messageTitle", Collections.emptyMap());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the report dialog shows:\n" + texts, texts.contains(title));
        assertTrue("a reason:\n" + ComposeHost.controls(activity), ComposeHost.typeText(activity, "report.reason", "spam"));
        assertTrue(ComposeHost.click(activity, "report.send"));
        // If no notice appears within the 40 rounds, the loop simply ends and the assertNotNull
        // below fails.
        for (int round = 0; round < 40 && app.notifier.getCurrent().getValue() == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ConversationScreenTest.settle(activity);
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
        // Exact equality, so any extra wording in the notice fails the test.
        assertEquals(strings.formatString("mobile.report.sent", Collections.emptyMap()), app.notifier.getCurrent().getValue().text);
        assertFalse("the dialog is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(title));
    }
}
