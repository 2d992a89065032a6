/*
 * One test types a draft in design, long-presses Send, picks "In one hour" and checks the core's
 * scheduled rows, the conversation's messages and the composer. The scheduled helper subscribes to
 * the session's drafts and polls the main looper until the first snapshot arrives. It then closes
 * the subscription and returns that snapshot's scheduled rows; ScheduleCustomTimeTest reuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.DraftsSnapshot;
import app.albetia.core.ScheduledRow;
import app.albetia.core.Subscription;

/**
 * Scheduled send from a conversation's composer, from the start: a long press on Send opens the send
 * menu (send now, the core's presets); "In one hour" schedules the typed message in the in-memory
 * core for about an hour from now instead of sending it, and the composer is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleSendTest {
    @Test
    public void presetSchedulesTheDraft() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = ConversationScreenTest.findDesign(app).getId();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        String text = "Standup moves to ten";
        assertTrue(ComposeHost.typeText(activity, "Message #design", text));

        assertTrue(ComposeHost.longPress(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the send menu:\n" + texts, texts.contains("Send now") && texts.contains("In one hour"));
        // Taken just before the tap, so the measured delay runs from the moment the preset was
        // chosen.
        long before = System.currentTimeMillis();
        assertTrue(ComposeHost.click(activity, "In one hour"));
        ConversationScreenTest.settle(activity);

        List<ScheduledRow> scheduled = new ArrayList<>();
        for (ScheduledRow row : scheduled(app)) {
            if (row.getText().equals(text)) {
                scheduled.add(row);
            }
        }
        // Exactly one row with this text, so a double scheduling fails here.
        assertEquals("scheduled in the core", 1, scheduled.size());
        assertEquals(design, scheduled.get(0).getConversationId());
        long inOneHour = scheduled.get(0).getSendAt() - before;
        // One hour is 3,600,000 ms and the window allows 100 seconds either way, e.g. sendAt minus
        // before of 3,600,400 passes.
        assertTrue("sends in about an hour: " + inOneHour, inOneHour > 3_500_000L && inOneHour < 3_700_000L);
        assertFalse("not sent now", ConversationScreenTest.messages(app, design).contains(text));
        assertFalse("the menu is closed", ComposeHost.texts(activity).contains("In one hour"));
        // The field listed under its placeholder "Message #design" shows that the typed text was
        // cleared.
        assertTrue("the field is cleared:\n" + ComposeHost.controls(activity),
                ComposeHost.controls(activity).contains("field: Message #design"));
    }

    static List<ScheduledRow> scheduled(AccountManager app) throws InterruptedException {
        // A one-element array lets the lambda store the snapshot, since a captured local must be
        // effectively final.
        DraftsSnapshot[] got = new DraftsSnapshot[1];
        Subscription subscription = app.getSession().drafts(snapshot -> got[0] = snapshot);
        // Up to 40 rounds of idling the main looper with 25 ms sleeps, about a second, ending
        // early once a snapshot has arrived.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // The subscription is closed before the result is read; if no snapshot arrived, got[0] is
        // still null and the call on it throws.
        subscription.close();
        return got[0].getScheduled();
    }
}
