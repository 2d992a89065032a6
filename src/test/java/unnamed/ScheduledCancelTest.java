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

/**
 * A scheduled message on the drafts screen, from the start: a message scheduled in "design" (the send
 * menu's "In one hour") is listed on the Sent tab with its text, when it goes out and its cancel; Cancel asks first (the app's
 * CancelScheduledDialog), and confirming cancels it in the in-memory core, leaving the tab empty; a row
 * already gone by then is told with a notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledCancelTest {
    @Test
    public void scheduledMessageIsListedAndCancelled() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        scheduleAndOpenSentTab(activity, app, strings);
        assertEquals("scheduled in the core", 1, ScheduleSendTest.scheduled(app).size());
        List<String> listed = ComposeHost.texts(activity);
        assertTrue("the row shows its text:\n" + listed, listed.contains("Standup moves to ten"));
        String sends = text(strings, "personal.scheduled.sendsAt").replace("{when}", "");
        assertTrue("and when it goes out:\n" + listed, listed.stream().anyMatch(t -> t.startsWith(sends) && !t.contains("{")));
        confirm(activity, strings, () -> { });
        assertTrue("cancelled in the core", ScheduleSendTest.scheduled(app).isEmpty());
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("the tab is empty:\n" + texts, texts.contains(text(strings, "ds.drafts.emptySent")));
        assertFalse("the dialog is closed:\n" + texts, texts.contains(text(strings, "mobileDrafts.cancelTitle")));
    }

    /** The row is cancelled elsewhere while its confirm is open: the app tells it with a notice. */
    @Test
    public void cancellingARowAlreadyGoneIsTold() throws Exception {
        Activity activity = ConversationScreenTest.launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        LocaleResources strings = app.getNavigator();
        scheduleAndOpenSentTab(activity, app, strings);
        long id = ScheduleSendTest.scheduled(app).get(0).getId();
        confirm(activity, strings, () -> app.getSession().cancelScheduled(id));
        List<String> texts = ComposeHost.texts(activity);
        assertTrue("told as a notice:\n" + texts, texts.contains(text(strings, "mobile.report.errorGone")));
    }

    /** Schedules a message in "design" (the send menu's "In one hour") and opens the drafts screen's Sent tab. */
    private static void scheduleAndOpenSentTab(Activity activity, AccountManager app, LocaleResources strings) throws Exception {
        assertTrue(ComposeHost.click(activity, "design"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.typeText(activity, "Message #design", "Standup moves to ten"));
        assertTrue(ComposeHost.longPress(activity, "compose.send"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, text(strings, "personal.scheduled.inOneHour")));
        ConversationScreenTest.settle(activity);
        String root = app.navigation.rootLinkFor(SwipeSide.STARRED);
        app.navigation.navigate(root.replace("view=starred", "view=drafts"));
        ConversationScreenTest.settle(activity);
        assertTrue(ComposeHost.click(activity, text(strings, "ds.drafts.tabSent")));
        ConversationScreenTest.settle(activity);
    }

    /** The row's Cancel asks first (CancelScheduledDialog); meanwhile runs, then its confirm. */
    private static void confirm(Activity activity, LocaleResources strings, Runnable meanwhile) throws Exception {
        assertTrue("the row's cancel:\n" + ComposeHost.controls(activity),
            ComposeHost.click(activity, text(strings, "mobileDrafts.cancelShort")));
        ConversationScreenTest.settle(activity);
        ComposedNode dialog = ComposeHost.find(ComposeHost.rootOf(activity), text(strings, "mobileDrafts.cancelTitle"));
        assertNotNull("it asks first:\n" + ComposeHost.texts(activity), dialog);
        ComposedNode confirm = ComposeHost.find(dialog, text(strings, "personal.scheduled.cancel"));
        assertNotNull(confirm);
        meanwhile.run();
        for (Object handler : (List<?>) confirm.properties.get("handlers")) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
        ConversationScreenTest.settle(activity);
    }

    private static String text(LocaleResources strings, String key) {
        return strings.formatString(key, Collections.emptyMap());
    }
}
