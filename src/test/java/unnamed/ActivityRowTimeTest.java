/*
 * Checks that the demo mention's Activity row shows its real age rather than "just now". The test
 * takes the last mention in the activity snapshot and finds its message in the conversation by id.
 * It checks that the item carries the message's timestamp. It then opens the Activity tab and
 * rebuilds the row's expected control text from the formatter's title, preview and relative time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.MessageItem;

/**
 * An Activity row's time, from the start: the demo mention (Ada's message in #engineering, 90 minutes
 * before the start) is as old as its message, so its row tells how long ago that was
 * (ActivityTextFormatter.relativeTime against the wall clock), not "just now".
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRowTimeTest {
    @Test
    public void mentionRowTellsItsMessagesAge() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        ActivityItem mention = null;
        for (ActivityItem item : ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems()) {
            if (item.getKind() == ActivityKind.MENTION) mention = item;
        }
        assertNotNull("the demo account has a mention", mention);
        MessageItem message = null;
        for (MessageItem m : AttachFileTest.messages(app, mention.getConversationId())) {
            // Skips a mention with no message id, so message stays null and the next assertion
            // reports it.
            if (mention.getMessageId() != null && m.getId() == mention.getMessageId()) message = m;
        }
        assertNotNull("the mention's message is in its conversation", message);
        assertEquals("the item is as old as its message", message.getAt(), mention.getAt());

        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        ActivityTextFormatter formatter = new ActivityTextFormatter(app.getNavigator());
        String justNow = app.getNavigator().formatString("personal.justNow", Collections.emptyMap());
        // The age is computed against the current clock, as the row does; for a message 90 minutes
        // old this must not match the just-now string.
        String when = formatter.relativeTime(mention.getAt(), System.currentTimeMillis());
        assertFalse(when, when.equals(justNow));
        // ComposeHost.controls lists a button as "button: " followed by its texts joined with " /
        // ", so the whole row must match title, preview and age in order.
        String row = "button: " + formatter.e(mention) + " / " + formatter.d(mention) + " / " + when;
        assertTrue("the mention's row tells its age:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains(row));
    }
}
