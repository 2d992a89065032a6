/*
 * One test opens a message's menu in design, goes Remind me then Custom, types a time, confirms,
 * and then searches the core's later items for a reminder on that message. The time is two days
 * from now at 09:30:00.000 local time, typed in ISO form with the T swapped for a space. After the
 * reminder is found, the test checks it against the typed instant, then checks that the card is
 * closed and that the notice shows the time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.LaterItem;
import app.albetia.core.MessageAction;
import app.albetia.core.MessageItem;
import app.albetia.core.TeletypecoreKt;

/**
 * "Remind me" at a time of one's own, from the start: in "design", a message's menu > Remind me >
 * Custom… opens the app's custom reminder card (AlbetiaUiKt2.RemindCard); the time typed there and
 * confirmed sets the reminder in the in-memory core at that time, closes the menu and tells the user.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindCustomTest {
    @Test
    public void customTimeSetsAReminder() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        long design = ConversationScreenTest.findDesign(app).getId();
        MessageItem target = null;
        for (MessageItem item : MessageActionsTest.messages(app, design)) {
            // The target == null test keeps the first message that is not a system message and has
            // text; later matches never overwrite it.
            target = target == null && !item.getSystem() && !item.getMarkdown().isEmpty() ? item : target;
        }
        assertNotNull("design has a message", target);
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.longPress(activity, target.getMarkdown()));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, TeletypecoreKt.messageActionLabel(MessageAction.REMIND, false)));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("remind.custom", Collections.emptyMap())));
        ConversationScreenTest.settle(activity);
        String title = strings.formatString("remind.title", Collections.emptyMap());
        assertTrue("the custom reminder card:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(title));

        // With seconds and nanos at zero, LocalDateTime.toString prints only hours and minutes, so
        // the field gets the date, a space and 09:30, and the expected epoch millis are exact.
        LocalDateTime at = LocalDateTime.now().plusDays(2).withHour(9).withMinute(30).withSecond(0).withNano(0);
        assertTrue(ComposeHost.typeText(activity, "remind-at", at.toString().replace('T', ' ')));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("remind.confirm", Collections.emptyMap())));
        ConversationScreenTest.settle(activity);

        LaterItem reminded = null;
        for (LaterItem item : LaterScreenTest.later(app)) {
            // getMessageId can be null for later items not tied to a message; it is checked first
            // so the comparison never unboxes null. If several items match, the last one wins.
            reminded = item.getMessageId() != null && item.getMessageId() == target.getId() ? item : reminded;
        }
        assertNotNull("the core has the reminder", reminded);
        // The expected value reads the typed local time in the system default zone, e.g. 09:30 in
        // a UTC+1 zone becomes 08:30 UTC in millis.
        assertEquals("at the time typed", at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), (long) reminded.getReminderAt());
        assertFalse("the card is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(title));
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
        // Formatting the stored instant with the navigator's own pattern and locale makes the
        // check hold whatever that pattern is.
        String time = new java.text.SimpleDateFormat((String) strings.timePattern.getValue(), strings.locale)
                .format(new java.util.Date((long) reminded.getReminderAt()));
        assertTrue("when, with its time: " + app.notifier.getCurrent().getValue().text, app.notifier.getCurrent().getValue().text.contains(time));
    }
}
