/*
 * Two tests share pick, which launches the app and types a draft into design's composer. It then
 * long-presses Send, chooses Custom time, types the given local time into the dialog's remind-at
 * field and fires the dialog's Send. scheduled returns the core's first scheduled row whose text
 * equals the draft, or null. One test picks two days ahead at 09:30 and checks the row's send
 * time; the other picks a day ago and checks that nothing is scheduled and the draft stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.albetia.core.ScheduledRow;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The send menu's "Custom time" from the start: in #design, a long press on Send > Custom time opens
 * the date-and-time dialog ("Pick a time"); the time typed there and confirmed schedules the typed
 * message in the in-memory core for that time, not sent now. A time already passed schedules nothing
 * (the core refuses it) and the draft stays in the composer.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleCustomTimeTest {
    static Activity pick(String text, LocalDateTime at) throws Exception {
        Activity activity = ConversationScreenTest.launch();
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", text));
        assertTrue(ComposeHost.longPress(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, "Custom time"));
        ConversationScreenTest.settle(activity);
        assertTrue("the time dialog:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains("Pick a time"));
        assertTrue(ComposeHost.typeText(activity, "remind-at", at.toString().replace('T', ' ')));
        ConversationScreenTest.settle(activity);
        // The search starts from the parent of the "Pick a time" node, so the Send found is the
        // dialog's and not the composer's compose.send; its onClick property is then cast to
        // Function0 and invoked directly.
        ComposedNode dialog = ComposeHost.find(ComposeHost.rootOf(activity), "Pick a time").parent;
        ((Function0<?>) ComposeHost.find(dialog, "Send").properties.get("onClick")).invoke();
        ConversationScreenTest.settle(activity);
        // "Custom time" being gone means both the send menu and the dialog have closed.
        assertFalse("the dialog is closed", ComposeHost.texts(activity).contains("Custom time"));
        return activity;
    }

    static ScheduledRow scheduled(AccountManager app, String text) throws InterruptedException {
        // orElse(null) lets passedTimeIsRefused check for no row at all.
        return ScheduleSendTest.scheduled(app).stream().filter(r -> r.getText().equals(text)).findFirst().orElse(null);
    }

    @Test
    public void customTimeSchedulesTheDraft() throws Exception {
        String text = "Retro notes are due";
        // Zero seconds and nanos make the typed text end in 09:30 and the expected millis exact.
        LocalDateTime at = LocalDateTime.now().plusDays(2).withHour(9).withMinute(30).withSecond(0).withNano(0);
        Activity activity = pick(text, at);
        AccountManager app = CallIdTracker.stateOf(activity);
        ScheduledRow row = scheduled(app, text);
        assertNotNull("scheduled in the core", row);
        // The expected instant reads the picked local time in the system default zone.
        assertEquals("at the time picked", at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), row.getSendAt());
        assertFalse("not sent now", ConversationScreenTest.messages(app, ConversationScreenTest.findDesign(app).getId()).contains(text));
    }

    @Test
    public void passedTimeIsRefused() throws Exception {
        String text = "Too late for this";
        // A day back, seconds zeroed, so the typed text carries only hours and minutes like the
        // future case.
        Activity activity = pick(text, LocalDateTime.now().minusDays(1).withSecond(0).withNano(0));
        assertEquals("nothing scheduled", null, scheduled(CallIdTracker.stateOf(activity), text));
        // "field: " plus the draft means the composer field still holds the typed text.
        assertTrue("the draft stays:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: " + text));
    }
}
