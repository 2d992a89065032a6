/*
 * One test opens the report dialog on a known message in design. It checks that the message shows
 * twice, then that Send takes no tap while the reason is only spaces and takes one once the reason
 * has text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.MessageAction;
import app.albetia.core.TeletypecoreKt;

/**
 * The report dialog from the start: it shows the reported message (AlbetiaUiKt.ReportTargetSummary),
 * and its Send takes no tap while the reason is blank (the editor screen's canSubmit).
 */
@RunWith(RobolectricTestRunner.class)
public class ReportReasonBlankTest {
    @Test
    public void blankReasonIsNotSendable() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        String message = "New onboarding mockups are up for review.";
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, message));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.REPORT, false)));
        ConversationScreenTest.settle(activity);
        // A count of 2 means one copy in the timeline and one in the dialog's summary of the
        // reported message.
        assertEquals("the dialog shows the message:\n" + ComposeHost.texts(activity), 2,
                Collections.frequency(ComposeHost.texts(activity), message));

        assertTrue(ComposeHost.typeText(activity, "report.reason", "   "));
        // Three spaces count as blank, and click returns false when the control will not take the
        // tap.
        assertFalse("Send takes no tap:\n" + ComposeHost.controls(activity), ComposeHost.click(activity, "report.send"));
        // With a non-blank reason the same control must now accept the tap.
        assertTrue(ComposeHost.typeText(activity, "report.reason", "spam"));
        assertTrue(ComposeHost.click(activity, "report.send"));
    }
}
