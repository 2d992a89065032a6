/*
 * Checks that choosing Remind me > Custom… from an Activity row's menu opens the custom reminder
 * card, and that confirming a typed time stores a reminder on that row's message. The test finds a
 * thread reply in the core's activity snapshot, opens the Activity tab and finds that reply's row
 * by its title. It then drives the menu, the card's time field and the confirm button through
 * ComposeHost, settling after each step. Finally it reads the core's later list to check the
 * stored time, then checks that the card has closed and that a notice was posted.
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.albetia.core.ActivityFilter;
import app.albetia.core.ActivityItem;
import app.albetia.core.ActivityKind;
import app.albetia.core.LaterItem;

/**
 * An Activity row's menu (its long press) > Remind me > Custom…: the first commit's menu (TasksContentLambda
 * tag 0) closes the menu with its remind state still set (StateLambda 4 on the menu state); the rows then show
 * the app's custom reminder card (AlbetiaUiKt2.RemindCard), as the timeline's message menu does, and the time
 * confirmed there sets the reminder on the row's message.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityRemindCustomTest {
    @Test
    public void customOpensTheReminderCard() throws Exception {
        Activity activity = ActivityRowsTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        ActivityItem reply = null;
        for (ActivityItem item : ActivityMenuTest.snapshot(app, ActivityFilter.ALL).getItems()) {
            // The conditional overwrites on every match, so reply ends as the last thread reply in
            // snapshot order.
            reply = item.getKind() == ActivityKind.THREAD_REPLY ? item : reply;
        }
        assertNotNull("the demo account has a thread reply", reply);
        assertTrue(ComposeHost.click(activity, "Activity"));
        ActivityRowsTest.settle(activity);
        ComposedNode row = ComposeHost.find(ComposeHost.rootOf(activity), new ActivityTextFormatter(strings).e(reply));
        assertNotNull(ComposeHost.texts(activity).toString(), row);
        // Invokes the second entry of the row node's handlers list; the Remind click below relies
        // on it having opened the row's menu.
        ComposeInvoke.call(((List<?>) row.properties.get("handlers")).get(1));
        ActivityRowsTest.settle(activity);
        // The Remind label is formatted from the action's label key, the same way the menu builds
        // it.
        assertTrue(ComposeHost.click(activity, strings.formatString(ActivityAction.REMIND.labelKey, DefaultLocale.INSTANCE)));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, strings.formatString("remind.custom", Collections.emptyMap())));
        ActivityRowsTest.settle(activity);
        String title = strings.formatString("remind.title", Collections.emptyMap());
        String confirm = strings.formatString("remind.confirm", Collections.emptyMap());
        // The confirm label only appears once the card is open, so its presence stands in for the
        // card being shown.
        assertTrue("the custom reminder card:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(confirm));

        // Three days ahead at 08:15:00.000, so seconds and nanos are zero and
        // LocalDateTime.toString prints only hours and minutes; after the T is replaced, the text
        // reads as the date, a space, then 08:15.
        LocalDateTime at = LocalDateTime.now().plusDays(3).withHour(8).withMinute(15).withSecond(0).withNano(0);
        assertTrue(ComposeHost.typeText(activity, "remind-at", at.toString().replace('T', ' ')));
        ActivityRowsTest.settle(activity);
        assertTrue(ComposeHost.click(activity, confirm));
        ActivityRowsTest.settle(activity);
        LaterItem reminded = null;
        for (LaterItem item : LaterScreenTest.later(app)) {
            // The null check comes first because a later item can have no message id.
            reminded = item.getMessageId() != null && item.getMessageId().equals(reply.getMessageId()) ? item : reminded;
        }
        assertNotNull("the core has the reminder", reminded);
        // The typed wall time is converted in the system default zone, so this passes only if the
        // card reads the text in that same zone.
        assertEquals(at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), (long) reminded.getReminderAt());
        assertFalse("the card is closed:\n" + ComposeHost.texts(activity), ComposeHost.texts(activity).contains(confirm));
        assertNotNull("the user is told", app.notifier.getCurrent().getValue());
    }
}
