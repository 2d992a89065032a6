/*
 * Checks that #design opens from Home and sends through its composer, and holds helpers that other
 * tests share. launch starts the main activity, settle pumps the main looper and the compose host
 * in fixed rounds, findDesign reads the Home snapshot, and messages subscribes briefly to a
 * timeline. The tests compare the core's message texts before and after UI steps to check both the
 * core and the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.albetia.core.ConversationRow;
import app.albetia.core.HomeSection;
import app.albetia.core.Subscription;
import app.albetia.core.TimelineItem;
import app.albetia.core.TimelineSnapshot;

/**
 * A conversation from the start: tapping "design" on the Home tab opens its screen, which shows the
 * messages of the in-memory core's timeline for it and a composer; text typed and sent there goes
 * into the conversation (the core's timeline) and shows on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    @Test
    public void openedConversationShowsItsMessagesAndSendsOne() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        long design = findDesign(app).getId();
        List<String> before = messages(app, design);
        assertFalse("the demo conversation has messages", before.isEmpty());
        assertTrue(ComposeHost.click(activity, "design"));
        settle(activity);
        List<String> texts = ComposeHost.texts(activity);
        for (String message : before) {
            assertTrue(message + " shown:\n" + texts, texts.contains(message));
        }
        // Finds the composer from the controls entry of the form "field: <label>". The label is
        // then used to type into the field and, after sending, to check that the entry has gone
        // back to just its label.
        String field = ComposeHost.controls(activity).stream().filter(c -> c.startsWith("field: "))
            .map(c -> c.substring("field: ".length())).findFirst().orElse(null);
        assertNotNull("a composer field:\n" + ComposeHost.controls(activity), field);
        String sent = "Mockups look good";
        assertTrue(ComposeHost.typeText(activity, field, sent));
        assertTrue(ComposeHost.click(activity, "compose.send"));
        settle(activity);
        assertTrue("sent into the core's timeline", messages(app, design).contains(sent));
        texts = ComposeHost.texts(activity);
        assertTrue("sent message shown:\n" + texts, texts.contains(sent));
        assertTrue("the field is cleared:\n" + ComposeHost.controls(activity), ComposeHost.controls(activity).contains("field: " + field));
    }

    /** Send with nothing typed sends nothing (the composer is not ready to send). */
    @Test
    public void emptyComposerSendsNothing() throws Exception {
        Activity activity = launch();
        AccountManager app = CallIdTracker.stateOf(activity);
        assertTrue(ComposeHost.click(activity, "design"));
        settle(activity);
        long design = findDesign(app).getId();
        List<String> before = messages(app, design);
        assertTrue(ComposeHost.click(activity, "compose.send"));
        settle(activity);
        assertEquals(before, messages(app, design));
    }

    /**
     * Walks every Home section and row in order and returns the first row titled exactly "design".
     * If none matches, the test fails with an AssertionError instead of getting null.
     */
    static ConversationRow findDesign(AccountManager app) {
        for (HomeSection section : app.getHomeSnapshot().getSections()) {
            for (ConversationRow row : section.getRows()) {
                if (row.getTitle().equals("design")) {
                    return row;
                }
            }
        }
        throw new AssertionError("the demo home lists design");
    }

    /** The message texts of the core's timeline for the conversation. */
    static List<String> messages(AccountManager app, long conversation) throws InterruptedException {
        // A one-slot array lets the lambda store the snapshot, because a captured local variable
        // must be effectively final.
        TimelineSnapshot[] got = new TimelineSnapshot[1];
        Subscription subscription = app.getSession().timeline(conversation, snapshot -> got[0] = snapshot);
        // Waits at most 40 rounds of idling plus 25 ms, about a second, for the first snapshot. If
        // none arrives, got[0] stays null and the loop below throws a NullPointerException.
        for (int round = 0; round < 40 && got[0] == null; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        subscription.close();
        List<String> texts = new ArrayList<>();
        for (TimelineItem item : got[0].getItems()) {
            // Skips items that are not messages and adds each message's markdown, so formatted
            // messages compare as markdown source.
            if (item instanceof TimelineItem.Message) {
                texts.add(((TimelineItem.Message) item).getMessage().getMarkdown());
            }
        }
        return texts;
    }

    /**
     * Loads the activity class by name at run time and aims an intent like a launcher start (MAIN
     * with the LAUNCHER category) at it.
     */
    static Activity launch() throws Exception {
        Class<? extends Activity> main = Class.forName("app.albetia.messenger.MainActivity").asSubclass(Activity.class);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), main.getName());
        Activity activity = Robolectric.buildActivity(main, intent).setup().get();
        settle(activity);
        return activity;
    }

    /**
     * Always runs all 40 rounds, about a second of sleep, with no early exit, so work posted
     * during one round can run and recompose before the next assertion.
     */
    static void settle(Activity activity) throws InterruptedException {
        for (int round = 0; round < 40; round++) {
            ShadowLooper.idleMainLooper();
            ComposeHost.settle(activity);
            Thread.sleep(25);
        }
    }
}
